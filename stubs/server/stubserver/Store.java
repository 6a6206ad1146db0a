/*
 * Stand-in for the app's gym backend: its in-memory state. Tables of JSON rows (each with a string
 * "id"), loaded from stubs/server/seed.json. In the seed, "@d+N" is the date N days from today
 * (yyyy-MM-dd) and "@s+N HH:mm" that day's time as Unix seconds; "files/..." strings are served by
 * the stand-in server under its own base URL. Tests read it through StandInServer.state().
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

public final class Store {

    final Random random = new Random();
    private final StandInServer server;
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Integer> ids = new HashMap<>();
    /** Single settings rows of the seed (gym, version, lists of names). */
    public final JsonObject settings = new JsonObject();

    Store(StandInServer server) throws IOException {
        this.server = server;
        JsonObject seed;
        try (InputStream in = openSeed()) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        seed = resolve(seed).getAsJsonObject();
        for (Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray() && !e.getKey().startsWith("_")) {
                List<JsonObject> rows = table(e.getKey());
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    if (row.isJsonObject()) {
                        rows.add(row.getAsJsonObject());
                        int n = toInt(s(row.getAsJsonObject(), "id"));
                        ids.merge(e.getKey(), n, Math::max);
                    }
                }
            } else {
                settings.add(e.getKey().startsWith("_") ? e.getKey().substring(1) : e.getKey(), e.getValue());
            }
        }
    }

    private static InputStream openSeed() throws IOException {
        String prop = System.getProperty("stub.seed");
        for (String p : new String[]{prop, "stubs/server/seed.json", "../stubs/server/seed.json"}) {
            if (p != null) {
                Path path = Paths.get(p);
                if (Files.isRegularFile(path)) {
                    return Files.newInputStream(path);
                }
            }
        }
        InputStream in = Store.class.getResourceAsStream("/seed.json");
        if (in == null) {
            in = Store.class.getResourceAsStream("seed.json");
        }
        if (in == null) {
            throw new IOException("stubs/server/seed.json not found (run from the project folder or set -Dstub.seed)");
        }
        return in;
    }

    // ------------------------------------------------------------------ tables

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public JsonObject byId(String table, String id) {
        for (JsonObject o : table(table)) {
            if (s(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    public JsonObject find(String table, Predicate<JsonObject> p) {
        for (JsonObject o : table(table)) {
            if (p.test(o)) {
                return o;
            }
        }
        return null;
    }

    public List<JsonObject> all(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** Adds a row with the next id (and create/update times). */
    public JsonObject insert(String table, JsonObject row) {
        int n = ids.merge(table, 1, Integer::sum);
        row.addProperty("id", String.valueOf(n));
        if (!row.has("create_time")) {
            row.addProperty("create_time", now());
        }
        row.addProperty("update_time", now());
        table(table).add(row);
        return row;
    }

    public JsonObject user(String id) {
        return byId("users", id);
    }

    public JsonObject userByPhone(String phone) {
        return find("users", u -> s(u, "mobile").equals(phone));
    }

    JsonObject userByToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : user(id);
    }

    String newToken(JsonObject user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, s(user, "id"));
        return t;
    }

    /** A notice for a user: kept for getNoticeList and pushed to the user's chat sockets. */
    JsonObject notice(String toUid, JsonObject from, String type, String info, String referType, String referId) {
        JsonObject n = o("user_id", toUid, "msg_type", type, "msg_info", info, "refer_type", referType, "refer_id", referId,
                "send_uid", from == null ? "0" : s(from, "id"), "send_nickname", from == null ? "系统通知" : s(from, "nick_name"),
                "send_avatar", from == null ? "files/logo.png" : s(from, "avatar"), "unread", "1");
        insert("notices", n);
        // pushed like a chat message, whose msg_info the app reads as the content JSON {"msg": text}
        server.socket().push(toUid, "notice", o("send_uid", s(n, "send_uid"), "receive_uid", toUid,
                "send_nickname", s(n, "send_nickname"), "msg_info", o("msg", info).toString(), "msg_type", type));
        return n;
    }

    // ------------------------------------------------------------------ JSON helpers

    public static String s(JsonObject o, String k) {
        if (o == null) {
            return "";
        }
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int toInt(String v) {
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static double toDouble(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A JSON object from key/value pairs (values: String, Number, Boolean, JsonElement, or anything Gson takes). */
    public static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) {
            o.add(k, com.google.gson.JsonNull.INSTANCE);
        } else if (v instanceof JsonElement) {
            o.add(k, (JsonElement) v);
        } else if (v instanceof String) {
            o.addProperty(k, (String) v);
        } else if (v instanceof Number) {
            o.addProperty(k, (Number) v);
        } else if (v instanceof Boolean) {
            o.addProperty(k, (Boolean) v);
        } else {
            o.add(k, StandInServer.GSON.toJsonTree(v));
        }
    }

    /** A copy of the given keys of a row ("" for missing ones). */
    public static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            JsonElement e = src == null ? null : src.get(k);
            o.add(k, e == null ? new JsonPrimitive("") : e.deepCopy());
        }
        return o;
    }

    public static JsonArray arr(List<? extends JsonElement> rows) {
        JsonArray a = new JsonArray();
        for (JsonElement e : rows) {
            a.add(e);
        }
        return a;
    }

    public static JsonArray strings(JsonElement e) {
        JsonArray out = new JsonArray();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
        }
        return out;
    }

    /** ListBean: {list, page_info{counts, page_total}} for the page/page_size (or per_page) fields. */
    public static JsonObject page(List<JsonObject> rows, Req r) {
        int page = Math.max(1, r.i("page", 1));
        int size = r.i("page_size", r.i("per_page", 10));
        if (size <= 0) {
            size = 10;
        }
        long from = (long) (page - 1) * size;
        JsonArray list = new JsonArray();
        for (long i = from; i < rows.size() && i < from + size; i++) {
            list.add(rows.get((int) i));
        }
        int total = (int) ((rows.size() + (long) size - 1) / size);
        return o("list", list, "page_info", o("counts", rows.size(), "page_total", total, "page", page, "page_size", size));
    }

    public static JsonObject newList(List<? extends JsonElement> rows) {
        return o("list", arr(rows));
    }

    static void newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong((JsonObject x) -> toLong(s(x, "create_time"))).reversed()
                .thenComparing(x -> -toInt(s(x, "id"))));
    }

    static long toLong(String v) {
        try {
            return Long.parseLong(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------------ time

    public static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    static long dayStart(int plusDays) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        return c.getTimeInMillis() / 1000;
    }

    public static String date(long secs) {
        return new SimpleDateFormat("yyyy-MM-dd").format(secs * 1000);
    }

    public static String today() {
        return date(System.currentTimeMillis() / 1000);
    }

    /** Unix seconds from digits (seconds or milliseconds) or "yyyy-MM-dd[ HH:mm[:ss]]"; -1 if unreadable. */
    public static long time(String v) {
        if (v == null || v.trim().isEmpty()) {
            return -1;
        }
        v = v.trim();
        if (v.matches("\\d+")) {
            long n = Long.parseLong(v);
            return n > 100000000000L ? n / 1000 : n;
        }
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM", "yyyy/MM/dd", "HH:mm"}) {
            try {
                SimpleDateFormat sf = new SimpleDateFormat(f);
                sf.setLenient(false);
                return sf.parse(v).getTime() / 1000;
            } catch (ParseException e) {
                // next
            }
        }
        return -1;
    }

    /** True when the row's time key lies in [start, end] given as fields (either may be empty). */
    static boolean within(JsonObject row, String key, String start, String end) {
        long t = toLong(s(row, key));
        long a = time(start);
        long b = time(end);
        if (b >= 0 && end.trim().matches("\\d{4}-\\d{2}-\\d{2}")) {
            b += 86399;
        }
        return (a < 0 || t >= a) && (b < 0 || t <= b);
    }

    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            for (Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(resolve(en.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolve(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            if (v.matches("@d[+-]\\d+")) {
                return new JsonPrimitive(date(dayStart(Integer.parseInt(v.substring(2).replace("+", "")))));
            }
            if (v.matches("@s[+-]\\d+ \\d\\d:\\d\\d")) {
                int sp = v.indexOf(' ');
                int d = Integer.parseInt(v.substring(2, sp).replace("+", ""));
                String[] hm = v.substring(sp + 1).split(":");
                return new JsonPrimitive(String.valueOf(dayStart(d) + Integer.parseInt(hm[0]) * 3600L + Integer.parseInt(hm[1]) * 60L));
            }
        }
        return e;
    }
}
