/*
 * Stand-in for the app's gym backend (the real server is not available). A small in-memory server,
 * seeded from stubs/server/seed.json, that answers the ApiUrl calls the app's jobs make and runs
 * the chat/notice WebSocket. It is not the product's server; it only lets the app's code run here.
 *
 * Use from a test in the same JVM:
 *   StandInServer s = StandInServer.start(0);   // 0 = a free port p whose p+1 is free too
 *   RetrofitUtils.setBaseUrl(s.baseUrl());     // "http://127.0.0.1:<p>/"; WebSocket on ws://127.0.0.1:<p+1>/
 *   s.lastSmsCode("13800000001")               // the code api/Auth/sms made for a phone (null if none, or used)
 *   s.login("13800000001")                     // a fresh token for a user, without the SMS round
 *   s.state()                                  // the Store: table("orders"), user(id), userByPhone(phone) ...
 *   s.stop();
 * Alone: java -cp ... stubserver.StandInServer [port]   (default 8086; prints the SMS codes it makes).
 *
 * HTTP: POST <path> with url-encoded or multipart form fields (ApiUrl's @Field names); token in the
 * "token" header or form field. Reply {"error_code":"0"|"1","msg":...,"data":...}. Paths are matched
 * without case. GET files/... serves the seed's placeholder art and the uploaded files; GET doc/... and files/...
 * pages (the agreements) a placeholder page named after the document.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import javax.imageio.ImageIO;

public final class StandInServer {

    /** One endpoint: returns the "data" payload (JsonElement, String as the msg of a data-less call, or null). */
    public interface Api {
        Object call(Req r) throws Exception;
    }

    /** A refused call: its message becomes the reply's msg with error_code "1". */
    public static final class Fail extends RuntimeException {
        public Fail(String msg) {
            super(msg);
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Api> apis = new HashMap<>();
    private final Store store;
    private final HttpServer http;
    private final ChatSocket socket;
    private final int port;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private boolean verbose;

    private StandInServer(int port) throws IOException {
        this.port = port;
        this.store = new Store(this);
        AccountApi.register(this);
        CourseApi.register(this);
        SocialApi.register(this);
        StaffApi.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        socket = new ChatSocket(this, port + 1);
        socket.start();
        try {
            socket.awaitStart();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts on the port (0 = pick a free one whose next port is free too). */
    public static StandInServer start(int port) throws IOException {
        if (port != 0) {
            return new StandInServer(port);
        }
        IOException last = null;
        for (int i = 0; i < 20; i++) {
            int p;
            try (ServerSocket a = new ServerSocket(0)) {
                p = a.getLocalPort();
            }
            if (p >= 65535) {
                continue;
            }
            try (ServerSocket b = new ServerSocket(p + 1)) {
                b.close();
                return new StandInServer(p);
            } catch (IOException e) {
                last = e;
            }
        }
        throw last != null ? last : new IOException("no free port pair");
    }

    public int port() {
        return port;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    public String socketUrl() {
        return "ws://127.0.0.1:" + (port + 1) + "/";
    }

    public Store state() {
        return store;
    }

    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** A fresh token for the user with this phone (as api/Auth/signup would give), or null. */
    public String login(String phone) {
        synchronized (store) {
            JsonObject u = store.userByPhone(phone);
            return u == null ? null : store.newToken(u);
        }
    }

    public void stop() {
        http.stop(0);
        try {
            socket.stop(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void main(String[] args) throws IOException {
        int p = args.length > 0 ? Integer.parseInt(args[0]) : 8086;
        StandInServer s = start(p);
        s.verbose = true;
        System.out.println("stand-in server on " + s.baseUrl() + " , chat socket on " + s.socketUrl());
    }

    // ------------------------------------------------------------------ plumbing

    void on(String path, Api api) {
        apis.put(norm(path), api);
    }

    /** Runs another endpoint with the same call (for endpoints that are another's variant). */
    Object call(String path, Req r) throws Exception {
        return apis.get(norm(path)).call(r);
    }

    ChatSocket socket() {
        return socket;
    }

    /** A code logs in once. */
    synchronized void useSmsCode(String phone) {
        smsCodes.remove(phone);
    }

    synchronized String makeSmsCode(String phone) {
        String code = String.valueOf(100000 + store.random.nextInt(900000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in server] sms code for " + phone + ": " + code);
        return code;
    }

    /** Keeps an upload; returns its absolute URL under this server. */
    synchronized String keepFile(String name, String type, byte[] data) {
        String clean = name == null ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        String key = "files/up/" + (files.size() + 1) + "_" + clean;
        files.put(key, data);
        fileTypes.put(key, type == null ? "application/octet-stream" : type);
        return baseUrl() + key;
    }

    private static String norm(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        int q = p.indexOf('?');
        return q >= 0 ? p.substring(0, q) : p;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getPath();
            String path = norm(raw);
            String dir = path.startsWith("doc/") ? "doc/" : "files/";
            if (path.startsWith(dir)) {
                serveFile(ex, raw.substring(raw.indexOf(dir)));
                return;
            }
            Req r = new Req(this, store, ex);
            Api api = apis.get(path);
            JsonObject reply = new JsonObject();
            if (api == null) {
                reply.addProperty("error_code", "404");
                reply.addProperty("msg", "接口不存在: " + raw);
                reply.add("data", JsonNull.INSTANCE);
            } else {
                try {
                    Object data;
                    synchronized (store) {
                        data = api.call(r);
                    }
                    reply.addProperty("error_code", "0");
                    if (data instanceof String) {
                        reply.addProperty("msg", (String) data);
                        reply.add("data", JsonNull.INSTANCE);
                    } else {
                        reply.addProperty("msg", "操作成功");
                        reply.add("data", absolute(data == null ? JsonNull.INSTANCE
                                : data instanceof JsonElement ? ((JsonElement) data).deepCopy() : GSON.toJsonTree(data)));
                    }
                } catch (Fail f) {
                    reply.addProperty("error_code", "1");
                    reply.addProperty("msg", f.getMessage());
                    reply.add("data", JsonNull.INSTANCE);
                }
            }
            if (verbose) {
                System.out.println("[stand-in server] " + raw + " " + r.fields + " -> " + reply.get("error_code") + " " + reply.get("msg"));
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject reply = new JsonObject();
            reply.addProperty("error_code", "500");
            reply.addProperty("msg", "服务器错误: " + e);
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Turns the seed's relative "files/..." strings into URLs of this server. */
    JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(absolute(en.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, absolute(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/")) {
            return new JsonPrimitive(baseUrl() + e.getAsString());
        }
        return e;
    }

    private void serveFile(HttpExchange ex, String key) throws IOException {
        byte[] data;
        String type;
        synchronized (this) {
            data = files.get(key);
            type = fileTypes.get(key);
        }
        if (data == null && key.matches("(?i).*\\.(png|jpg|jpeg|gif)$")) {
            data = placeholder(key);
            type = "image/png";
        }
        if (data == null && key.endsWith(".html")) {
            data = ("<html><head><meta charset=\"utf-8\"></head><body><h3>" + key + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        }
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, type, data);
    }

    /** A small solid image for seed art, its colour taken from the name so pictures differ. */
    private static byte[] placeholder(String key) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((key.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                img.setRGB(x, y, c.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static void parseForm(String body, Map<String, String> into) {
        if (body == null || body.isEmpty()) {
            return;
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq >= 0 ? pair.substring(0, eq) : pair;
            String v = eq >= 0 ? pair.substring(eq + 1) : "";
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
