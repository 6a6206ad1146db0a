/*
 * Stand-in for the app's gym backend: coaches, courses and bookings, the coach's QR check-off,
 * card goods, card orders and their payment (balance pays for real; WeChat and Alipay only hand out
 * pay parameters, those payments never complete here), cards, coupons, leave. Built from and
 * changing the Store.
 */
package stubserver;

import static stubserver.Store.o;
import static stubserver.Store.s;
import static stubserver.Store.toDouble;
import static stubserver.Store.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class CourseApi {

    private CourseApi() {
    }

    static void register(StandInServer sv) {
        Store st = sv.state();

        // ---------------------------------------------------------------- coaches and sellers
        sv.on("api/App/getCoachList", r -> {
            r.me();
            String mobile = r.f("mobile");
            List<JsonObject> rows = st.all("users", u -> s(u, "role").equals("2")
                    && (!r.has("grade") || s(u, "grade").equals(r.f("grade")))
                    && (!r.has("sex") || s(u, "sex").equals(r.f("sex")))
                    && (!r.has("good_at") || s(u, "good_at_ids").contains(r.f("good_at")) || s(u, "good_at").contains(r.f("good_at")))
                    && (!r.has("coach_type") || r.f("coach_type").equals("0") || s(u, "coach_type").equals(r.f("coach_type")))
                    && (mobile.isEmpty() || s(u, "mobile").contains(mobile) || s(u, "truename").contains(mobile)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : rows) {
                JsonObject c = Store.pick(u, "mobile", "truename", "avatar", "grade", "good_at", "nick_name", "price", "coach_type");
                c.addProperty("user_id", s(u, "id"));
                c.addProperty("gender", toInt(s(u, "sex")));
                c.addProperty("sex", s(u, "sex"));
                out.add(c);
            }
            return Store.page(out, r);
        });
        sv.on("api/App/getGoodatList", r -> Store.page(st.table("good_at"), r));
        sv.on("api/App/getCoachInfo", r -> {
            r.me();
            JsonObject u = st.user(r.f("user_id"));
            if (u == null || !s(u, "role").equals("2")) {
                throw new StandInServer.Fail("教练不存在");
            }
            JsonObject c = Store.pick(u, "truename", "avatar", "grade", "good_at", "achievement", "profile", "price", "mobile", "sex", "nick_name");
            c.addProperty("user_id", s(u, "id"));
            return o("info", c);
        });
        sv.on("api/App/getSellerList", r -> {
            r.me();
            String mobile = r.f("mobile");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.all("users", u -> s(u, "role").equals("4") && (mobile.isEmpty() || s(u, "mobile").contains(mobile)))) {
                JsonObject c = Store.pick(u, "avatar", "mobile", "nick_name", "sex", "truename");
                c.addProperty("user_id", s(u, "id"));
                out.add(c);
            }
            return Store.page(out, r);
        });
        sv.on("api/App/bindSeller", r -> {
            JsonObject seller = st.user(r.f("seller_id"));
            if (seller == null || !s(seller, "role").equals("4")) {
                throw new StandInServer.Fail("会籍顾问不存在");
            }
            r.me().addProperty("seller_id", s(seller, "id"));
            return o("seller_id", s(seller, "id"));
        });

        // ---------------------------------------------------------------- league, group and spinning classes
        sv.on("api/App/getLeagueList", r -> {
            String me = r.myId();
            String day = r.f("record_date");
            String type = r.f("course_type");
            long now = System.currentTimeMillis() / 1000;
            List<JsonObject> rows = st.all("courses", c -> (day.isEmpty() ? Store.toLong(s(c, "end_time")) >= now : s(c, "record_date").equals(day))
                    && (type.isEmpty() || s(c, "course_type").equals(type)));
            rows.sort((a, b) -> Long.compare(Store.toLong(s(a, "start_time")), Store.toLong(s(b, "start_time"))));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : rows) {
                out.add(course(st, c, me));
            }
            return Store.page(out, r);
        });
        sv.on("api/App/leagueOrder", r -> {
            JsonObject me = r.me();
            JsonObject c = openCourse(st, r, me);
            JsonObject card = usableCard(st, r.f("card_id"), s(me, "id"), toInt(s(c, "times")));
            use(card, toInt(s(c, "times")));
            join(st, c, me, card);
            return "预约成功";
        });
        sv.on("api/App/groupCourseOrder", r -> {
            JsonObject me = r.me();
            JsonObject c = openCourse(st, r, me);
            join(st, c, me, null);
            return "报名成功";
        });

        // ---------------------------------------------------------------- private coaching
        sv.on("api/App/getCourseListByuid", r -> {
            r.me();
            String coach = r.has("coach_id") ? r.f("coach_id") : r.myId();
            String type = r.f("course_type");
            return Store.newList(st.all("coach_courses", c -> s(c, "coach_id").equals(coach) && (type.isEmpty() || s(c, "course_type").equals(type))));
        });
        sv.on("api/App/personCourseOrder", r -> {
            JsonObject me = r.me();
            JsonObject cc = st.byId("coach_courses", r.f("course_id"));
            if (cc == null) {
                throw new StandInServer.Fail("课程不存在");
            }
            long a = Store.time(r.f("start_time"));
            long b = Store.time(r.f("end_time"));
            if (a < 0 || b <= a) {
                throw new StandInServer.Fail("请选择预约时间");
            }
            if (a < System.currentTimeMillis() / 1000) {
                throw new StandInServer.Fail("不能预约已过去的时间");
            }
            String coach = s(cc, "coach_id");
            if (st.find("course_orders", x -> s(x, "coach_id").equals(coach) && isLive(x)
                    && Store.toLong(s(x, "start_time")) < b && Store.toLong(s(x, "end_time")) > a) != null) {
                throw new StandInServer.Fail("该时间段教练已有预约");
            }
            int times = Math.max(1, toInt(s(cc, "times")));
            JsonObject card = usableCard(st, r.f("card_id"), s(me, "id"), times);
            use(card, times);
            JsonObject order = st.insert("course_orders", o("user_id", s(me, "id"), "coach_id", coach, "course_id", s(cc, "id"),
                    "course_name", s(cc, "course_name"), "course_type", s(cc, "course_type"), "course_category", s(cc, "course_category"),
                    "course_price", s(cc, "course_price"), "card_id", s(card, "id"), "times", String.valueOf(times),
                    "start_time", String.valueOf(a), "end_time", String.valueOf(b), "record_date", Store.date(a),
                    "status", "0", "remarks", "", "iscomment", "0", "is_record", "0", "deal_uid", ""));
            order.addProperty("order_id", s(order, "id"));
            st.notice(coach, me, "course", s(me, "nick_name") + "预约了您的私教课，请确认", "course_order", s(order, "id"));
            return "预约成功，等待教练确认";
        });
        sv.on("api/App/getCourseOrderList", r -> {
            JsonObject me = r.me();
            String coach = r.has("coach_id") ? r.f("coach_id") : s(me, "id");
            String status = r.f("status");
            String type = r.f("course_type");
            String day = r.f("record_date");
            List<JsonObject> rows = st.all("course_orders", x -> s(x, "coach_id").equals(coach)
                    && (status.isEmpty() || Arrays.asList(status.split(",")).contains(s(x, "status")))
                    && (type.isEmpty() || type.equals(s(x, "course_type")))
                    && (day.isEmpty() || s(x, "record_date").startsWith(day))
                    && Store.within(x, "start_time", r.f("start_time"), r.f("end_time")));
            rows.sort((a, b) -> Long.compare(Store.toLong(s(a, "start_time")), Store.toLong(s(b, "start_time"))));
            List<JsonObject> out = new ArrayList<>();
            int totalTimes = 0;
            double totalPrice = 0;
            for (JsonObject x : rows) {
                out.add(courseOrder(st, x));
                if (!s(x, "status").equals("2")) {
                    totalTimes += toInt(s(x, "times"));
                    totalPrice += toDouble(s(x, "course_price"));
                }
            }
            return o("list", Store.arr(out), "count_info", o("total_times", String.valueOf(totalTimes),
                    "total_prices", String.format(Locale.ROOT, "%.2f", totalPrice)));
        });
        sv.on("api/App/getSubCourseList", r -> sv.call("api/App/getCourseOrderList", r));
        sv.on("api/App/getMySubCourse", r -> {
            String me = r.myId();
            String day = r.f("record_date");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : st.all("course_orders", x -> s(x, "user_id").equals(me) && (day.isEmpty() || s(x, "record_date").equals(day))
                    && (!r.has("coach_id") || s(x, "coach_id").equals(r.f("coach_id"))))) {
                out.add(courseOrder(st, x));
            }
            return Store.arr(out);
        });
        sv.on("api/App/getMyCourseOrderList", r -> {
            JsonObject me = r.me();
            String uid = r.has("user_id") ? r.f("user_id") : s(me, "id");
            String status = r.f("status");
            String day = r.f("record_date");
            String month = r.f("record_month");
            List<JsonObject> rows = st.all("course_orders", x -> s(x, "user_id").equals(uid)
                    && (status.isEmpty() || status.equals(s(x, "status")))
                    && (day.isEmpty() || s(x, "record_date").equals(day))
                    && (month.isEmpty() || s(x, "record_date").startsWith(month)));
            rows.sort((a, b) -> Long.compare(Store.toLong(s(b, "start_time")), Store.toLong(s(a, "start_time"))));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : rows) {
                JsonObject row = courseOrder(st, x);
                row.addProperty("coach_name", s(st.user(s(x, "coach_id")), "truename"));
                row.addProperty("record", !s(x, "is_record").equals("0") && !s(x, "is_record").isEmpty());
                out.add(row);
            }
            return Store.page(out, r);
        });
        sv.on("api/App/setCourseStatus", r -> {
            JsonObject me = r.me();
            JsonObject x = st.byId("course_orders", r.f("order_id"));
            if (x == null || !s(x, "coach_id").equals(s(me, "id"))) {
                throw new StandInServer.Fail("预约不存在");
            }
            String status = r.f("status");
            if (!status.equals("1") && !status.equals("2") && !status.equals("3")) {
                throw new StandInServer.Fail("状态不正确");
            }
            if (!isLive(x)) {
                throw new StandInServer.Fail("该预约已处理");
            }
            if (status.equals("2")) {
                refund(st, x);
                x.addProperty("remarks", "教练取消");
            }
            x.addProperty("status", status);
            x.addProperty("deal_uid", s(me, "id"));
            x.addProperty("update_time", Store.now());
            st.notice(s(x, "user_id"), me, "course", status.equals("1") ? "教练已确认您的预约" : status.equals("2") ? "教练取消了您的预约" : "课程已结束",
                    "course_order", s(x, "id"));
            return "操作成功";
        });
        sv.on("api/App/cancelCourse", r -> {
            JsonObject me = r.me();
            JsonObject x = st.byId("course_orders", r.f("order_id"));
            if (x == null || !s(x, "user_id").equals(s(me, "id"))) {
                throw new StandInServer.Fail("预约不存在");
            }
            if (!isLive(x)) {
                throw new StandInServer.Fail("该预约不能取消");
            }
            if (Store.toLong(s(x, "start_time")) <= System.currentTimeMillis() / 1000) {
                throw new StandInServer.Fail("课程已开始，不能取消");
            }
            refund(st, x);
            x.addProperty("status", "2");
            x.addProperty("remarks", "会员取消");
            JsonObject c = st.byId("courses", s(x, "league_id"));
            if (c != null) {
                c.getAsJsonArray("joined_uids").remove(new JsonPrimitive(s(me, "id")));
            }
            if (!s(x, "coach_id").isEmpty()) {
                st.notice(s(x, "coach_id"), me, "course", s(me, "nick_name") + "取消了预约", "course_order", s(x, "id"));
            }
            return "取消成功";
        });
        sv.on("api/App/subscribeCourse", r -> {
            JsonObject me = r.me();
            JsonObject cc = st.find("coach_courses", c -> s(c, "coach_id").equals(r.f("coach_id")));
            if (cc == null) {
                throw new StandInServer.Fail("教练没有可预约的课程");
            }
            r.fields.put("course_id", s(cc, "id"));
            r.fields.put("card_id", r.f("card_id"));
            JsonObject card = st.find("cards", c -> s(c, "user_id").equals(s(me, "id")) && s(c, "card_type").equals("4") && surplus(c) > 0);
            if (card == null) {
                throw new StandInServer.Fail("没有可用的私教卡");
            }
            r.fields.put("card_id", s(card, "id"));
            return sv.call("api/App/personCourseOrder", r);
        });
        sv.on("api/App/addSubCourse", r -> {
            JsonObject coach = r.me();
            JsonObject member = st.user(r.f("user_id"));
            if (member == null) {
                throw new StandInServer.Fail("学员不存在");
            }
            long a = Store.time(r.f("start_time"));
            long b = Store.time(r.f("end_time"));
            if (a < 0 || b <= a) {
                throw new StandInServer.Fail("请选择上课时间");
            }
            JsonObject o = st.insert("course_orders", o("user_id", s(member, "id"), "coach_id", s(coach, "id"), "course_name", "私教课",
                    "course_type", "1", "course_category", "私教课", "times", "1", "start_time", String.valueOf(a), "end_time", String.valueOf(b),
                    "record_date", Store.date(a), "status", "1", "remarks", "", "iscomment", "0", "is_record", "0", "card_id", "", "course_price", "0"));
            o.addProperty("order_id", s(o, "id"));
            st.notice(s(member, "id"), coach, "course", "教练为您安排了课程", "course_order", s(o, "id"));
            return "添加成功";
        });
        sv.on("api/App/setSubCourse", r -> {
            r.fields.put("order_id", r.f("id"));
            JsonObject x = st.byId("course_orders", r.f("id"));
            if (x != null && (r.has("start_time") || r.has("end_time"))) {
                long a = Store.time(r.f("start_time"));
                long b = Store.time(r.f("end_time"));
                if (a > 0 && b > a) {
                    x.addProperty("start_time", String.valueOf(a));
                    x.addProperty("end_time", String.valueOf(b));
                    x.addProperty("record_date", Store.date(a));
                }
            }
            return sv.call("api/App/setCourseStatus", r);
        });

        // ---------------------------------------------------------------- course comments and records
        StandInServer.Api rate = r -> {
            JsonObject me = r.me();
            String id = r.f("order_id");
            int stars = r.i("stars", r.i("score", 0));
            JsonObject order = st.find("orders", x -> s(x, "order_id").equals(id) && s(x, "user_id").equals(s(me, "id")));
            JsonObject course = order == null ? st.byId("course_orders", id) : null;
            if (order == null && (course == null || !s(course, "user_id").equals(s(me, "id")))) {
                throw new StandInServer.Fail("订单不存在");
            }
            if (stars < 1 || stars > 5) {
                throw new StandInServer.Fail("请选择评分");
            }
            JsonObject target = order != null ? order : course;
            if (order != null && !s(order, "order_status").equals("1") || course != null && !s(course, "status").equals("3") && !s(course, "status").equals("1")) {
                throw new StandInServer.Fail("订单未完成，不能评价");
            }
            if (s(target, "iscomment").equals("1")) {
                throw new StandInServer.Fail("已评价");
            }
            target.addProperty("iscomment", "1");
            st.insert("ratings", o("user_id", s(me, "id"), "order_id", id, "stars", String.valueOf(stars), "score", String.valueOf(stars),
                    "content", r.f("content"), "to_user_id", order != null ? s(order, "seller_id") : s(course, "coach_id"),
                    "kind", order != null ? "order" : "course"));
            return "评价成功";
        };
        sv.on("api/App/addOrderComment", rate);
        sv.on("api/App/addCourseComment", rate);
        sv.on("api/App/getCourseComment", r -> {
            r.me();
            JsonObject c = st.find("ratings", x -> s(x, "order_id").equals(r.f("order_id")));
            return c == null ? o("info", null) : o("info", c);
        });
        sv.on("api/App/addCoachComment", r -> {
            JsonObject me = r.me();
            JsonObject x = st.byId("course_orders", r.f("order_id"));
            if (x == null || !s(x, "coach_id").equals(s(me, "id"))) {
                throw new StandInServer.Fail("预约不存在");
            }
            st.insert("coach_comments", o("user_id", s(me, "id"), "order_id", s(x, "id"), "to_user_id", r.f("user_id"), "content", r.need("content", "请输入内容")));
            return "提交成功";
        });
        sv.on("api/App/getCoachComment", r -> {
            r.me();
            return o("info", st.find("coach_comments", x -> s(x, "order_id").equals(r.f("order_id"))));
        });
        sv.on("api/app/courseRecord", r -> {
            JsonObject me = r.me();
            JsonObject rec = o("user_id", r.f("to_user_id"), "coach_id", s(me, "id"));
            for (String k : new String[]{"type", "type_id", "position_id", "aim_id", "feed_status", "mood_status", "sleep_status", "spirit_status",
                    "warm", "pattern", "record_time", "heart_rate"}) {
                rec.addProperty(k, r.f(k));
            }
            JsonElement motions;
            try {
                motions = com.google.gson.JsonParser.parseString(r.f("motions"));
            } catch (RuntimeException e) {
                motions = new JsonArray();
            }
            rec.add("motions", motions.isJsonArray() ? motions : new JsonArray());
            st.table("course_records").removeIf(x -> s(x, "type").equals(r.f("type")) && s(x, "type_id").equals(r.f("type_id")));
            st.insert("course_records", rec);
            JsonObject x = st.byId("course_orders", r.f("type_id"));
            if (x != null) {
                x.addProperty("is_record", "1");
            }
            return "提交成功";
        });
        sv.on("api/app/getCourseRecord", r -> {
            r.me();
            return o("info", st.find("course_records", x -> s(x, "type_id").equals(r.f("type_id"))
                    && (!r.has("type") || s(x, "type").equals(r.f("type")))));
        });
        sv.on("api/app/getMotionsList", r -> Store.newList(st.all("motions", m -> true)));
        sv.on("api/app/getMotionTypeList", r -> Store.newList(st.all("motion_types", m -> true)));
        sv.on("api/app/getHotMotionsList", r -> Store.newList(st.all("motions", m -> s(m, "hot").equals("1"))));
        sv.on("api/App/getKeepRecordList", r -> {
            String uid = r.has("user_id") ? r.f("user_id") : r.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : st.all("course_orders", x -> (s(x, "user_id").equals(uid) || s(x, "coach_id").equals(uid)) && s(x, "status").equals("3"))) {
                JsonObject row = courseOrder(st, x);
                row.addProperty("duration", String.valueOf((Store.toLong(s(x, "end_time")) - Store.toLong(s(x, "start_time"))) / 60));
                out.add(row);
            }
            return Store.page(out, r);
        });

        // ---------------------------------------------------------------- QR check-off of a lesson
        sv.on("api/app/getCoachQrcode", r -> {
            JsonObject coach = r.me();
            JsonObject cc = r.has("course_id") ? st.byId("coach_courses", r.f("course_id"))
                    : st.find("coach_courses", c -> s(c, "coach_id").equals(s(coach, "id")));
            if (cc == null || !s(cc, "coach_id").equals(s(coach, "id"))) {
                throw new StandInServer.Fail("请选择课程");
            }
            long a = Store.time(r.f("start_time"));
            long b = Store.time(r.f("end_time"));
            if (a < 0) {
                a = System.currentTimeMillis() / 1000;
            }
            if (b <= a) {
                b = a + 3600;
            }
            JsonObject q = st.insert("qrcodes", o("coach_id", s(coach, "id"), "course_id", s(cc, "id"), "course_name", s(cc, "course_name"),
                    "course_type", s(cc, "course_type"), "times", s(cc, "times"), "start_time", String.valueOf(a), "end_time", String.valueOf(b),
                    "status", "0", "user_id", "", "order_id", ""));
            String code = "from_dev=priv_course|qr_data=" + s(q, "id") + ",course_times=" + Math.max(1, toInt(s(cc, "times")))
                    + ",course_type=" + s(cc, "course_type");
            return o("qrCode", code, "qr_code", code, "orderID", s(q, "id"), "order_id", s(q, "id"), "courseName", s(cc, "course_name"),
                    "course_name", s(cc, "course_name"), "trueName", s(coach, "truename"), "truename", s(coach, "truename"), "avatar", s(coach, "avatar"));
        });
        sv.on("api/app/updateScanQrcode", r -> {
            JsonObject me = r.me();
            JsonObject q = qr(st, r);
            if (!s(q, "status").equals("0") && !s(q, "user_id").equals(s(me, "id"))) {
                throw new StandInServer.Fail("二维码已被使用");
            }
            q.addProperty("status", "1");
            q.addProperty("user_id", s(me, "id"));
            return "扫码成功";
        });
        sv.on("api/app/getScanStatus", r -> {
            JsonObject coach = r.me();
            JsonObject q = st.byId("qrcodes", r.f("order_id"));
            if (q == null || !s(q, "coach_id").equals(s(coach, "id"))) {
                throw new StandInServer.Fail("二维码不存在");
            }
            return o("info", o("status", toInt(s(q, "status")), "order_id", s(q, "order_id")));
        });
        StandInServer.Api scan = r -> {
            JsonObject me = r.me();
            JsonObject q = qr(st, r);
            if (s(q, "status").equals("2")) {
                throw new StandInServer.Fail("该课程已核销");
            }
            if (!s(q, "user_id").isEmpty() && !s(q, "user_id").equals(s(me, "id"))) {
                throw new StandInServer.Fail("二维码已被他人使用");
            }
            int times = Math.max(1, toInt(s(q, "times")));
            if (!r.has("card_id")) {
                throw new StandInServer.Fail("请选择课程卡");
            }
            JsonObject card = st.byId("cards", r.f("card_id"));
            JsonObject out = o("coach_id", toInt(s(q, "coach_id")), "order_id", "", "order_status", 1, "order_msg", "");
            if (card == null || !s(card, "user_id").equals(s(me, "id"))) {
                out.addProperty("order_msg", "没有可用的课程卡");
                return out;
            }
            if (expired(card) || surplus(card) < times) {
                out.addProperty("order_msg", expired(card) ? "课程卡已过期" : "课程卡剩余次数不足");
                return out;
            }
            use(card, times);
            JsonObject x = st.insert("course_orders", o("user_id", s(me, "id"), "coach_id", s(q, "coach_id"), "course_id", s(q, "course_id"),
                    "course_name", s(q, "course_name"), "course_type", s(q, "course_type"), "course_category", s(q, "course_name"),
                    "card_id", s(card, "id"), "times", String.valueOf(times), "start_time", s(q, "start_time"), "end_time", s(q, "end_time"),
                    "record_date", Store.date(Store.toLong(s(q, "start_time"))), "status", "3", "remarks", "扫码核销", "iscomment", "0",
                    "is_record", "0", "course_price", "0", "deal_uid", s(q, "coach_id"), "qr_id", s(q, "id")));
            x.addProperty("order_id", s(x, "id"));
            q.addProperty("status", "2");
            q.addProperty("user_id", s(me, "id"));
            q.addProperty("order_id", s(x, "id"));
            out.addProperty("order_id", s(x, "id"));
            out.addProperty("order_status", 0);
            out.addProperty("order_msg", "核销成功");
            return out;
        };
        sv.on("api/app/scanCourse", scan);
        sv.on("api/App/updateScanOrder", r -> {
            JsonObject q = st.find("qrcodes", x -> s(x, "id").equals(r.f("order_id")) || s(x, "order_id").equals(r.f("order_id")));
            if (q == null) {
                throw new StandInServer.Fail("订单不存在");
            }
            r.fields.put("qr_data", s(q, "id"));
            Object res = scan.call(r);
            JsonObject out = (JsonObject) res;
            if (!s(out, "order_status").equals("0")) {
                throw new StandInServer.Fail(s(out, "order_msg"));
            }
            return "核销成功";
        });
        sv.on("api/App/getScanOrderList", r -> {
            JsonObject me = r.me();
            String uid = r.has("user_id") ? r.f("user_id") : s(me, "id");
            return Store.page(scanOrders(st, x -> s(x, "user_id").equals(uid) && (!r.has("card_id") || s(x, "card_id").equals(r.f("card_id")))), r);
        });
        sv.on("api/App/getScanOrderByCoach", r -> {
            String me = r.myId();
            String month = r.f("month");
            return Store.page(scanOrders(st, x -> s(x, "coach_id").equals(me) && s(x, "record_date").startsWith(month)), r);
        });

        // ---------------------------------------------------------------- card goods, cards, coupons
        sv.on("api/App/getCardgoodsList", r -> {
            String type = r.f("card_type");
            List<JsonObject> rows = st.all("cardgoods", g -> type.isEmpty() || s(g, "card_type").equals(type));
            String sort = r.f("order_sort");
            if (sort.contains("asc") || sort.equals("1")) {
                rows.sort((a, b) -> Double.compare(toDouble(s(a, "price")), toDouble(s(b, "price"))));
            } else if (sort.contains("desc") || sort.equals("2")) {
                rows.sort((a, b) -> Double.compare(toDouble(s(b, "price")), toDouble(s(a, "price"))));
            }
            return Store.page(rows, r);
        });
        sv.on("api/App/getCardgoodsInfo", r -> {
            JsonObject g = st.byId("cardgoods", r.f("id"));
            if (g == null) {
                throw new StandInServer.Fail("商品不存在");
            }
            return o("info", g);
        });
        sv.on("api/App/getGoodsvipList", r -> {
            int limit = r.i("limit_num", 100);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.table("cardgoods")) {
                if (out.size() < limit) {
                    out.add(o("id", s(g, "id"), "goods_name", s(g, "card_name"), "price", s(g, "price"), "origin_price", s(g, "origin_price")));
                }
            }
            return Store.arr(out);
        });
        sv.on("api/App/getMyCardList", r -> {
            JsonObject me = r.me();
            String uid = r.has("user_id") ? r.f("user_id") : s(me, "id");
            String type = r.f("card_type");
            String active = r.f("is_active");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.all("cards", c -> s(c, "user_id").equals(uid) && (type.isEmpty() || s(c, "card_type").equals(type))
                    && (active.isEmpty() || s(c, "is_active").equals(active)))) {
                out.add(card(c));
            }
            return Store.newList(out);
        });
        sv.on("api/App/getCardCount", r -> {
            String me = r.myId();
            return o("vips", String.valueOf(st.all("cards", c -> s(c, "user_id").equals(me)).size()),
                    "coupons", String.valueOf(st.all("coupons", c -> s(c, "user_id").equals(me) && s(c, "is_use").equals("0")).size()),
                    "handsels", String.valueOf(st.all("handsels", h -> s(h, "user_id").equals(me) && s(h, "order_status").equals("1") && s(h, "is_use").equals("0")).size()),
                    "stores", s(st.user(me), "money"));
        });
        sv.on("api/App/getCouponList", r -> {
            String me = r.myId();
            List<JsonObject> rows = st.all("coupons", c -> s(c, "user_id").equals(me));
            for (JsonObject c : rows) {
                if (s(c, "is_use").equals("0") && Store.toLong(s(c, "end_time")) < System.currentTimeMillis() / 1000) {
                    c.addProperty("is_use", "2");
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : rows) {
                JsonObject row = c.deepCopy();
                row.addProperty("coupon_id", s(c, "id"));
                out.add(row);
            }
            return Store.page(out, r);
        });
        sv.on("api/App/useCoupon", r -> {
            JsonObject c = st.byId("coupons", r.f("coupon_id"));
            if (c == null || !s(c, "user_id").equals(r.myId())) {
                throw new StandInServer.Fail("优惠券不存在");
            }
            if (!s(c, "is_use").equals("0")) {
                throw new StandInServer.Fail("优惠券已使用或已过期");
            }
            c.addProperty("is_use", "1");
            c.addProperty("use_time", Store.now());
            return o("expire_time", s(c, "end_time"), "update_time", Store.now());
        });
        sv.on("api/App/getMyHandselList", r -> {
            String me = r.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : st.all("handsels", h -> s(h, "user_id").equals(me) && s(h, "order_status").equals("1"))) {
                out.add(o("handsel_id", s(h, "id"), "rule_name", "定金", "rule_price", s(h, "handsel_money"), "amount", s(h, "handsel_money"),
                        "start_time", s(h, "create_time"), "end_time", String.valueOf(Store.toLong(s(h, "create_time")) + 90 * 86400L),
                        "is_use", s(h, "is_use"), "handsel_intro", s(h, "remark")));
            }
            return Store.page(out, r);
        });

        // ---------------------------------------------------------------- card orders and payment
        sv.on("api/App/createCardOrder", r -> {
            JsonObject me = r.me();
            JsonObject g = st.byId("cardgoods", r.f("card_id"));
            if (g == null) {
                throw new StandInServer.Fail("商品不存在");
            }
            JsonObject seller = st.user(r.f("seller_id"));
            JsonObject order = st.insert("orders", o("user_id", s(me, "id"), "goods_id", s(g, "id"), "goods_type", s(g, "card_type"),
                    "order_name", s(g, "card_name"), "image", s(g, "card_image"), "unit_price", s(g, "price"), "quantity", "1",
                    "amount", s(g, "price"), "pay_amount", s(g, "price"), "coupon_money", "0", "handsel_money", "0",
                    "order_status", "0", "iscomment", "0", "seller_id", seller == null ? "0" : s(seller, "id"),
                    "role", seller == null ? "" : s(seller, "role"), "pay_type", "",
                    "end_time", String.valueOf(System.currentTimeMillis() / 1000 + 30 * 60)));
            order.addProperty("order_id", "C" + (100000 + toInt(s(order, "id"))));
            return o("order_id", s(order, "order_id"), "order_name", s(order, "order_name"), "amount", s(order, "amount"), "unit_price", s(order, "unit_price"));
        });
        sv.on("api/App/getCardOrderInfo", r -> {
            JsonObject me = r.me();
            JsonObject order = myOrder(st, r, me);
            JsonArray coupons = new JsonArray();
            for (JsonObject c : st.all("coupons", c -> s(c, "user_id").equals(s(me, "id")) && s(c, "is_use").equals("0")
                    && Store.toLong(s(c, "end_time")) >= System.currentTimeMillis() / 1000
                    && toDouble(s(c, "amount")) <= toDouble(s(order, "amount")))) {
                JsonObject row = c.deepCopy();
                row.addProperty("coupon_id", s(c, "id"));
                coupons.add(row);
            }
            JsonArray handsels = new JsonArray();
            for (JsonObject h : st.all("handsels", h -> s(h, "user_id").equals(s(me, "id")) && s(h, "order_status").equals("1") && s(h, "is_use").equals("0"))) {
                handsels.add(o("use_handsel_id", s(h, "id"), "rule_name", "定金", "amount", s(h, "handsel_money"), "rule_price", s(h, "handsel_money"),
                        "start_time", Store.toLong(s(h, "create_time")), "end_time", Store.toLong(s(h, "create_time")) + 90 * 86400L,
                        "handsel_intro", s(h, "remark")));
            }
            return o("order_id", s(order, "order_id"), "order_name", s(order, "order_name"), "unit_price", s(order, "unit_price"),
                    "amount", s(order, "amount"), "pay_amount", s(order, "pay_amount"), "pay_type", s(order, "pay_type"),
                    "coupon_list", coupons, "handsel_list", handsels, "couponMoney", "0", "depositMoney", "0",
                    "useCoupon", false, "useDeposit", false, "useCouponID", "", "useDepositID", "", "balance", s(me, "money"));
        });
        sv.on("api/Pay/payByBalance", r -> {
            JsonObject me = r.me();
            JsonObject order = payable(st, r, me);
            double price = price(st, r, me, order);
            double money = toDouble(s(me, "money"));
            if (money + 1e-9 < price) {
                throw new StandInServer.Fail("余额不足");
            }
            me.addProperty("money", String.format(Locale.ROOT, "%.2f", money - price));
            settle(st, r, me, order, price, "2");
            return "支付成功";
        });
        sv.on("api/Pay/getWxPayInfo", r -> {
            JsonObject me = r.me();
            JsonObject order = payable(st, r, me);
            double price = price(st, r, me, order);
            String nonce = Long.toHexString(st.random.nextLong());
            order.addProperty("pay_type", "1");
            JsonObject params = o("appid", "wx-standin", "partnerid", "standin", "prepayid", "wx" + s(order, "order_id") + nonce,
                    "noncestr", nonce, "timestamp", Store.now(), "package", "Sign=WXPay", "sign", "UNPAID");
            return o("info", o("code_url", "weixin://wxpay/standin?order=" + s(order, "order_id") + "&amount=" + String.format(Locale.ROOT, "%.2f", price),
                    "two_sign", "UNPAID", "two_sign_params", params, "trade_type", r.f("trade_type")));
        });
        sv.on("api/Pay/getAlipayInfo", r -> {
            JsonObject me = r.me();
            JsonObject order = payable(st, r, me);
            double price = price(st, r, me, order);
            order.addProperty("pay_type", "4");
            String amount = String.format(Locale.ROOT, "%.2f", price);
            return o("order_str", "app_id=standin&biz_content=" + s(order, "order_id") + "&total_amount=" + amount + "&sign=UNPAID",
                    "qr_code", "https://qr.alipay.invalid/standin?order=" + s(order, "order_id") + "&amount=" + amount);
        });
        sv.on("api/App/getUserOrderList", r -> {
            String me = r.myId();
            String status = r.f("order_status");
            String ic = r.f("iscomment");
            List<JsonObject> rows = st.all("orders", x -> s(x, "user_id").equals(me) && !s(x, "deleted").equals("1")
                    && (status.isEmpty() || s(x, "order_status").equals(status)) && (ic.isEmpty() || s(x, "iscomment").equals(ic)));
            Store.newestFirst(rows);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : rows) {
                JsonObject row = Store.pick(x, "order_id", "order_name", "coupon_money", "handsel_money", "goods_type", "image",
                        "unit_price", "amount", "pay_amount", "role", "pay_type");
                row.addProperty("create_time", Store.toLong(s(x, "create_time")));
                row.addProperty("end_time", Store.toLong(s(x, "end_time")));
                row.addProperty("goods_id", toInt(s(x, "goods_id")));
                row.addProperty("quantity", toInt(s(x, "quantity")));
                row.addProperty("seller_id", toInt(s(x, "seller_id")));
                row.addProperty("order_status", toInt(s(x, "order_status")));
                row.addProperty("iscomment", toInt(s(x, "iscomment")));
                out.add(row);
            }
            return Store.page(out, r);
        });
        sv.on("api/App/cancelOrder", r -> {
            JsonObject order = myOrder(st, r, r.me());
            if (!s(order, "order_status").equals("0")) {
                throw new StandInServer.Fail("只能取消待付款的订单");
            }
            order.addProperty("order_status", "2");
            return "订单已取消";
        });
        sv.on("api/App/delOrder", r -> {
            JsonObject order = myOrder(st, r, r.me());
            if (s(order, "order_status").equals("0")) {
                throw new StandInServer.Fail("待付款的订单不能删除");
            }
            order.addProperty("deleted", "1");
            return "订单已删除";
        });

        // ---------------------------------------------------------------- leave
        sv.on("api/App/applyLeave", r -> {
            JsonObject me = r.me();
            String start = r.need("start_date", "请选择开始日期");
            String end = r.need("end_date", "请选择结束日期");
            long a = Store.time(start);
            long b = Store.time(end);
            if (a < 0 || b < a) {
                throw new StandInServer.Fail("请假日期不正确");
            }
            JsonObject card = r.has("card_id") ? st.byId("cards", r.f("card_id")) : null;
            if (r.has("card_id") && (card == null || !s(card, "user_id").equals(s(me, "id")))) {
                throw new StandInServer.Fail("会员卡不存在");
            }
            if (card != null && toInt(s(card, "leave_limit")) > 0 && toInt(s(card, "leave_count")) >= toInt(s(card, "leave_limit"))) {
                throw new StandInServer.Fail("该卡请假次数已用完");
            }
            int days = r.has("leave_days") ? toInt(r.f("leave_days").replaceAll("[^0-9]", "")) : 0;
            if (days <= 0) {
                days = (int) ((b - a) / 86400) + 1;
            }
            if (card != null) {
                card.addProperty("leave_count", String.valueOf(toInt(s(card, "leave_count")) + 1));
            }
            st.insert("leaves", o("user_id", s(me, "id"), "card_id", card == null ? "" : s(card, "id"), "card_name", s(card, "card_name"),
                    "leave_type", r.f("leave_type"), "start_date", Store.date(a), "end_date", Store.date(b), "leave_days", String.valueOf(days),
                    "content", r.f("content"), "file_url", r.f("file_url"), "status", "0"));
            return "请假申请已提交";
        });
        sv.on("api/App/getLeaveList", r -> {
            JsonObject me = r.me();
            String uid = r.has("user_id") ? r.f("user_id") : s(me, "id");
            String type = r.f("leave_type");
            List<JsonObject> rows = st.all("leaves", x -> s(x, "user_id").equals(uid) && (type.isEmpty() || s(x, "leave_type").equals(type)));
            Store.newestFirst(rows);
            return Store.page(rows, r);
        });
    }

    static boolean isLive(JsonObject x) {
        String s = s(x, "status");
        return s.equals("0") || s.equals("1");
    }

    static JsonObject courseOrder(Store st, JsonObject x) {
        JsonObject u = st.user(s(x, "user_id"));
        JsonObject row = x.deepCopy();
        row.addProperty("order_id", s(x, "id"));
        row.addProperty("truename", s(u, "truename").isEmpty() ? s(u, "nick_name") : s(u, "truename"));
        row.addProperty("avatar", s(u, "avatar"));
        row.addProperty("coach_name", s(st.user(s(x, "coach_id")), "truename"));
        return row;
    }

    private static JsonObject course(Store st, JsonObject c, String me) {
        JsonObject coach = st.user(s(c, "coach_id"));
        JsonObject out = Store.pick(c, "id", "course_type", "course_name", "start_time", "end_time", "members", "course_price", "times",
                "assistant_name", "device_name", "course_intro", "record_date", "coach_id");
        JsonArray joined = Store.strings(c.get("joined_uids"));
        out.addProperty("joins", String.valueOf(joined.size()));
        out.addProperty("maxmembers", s(c, "members"));
        out.addProperty("is_order", joined.contains(new JsonPrimitive(me)) ? "1" : "0");
        out.addProperty("coach_name", s(coach, "truename"));
        out.addProperty("good_at", s(coach, "good_at"));
        out.addProperty("avatar", s(coach, "avatar"));
        out.addProperty("grade", toInt(s(coach, "grade")));
        out.addProperty("sex", toInt(s(coach, "sex")));
        return out;
    }

    private static JsonObject openCourse(Store st, Req r, JsonObject me) {
        JsonObject c = st.byId("courses", r.f("course_id"));
        if (c == null) {
            throw new StandInServer.Fail("课程不存在");
        }
        if (!c.has("joined_uids")) {
            c.add("joined_uids", new JsonArray());
        }
        JsonArray joined = c.getAsJsonArray("joined_uids");
        if (joined.contains(new JsonPrimitive(s(me, "id")))) {
            throw new StandInServer.Fail("您已预约该课程");
        }
        if (Store.toLong(s(c, "start_time")) <= System.currentTimeMillis() / 1000) {
            throw new StandInServer.Fail("课程已开始，不能预约");
        }
        if (joined.size() >= toInt(s(c, "members"))) {
            throw new StandInServer.Fail("课程人数已满");
        }
        return c;
    }

    private static void join(Store st, JsonObject c, JsonObject me, JsonObject card) {
        c.getAsJsonArray("joined_uids").add(s(me, "id"));
        JsonObject x = st.insert("course_orders", o("user_id", s(me, "id"), "coach_id", s(c, "coach_id"), "league_id", s(c, "id"),
                "course_id", s(c, "id"), "course_name", s(c, "course_name"), "course_type", s(c, "course_type"), "course_category", s(c, "course_name"),
                "course_price", s(c, "course_price"), "card_id", card == null ? "" : s(card, "id"), "times", card == null ? "0" : s(c, "times"),
                "start_time", s(c, "start_time"), "end_time", s(c, "end_time"), "record_date", s(c, "record_date"),
                "status", "1", "remarks", "", "iscomment", "0", "is_record", "0", "deal_uid", ""));
        x.addProperty("order_id", s(x, "id"));
    }

    static int surplus(JsonObject card) {
        return toInt(s(card, "counts")) - toInt(s(card, "counts_used"));
    }

    static boolean expired(JsonObject card) {
        long exp = Store.toLong(s(card, "expire_time"));
        return exp > 0 && exp < System.currentTimeMillis() / 1000 || s(card, "is_active").equals("2");
    }

    private static JsonObject usableCard(Store st, String cardId, String uid, int times) {
        JsonObject card = st.byId("cards", cardId);
        if (card == null || !s(card, "user_id").equals(uid)) {
            throw new StandInServer.Fail("请选择会员卡");
        }
        if (expired(card)) {
            throw new StandInServer.Fail("会员卡已过期");
        }
        if (surplus(card) < times) {
            throw new StandInServer.Fail("会员卡剩余次数不足");
        }
        return card;
    }

    private static void use(JsonObject card, int times) {
        card.addProperty("counts_used", String.valueOf(toInt(s(card, "counts_used")) + times));
        card.addProperty("update_time", Store.now());
    }

    private static void refund(Store st, JsonObject order) {
        JsonObject card = st.byId("cards", s(order, "card_id"));
        int times = toInt(s(order, "times"));
        if (card != null && times > 0) {
            card.addProperty("counts_used", String.valueOf(Math.max(0, toInt(s(card, "counts_used")) - times)));
        }
    }

    /** MyCardBean of a card with its remaining days/counts. */
    static JsonObject card(JsonObject c) {
        JsonObject out = c.deepCopy();
        out.addProperty("card_id", s(c, "id"));
        long exp = Store.toLong(s(c, "expire_time"));
        long days = exp <= 0 ? 0 : Math.max(0, (exp - System.currentTimeMillis() / 1000 + 86399) / 86400);
        out.addProperty("surplus_days", String.valueOf(days));
        out.addProperty("surplus_counts", String.valueOf(Math.max(0, surplus(c))));
        return out;
    }

    private static JsonObject qr(Store st, Req r) {
        JsonObject q = st.byId("qrcodes", r.f("qr_data"));
        if (q == null) {
            throw new StandInServer.Fail("二维码无效");
        }
        if (Store.toLong(s(q, "create_time")) < System.currentTimeMillis() / 1000 - 3600) {
            throw new StandInServer.Fail("二维码已过期");
        }
        return q;
    }

    private static List<JsonObject> scanOrders(Store st, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : st.all("course_orders", x -> !s(x, "qr_id").isEmpty() && p.test(x))) {
            JsonObject row = courseOrder(st, x);
            row.addProperty("is_comment", s(x, "iscomment"));
            out.add(row);
        }
        Store.newestFirst(out);
        return out;
    }

    private static JsonObject myOrder(Store st, Req r, JsonObject me) {
        String id = r.f("order_id");
        JsonObject order = st.find("orders", x -> s(x, "order_id").equals(id) && s(x, "user_id").equals(s(me, "id")) && !s(x, "deleted").equals("1"));
        if (order == null) {
            JsonObject h = st.find("handsels", x -> s(x, "order_id").equals(id));
            if (h != null) {
                return h;
            }
            throw new StandInServer.Fail("订单不存在");
        }
        return order;
    }

    /** An unpaid card order of the caller, or a deposit order the caller (a seller/coach) created. */
    private static JsonObject payable(Store st, Req r, JsonObject me) {
        JsonObject order = myOrder(st, r, me);
        if (!s(order, "order_status").equals("0")) {
            throw new StandInServer.Fail("该订单已支付或已关闭");
        }
        if (order.has("amount") && System.currentTimeMillis() / 1000 > Store.toLong(s(order, "end_time"))) {
            order.addProperty("order_status", "2");
            throw new StandInServer.Fail("订单已超时关闭");
        }
        return order;
    }

    private static double price(Store st, Req r, JsonObject me, JsonObject order) {
        double price = toDouble(s(order, order.has("amount") ? "amount" : "handsel_money"));
        if (!order.has("amount")) {
            return price;
        }
        if (r.f("use_coupon").equals("1") || r.has("use_coupon_id") && !r.f("use_coupon").equals("0")) {
            JsonObject c = st.byId("coupons", r.f("use_coupon_id"));
            if (c == null || !s(c, "user_id").equals(s(me, "id")) || !s(c, "is_use").equals("0")) {
                throw new StandInServer.Fail("优惠券不可用");
            }
            price -= s(c, "coupon_type").equals("2") ? price * (1 - toDouble(s(c, "discount")) / 10) : toDouble(s(c, "coupon_money"));
        }
        if (r.f("use_handsel").equals("1") || r.has("use_handsel_id") && !r.f("use_handsel").equals("0")) {
            JsonObject h = st.byId("handsels", r.f("use_handsel_id"));
            if (h == null || !s(h, "user_id").equals(s(me, "id")) || !s(h, "is_use").equals("0") || !s(h, "order_status").equals("1")) {
                throw new StandInServer.Fail("定金不可用");
            }
            price -= toDouble(s(h, "handsel_money"));
        }
        return Math.max(0, price);
    }

    /** Marks a paid order done: coupon/deposit used, the card issued, a notice sent. */
    private static void settle(Store st, Req r, JsonObject me, JsonObject order, double paid, String payType) {
        if (!order.has("amount")) {
            order.addProperty("order_status", "1");
            return;
        }
        double amount = toDouble(s(order, "amount"));
        JsonObject c = st.byId("coupons", r.f("use_coupon_id"));
        if (c != null && (r.f("use_coupon").equals("1") || !r.f("use_coupon").equals("0"))) {
            c.addProperty("is_use", "1");
            c.addProperty("use_time", Store.now());
            order.addProperty("coupon_money", s(c, "coupon_money"));
        }
        JsonObject h = st.byId("handsels", r.f("use_handsel_id"));
        if (h != null && (r.f("use_handsel").equals("1") || !r.f("use_handsel").equals("0"))) {
            h.addProperty("is_use", "1");
            order.addProperty("handsel_money", s(h, "handsel_money"));
        }
        order.addProperty("pay_amount", String.format(Locale.ROOT, "%.2f", Math.min(amount, paid)));
        order.addProperty("order_status", "1");
        order.addProperty("pay_type", payType);
        JsonObject g = st.byId("cardgoods", s(order, "goods_id"));
        if (g != null) {
            long now = System.currentTimeMillis() / 1000;
            int duration = toInt(s(g, "duration"));
            st.insert("cards", o("user_id", s(me, "id"), "card_type", s(g, "card_type"), "card_name", s(g, "card_name"),
                    "duration", s(g, "duration"), "counts", s(g, "number"), "counts_used", "0",
                    "money", s(g, "card_type").equals("3") ? s(g, "par_amount") : "0",
                    "expire_time", String.valueOf(now + Math.max(1, duration) * 86400L), "start_time", String.valueOf(now),
                    "is_handsel", "0", "is_transfer", "0", "is_self", "1", "transfer_count", "0", "is_active", "1",
                    "agree_url", s(g, "agree_url"), "leave_limit", "3", "leave_count", "0", "order_id", s(order, "order_id")));
            if (s(g, "card_type").equals("3")) {
                me.addProperty("money", String.format(Locale.ROOT, "%.2f", toDouble(s(me, "money")) + toDouble(s(g, "par_amount"))));
            }
            me.addProperty("level", "2");
        }
        st.notice(s(me, "id"), null, "order", "订单" + s(order, "order_id") + "支付成功", "order", s(order, "order_id"));
    }
}
