/*
 * Stand-in for the app's gym backend: the chat and notice WebSocket (ws://127.0.0.1:<port+1>/).
 * Frames in: {"type":"login","token":...} binds the connection to the token's user;
 * {"type":"msg","token":...,"data":{..receiver id, msg_info, msg_type..}} stores a chat message
 * (read back by api/App/getMyMsgList) and passes it to both users' connections.
 * Frames out: {"error_code":"0","msg":...,"data":{"type":"login"|"msg"|"notice","data":{send_uid,
 * receive_uid, send_nickname, msg_info, ...}}}; a refused frame has error_code "1".
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class ChatSocket extends WebSocketServer {

    private static final String[] RECEIVER_KEYS = {"receive_uid", "to_uid", "receive_id", "receiveId", "to_user_id", "to_id", "uid", "user_id"};
    private static final String[] CONTENT_KEYS = {"msg_info", "content", "msg", "info", "message"};

    private final StandInServer server;
    private final Map<WebSocket, String> users = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    ChatSocket(StandInServer server, int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.server = server;
        setReuseAddr(true);
    }

    void awaitStart() throws InterruptedException {
        started.await(5, TimeUnit.SECONDS);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String q = handshake.getResourceDescriptor();
        int i = q.indexOf("token=");
        if (i >= 0) {
            bind(conn, q.substring(i + 6).split("&")[0]);
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        users.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            started.countDown();
        }
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject in;
        try {
            in = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            conn.send(frame("1", "消息格式错误", null, null));
            return;
        }
        String type = Store.s(in, "type");
        String token = Store.s(in, "token");
        Store store = server.state();
        synchronized (store) {
            if ("login".equals(type)) {
                if (bind(conn, token) == null) {
                    conn.send(frame("1", "登录已失效，请重新登录", "login", null));
                } else {
                    conn.send(frame("0", "登录成功", "login", null));
                }
                return;
            }
            if ("msg".equals(type)) {
                JsonObject me = token.isEmpty() ? store.user(users.getOrDefault(conn, "")) : bind(conn, token);
                if (me == null) {
                    conn.send(frame("1", "请先登录", "msg", null));
                    return;
                }
                JsonObject data = object(in.get("data"));
                String to = pick(data, RECEIVER_KEYS);
                JsonObject other = store.user(to);
                String info = pick(data, CONTENT_KEYS);
                if (other == null || info.isEmpty()) {
                    conn.send(frame("1", other == null ? "接收人不存在" : "消息不能为空", "msg", null));
                    return;
                }
                String msgType = Store.s(data, "msg_type");
                JsonObject m = store.insert("messages", Store.o("send_uid", Store.s(me, "id"), "receive_uid", to,
                        "msg_info", info, "msg_type", msgType.isEmpty() ? "0" : msgType, "read", "0"));
                JsonObject out = SocialApi.message(store, m);
                push(to, "msg", out);
                if (!to.equals(Store.s(me, "id"))) {
                    push(Store.s(me, "id"), "msg", out);
                }
                return;
            }
            conn.send(frame("1", "未知的消息类型: " + type, type, null));
        }
    }

    /** Sends a frame of the given type to every connection of the user. */
    void push(String uid, String type, JsonObject data) {
        String f = frame("0", "", type, data);
        List<WebSocket> to = new ArrayList<>();
        for (Map.Entry<WebSocket, String> e : users.entrySet()) {
            if (e.getValue().equals(uid)) {
                to.add(e.getKey());
            }
        }
        for (WebSocket c : to) {
            if (c.isOpen()) {
                c.send(f);
            }
        }
    }

    private JsonObject bind(WebSocket conn, String token) {
        JsonObject u = token == null || token.isEmpty() ? null : server.state().userByToken(token);
        if (u != null) {
            users.put(conn, Store.s(u, "id"));
        }
        return u;
    }

    private String frame(String code, String msg, String type, JsonObject data) {
        JsonObject f = new JsonObject();
        f.addProperty("error_code", code);
        f.addProperty("msg", msg);
        if (type == null) {
            f.add("data", JsonNull.INSTANCE);
        } else {
            JsonObject d = Store.o("type", type);
            if (data != null) {
                d.add("data", server.absolute(data.deepCopy()));
            }
            f.add("data", d);
        }
        return StandInServer.GSON.toJson(f);
    }

    private static JsonObject object(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return new JsonObject();
        }
        if (e.isJsonObject()) {
            return e.getAsJsonObject();
        }
        try {
            return JsonParser.parseString(e.getAsString()).getAsJsonObject();
        } catch (RuntimeException x) {
            return new JsonObject();
        }
    }

    private static String pick(JsonObject o, String[] keys) {
        for (String k : keys) {
            String v = Store.s(o, k);
            if (!v.isEmpty() && !v.equals("0")) {
                return v;
            }
        }
        return "";
    }
}
