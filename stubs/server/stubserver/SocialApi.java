/*
 * Stand-in for the app's gym backend: the social part (posts, comments, praise, follows, circles,
 * labels, chat history, notices and their counts). Every answer is built from and changes the Store.
 */
package stubserver;

import static stubserver.Store.o;
import static stubserver.Store.s;
import static stubserver.Store.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SocialApi {

    private SocialApi() {
    }

    static void register(StandInServer sv) {
        Store st = sv.state();

        // ---------------------------------------------------------------- posts
        sv.on("api/App/getPostList", r -> {
            String me = r.myId();
            String type = r.f("post_type");
            List<JsonObject> rows = st.all("posts", p -> visible(p, me) && inFeed(st, p, me, type, r));
            if ("praisedesc".equals(r.f("sortby"))) {
                rows.sort((a, b) -> toInt(s(b, "praises")) - toInt(s(a, "praises")));
            } else {
                Store.newestFirst(rows);
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : rows) {
                out.add(post(st, p, me));
            }
            return Store.page(out, r);
        });
        sv.on("api/App/getPostInfo", r -> post(st, visiblePost(st, r), r.myId()));
        sv.on("api/App/addPost", r -> {
            JsonObject me = r.me();
            String content = r.f("content");
            String title = r.f("title");
            // the app sends the uploaded URLs as a JSON array of strings; a plain comma list is taken too
            String list = r.f("image_list").trim();
            JsonArray images = new JsonArray();
            for (JsonElement img : list.startsWith("[") ? JsonParser.parseString(list).getAsJsonArray() : strings(list.split(","))) {
                if (!img.getAsString().trim().isEmpty()) {
                    images.add(img.getAsString().trim());
                }
            }
            if (content.isEmpty() && title.isEmpty() && images.size() == 0) {
                throw new StandInServer.Fail("请输入内容");
            }
            String circle = r.f("circle_id");
            if (!circle.isEmpty() && !circle.equals("0") && st.byId("circles", circle) == null) {
                throw new StandInServer.Fail("圈子不存在");
            }
            st.insert("posts", o("user_id", s(me, "id"), "type", r.f("type"), "circle_id", circle, "title", title,
                    "content", content, "image_list", images, "label_id", r.f("label_id"), "dy_sync", r.f("dy_sync"),
                    "is_open", r.has("is_open") ? r.f("is_open") : "1", "attach_type", r.has("attach_type") ? r.f("attach_type") : "1",
                    "status", "1", "is_top", "0", "praises", "0", "comments", "0", "shares", "0", "praise_uids", new JsonArray()));
            return "发布成功";
        });
        sv.on("api/App/delPost", r -> {
            JsonObject p = st.byId("posts", r.f("post_id"));
            if (p == null) {
                throw new StandInServer.Fail("动态不存在");
            }
            if (!s(p, "user_id").equals(r.myId())) {
                throw new StandInServer.Fail("只能删除自己的动态");
            }
            st.table("posts").remove(p);
            st.table("comments").removeIf(c -> s(c, "post_id").equals(s(p, "id")));
            return "删除成功";
        });
        sv.on("api/App/shareReturn", r -> {
            r.me();
            JsonObject p = st.byId("posts", r.f("id"));
            if (p == null) {
                throw new StandInServer.Fail("动态不存在");
            }
            p.addProperty("shares", String.valueOf(toInt(s(p, "shares")) + 1));
            return o("id", s(p, "id"), "shares", s(p, "shares"));
        });

        // ---------------------------------------------------------------- comments
        sv.on("api/App/addPostComment", r -> {
            JsonObject me = r.me();
            JsonObject p = visiblePost(st, r);
            String content = r.f("content");
            if (content.isEmpty() && !r.has("images")) {
                throw new StandInServer.Fail("请输入评论内容");
            }
            String parent = r.f("parent_id");
            JsonObject parentRow = null;
            if (!parent.isEmpty() && !parent.equals("0")) {
                parentRow = st.byId("comments", parent);
                if (parentRow == null || !s(parentRow, "post_id").equals(s(p, "id"))) {
                    throw new StandInServer.Fail("评论不存在");
                }
                if (!s(parentRow, "parent_id").isEmpty() && !s(parentRow, "parent_id").equals("0")) {
                    parent = s(parentRow, "parent_id");
                }
            } else {
                parent = "0";
            }
            String to = r.has("to_user_id") ? r.f("to_user_id") : parentRow != null ? s(parentRow, "user_id") : s(p, "user_id");
            JsonObject c = st.insert("comments", o("post_id", s(p, "id"), "user_id", s(me, "id"), "parent_id", parent,
                    "to_user_id", to, "content", content, "images", r.f("images"), "praises", "0", "comments", "0",
                    "status", "1", "type", parent.equals("0") ? "1" : "2", "praise_uids", new JsonArray()));
            p.addProperty("comments", String.valueOf(toInt(s(p, "comments")) + 1));
            if (!parent.equals("0")) {
                JsonObject top = st.byId("comments", parent);
                top.addProperty("comments", String.valueOf(toInt(s(top, "comments")) + 1));
            }
            String target = parent.equals("0") ? s(p, "user_id") : to;
            if (!target.equals(s(me, "id"))) {
                st.notice(target, me, "comment", s(me, "nick_name") + "评论了你：" + content, "post", s(p, "id"));
            }
            return o("id", s(c, "id"));
        });
        sv.on("api/App/getPostComment", r -> {
            String me = r.myId();
            JsonObject p = visiblePost(st, r);
            List<JsonObject> rows = st.all("comments", c -> s(c, "post_id").equals(s(p, "id")) && s(c, "parent_id").equals("0"));
            Store.newestFirst(rows);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : rows) {
                JsonObject row = comment(st, c, me);
                List<JsonObject> kids = children(st, c);
                List<JsonObject> first = new ArrayList<>();
                for (JsonObject k : kids.subList(0, Math.min(3, kids.size()))) {
                    first.add(comment(st, k, me));
                }
                row.add("child_list", o("comment_list", Store.arr(first), "page_info", o("counts", kids.size(), "page_total", (kids.size() + 2) / 3)));
                out.add(row);
            }
            return Store.page(out, r);
        });
        sv.on("api/App/getChildCommentList", r -> {
            String me = r.myId();
            JsonObject parent = st.byId("comments", r.f("parent_id"));
            if (parent == null) {
                throw new StandInServer.Fail("评论不存在");
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : children(st, parent)) {
                out.add(comment(st, k, me));
            }
            JsonObject page = Store.page(out, r);
            return o("comment_list", page.get("list"), "page_info", page.get("page_info"));
        });
        sv.on("api/App/getCommentInfo", r -> {
            String me = r.myId();
            JsonObject c = st.byId("comments", r.f("comment_id"));
            if (c == null) {
                throw new StandInServer.Fail("评论不存在");
            }
            JsonObject row = comment(st, c, me);
            List<JsonObject> kids = new ArrayList<>();
            for (JsonObject k : children(st, c)) {
                kids.add(comment(st, k, me));
            }
            row.add("child_list", o("comment_list", Store.arr(kids)));
            return o("info", row);
        });

        // ---------------------------------------------------------------- praise
        sv.on("api/App/addPraise", r -> praise(st, r, true));
        sv.on("api/App/cancelPraise", r -> praise(st, r, false));

        // ---------------------------------------------------------------- follows
        sv.on("api/App/addFollow", r -> {
            JsonObject me = r.me();
            String to = r.need("to_user_id", "关注对象为空");
            if (st.user(to) == null) {
                throw new StandInServer.Fail("用户不存在");
            }
            if (to.equals(s(me, "id"))) {
                throw new StandInServer.Fail("不能关注自己");
            }
            if (follows(st, s(me, "id"), to)) {
                throw new StandInServer.Fail("已关注");
            }
            st.insert("follows", o("user_id", s(me, "id"), "to_user_id", to));
            st.notice(to, me, "follow", s(me, "nick_name") + "关注了你", "user", s(me, "id"));
            return "关注成功";
        });
        sv.on("api/App/cancelFollow", r -> {
            String me = r.myId();
            String to = r.f("to_user_id");
            if (!st.table("follows").removeIf(f -> s(f, "user_id").equals(me) && s(f, "to_user_id").equals(to))) {
                throw new StandInServer.Fail("尚未关注");
            }
            return "已取消关注";
        });
        sv.on("api/App/getFollowList", r -> {
            String me = r.myId();
            boolean fans = r.f("type").startsWith("be");
            List<JsonObject> rows = st.all("follows", f -> s(f, fans ? "to_user_id" : "user_id").equals(me));
            Store.newestFirst(rows);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : rows) {
                String other = s(f, fans ? "user_id" : "to_user_id");
                JsonObject u = st.user(other);
                out.add(o("user_id", other, "nick_name", s(u, "nick_name"), "avatar", s(u, "avatar"), "sex", s(u, "sex"),
                        "create_time", s(f, "create_time"), "ismutual", follows(st, other, me) && follows(st, me, other) ? "1" : "0"));
            }
            return Store.page(out, r);
        });

        // ---------------------------------------------------------------- circles and labels
        sv.on("api/App/getCircleList", r -> {
            String me = r.myId();
            List<JsonObject> rows = new ArrayList<>(st.table("circles"));
            rows.sort((a, b) -> Boolean.compare(joined(b, me), joined(a, me)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : rows) {
                out.add(circle(st, c, me));
            }
            return Store.page(out, r);
        });
        sv.on("api/App/getCircleInfo", r -> o("info", circle(st, needCircle(st, r), r.myId())));
        sv.on("api/App/joinCircle", r -> {
            String me = r.myId();
            JsonObject c = needCircle(st, r);
            if (joined(c, me)) {
                throw new StandInServer.Fail("已加入该圈子");
            }
            c.getAsJsonArray("member_uids").add(me);
            return "加入成功";
        });
        sv.on("api/App/cancelCircle", r -> {
            String me = r.myId();
            JsonObject c = needCircle(st, r);
            if (!c.getAsJsonArray("member_uids").remove(new JsonPrimitive(me))) {
                throw new StandInServer.Fail("尚未加入该圈子");
            }
            return "已退出圈子";
        });
        sv.on("api/App/getCircleTopPostList", r -> {
            String me = r.myId();
            JsonObject c = needCircle(st, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.all("posts", p -> s(p, "circle_id").equals(s(c, "id")) && s(p, "is_top").equals("1") && visible(p, me))) {
                out.add(o("id", s(p, "id"), "title", s(p, "title").isEmpty() ? s(p, "content") : s(p, "title")));
            }
            return Store.newList(out);
        });
        sv.on("api/App/getLabelList", r -> {
            r.me();
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject l : st.table("labels")) {
                JsonObject g = groups.computeIfAbsent(s(l, "type_id"), k -> o("id", k, "type_name", s(l, "type_name"), "label_list", new JsonArray()));
                g.getAsJsonArray("label_list").add(o("id", s(l, "id"), "label_name", s(l, "label_name"), "name", s(l, "label_name")));
            }
            return Store.arr(new ArrayList<>(groups.values()));
        });

        // ---------------------------------------------------------------- chat history and notices
        sv.on("api/App/getMyMsgList", r -> {
            String me = r.myId();
            String other = r.f("send_uid");
            List<JsonObject> rows = st.all("messages", m -> other.isEmpty()
                    ? s(m, "receive_uid").equals(me) || s(m, "send_uid").equals(me)
                    : s(m, "send_uid").equals(me) && s(m, "receive_uid").equals(other)
                    || s(m, "send_uid").equals(other) && s(m, "receive_uid").equals(me));
            Store.newestFirst(rows);
            for (JsonObject m : rows) {
                if (s(m, "receive_uid").equals(me)) {
                    m.addProperty("read", "1");
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : rows) {
                out.add(message(st, m));
            }
            JsonObject page = Store.page(out, r);
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : page.getAsJsonArray("list")) {
                list.add(e);
            }
            Collections.reverse(list);
            page.add("list", Store.arr(list));
            return page;
        });
        sv.on("api/App/getNoticeList", r -> {
            String me = r.myId();
            Map<String, JsonObject> chats = new LinkedHashMap<>();
            List<JsonObject> msgs = st.all("messages", m -> s(m, "receive_uid").equals(me) || s(m, "send_uid").equals(me));
            Store.newestFirst(msgs);
            for (JsonObject m : msgs) {
                String other = s(m, "send_uid").equals(me) ? s(m, "receive_uid") : s(m, "send_uid");
                JsonObject row = chats.get(other);
                if (row == null) {
                    JsonObject u = st.user(other);
                    row = o("send_uid", other, "send_nickname", s(u, "nick_name"), "send_avatar", s(u, "avatar"),
                            "msg_info", s(m, "msg_info"), "msg_type", "chat", "refer_type", "chat", "refer_id", other,
                            "update_time", s(m, "create_time"), "unread", "0", "create_time", s(m, "create_time"));
                    chats.put(other, row);
                }
                if (s(m, "receive_uid").equals(me) && !s(m, "read").equals("1")) {
                    row.addProperty("unread", String.valueOf(toInt(s(row, "unread")) + 1));
                }
            }
            List<JsonObject> out = new ArrayList<>(chats.values());
            for (JsonObject n : st.all("notices", n -> s(n, "user_id").equals(me))) {
                out.add(n.deepCopy());
            }
            Store.newestFirst(out);
            return Store.page(out, r);
        });
        sv.on("api/App/getPraiseNoticeList", r -> {
            String me = r.myId();
            for (JsonObject n : st.all("notices", n -> s(n, "user_id").equals(me) && !s(n, "msg_type").equals("comment"))) {
                n.addProperty("unread", "0");
            }
            List<JsonObject> rows = st.all("praises", x -> s(x, "to_user_id").equals(me) && !s(x, "user_id").equals(me));
            Store.newestFirst(rows);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : rows) {
                JsonObject u = st.user(s(x, "user_id"));
                JsonObject p = st.byId("posts", s(x, "post_id"));
                JsonObject c = st.byId("comments", s(x, "comment_id"));
                out.add(o("id", s(x, "id"), "user_id", s(x, "user_id"), "to_user_id", me, "nick_name", s(u, "nick_name"),
                        "avatar", s(u, "avatar"), "post_id", s(x, "post_id"), "comment_id", s(x, "comment_id"), "type", s(x, "type"),
                        "title", s(p, "title"), "content", s(p, "content"), "comment_content", s(c, "content"),
                        "create_time", s(x, "create_time"), "update_time", s(x, "create_time")));
            }
            return Store.page(out, r);
        });
        sv.on("api/App/getCommentNoticeList", r -> {
            String me = r.myId();
            for (JsonObject n : st.all("notices", n -> s(n, "user_id").equals(me) && s(n, "msg_type").equals("comment"))) {
                n.addProperty("unread", "0");
            }
            List<JsonObject> rows = st.all("comments", c -> !s(c, "user_id").equals(me) && (s(c, "to_user_id").equals(me)
                    || s(c, "parent_id").equals("0") && s(st.byId("posts", s(c, "post_id")), "user_id").equals(me)));
            Store.newestFirst(rows);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : rows) {
                JsonObject u = st.user(s(c, "user_id"));
                JsonObject p = st.byId("posts", s(c, "post_id"));
                JsonObject parent = st.byId("comments", s(c, "parent_id"));
                out.add(o("user_id", s(c, "user_id"), "nick_name", s(u, "nick_name"), "avatar", s(u, "avatar"), "post_id", s(c, "post_id"),
                        "post_nick_name", s(st.user(s(p, "user_id")), "nick_name"), "content", s(p, "content"),
                        "comment_id", s(c, "id"), "comment_content", s(c, "content"), "type", parent == null ? "post" : "comment", "create_time", s(c, "create_time"),
                        "comment_info", o("id", parent == null ? s(c, "id") : s(parent, "id"), "content", parent == null ? s(c, "content") : s(parent, "content"),
                                "send_name", s(parent == null ? u : st.user(s(parent, "user_id")), "nick_name"))));
            }
            return Store.page(out, r);
        });
    }

    private static JsonArray strings(String[] values) {
        JsonArray out = new JsonArray();
        for (String v : values) {
            out.add(v);
        }
        return out;
    }

    /** MessageBean of a stored chat message. */
    static JsonObject message(Store st, JsonObject m) {
        JsonObject a = st.user(s(m, "send_uid"));
        JsonObject b = st.user(s(m, "receive_uid"));
        return o("msg_id", s(m, "id"), "send_uid", s(m, "send_uid"), "receive_uid", s(m, "receive_uid"), "msg_info", s(m, "msg_info"),
                "msg_type", s(m, "msg_type"), "create_time", s(m, "create_time"), "send_nickname", s(a, "nick_name"),
                "send_avatar", s(a, "avatar"), "send_sex", s(a, "sex"), "receive_nickname", s(b, "nick_name"),
                "receive_avatar", s(b, "avatar"), "receive_sex", s(b, "sex"));
    }

    static boolean follows(Store st, String from, String to) {
        return st.find("follows", f -> s(f, "user_id").equals(from) && s(f, "to_user_id").equals(to)) != null;
    }

    private static Object praise(Store st, Req r, boolean add) {
        JsonObject me = r.me();
        JsonObject p = visiblePost(st, r);
        boolean onComment = "comment".equals(r.f("type"));
        JsonObject target = p;
        if (onComment) {
            target = st.byId("comments", r.f("comment_id"));
            if (target == null || !s(target, "post_id").equals(s(p, "id"))) {
                throw new StandInServer.Fail("评论不存在");
            }
        }
        JsonArray uids = target.has("praise_uids") ? target.getAsJsonArray("praise_uids") : new JsonArray();
        target.add("praise_uids", uids);
        JsonPrimitive mine = new JsonPrimitive(s(me, "id"));
        if (add) {
            if (uids.contains(mine)) {
                throw new StandInServer.Fail("已经点过赞了");
            }
            uids.add(mine);
            st.insert("praises", o("user_id", s(me, "id"), "to_user_id", s(target, "user_id"), "post_id", s(p, "id"),
                    "comment_id", onComment ? s(target, "id") : "", "type", onComment ? "comment" : "post"));
        } else {
            if (!uids.remove(mine)) {
                throw new StandInServer.Fail("尚未点赞");
            }
            String cid = onComment ? s(target, "id") : "";
            st.table("praises").removeIf(x -> s(x, "user_id").equals(s(me, "id")) && s(x, "post_id").equals(s(p, "id"))
                    && s(x, "comment_id").equals(cid));
        }
        target.addProperty("praises", String.valueOf(uids.size()));
        return add ? "点赞成功" : "已取消点赞";
    }

    private static JsonObject visiblePost(Store st, Req r) {
        JsonObject p = st.byId("posts", r.f("post_id"));
        if (p == null || !visible(p, r.myId())) {
            throw new StandInServer.Fail("动态不存在或已删除");
        }
        return p;
    }

    private static boolean visible(JsonObject p, String me) {
        return !s(p, "is_open").equals("2") || s(p, "user_id").equals(me);
    }

    private static boolean inFeed(Store st, JsonObject p, String me, String type, Req r) {
        if (r.has("user_id")) {
            return s(p, "user_id").equals(r.f("user_id"));
        }
        switch (type) {
            case "follow":
                return follows(st, me, s(p, "user_id"));
            case "circle":
                String circle = s(p, "circle_id");
                if (r.has("circle_id")) {
                    return circle.equals(r.f("circle_id"));
                }
                JsonObject c = st.byId("circles", circle);
                return c != null && joined(c, me);
            case "dynamic":
                return s(p, "user_id").equals(me);
            default:
                return true;
        }
    }

    /** DyBean of a post as the viewer sees it. */
    static JsonObject post(Store st, JsonObject p, String me) {
        JsonObject u = st.user(s(p, "user_id"));
        JsonObject out = Store.pick(p, "id", "user_id", "type", "circle_id", "title", "content", "label_id", "dy_sync", "attach_type",
                "status", "is_top", "praises", "comments", "shares", "create_time", "update_time", "is_open");
        out.add("image_list", Store.strings(p.get("image_list")));
        out.addProperty("nick_name", s(u, "nick_name"));
        out.addProperty("avatar", s(u, "avatar"));
        out.addProperty("sex", s(u, "sex"));
        out.addProperty("circle_name", s(st.byId("circles", s(p, "circle_id")), "circle_name"));
        out.addProperty("label_name", s(st.byId("labels", s(p, "label_id")), "label_name"));
        out.addProperty("isfollow", follows(st, me, s(p, "user_id")) ? "1" : "0");
        out.addProperty("ispraise", Store.strings(p.get("praise_uids")).contains(new JsonPrimitive(me)) ? "1" : "0");
        return out;
    }

    private static JsonObject comment(Store st, JsonObject c, String me) {
        JsonObject u = st.user(s(c, "user_id"));
        JsonObject to = st.user(s(c, "to_user_id"));
        JsonObject out = Store.pick(c, "id", "post_id", "user_id", "parent_id", "to_user_id", "content", "images", "praises",
                "comments", "status", "type", "create_time", "update_time");
        out.addProperty("nick_name", s(u, "nick_name"));
        out.addProperty("avatar", s(u, "avatar"));
        out.addProperty("comment_nick_name", s(to, "nick_name"));
        out.addProperty("comment_avatar", s(to, "avatar"));
        out.addProperty("recom", "0");
        out.addProperty("ispraise", Store.strings(c.get("praise_uids")).contains(new JsonPrimitive(me)) ? "1" : "0");
        return out;
    }

    private static List<JsonObject> children(Store st, JsonObject parent) {
        List<JsonObject> kids = st.all("comments", k -> s(k, "parent_id").equals(s(parent, "id")));
        kids.sort((a, b) -> Long.compare(Store.toLong(s(a, "create_time")), Store.toLong(s(b, "create_time"))));
        return kids;
    }

    private static JsonObject needCircle(Store st, Req r) {
        JsonObject c = st.byId("circles", r.f("circle_id"));
        if (c == null) {
            throw new StandInServer.Fail("圈子不存在");
        }
        if (!c.has("member_uids")) {
            c.add("member_uids", new JsonArray());
        }
        return c;
    }

    private static boolean joined(JsonObject c, String me) {
        return Store.strings(c.get("member_uids")).contains(new JsonPrimitive(me));
    }

    private static JsonObject circle(Store st, JsonObject c, String me) {
        JsonObject out = Store.pick(c, "id", "circle_name", "circle_image", "circle_intro", "create_time");
        JsonArray joins = new JsonArray();
        JsonArray uids = Store.strings(c.get("member_uids"));
        for (JsonElement id : uids) {
            if (joins.size() < 5) {
                joins.add(o("user_id", id.getAsString(), "avatar", s(st.user(id.getAsString()), "avatar")));
            }
        }
        out.add("join_list", joins);
        out.addProperty("members", String.valueOf(uids.size()));
        out.addProperty("posts", String.valueOf(st.all("posts", p -> s(p, "circle_id").equals(s(c, "id"))).size()));
        out.addProperty("isjoin", joined(c, me) ? "1" : "0");
        return out;
    }
}
