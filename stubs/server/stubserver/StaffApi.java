/*
 * Stand-in for the app's gym backend: staff work (sellers "4", managers "3", coaches "2"):
 * customers and members, follow-up logs, entry (pass) logs, assigning sellers/coaches, deposits,
 * card-opening orders, statistics, e-cards, private students; plus the order badge counts.
 * Built from and changing the Store.
 */
package stubserver;

import static stubserver.Store.o;
import static stubserver.Store.s;
import static stubserver.Store.toDouble;
import static stubserver.Store.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

final class StaffApi {

    private StaffApi() {
    }

    static void register(StandInServer sv) {
        Store st = sv.state();

        sv.on("api/app/getNoticeCount", r -> {
            String me = r.myId();
            return o("info", o("nopay_order_count", st.all("orders", x -> s(x, "user_id").equals(me) && s(x, "order_status").equals("0")
                            && !s(x, "deleted").equals("1")).size(),
                    "nocom_order_count", st.all("orders", x -> s(x, "user_id").equals(me) && s(x, "order_status").equals("1")
                            && s(x, "iscomment").equals("0") && !s(x, "deleted").equals("1")).size()));
        });

        // ---------------------------------------------------------------- customers and members
        sv.on("api/App/getMyCustomerList", r -> {
            JsonObject me = staff(r);
            String level = r.f("level");
            String word = r.f("search_word");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.all("users", u -> isCustomer(u) && mine(me, u)
                    && (level.isEmpty() || s(u, "level").equals(level))
                    && (word.isEmpty() || s(u, "truename").contains(word) || s(u, "mobile").contains(word) || s(u, "nick_name").contains(word))
                    && (!r.has("type") || s(u, "type").equals(r.f("type")))
                    && (!r.has("user_id") || s(u, "seller_id").equals(r.f("user_id")))
                    && anyOf(r.f("seller_ids"), s(u, "seller_id"))
                    && anyOf(r.f("coach_ids"), s(u, "coach_ids"))
                    && (!r.has("is_exp") || s(u, "is_exp").equals(r.f("is_exp")))
                    && (!r.has("follow_result") || s(u, "follow_result").equals(r.f("follow_result")))
                    && noFollow(u, span(r.f("no_follow"), 7, 15, 30)) && birthday(u, span(r.f("will_birth"), 3, 7, 15))
                    && noEntry(st, u, span(r.f("signin_type"), 7, 15))
                    && cardStatus(st, u, r.f("card_status")))) {
                out.add(customer(st, u));
            }
            out.sort((a, b) -> Long.compare(Store.toLong(s(b, "follow_time")), Store.toLong(s(a, "follow_time"))));
            return Store.page(out, r);
        });
        sv.on("api/App/pointSeller", r -> assign(st, r, "seller_ids", "4", "seller_id"));
        sv.on("api/App/pointCoach", r -> assign(st, r, "coach_ids", "2", "coach_ids"));
        sv.on("api/App/getCustomerType", r -> Store.newList(toPrims(st.settings.getAsJsonArray("customer_types"))));
        sv.on("api/App/getSourceList", r -> Store.newList(toPrims(st.settings.getAsJsonArray("sources"))));
        sv.on("api/app/getFollowResult", r -> {
            r.me();
            return st.settings.getAsJsonArray("follow_results");
        });
        sv.on("api/App/getTagsList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.table("tags")) {
                JsonObject row = t.deepCopy();
                row.addProperty("check", true); // the app's TagAdapter: true = shown plain, a tap selects it
                out.add(row);
            }
            return Store.newList(out);
        });
        sv.on("api/App/addCustomer", r -> {
            JsonObject me = staff(r);
            String phone = r.f("mobile");
            if (!phone.matches("1\\d{10}")) {
                throw new StandInServer.Fail("请输入正确的手机号");
            }
            String name = r.need("truename", "请输入客户姓名");
            if (st.userByPhone(phone) != null) {
                throw new StandInServer.Fail("该手机号已是客户");
            }
            String seller = r.has("seller_ids") ? r.f("seller_ids").split(",")[0] : s(me, "role").equals("4") ? s(me, "id") : "";
            st.insert("users", o("mobile", phone, "truename", name, "nick_name", name, "sex", r.has("sex") ? r.f("sex") : "1",
                    "birthday", r.f("birthday"), "source", r.f("source"), "tag_ids", r.f("tag_ids"), "remark", r.f("remark"),
                    "type", r.f("type"), "seller_id", seller, "coach_ids", "", "role", "1", "level", "1", "money", "0.00",
                    "avatar", "", "is_exp", "0", "follow_time", Store.now(), "invite_code", "V" + phone.substring(7), "creator_id", s(me, "id")));
            return "添加成功";
        });
        sv.on("api/App/editCustomer", r -> {
            JsonObject me = staff(r);
            JsonObject u = st.user(r.f("user_id"));
            if (u == null || !isCustomer(u) || !mine(me, u)) {
                throw new StandInServer.Fail("客户不存在");
            }
            for (String k : new String[]{"type", "tag_ids", "remark"}) {
                if (r.fields.containsKey(k)) {
                    u.addProperty(k, r.f(k));
                }
            }
            return "保存成功";
        });
        sv.on("api/App/getCustomerInfo", r -> {
            staff(r);
            JsonObject u = st.user(r.f("to_user_id"));
            if (u == null) {
                throw new StandInServer.Fail("客户不存在");
            }
            JsonObject info = Store.pick(u, "avatar", "birthday", "height", "weight", "integral", "is_exp", "exp_uid", "mobile", "remark",
                    "sex", "source", "tag_ids", "truename", "type", "level", "nick_name");
            info.addProperty("user_id", s(u, "id"));
            info.addProperty("integral", String.valueOf(toInt(s(u, "integral"))));
            info.add("seller_info", o("user_id", s(u, "seller_id"), "truename", s(st.user(s(u, "seller_id")), "truename")));
            String coach = s(u, "coach_ids").split(",")[0];
            info.add("coach_info", o("user_id", coach, "truename", s(st.user(coach), "truename")));
            return o("info", info);
        });
        sv.on("api/App/addCustomerFollowLog", r -> {
            JsonObject me = staff(r);
            JsonObject u = st.user(r.f("to_user_id"));
            if (u == null) {
                throw new StandInServer.Fail("客户不存在");
            }
            String content = r.need("content", "请输入跟进内容");
            long t = Store.time(r.f("follow_time"));
            String when = String.valueOf(t < 0 ? System.currentTimeMillis() / 1000 : t);
            st.insert("follow_logs", o("user_id", s(me, "id"), "to_user_id", s(u, "id"), "follow_type", r.f("follow_type"),
                    "follow_result", r.f("follow_result"), "follow_time", when, "customer_type", r.f("customer_type"),
                    "tag_ids", r.f("tag_ids"), "image_list", r.f("image_list"), "content", content, "level", r.f("level"), "is_vis", r.f("is_vis")));
            u.addProperty("follow_time", when);
            u.addProperty("follow_result", r.f("follow_result"));
            if (r.has("customer_type")) {
                u.addProperty("type", r.f("customer_type"));
            }
            if (r.has("tag_ids")) {
                u.addProperty("tag_ids", r.f("tag_ids"));
            }
            if (r.has("is_vis")) {
                u.addProperty("is_vis", r.f("is_vis"));
            }
            return "跟进记录已保存";
        });
        sv.on("api/App/getCustomerFollowLogList", r -> {
            staff(r);
            List<JsonObject> rows = st.all("follow_logs", x -> (!r.has("to_user_id") || s(x, "to_user_id").equals(r.f("to_user_id")))
                    && (!r.has("user_id") || s(x, "user_id").equals(r.f("user_id")))
                    && Store.within(x, "follow_time", r.f("start_time"), r.f("end_time")));
            rows.sort((a, b) -> Long.compare(Store.toLong(s(b, "follow_time")), Store.toLong(s(a, "follow_time"))));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : rows) {
                JsonObject row = x.deepCopy();
                JsonObject cust = st.user(s(x, "to_user_id"));
                JsonObject by = st.user(s(x, "user_id"));
                row.addProperty("truename", s(cust, "truename"));
                row.addProperty("avatar", s(cust, "avatar"));
                row.addProperty("user_name", s(by, "truename"));
                out.add(row);
            }
            return Store.page(out, r);
        });

        // ---------------------------------------------------------------- entry logs
        sv.on("api/App/getPasslogList", r -> {
            JsonObject me = r.me();
            String tab = r.f("tab");
            String uid = r.f("user_id");
            boolean isStaff = isStaff(me);
            List<JsonObject> rows = st.all("pass_logs", x -> {
                JsonObject u = st.user(s(x, "user_id"));
                if (!isStaff && !s(x, "user_id").equals(s(me, "id"))) {
                    return false;
                }
                if (!uid.isEmpty() && !s(x, "user_id").equals(uid)) {
                    return false;
                }
                switch (tab) {
                    case "1":
                        return isCustomer(u) && s(u, "level").equals("2");
                    case "2":
                        return isStaff(u);
                    case "3":
                        return isCustomer(u) && !s(u, "level").equals("2");
                    default:
                        return true;
                }
            });
            rows.removeIf(x -> !Store.within(x, "create_time", r.f("start_time"), r.f("end_time")));
            Store.newestFirst(rows);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : rows) {
                JsonObject u = st.user(s(x, "user_id"));
                JsonObject row = x.deepCopy();
                row.addProperty("nick_name", s(u, "truename").isEmpty() ? s(u, "nick_name") : s(u, "truename"));
                row.addProperty("mobile", s(u, "mobile"));
                out.add(row);
            }
            JsonObject page = Store.page(out, r);
            page.addProperty("in_counts", String.valueOf(rows.stream().filter(x -> s(x, "pass_type").equals("1")).count()));
            return page;
        });

        // ---------------------------------------------------------------- statistics
        sv.on("api/App/getCustomerFollowCounts", r -> {
            JsonObject me = staff(r);
            String uid = r.has("user_id") ? r.f("user_id") : s(me, "id");
            return o("info", counts(st, st.user(uid), r));
        });
        sv.on("api/App/getCustomerFollowupList", r -> {
            staff(r);
            String role = r.has("role") ? r.f("role") : "4";
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.all("users", u -> s(u, "role").equals(role))) {
                JsonObject row = counts(st, u, r);
                row.addProperty("user_id", s(u, "id"));
                row.addProperty("truename", s(u, "truename"));
                row.addProperty("avatar", s(u, "avatar"));
                row.addProperty("peoples", s(row, "members"));
                out.add(row);
            }
            String sort = r.f("sortby");
            if (!sort.isEmpty()) {
                // the app's keys: totals_sort, peoples_sort, courses_sort (lessons used), highest first
                String key = sort.replace("_sort", "").replace("courses", "use_courses");
                String k = !out.isEmpty() && !out.get(0).has(key) ? "totals" : key;
                out.sort((a, b) -> Double.compare(toDouble(s(b, k)), toDouble(s(a, k))));
            }
            return Store.newList(out);
        });

        // ---------------------------------------------------------------- card-opening orders and deposits
        sv.on("api/App/createHandCard", r -> {
            JsonObject me = staff(r);
            String phone = r.f("mobile");
            if (!phone.matches("1\\d{10}")) {
                throw new StandInServer.Fail("请输入正确的手机号");
            }
            String name = r.need("truename", "请输入姓名");
            JsonObject g = st.byId("cardgoods", r.f("goods_id"));
            if (g == null) {
                throw new StandInServer.Fail("请选择卡种");
            }
            String pay = r.need("pay_amount", "请输入实付金额");
            if (toDouble(pay) <= 0) {
                throw new StandInServer.Fail("实付金额不正确");
            }
            JsonObject u = customerByPhone(st, phone, name, me);
            long start = Store.time(r.f("start_time"));
            if (start < 0) {
                start = System.currentTimeMillis() / 1000;
            }
            JsonObject x = st.insert("hand_cards", o("creator_id", s(me, "id"), "user_id", s(u, "id"), "mobile", phone, "truename", name,
                    "goods_id", s(g, "id"), "card_name", s(g, "card_name"), "pay_amount", pay, "pay_type", r.f("pay_type"),
                    "start_time", String.valueOf(start), "expire_time", String.valueOf(start + Math.max(1, toInt(s(g, "duration"))) * 86400L),
                    "custom_counts", r.f("custom_counts"), "remark", r.f("remark"), "status", "0", "deal_uid", ""));
            x.addProperty("order_id", "K" + (100000 + toInt(s(x, "id"))));
            return "提交成功，等待审核";
        });
        sv.on("api/App/getHandCardList", r -> {
            JsonObject me = staff(r);
            String status = r.f("status");
            List<JsonObject> rows = st.all("hand_cards", x -> (s(me, "role").equals("3") || s(x, "creator_id").equals(s(me, "id")))
                    && (status.isEmpty() || s(x, "status").equals(status)));
            Store.newestFirst(rows);
            return Store.page(rows, r);
        });
        sv.on("api/App/getHandselruleList", r -> {
            r.me();
            return Store.arr(st.table("handsel_rules"));
        });
        sv.on("api/App/createHandsel", r -> {
            JsonObject me = staff(r);
            String phone = r.f("mobile");
            if (!phone.matches("1\\d{10}")) {
                throw new StandInServer.Fail("请输入正确的手机号");
            }
            String name = r.need("truename", "请输入姓名");
            String money = r.f("handsel_money");
            if (r.has("handsel_id")) {
                JsonObject rule = st.byId("handsel_rules", r.f("handsel_id"));
                if (rule == null) {
                    throw new StandInServer.Fail("定金规则不存在");
                }
                money = s(rule, "rule_price");
            }
            if (toDouble(money) <= 0) {
                throw new StandInServer.Fail("请输入定金金额");
            }
            JsonObject u = customerByPhone(st, phone, name, me);
            String seller = r.has("seller_id") ? r.f("seller_id") : s(me, "id");
            JsonObject h = st.insert("handsels", o("creator_id", s(me, "id"), "user_id", s(u, "id"), "mobile", phone, "truename", name,
                    "handsel_money", String.format(Locale.ROOT, "%.2f", toDouble(money)), "seller_id", seller, "order_type", r.f("order_type"),
                    "pay_type", r.has("pay_type") ? r.f("pay_type") : "1", "remark", r.f("remark"),
                    "order_status", r.f("order_type").equals("2") ? "1" : "0", "status", "0",
                    "is_use", "0", "contract_id", ""));
            h.addProperty("order_id", "H" + (100000 + toInt(s(h, "id"))));
            h.addProperty("contract_id", "HT" + (100000 + toInt(s(h, "id"))));
            return o("order_id", s(h, "order_id"));
        });
        sv.on("api/App/getHandselList", r -> {
            JsonObject me = staff(r);
            String status = r.f("order_status");
            List<JsonObject> rows = st.all("handsels", x -> (s(me, "role").equals("3") || s(x, "creator_id").equals(s(me, "id")))
                    && (status.isEmpty() || s(x, "order_status").equals(status)));
            Store.newestFirst(rows);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : rows) {
                JsonObject row = x.deepCopy();
                row.addProperty("pay_type", toInt(s(x, "pay_type")));
                out.add(row);
            }
            return Store.page(out, r);
        });

        // ---------------------------------------------------------------- e-cards, seller ratings
        sv.on("api/App/getEcardList", r -> {
            JsonObject me = staff(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : st.all("ecards", e -> s(e, "role").isEmpty() || s(e, "role").equals(s(me, "role")))) {
                JsonObject row = e.deepCopy();
                row.addProperty("cardImage", s(e, "card_image"));
                out.add(row);
            }
            return Store.page(out, r);
        });
        sv.on("api/App/getEcardInfo", r -> {
            staff(r);
            JsonObject e = st.byId("ecards", r.f("card_id"));
            if (e == null) {
                throw new StandInServer.Fail("电子卡不存在");
            }
            JsonObject row = e.deepCopy();
            row.addProperty("cardImage", s(e, "card_image"));
            return o("info", row);
        });
        sv.on("api/App/getSellerComment", r -> {
            r.me();
            JsonObject seller = st.user(r.f("seller_id"));
            if (seller == null) {
                throw new StandInServer.Fail("会籍顾问不存在");
            }
            List<JsonObject> rows = st.all("ratings", x -> s(x, "to_user_id").equals(s(seller, "id")));
            double sum = 0;
            for (JsonObject x : rows) {
                sum += toDouble(s(x, "score"));
            }
            return o("info", o("truename", s(seller, "truename"), "score", rows.isEmpty() ? "5.0" : String.format(Locale.ROOT, "%.1f", sum / rows.size()),
                    "content", rows.isEmpty() ? "" : s(rows.get(rows.size() - 1), "content"), "counts", String.valueOf(rows.size())));
        });
        sv.on("api/App/addSellerComment", r -> {
            JsonObject me = r.me();
            JsonObject seller = st.user(r.f("seller_id"));
            if (seller == null || !s(seller, "role").equals("4")) {
                throw new StandInServer.Fail("会籍顾问不存在");
            }
            int score = r.i("score", 0);
            if (score < 1 || score > 10) {
                throw new StandInServer.Fail("请选择评分");
            }
            st.insert("ratings", o("user_id", s(me, "id"), "to_user_id", s(seller, "id"), "score", String.valueOf(score),
                    "content", r.f("content"), "kind", "seller"));
            return "评价成功";
        });

        // ---------------------------------------------------------------- private students and member cards
        sv.on("api/App/getPersonalList", r -> {
            JsonObject me = r.me();
            String word = r.f("search_name");
            return Store.arr(students(st, me, word));
        });
        sv.on("api/App/getMyPersonalVip", r -> Store.arr(students(st, r.me(), "")));
        sv.on("api/App/getPersonalVipInfo", r -> {
            JsonObject me = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.all("cards", c -> s(c, "user_id").equals(s(me, "id")) && s(c, "card_type").equals("4"))) {
                JsonObject coach = st.user(s(c, "coach_id"));
                out.add(o("card_id", s(c, "id"), "coach_id", s(c, "coach_id"), "coach_name", s(coach, "truename"), "truename", s(coach, "truename"),
                        "expire_time", s(c, "expire_time"), "gym_id", "1", "room_name", s(st.table("gyms").get(0), "room_name"),
                        "times", CourseApi.surplus(c), "totals", toInt(s(c, "counts"))));
            }
            return Store.arr(out);
        });
        sv.on("api/App/getVipInfo", r -> {
            JsonObject me = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.all("cards", c -> s(c, "user_id").equals(s(me, "id")))) {
                out.add(CourseApi.card(c));
            }
            return Store.arr(out);
        });
    }

    private static boolean isStaff(JsonObject u) {
        String role = s(u, "role");
        return role.equals("2") || role.equals("3") || role.equals("4");
    }

    private static boolean isCustomer(JsonObject u) {
        return u != null && !isStaff(u);
    }

    private static JsonObject staff(Req r) {
        JsonObject me = r.me();
        if (!isStaff(me)) {
            throw new StandInServer.Fail("无权限访问");
        }
        return me;
    }

    /** Whether the customer belongs to the staff member (a manager sees all). */
    private static boolean mine(JsonObject me, JsonObject u) {
        switch (s(me, "role")) {
            case "3":
                return true;
            case "4":
                return s(u, "seller_id").equals(s(me, "id"));
            default:
                return ("," + s(u, "coach_ids") + ",").contains("," + s(me, "id") + ",");
        }
    }

    private static boolean anyOf(String wanted, String have) {
        if (wanted.isEmpty()) {
            return true;
        }
        for (String w : wanted.split(",")) {
            if (!w.isEmpty() && ("," + have + ",").contains("," + w + ",")) {
                return true;
            }
        }
        return false;
    }

    /** Days of the app's option code "1", "2", "3" (the spans its labels name); 0 when none is chosen. */
    private static int span(String code, int... days) {
        int i = toInt(code);
        return i >= 1 && i <= days.length ? days[i - 1] : 0;
    }

    private static boolean noFollow(JsonObject u, int d) {
        return d <= 0 || Store.toLong(s(u, "follow_time")) < System.currentTimeMillis() / 1000 - d * 86400L;
    }

    private static boolean noEntry(Store st, JsonObject u, int d) {
        long since = System.currentTimeMillis() / 1000 - d * 86400L;
        return d <= 0 || st.find("pass_logs", x -> s(x, "user_id").equals(s(u, "id")) && Store.toLong(s(x, "create_time")) >= since) == null;
    }

    private static boolean birthday(JsonObject u, int d) {
        if (d <= 0) {
            return true;
        }
        String b = s(u, "birthday");
        if (!b.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return false;
        }
        Calendar c = Calendar.getInstance();
        for (int i = 0; i <= d; i++) {
            String md = String.format(Locale.ROOT, "%02d-%02d", c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
            if (b.substring(5, 10).equals(md)) {
                return true;
            }
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return false;
    }

    /** card_status filter: the member has a card in the state asked for. */
    private static boolean cardStatus(Store st, JsonObject u, String status) {
        return status.isEmpty() || st.find("cards", c -> s(c, "user_id").equals(s(u, "id")) && status.equals(cardState(st, c))) != null;
    }

    /** A card's state as MyVipActivity codes its labels: "0" 未激活, "1" 激活正常, "2" 请假中 (on leave today), "3" 到期, "4" 已用完. */
    private static String cardState(Store st, JsonObject c) {
        long now = System.currentTimeMillis() / 1000;
        if (s(c, "is_active").equals("0")) {
            return "0";
        }
        if (CourseApi.expired(c)) {
            return "3";
        }
        if (toInt(s(c, "counts")) > 0 && CourseApi.surplus(c) <= 0) {
            return "4";
        }
        return st.find("leaves", x -> s(x, "card_id").equals(s(c, "id")) && Store.time(s(x, "start_date")) <= now
                && Store.time(s(x, "end_date")) + 86400 > now) != null ? "2" : "1";
    }

    private static JsonObject customer(Store st, JsonObject u) {
        JsonObject row = Store.pick(u, "mobile", "truename", "avatar", "follow_time", "coach_ids", "sex", "exp_uid", "is_vis", "is_exp",
                "level", "type", "nick_name", "follow_result");
        row.addProperty("user_id", s(u, "id"));
        row.addProperty("seller_ids", s(u, "seller_id"));
        row.add("seller_info", o("user_id", s(u, "seller_id"), "truename", s(st.user(s(u, "seller_id")), "truename")));
        String coach = s(u, "coach_ids").split(",")[0];
        row.add("coach_info", o("user_id", coach, "truename", s(st.user(coach), "truename")));
        return row;
    }

    private static Object assign(Store st, Req r, String field, String role, String key) {
        JsonObject me = staff(r);
        if (!s(me, "role").equals("3")) {
            throw new StandInServer.Fail("只有经理可以分配");
        }
        String[] users = r.need("user_ids", "请选择客户").split(",");
        String ids = r.need(field, "请选择分配对象");
        for (String id : ids.split(",")) {
            JsonObject to = st.user(id);
            if (to == null || !s(to, "role").equals(role)) {
                throw new StandInServer.Fail("分配对象不存在");
            }
        }
        for (String id : users) {
            JsonObject u = st.user(id.trim());
            if (u == null || !isCustomer(u)) {
                throw new StandInServer.Fail("客户不存在");
            }
            u.addProperty(key, key.equals("seller_id") ? ids.split(",")[0] : ids);
        }
        return "分配成功";
    }

    private static JsonObject customerByPhone(Store st, String phone, String name, JsonObject me) {
        JsonObject u = st.userByPhone(phone);
        if (u == null) {
            u = st.insert("users", o("mobile", phone, "truename", name, "nick_name", name, "sex", "1", "role", "1", "level", "1",
                    "money", "0.00", "avatar", "", "seller_id", s(me, "role").equals("4") ? s(me, "id") : "", "coach_ids", "",
                    "type", "", "source", "到店", "follow_time", Store.now(), "is_exp", "0", "invite_code", "V" + phone.substring(7)));
        }
        return u;
    }

    /** FollowCountsInfo of a staff member over [start_time, end_time]. */
    private static JsonObject counts(Store st, JsonObject staff, Req r) {
        String id = s(staff, "id");
        boolean coach = s(staff, "role").equals("2");
        List<JsonObject> logs = st.all("follow_logs", x -> s(x, "user_id").equals(id) && Store.within(x, "follow_time", r.f("start_time"), r.f("end_time")));
        List<JsonObject> customers = st.all("users", u -> isCustomer(u) && (coach ? ("," + s(u, "coach_ids") + ",").contains("," + id + ",") : s(u, "seller_id").equals(id)));
        int members = 0;
        int visitors = 0;
        for (JsonObject u : customers) {
            if (s(u, "level").equals("2")) {
                members++;
            }
            if (st.find("pass_logs", x -> s(x, "user_id").equals(s(u, "id")) && Store.within(x, "create_time", r.f("start_time"), r.f("end_time"))) != null) {
                visitors++;
            }
        }
        List<JsonObject> lessons = st.all("course_orders", x -> s(x, "coach_id").equals(id) && Store.within(x, "start_time", r.f("start_time"), r.f("end_time")));
        int used = 0;
        double money = 0;
        for (JsonObject x : lessons) {
            if (s(x, "status").equals("3")) {
                used += Math.max(1, toInt(s(x, "times")));
                money += toDouble(s(x, "course_price"));
            }
        }
        return o("totals", String.valueOf(logs.size()), "members", String.valueOf(members), "visitors", String.valueOf(visitors),
                "courses", String.valueOf(lessons.size()), "use_courses", String.valueOf(used),
                "use_courses_money", String.format(Locale.ROOT, "%.2f", money));
    }

    private static List<JsonObject> students(Store st, JsonObject coach, String word) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.all("cards", c -> s(c, "card_type").equals("4") && s(c, "coach_id").equals(s(coach, "id")))) {
            JsonObject u = st.user(s(c, "user_id"));
            if (u == null || !word.isEmpty() && !s(u, "truename").contains(word) && !s(u, "mobile").contains(word)) {
                continue;
            }
            long last = 0;
            for (JsonObject x : st.all("course_orders", x -> s(x, "user_id").equals(s(u, "id")) && s(x, "coach_id").equals(s(coach, "id")))) {
                last = Math.max(last, Store.toLong(s(x, "start_time")));
            }
            out.add(o("id", s(c, "id"), "user_id", s(u, "id"), "truename", s(u, "truename"), "avatar", s(u, "avatar"), "card_id", s(c, "id"),
                    "coach_id", s(coach, "id"), "expire_time", s(c, "expire_time"), "start_time", s(c, "start_time"), "end_time", s(c, "expire_time"),
                    "last_time", last == 0 ? "" : String.valueOf(last), "times", String.valueOf(CourseApi.surplus(c)), "totals", s(c, "counts")));
        }
        return out;
    }

    private static List<com.google.gson.JsonElement> toPrims(JsonArray a) {
        List<com.google.gson.JsonElement> out = new ArrayList<>();
        if (a != null) {
            a.forEach(out::add);
        }
        return out;
    }
}
