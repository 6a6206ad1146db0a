/*
 * Stand-in for the app's gym backend: one HTTP call (form fields, uploaded parts, token) as the
 * stand-in server's endpoints read it.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {

    /** An uploaded multipart part. */
    public static final class Part {
        public final String field;
        public final String fileName;
        public final String type;
        public final byte[] data;

        Part(String field, String fileName, String type, byte[] data) {
            this.field = field;
            this.fileName = fileName;
            this.type = type;
            this.data = data;
        }
    }

    final StandInServer server;
    final Store store;
    final Map<String, String> fields = new LinkedHashMap<>();
    final List<Part> parts = new ArrayList<>();
    final String token;
    private JsonObject me;

    Req(StandInServer server, Store store, HttpExchange ex) throws IOException {
        this.server = server;
        this.store = store;
        String query = ex.getRequestURI().getRawQuery();
        StandInServer.parseForm(query, fields);
        byte[] body = StandInServer.readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(type, body);
        } else {
            StandInServer.parseForm(new String(body, StandardCharsets.UTF_8), fields);
        }
        String t = ex.getRequestHeaders().getFirst("token");
        if (t == null || t.isEmpty()) {
            t = fields.get("token");
        }
        token = t == null ? "" : t;
    }

    /** A form field, "" when absent. */
    public String f(String name) {
        String v = fields.get(name);
        return v == null ? "" : v.trim();
    }

    public boolean has(String name) {
        return !f(name).isEmpty();
    }

    public int i(String name, int def) {
        try {
            return Integer.parseInt(f(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A required field: fails with the given text when empty. */
    public String need(String name, String failMsg) {
        String v = f(name);
        if (v.isEmpty()) {
            throw new StandInServer.Fail(failMsg);
        }
        return v;
    }

    /** The calling user: fails when the token is missing or unknown. */
    public JsonObject me() {
        if (me == null) {
            if (token.isEmpty()) {
                throw new StandInServer.Fail("请先登录");
            }
            me = store.userByToken(token);
            if (me == null) {
                throw new StandInServer.Fail("登录已失效，请重新登录");
            }
        }
        return me;
    }

    public String myId() {
        return Store.s(me(), "id");
    }

    /** The first uploaded part (optionally of the given field name), or null. */
    public Part part(String field) {
        for (Part p : parts) {
            if (field == null || field.equals(p.field)) {
                return p;
            }
        }
        return parts.isEmpty() ? null : parts.get(0);
    }

    private void parseMultipart(String type, byte[] body) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = type.substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) {
            boundary = boundary.substring(0, semi);
        }
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = all.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (all.startsWith("--", start)) {
                break;
            }
            int headEnd = all.indexOf("\r\n\r\n", start);
            int next = all.indexOf(delim, start);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = all.substring(start, headEnd);
            int dataEnd = next - 2;
            byte[] data = new byte[Math.max(0, dataEnd - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, data, 0, data.length);
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            String ctype = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            if (fileName == null) {
                fields.put(name, new String(data, StandardCharsets.UTF_8));
            } else {
                parts.add(new Part(name, new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), ctype, data));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        String k = " " + key + "=\"";
        int i = head.indexOf(k);
        if (i < 0) {
            k = ";" + key + "=\"";
            i = head.indexOf(k);
        }
        if (i < 0) {
            return null;
        }
        int e = head.indexOf('"', i + k.length());
        return e < 0 ? null : head.substring(i + k.length(), e);
    }
}
