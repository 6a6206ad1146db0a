/*
 * Stand-in for the app's gym backend: account, profile, uploads, gym/home data, smart devices,
 * videos, news and the member's own health records (steps, heart, lung, actions, locker, face,
 * feedback). Every answer is built from and changes the Store.
 */
package stubserver;

import static stubserver.Store.o;
import static stubserver.Store.s;
import static stubserver.Store.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class AccountApi {

    private AccountApi() {
    }

    /**
     * Binds each endpoint path to a handler on sv, and every handler reads and changes the same
     * Store taken from sv.state(). A handler returns either a message string or a JSON object, and
     * rejects a request by throwing StandInServer.Fail with the text to show.
     */
    static void register(StandInServer sv) {
        Store st = sv.state();

        // ---------------------------------------------------------------- auth and profile
        sv.on("api/Auth/sms", r -> {
            String phone = r.f("mobile");
            // Accepts exactly eleven digits that start with 1: "13800138000" passes, while a
            // ten-digit number or one with a "+86" prefix is refused.
            if (!phone.matches("1\\d{10}")) {
                throw new StandInServer.Fail("请输入正确的手机号");
            }
            // The code made here is what signup later compares against through lastSmsCode for the
            // same phone.
            sv.makeSmsCode(phone);
            return "验证码已发送";
        });
        sv.on("api/Auth/signup", r -> {
            String phone = r.f("user_name");
            String code = r.f("verification");
            if (!phone.matches("1\\d{10}")) {
                throw new StandInServer.Fail("请输入正确的手机号");
            }
            String sent = sv.lastSmsCode(phone);
            // An empty code is refused whatever lastSmsCode returns. Any other code must equal the
            // last one sent to this phone.
            if (code.isEmpty() || !code.equals(sent)) {
                throw new StandInServer.Fail("验证码错误");
            }
            // Signup also serves as login. An unknown phone gets a new user row with default
            // fields and first_login "1". A known phone reuses its row and gets "0".
            JsonObject u = st.userByPhone(phone);
            String first = "0";
            if (u == null) {
                // The invite code is "V" plus the last four digits of the phone, because
                // substring(7) of an eleven-digit number leaves four characters: "13800138000"
                // gives "V8000".
                u = st.insert("users", o("mobile", phone, "nick_name", phone, "truename", "", "avatar", "", "sex", "1",
                        "role", "1", "level", "1", "money", "0.00", "invite_code", "V" + phone.substring(7),
                        "type", "新客户", "source", "APP注册"));
                first = "1";
            }
            // This is reached only after the code matched and the user exists; a wrong code throws
            // before it.
            sv.useSmsCode(phone);
            return o("user_id", s(u, "id"), "token", st.newToken(u), "nick_name", s(u, "nick_name"), "avatar", s(u, "avatar"),
                    "role", s(u, "role"), "mobile", phone, "first_login", first);
        });
        sv.on("api/App/jpush", r -> {
            r.me().addProperty("jpush_id", r.f("reg_id"));
            return "绑定成功";
        });
        sv.on("api/Auth/saveUserInfo", r -> {
            JsonObject me = r.me();
            // Only these eight keys can be changed. A key that is absent from the request keeps
            // its stored value, and fields such as mobile, role or money cannot be set here.
            for (String k : new String[]{"avatar", "sex", "nick_name", "truename", "birthday", "height", "weight", "intro"}) {
                if (r.has(k)) {
                    me.addProperty(k, r.f(k));
                }
            }
            return "保存成功";
        });
        sv.on("api/Auth/getUserInfo", r -> {
            JsonObject me = r.me();
            // With user_id the profile of that user is returned, and without it the caller's own.
            // The caller is still used as the viewer, so is_follow is computed for them.
            JsonObject u = r.has("user_id") ? st.user(r.f("user_id")) : me;
            if (u == null) {
                throw new StandInServer.Fail("用户不存在");
            }
            return userInfo(st, u, me);
        });
        sv.on("api/App/getInvitecode", r -> o("invite_code", s(r.me(), "invite_code")));

        // ---------------------------------------------------------------- uploads and face
        StandInServer.Api upload = r -> {
            r.me();
            Req.Part p = r.part(null);
            // A missing part and a part with zero bytes are refused alike. The same handler serves
            // both upload paths below.
            if (p == null || p.data.length == 0) {
                throw new StandInServer.Fail("请选择要上传的文件");
            }
            return o("url", sv.keepFile(p.fileName, p.type, p.data));
        };
        sv.on("api/Upload/file", upload);
        sv.on("api/Upload/image", upload);
        sv.on("api/App/saveFaceInfo", r -> {
            JsonObject me = r.me();
            Req.Part p = r.part("face_image");
            if (p == null || p.data.length == 0) {
                // The status is set to "2" on the caller's row before the throw, so getFaceStatus
                // can report the failed upload. "1" marks a recorded face, and an empty status is
                // reported as "0".
                me.addProperty("face_status", "2");
                throw new StandInServer.Fail("人脸照片上传失败");
            }
            me.addProperty("face_url", sv.keepFile(p.fileName, p.type, p.data));
            me.addProperty("face_status", "1");
            return "人脸录入成功";
        });
        sv.on("api/App/faceAdd", r -> {
            JsonObject me = r.me();
            me.addProperty("face_url", r.need("image", "请上传人脸照片"));
            me.addProperty("face_status", "1");
            return o("face_url", s(me, "face_url"));
        });
        sv.on("api/App/getFaceStatus", r -> {
            JsonObject me = r.me();
            String status = s(me, "face_status");
            return o("status", status.isEmpty() ? "0" : status, "face_url", s(me, "face_url"));
        });

        // ---------------------------------------------------------------- gym, home, version
        sv.on("api/App/getGymInfo", r -> {
            // The first gym row is deep-copied so that the coachs count, taken from users whose
            // role is "2", is added only to the response and not to the stored row.
            JsonObject g = st.table("gyms").get(0).deepCopy();
            g.addProperty("coachs", String.valueOf(st.all("users", u -> s(u, "role").equals("2")).size()));
            return o("info", g);
        });
        sv.on("api/App/getGymList", r -> Store.page(st.table("gyms"), r));
        // Without gym_id every region is returned; with it, only the regions of that gym.
        sv.on("api/App/getGymRegion", r -> Store.newList(st.all("regions", g -> !r.has("gym_id") || s(g, "gym_id").equals(r.f("gym_id")))));
        sv.on("api/App/getAdBanner", r -> {
            String site = r.f("site_code");
            // An empty site_code returns every banner.
            return Store.arr(st.all("banners", b -> site.isEmpty() || s(b, "site_code").equals(site)));
        });
        sv.on("api/App/getAppVersion", r -> o("info", st.settings.get("app_version")));
        sv.on("api/App/getNewsList", r -> {
            // The table is copied first because newestFirst reorders the list it is given, and the
            // stored table must keep its order.
            List<JsonObject> rows = new ArrayList<>(st.table("news"));
            Store.newestFirst(rows);
            return Store.page(rows, r);
        });
        sv.on("api/App/getNewsInfo", r -> {
            JsonObject n = st.byId("news", r.f("id"));
            if (n == null) {
                throw new StandInServer.Fail("资讯不存在");
            }
            // Each read raises the stored view count by one. The stored row itself is returned
            // after the bump, so the response already shows the new count.
            n.addProperty("views", toInt(s(n, "views")) + 1);
            return o("info", n);
        });

        // ---------------------------------------------------------------- videos
        sv.on("api/App/getVideoCategory", r -> Store.arr(st.table("video_categories")));
        sv.on("api/App/getCourseVideoList", r -> {
            String kw = r.f("keyword");
            // The keyword is matched as a substring of the title, and each category filter goes
            // through matches. A filter left empty lets every video through.
            List<JsonObject> rows = st.all("videos", v -> (kw.isEmpty() || s(v, "title").contains(kw))
                    && matches(v, "position_id", r.f("position_id")) && matches(v, "aim_id", r.f("aim_id"))
                    && matches(v, "apparatu_id", r.f("apparatu_id")));
            return Store.page(rows, r);
        });
        sv.on("api/App/getCourseVideoInfo", r -> {
            JsonObject v = st.byId("videos", r.f("id"));
            if (v == null) {
                throw new StandInServer.Fail("视频不存在");
            }
            // Views are raised on the stored row, and the copy is taken afterwards. The coach and
            // category fields below are therefore added only to the response.
            v.addProperty("views", toInt(s(v, "views")) + 1);
            JsonObject info = v.deepCopy();
            JsonObject coach = st.user(s(v, "coach_id"));
            if (coach != null) {
                // Index 0 is a placeholder, so grade 1 maps to the first title. A grade of 0, or
                // one above 5, gives an empty coach_level.
                String[] grades = {"", "国家级教练", "高级专业健身教练", "中级专业健身教练", "初级专业健身教练", "独立培训师"};
                int grade = toInt(s(coach, "grade"));
                info.addProperty("coach_name", s(coach, "truename"));
                info.addProperty("coach_avatar", s(coach, "avatar"));
                info.addProperty("coach_level", grade > 0 && grade < grades.length ? grades[grade] : "");
                info.addProperty("good_at", s(coach, "good_at"));
            }
            info.addProperty("body_parts", categoryNames(st, s(v, "position_id")));
            info.addProperty("target_crowd", categoryNames(st, s(v, "aim_id")));
            info.addProperty("equipment", categoryNames(st, s(v, "apparatu_id")));
            return info;
        });

        // ---------------------------------------------------------------- smart devices and body tests
        sv.on("api/App/getDeviceList", r -> {
            r.me();
            return Store.page(st.table("devices"), r);
        });
        sv.on("api/App/getDeviceInfo", r -> {
            JsonObject d = st.byId("devices", r.f("id"));
            if (d == null) {
                throw new StandInServer.Fail("设备不存在");
            }
            return o("info", d);
        });
        // The four record endpoints share one handler shape and differ only in table name. Each
        // iteration captures its own pair t, so each path reads its own table.
        for (String[] t : new String[][]{{"api/App/getRunrecordList", "run_records"}, {"api/App/getPowerrecordList", "power_records"},
                {"api/App/getBicyclerecordList", "bike_records"}, {"api/App/getFreeerecordList", "free_records"}}) {
            sv.on(t[0], r -> {
                String me = r.myId();
                // Only the caller's rows inside the optional start_time and end_time window are
                // kept. They are sorted newest first and passed through record() so both key
                // spellings are present.
                List<JsonObject> rows = st.all(t[1], x -> s(x, "user_id").equals(me)
                        && Store.within(x, "create_time", r.f("start_time"), r.f("end_time")));
                Store.newestFirst(rows);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject x : rows) {
                    out.add(record(x));
                }
                return Store.page(out, r);
            });
        }
        sv.on("api/App/getMoveCount", r -> o("info", sportsData(st, r.myId())));
        sv.on("api/App/recordRunData", r -> {
            st.insert("run_uploads", o("user_id", r.myId(), "run_data", r.need("run_data", "数据为空")));
            return "上传成功";
        });
        sv.on("api/App/getVisList", r -> {
            // A user_id lets the caller list another member's body reports. Without one, the
            // caller's own reports are listed.
            String uid = r.has("user_id") ? r.f("user_id") : r.myId();
            r.me();
            List<JsonObject> rows = st.all("body_reports", x -> s(x, "user_id").equals(uid)
                    && Store.within(x, "create_time", r.f("start_time"), r.f("end_time")));
            Store.newestFirst(rows);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : rows) {
                out.add(bodyReport(st, x));
            }
            return Store.page(out, r);
        });
        sv.on("api/App/getVisInfo", r -> {
            JsonObject me = r.me();
            String scan = r.need("scan_id", "扫码数据为空");
            // A scan id that is already stored returns its report, whoever owns it. A new scan id
            // creates a row for the caller whose report_url is built from the scan id, so repeated
            // calls with one scan give the same url.
            JsonObject rep = st.find("body_reports", x -> s(x, "scan_id").equals(scan));
            if (rep == null) {
                rep = st.insert("body_reports", o("user_id", s(me, "id"), "scan_id", scan, "device_id", r.f("device_id"),
                        "report_url", "files/report/" + scan + ".png"));
            }
            return o("url", s(rep, "report_url"));
        });
        sv.on("api/App/getVisUrl", r -> {
            String me = r.myId();
            JsonObject rep = null;
            // The last matching row in table order wins. When the caller has no report, the url is
            // empty.
            for (JsonObject x : st.table("body_reports")) {
                if (s(x, "user_id").equals(me)) {
                    rep = x;
                }
            }
            return o("url", rep == null ? "" : s(rep, "report_url"));
        });
        sv.on("api/App/getHealthInfo", r -> {
            JsonObject h = st.find("health", x -> s(x, "user_id").equals(r.myId()));
            return o("info", h);
        });
        sv.on("api/App/saveHealth", r -> {
            r.me();
            // to_user_id lets the caller write another member's health row, which is created on
            // first save. Every request field except token and to_user_id is copied onto it, so
            // any key sent is stored.
            String uid = r.has("to_user_id") ? r.f("to_user_id") : r.myId();
            JsonObject h = st.find("health", x -> s(x, "user_id").equals(uid));
            if (h == null) {
                h = st.insert("health", o("user_id", uid));
            }
            for (Map.Entry<String, String> e : r.fields.entrySet()) {
                if (!e.getKey().equals("token") && !e.getKey().equals("to_user_id")) {
                    h.addProperty(e.getKey(), e.getValue());
                }
            }
            h.addProperty("update_time", Store.now());
            return "保存成功";
        });

        // ---------------------------------------------------------------- steps and ranking
        sv.on("api/App/stepReport", r -> {
            String me = r.myId();
            String day = r.has("record_date") ? r.f("record_date") : Store.today();
            // With -1 as the fallback, a count below zero is refused.
            int count = r.i("step_count", -1);
            if (count < 0) {
                throw new StandInServer.Fail("步数不正确");
            }
            JsonObject row = st.find("steps", x -> s(x, "user_id").equals(me) && s(x, "record_date").equals(day));
            if (row == null) {
                // A new day row starts with zero steps, zero praises and an empty praise_uids
                // array, which addStepPraise later fills.
                row = st.insert("steps", o("user_id", me, "record_date", day, "step_count", "0", "praises", "0", "praise_uids", new JsonArray()));
            }
            // The larger of the new and stored counts is kept, so a later, lower report never
            // lowers the day. With 5000 stored, a report of 3000 leaves 5000, and a report of 7000
            // sets 7000.
            row.addProperty("step_count", String.valueOf(Math.max(count, toInt(s(row, "step_count")))));
            row.addProperty("update_time", Store.now());
            return "上报成功";
        });
        sv.on("api/App/getStepRank", r -> {
            String me = r.myId();
            String day = r.has("record_date") ? r.f("record_date") : Store.today();
            List<JsonObject> out = new ArrayList<>();
            // rank gives that day's rows ordered by step count, highest first. ispraise is "1"
            // when the caller's id is in the row's praise_uids.
            for (JsonObject x : rank(st, day)) {
                JsonObject u = st.user(s(x, "user_id"));
                JsonObject row = Store.pick(x, "id", "user_id", "record_date", "step_count", "praises", "update_time");
                row.addProperty("nick_name", s(u, "nick_name"));
                row.addProperty("avatar", s(u, "avatar"));
                row.addProperty("ispraise", Store.strings(x.get("praise_uids")).contains(new com.google.gson.JsonPrimitive(me)) ? "1" : "0");
                out.add(row);
            }
            return Store.newList(out);
        });
        sv.on("api/App/getMyStepRank", r -> {
            String me = r.myId();
            List<JsonObject> rows = rank(st, Store.today());
            for (int i = 0; i < rows.size(); i++) {
                if (s(rows.get(i), "user_id").equals(me)) {
                    // rownum is the 1-based position in today's ranking. A caller with no row
                    // today gets the place after the last: with three rows logged, rownum is "4"
                    // and step_count is "0".
                    return o("rownum", String.valueOf(i + 1), "step_count", s(rows.get(i), "step_count"));
                }
            }
            return o("rownum", String.valueOf(rows.size() + 1), "step_count", "0");
        });
        sv.on("api/App/getStepList", r -> {
            String me = r.myId();
            List<JsonObject> rows = st.all("steps", x -> s(x, "user_id").equals(me));
            // Dates are compared as strings, newest first, which matches date order only while
            // dates have a fixed width.
            rows.sort((a, b) -> s(b, "record_date").compareTo(s(a, "record_date")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : rows) {
                out.add(Store.pick(x, "record_date", "step_count"));
            }
            return Store.arr(out);
        });
        sv.on("api/App/getHighestStep", r -> {
            String me = r.myId();
            JsonObject best = null;
            for (JsonObject x : st.all("steps", x -> s(x, "user_id").equals(me))) {
                // The strict comparison keeps the first row met among equal counts. With no rows
                // at all, today is reported with "0" steps.
                if (best == null || toInt(s(x, "step_count")) > toInt(s(best, "step_count"))) {
                    best = x;
                }
            }
            return best == null ? o("record_date", Store.today(), "step_count", "0") : Store.pick(best, "record_date", "step_count");
        });
        sv.on("api/App/addStepPraise", r -> {
            JsonObject me = r.me();
            JsonObject row = st.byId("steps", r.f("step_id"));
            if (row == null) {
                throw new StandInServer.Fail("记录不存在");
            }
            // A second praise from the same user is refused. praises is recomputed from the array
            // size, so it always equals the number of distinct praisers.
            JsonArray uids = row.has("praise_uids") ? row.getAsJsonArray("praise_uids") : new JsonArray();
            if (uids.contains(new com.google.gson.JsonPrimitive(s(me, "id")))) {
                throw new StandInServer.Fail("已经点过赞了");
            }
            uids.add(s(me, "id"));
            row.add("praise_uids", uids);
            row.addProperty("praises", String.valueOf(uids.size()));
            // The owner is notified only when someone else praises the row.
            if (!s(row, "user_id").equals(s(me, "id"))) {
                st.notice(s(row, "user_id"), me, "step", s(me, "nick_name") + "赞了你的步数", "step", s(row, "id"));
            }
            return "点赞成功";
        });

        // ---------------------------------------------------------------- heart, lung, actions
        sv.on("api/App/recordHeart", r -> {
            int rate = r.i("heart_rate", -1);
            if (rate <= 0) {
                throw new StandInServer.Fail("心率数据不正确");
            }
            // as the app reads them: the rate with two decimals, the result as normal / lower / higher
            String result = rate < 60 ? "lower" : rate > 100 ? "higher" : "normal";
            st.insert("heart_logs", o("user_id", r.myId(), "age", r.f("age"), "weight", r.f("weight"), "height", r.f("height"),
                    "heart_rate", rate + ".00", "measure", r.f("measure"), "result", result, "status", rate < 60 ? "0" : rate > 100 ? "2" : "1"));
            return "记录成功";
        });
        sv.on("api/App/getHeartlogList", r -> {
            List<JsonObject> rows = mine(st, "heart_logs", r.myId(), "measure", r.f("measure"));
            return Store.page(rows, r);
        });
        sv.on("api/App/getTopHeartlog", r -> {
            List<JsonObject> rows = mine(st, "heart_logs", r.myId(), "measure", r.f("measure"));
            // Ten rows are returned by default, and min() keeps the end index within the list when
            // fewer rows exist.
            int limit = r.i("limit_num", 10);
            return Store.newList(rows.subList(0, Math.min(limit, rows.size())));
        });
        sv.on("api/App/recordLung", r -> {
            int v = r.i("lung_count", -1);
            if (v <= 0) {
                throw new StandInServer.Fail("肺活量数据不正确");
            }
            // Below 2500 is the lowest band, 2500 to 3499 the middle one, and 3500 or more the top
            // one.
            String result = v < 2500 ? "较差" : v < 3500 ? "良好" : "优秀";
            st.insert("lung_logs", o("user_id", r.myId(), "lung_count", String.valueOf(v), "record_status", r.f("record_status"), "result", result));
            return "记录成功";
        });
        sv.on("api/App/getLunglogList", r -> {
            String me = r.myId();
            List<JsonObject> rows = st.all("lung_logs", x -> s(x, "user_id").equals(me)
                    && Store.within(x, "create_time", r.f("start_time"), r.f("end_time")));
            Store.newestFirst(rows);
            return Store.page(rows, r);
        });
        sv.on("api/App/recordDeed", r -> {
            String me = r.myId();
            long t = Store.time(r.f("record_time"));
            // A negative parsed time falls back to now. Now is given in seconds, the unit
            // Store.date takes here.
            String day = Store.date(t < 0 ? System.currentTimeMillis() / 1000 : t);
            JsonObject row = st.find("deeds", x -> s(x, "user_id").equals(me) && s(x, "record_date").equals(day));
            if (row == null) {
                row = st.insert("deeds", o("user_id", me, "record_date", day));
            }
            for (String k : DEEDS) {
                // Counters accumulate: each submission adds its values to the day's totals, and a
                // counter missing from the request adds 0.
                row.addProperty(k, String.valueOf(toInt(s(row, k)) + r.i(k, 0)));
            }
            return "提交成功";
        });
        sv.on("api/App/getDeedByweek", r -> {
            String me = r.myId();
            long end = Store.time(r.has("record_date") ? r.f("record_date") : Store.today());
            List<JsonObject> out = new ArrayList<>();
            // Seven days are listed, oldest first. i = 6 gives the day six days (6 × 86400 s)
            // before the end date, and i = 0 gives the end date itself. A day with no row reports
            // "0" for every counter.
            for (int i = 6; i >= 0; i--) {
                String day = Store.date(end - i * 86400L);
                JsonObject row = st.find("deeds", x -> s(x, "user_id").equals(me) && s(x, "record_date").equals(day));
                JsonObject g = o("record_date", day);
                for (String k : DEEDS) {
                    g.addProperty(k, row == null ? "0" : s(row, k));
                }
                out.add(g);
            }
            return Store.newList(out);
        });
        sv.on("api/App/getDeedCount", r -> {
            String me = r.myId();
            String prefix = r.f("record_date");
            JsonObject g = o("record_date", prefix);
            for (String k : DEEDS) {
                int sum = 0;
                // Rows are summed when their record_date starts with the given text. A
                // year-and-month prefix sums that month, and an empty prefix sums every day.
                for (JsonObject x : st.all("deeds", x -> s(x, "user_id").equals(me) && s(x, "record_date").startsWith(prefix))) {
                    sum += toInt(s(x, k));
                }
                g.addProperty(k, String.valueOf(sum));
            }
            return g;
        });

        // ---------------------------------------------------------------- locker, feedback
        sv.on("api/App/getMyCabinet", r -> {
            String me = r.myId();
            return o("info", st.find("cabinets", x -> s(x, "user_id").equals(me)));
        });
        sv.on("api/App/getCabinetPassword", r -> {
            String pw = s(r.me(), "cabinet_password");
            // info is null while no password has been set.
            return o("info", pw.isEmpty() ? null : o("password", pw));
        });
        sv.on("api/App/setCabinetPassword", r -> {
            String pw = r.f("password");
            // Four to six digits are accepted: "1234" and "123456" pass, "12a4" fails.
            if (!pw.matches("\\d{4,6}")) {
                throw new StandInServer.Fail("请输入4位数字密码");
            }
            r.me().addProperty("cabinet_password", pw);
            return "设置成功";
        });
        sv.on("api/App/feedQuestion", r -> {
            String content = r.need("content", "请输入反馈内容");
            st.insert("feedback", o("user_id", r.myId(), "content", content, "image_list", r.f("image_list")));
            return "提交成功";
        });
        sv.on("api/App/getFeedQuestionList", r -> {
            List<JsonObject> rows = st.all("feedback", x -> s(x, "user_id").equals(r.myId()));
            Store.newestFirst(rows);
            return Store.page(rows, r);
        });
        sv.on("api/App/accusation", r -> {
            JsonObject me = r.me();
            // At least one target is required: a user, a piece of content, or both.
            if (!r.has("to_user_id") && !r.has("content_id")) {
                throw new StandInServer.Fail("举报对象为空");
            }
            st.insert("reports", o("user_id", s(me, "id"), "to_user_id", r.f("to_user_id"), "content_id", r.f("content_id"),
                    "type", r.f("type"), "accusation_type", r.f("accusation_type"), "memo", r.f("memo")));
            return "举报成功，我们会尽快处理";
        });
    }

    /**
     * These are the counter keys shared by recordDeed, getDeedByweek and getDeedCount. Their order
     * is the key order in those responses.
     */
    static final String[] DEEDS = {"walk", "run", "upstairs", "downstairs", "stand", "sitting"};

    /** MyUserInfo of u as the viewer sees it. */
    static JsonObject userInfo(Store st, JsonObject u, JsonObject viewer) {
        String id = s(u, "id");
        // Only the listed fields are copied. follow_count counts whom u follows, befollow_count
        // who follows u, and praise_count sums praises over all of u's posts.
        JsonObject out = Store.pick(u, "id", "avatar", "nick_name", "truename", "sex", "birthday", "height", "weight", "intro",
                "mobile", "money", "level", "role", "seller_id", "coach_ids", "invite_code", "grade", "good_at");
        out.addProperty("user_id", id);
        out.addProperty("follow_count", String.valueOf(st.all("follows", f -> s(f, "user_id").equals(id)).size()));
        out.addProperty("befollow_count", String.valueOf(st.all("follows", f -> s(f, "to_user_id").equals(id)).size()));
        out.addProperty("post_count", String.valueOf(st.all("posts", p -> s(p, "user_id").equals(id)).size()));
        int praises = 0;
        for (JsonObject p : st.all("posts", p -> s(p, "user_id").equals(id))) {
            praises += toInt(s(p, "praises"));
        }
        out.addProperty("praise_count", String.valueOf(praises));
        out.addProperty("is_follow", SocialApi.follows(st, s(viewer, "id"), id) ? "1" : "0");
        return out;
    }

    /** The names of the video categories with these ids ("1,3" -> "胸部、腿部"). */
    private static String categoryNames(Store st, String ids) {
        List<String> names = new ArrayList<>();
        for (JsonObject module : st.table("video_categories")) {
            for (JsonElement e : module.getAsJsonArray("list")) {
                // Both sides are wrapped in commas so that id 1 does not match 11: ",1,3,"
                // contains ",1," but not ",11,". Names come out in table order, not in the order
                // of the ids.
                if (("," + ids + ",").contains("," + s(e.getAsJsonObject(), "id") + ",")) {
                    names.add(s(e.getAsJsonObject(), "name"));
                }
            }
        }
        return String.join("、", names);
    }

    /**
     * An empty filter matches every row. Otherwise the row matches when any id in the
     * comma-separated filter is among its own ids: a row with "2,5" and a filter of "5,7" match on
     * 5.
     */
    private static boolean matches(JsonObject row, String key, String want) {
        if (want.isEmpty()) {
            return true;
        }
        for (String w : want.split(",")) {
            if (("," + s(row, key) + ",").contains("," + w + ",")) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonObject> mine(Store st, String table, String uid, String key, String value) {
        // An empty value skips the second test, so every row of the user is kept. The rows are
        // sorted newest first in place.
        List<JsonObject> rows = st.all(table, x -> s(x, "user_id").equals(uid) && (value.isEmpty() || s(x, key).equals(value)));
        Store.newestFirst(rows);
        return rows;
    }

    private static List<JsonObject> rank(Store st, String day) {
        List<JsonObject> rows = st.all("steps", x -> s(x, "record_date").equals(day));
        // Rows are sorted by integer step count, highest first. Rows with equal counts keep no set
        // order between them.
        rows.sort((a, b) -> toInt(s(b, "step_count")) - toInt(s(a, "step_count")));
        return rows;
    }

    private static JsonObject bodyReport(Store st, JsonObject x) {
        String url = s(x, "report_url");
        boolean first = true;
        // A report counts as the first test when no other report of the same user has an earlier
        // create_time, so two reports with the same earliest time are both marked first.
        for (JsonObject y : st.all("body_reports", y -> s(y, "user_id").equals(s(x, "user_id")))) {
            if (Store.toLong(s(y, "create_time")) < Store.toLong(s(x, "create_time"))) {
                first = false;
            }
        }
        // Time and url are given in both snake_case and camelCase, with createTime as a number.
        JsonObject out = Store.pick(x, "id", "user_id", "scan_id", "device_id", "create_time");
        out.addProperty("createTime", Store.toLong(s(x, "create_time")));
        out.addProperty("reportUrl", url);
        out.addProperty("report_url", url);
        out.addProperty("firstTest", first);
        out.addProperty("first_test", first);
        return out;
    }

    /** The SportsDataBean: totals over the user's device records, the latest record of each kind. */
    private static JsonObject sportsData(Store st, String uid) {
        // Keying by date string collapses repeat days, and the TreeMap's order makes lastKey the
        // greatest date string.
        Map<String, Boolean> days = new TreeMap<>();
        long duration = 0;
        JsonObject out = o("id", uid, "user_id", uid);
        String[][] kinds = {{"run_records", "run_data"}, {"power_records", "power_data"}, {"bike_records", "bicycle_data"}, {"free_records", "free_data"}};
        for (String[] k : kinds) {
            JsonObject last = null;
            for (JsonObject x : st.all(k[0], x -> s(x, "user_id").equals(uid))) {
                // The duration total covers all four kinds of record, and each kind keeps its
                // latest row by create_time. A kind with no rows is sent as JSON null.
                duration += Store.toLong(s(x, "duration"));
                days.put(Store.date(Store.toLong(s(x, "create_time"))), Boolean.TRUE);
                if (last == null || Store.toLong(s(x, "create_time")) > Store.toLong(s(last, "create_time"))) {
                    last = x;
                }
            }
            out.add(k[1], last == null ? com.google.gson.JsonNull.INSTANCE : record(last));
        }
        int running = 0;
        // running_days is the number of run records, not of distinct days: two runs on one day
        // count 2.
        for (JsonObject x : st.all("run_records", x -> s(x, "user_id").equals(uid))) {
            running++;
        }
        out.addProperty("duration", duration);
        out.addProperty("total_days", days.size());
        out.addProperty("running_days", running);
        // days is declared as Map, so the cast is needed to reach lastKey.
        String lastDate = days.isEmpty() ? "" : ((TreeMap<String, Boolean>) days).lastKey();
        out.addProperty("last_date", lastDate);
        out.addProperty("create_time", Store.now());
        out.addProperty("update_time", Store.now());
        return out;
    }

    /** A device record with the camelCase spellings of its keys too (the record beans read both forms). */
    static JsonObject record(JsonObject x) {
        // The copy keeps the stored row unchanged. createTime is added as a number, and deviceID
        // and heartRate as strings.
        JsonObject out = x.deepCopy();
        out.addProperty("createTime", Store.toLong(s(x, "create_time")));
        out.addProperty("deviceID", s(x, "device_id"));
        out.addProperty("heartRate", s(x, "heart_rate"));
        return out;
    }
}
