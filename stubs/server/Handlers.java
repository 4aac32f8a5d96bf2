/*
 * The API server stand-in for tests: the endpoint table of server.ApiServer (one entry per path, or per
 * path and opeId/routId where a path is multiplexed), each doing its work over the in-memory state.
 * Start (from the repo root, after `mvn -q compile`):
 *   java -cp "target/classes:$(cat target/deps.classpath)" server.ApiServer [port]     (default port 8218)
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static server.ApiServer.*;

class Handlers {

    static void register() {
        login();
        home();
        study();
        box();
        news();
        mine();
        manager();
    }

    // ---------------------------------------------------------------- login and account (jobs 1–10)

    static void login() {
        open.add("auth/oauth/token");
        on("auth/oauth/token", r -> {
            if (!"password".equals(r.s("grant_type"))) throw new Fail(400, "不支持的授权类型");
            String name = decrypt(r.s("username")), pw = decrypt(r.s("password"));
            JsonObject u = find("users", "loginName", name);
            if (u == null) u = userByPhone(name);
            if (u == null || !pw.equals(str(u, "password"))) throw new Fail(400, "用户名或密码错误");
            return tokenBean(r, u);
        });
        open.add("auth/oauth/sms/token");
        on("auth/oauth/sms/token", r -> {
            String phone = decrypt(r.s("phone"));
            JsonObject u = userByPhone(phone);
            if (u == null) throw new Fail(400, "该手机号未注册");
            checkCode(phone, r.s("smsCode"));
            return tokenBean(r, u);
        });
        on(USER + "user/login/info", r -> {
            r.stringCode = true;
            if (str(r.user, "phone") == null) {
                r.code = 301;
                r.msg = "请先绑定手机号";
                return null;
            }
            return loginInfo(r, r.user, false);
        });
        open.add(USER + "user/sms/send");
        on(USER + "user/sms/send", r -> {
            r.stringCode = true;
            if (userByPhone(r.s("phone")) == null) throw new Fail(400, "该手机号未注册");
            return null;
        });
        open.add(USER + "user/audit/status");
        on(USER + "user/audit/status", r -> new JsonPrimitive(userByPhone(r.s("mobile")) != null));
        open.add(USER + "user/data#7");
        on(USER + "user/data#7", r -> {            // send a code: login, reset password, change phone (isCheck 1)
            String phone = r.s("phone");
            if (!phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
            if (r.p.has("sign")) checkSign(r, "7", phone);
            JsonObject owner = userByPhone(phone);
            if ("1".equals(r.s("isCheck")) && owner != null) throw new Fail(400, "该手机号已被绑定");
            issueCode(phone);
            return new JsonPrimitive("120");
        });
        open.add(USER + "user/data#30");
        on(USER + "user/data#30", r -> {           // bind phone: check account and real name, send a code
            String phone = r.s("phone");
            checkSign(r, "30", phone);
            JsonObject u = find("users", "loginName", r.s("userName"));
            if (u == null) throw new Fail(400, "账号不存在");
            if (!r.s("realName").equals(str(u, "name"))) throw new Fail(400, "姓名与账号不符");
            JsonObject owner = userByPhone(phone);
            if (owner != null && owner != u) throw new Fail(400, "该手机号已被其他账号绑定");
            issueCode(phone);
            return new JsonPrimitive("120");
        });
        on(USER + "user/data#8", r -> {            // change the bound phone
            String phone = r.s("phone");
            checkCode(phone, r.s("checkCode"));
            JsonObject owner = userByPhone(phone);
            if (owner != null && owner != r.user) throw new Fail(400, "该手机号已被绑定");
            r.user.addProperty("phone", phone);
            r.msg = "手机号修改成功";
            return null;
        });
        on(USER + "user/data#9", r -> {            // change password, the old one must match
            if (!r.s("sourcePwd").equals(str(r.user, "password"))) throw new Fail(400, "原密码错误");
            if (r.s("currentPwd").isEmpty()) throw new Fail(400, "新密码不能为空");
            r.user.addProperty("password", r.s("currentPwd"));
            r.msg = "密码修改成功";
            return null;
        });
        open.add(USER + "login/ope#22");
        on(USER + "login/ope#22", r -> {           // SMS login binding an identity (ID card or licence); a new phone registers
            String phone = r.s("phone");
            checkCode(phone, r.s("smsCode"));
            boolean licence = "1306496485805568002".equals(r.s("userType"));
            JsonObject u = userByPhone(phone);
            if (u == null) {
                u = new JsonObject();
                u.addProperty("id", String.valueOf(nextId("users", "id")));
                u.addProperty("loginName", phone);
                u.addProperty("phone", phone);
                u.addProperty("name", phone);
                u.addProperty("sex", "1");
                for (String k : new String[]{"img", "province", "city", "area", "regionId"}) u.addProperty(k, "");
                u.addProperty("giftNum", 0);
                JsonArray circles = new JsonArray();
                JsonObject m = new JsonObject();
                m.addProperty("circleId", all("circles").get(0).get("circleId").getAsString());
                m.addProperty("isActive", 1);
                m.addProperty("isDefault", true);
                circles.add(m);
                u.add("circles", circles);
                u.add("loginDates", new JsonArray());
                arr("users").add(u);
            }
            u.addProperty("userType", r.s("userType"));
            u.addProperty("userTypeName", licence ? "零售户" : "身份证用户");
            u.addProperty("licenceId", licence ? r.s("permitCode") : r.s("identifyCode"));
            if (licence) u.addProperty("name", r.s("identifyCode"));
            if (!r.s("password").isEmpty()) u.addProperty("password", r.s("password"));
            return loginInfo(r, u, true);
        });
        open.add(USER + "login/ope#23");
        on(USER + "login/ope#23", r -> {           // reset a forgotten password by SMS
            JsonObject u = userByPhone(r.s("phone"));
            if (u == null) throw new Fail(400, "该手机号未注册");
            checkCode(r.s("phone"), r.s("smsCode"));
            if (r.s("password").isEmpty()) throw new Fail(400, "密码不能为空");
            u.addProperty("password", r.s("password"));
            r.msg = "密码已重置";
            return null;
        });
        open.add(USER + "login/ope#24");
        on(USER + "login/ope#24", r -> {           // bind a phone to the account, then log in
            JsonObject u = find("users", "loginName", r.s("username"));
            if (u == null) throw new Fail(400, "账号不存在");
            String phone = r.s("phone");
            checkCode(phone, r.s("smsCode"));
            JsonObject owner = userByPhone(phone);
            if (owner != null && owner != u) throw new Fail(400, "该手机号已被其他账号绑定");
            u.addProperty("phone", phone);
            r.msg = "绑定成功";
            return loginInfo(r, u, true);
        });
        on(USER + "login/ope#16", r -> {           // start of the app: keep the login record, note today's login
            arr("logins").add(r.p.deepCopy());
            JsonArray days = strings(r.user, "loginDates");
            if (!has(days, today())) {
                days.add(today());
                score(r.user, currentCircle(r.user), "5", null);
            }
            return loginInfo(r, r.user, false);
        });
        on(USER + "log/point", r -> {
            JsonObject point = r.p.deepCopy();
            point.addProperty("time", now());
            arr("points").add(point);
            return null;
        });
    }

    // ---------------------------------------------------------------- home tab (jobs 12–14, 48, study time)

    static void home() {
        on(ATT + "#1", r -> {                      // study dashboard
            r.stringCode = true;
            String c = r.circle(), uid = r.uid();
            JsonObject map = new JsonObject();
            JsonArray circles = new JsonArray();
            for (JsonObject m : memberships(r.user)) {
                if (m.get("isActive").getAsInt() != 1) continue;
                JsonObject o = new JsonObject();
                o.addProperty("circleId", str(m, "circleId"));
                o.addProperty("circleName", str(find("circles", "circleId", str(m, "circleId")), "circleName"));
                o.addProperty("isDefault", str(m, "circleId").equals(currentCircle(r.user)));
                circles.add(o);
            }
            map.add("circle", circles);
            List<JsonObject> notices = visibleNotices(r.user, c);
            map.add("newestNotice", toArray(notices.subList(0, Math.min(3, notices.size()))));
            map.add("userData", studyData(r.user, c));
            List<JsonObject> studied = lectures(c, l -> progress(uid, str(l, "lectureId")) != null);
            map.addProperty("studyLectureCount", studied.size());
            map.add("studyLecture", toArray(view(studied, uid)));
            List<JsonObject> hot = lectures(c, l -> true);
            hot.sort(Comparator.comparingInt((JsonObject l) -> l.get("hot").getAsInt()).reversed());
            map.add("hotLecture", toArray(view(hot, uid)));
            JsonObject data = new JsonObject();
            data.add("resultMap", map);
            return data;
        });
        on(ATT + "#2", r -> {                      // announcements
            r.stringCode = true;
            List<JsonObject> notices = visibleNotices(r.user, r.circle());
            JsonObject data = new JsonObject();
            data.addProperty("circleNoticeCount", (int) notices.stream().filter(n -> "0".equals(str(n, "noticeState"))).count());
            data.add("noticeData", page(notices, r.i("page", 1), r.i("size", 15)).get("records"));
            return data;
        });
        on(ATT + "#11", r -> {                     // delete an announcement for me
            need("notices", "noticeId", r.s("noticeId"), "公告");
            strings(r.user, "deletedNotices").add(r.s("noticeId"));
            r.msg = "删除成功";
            return null;
        });
        on(ATT + "#12", r -> {                     // mark read: one (readVoList), all of a circle, or study time
            if (r.p.has("lectureId") && r.p.has("differenceValue")) return studyTime(r);
            JsonArray read = strings(r.user, "readNotices");
            if (r.p.has("readVoList")) {
                for (JsonElement e : r.p.getAsJsonArray("readVoList")) {
                    String id = e.getAsJsonObject().get("noticeId").getAsString();
                    need("notices", "noticeId", id, "公告");
                    if (!has(read, id)) read.add(id);
                }
            } else {
                for (JsonObject n : where("notices", n -> r.circle().equals(str(n, "circleId"))))
                    if (!has(read, str(n, "noticeId"))) read.add(str(n, "noticeId"));
            }
            return null;
        });
        on(ATT + "#10", r -> {                     // switch the current circle
            JsonObject target = membership(r.user, r.s("circleId"));
            if (target == null || target.get("isActive").getAsInt() != 1) throw new Fail(400, "您不在该学习圈中");
            for (JsonObject m : memberships(r.user)) m.addProperty("isDefault", m == target);
            r.msg = "切换成功";
            return null;
        });
        for (String ope : new String[]{"3", "4", "5"}) on(ATT + "#" + ope, r -> {   // my courses: all / studying / finished
            String uid = r.uid();
            List<JsonObject> list = lectures(r.circle(), l -> {
                JsonObject p = progress(uid, str(l, "lectureId"));
                return p != null && ("3".equals(ope) || p.get("learned").getAsBoolean() == "5".equals(ope));
            });
            JsonObject data = new JsonObject();
            data.addProperty("studyLectureCount", list.size());
            data.add("studyLecture", page(view(list, uid), r.i("page", 1), r.i("size", 15)).get("records"));
            return data;
        });
        for (String ope : new String[]{"13", "18"}) on(ATT + "#" + ope, r -> {      // course detail
            JsonObject l = needLecture(r.s("lectureId"));
            l.addProperty("hot", l.get("hot").getAsInt() + 1);
            JsonObject p = progress(r.uid(), str(l, "lectureId"));
            if (p == null) {
                p = new JsonObject();
                p.addProperty("userId", r.uid());
                p.addProperty("lectureId", str(l, "lectureId"));
                p.addProperty("currentTm", 0);
                p.addProperty("studyTime", 0);
                p.addProperty("learned", false);
                arr("progress").add(p);
            }
            p.addProperty("date", today());
            JsonObject data = new JsonObject();
            data.add("lectureDetailData", lecture(l, r.uid()));
            return data;
        });
        on(ATT + "#16", r -> {                     // the detail of a course under audit, for its auditor
            JsonObject data = new JsonObject();
            data.add("lectureDetailData", lecture(needLecture(r.s("lectureId")), r.uid()));
            return data;
        });
        on(ATT + "#14", Handlers::studyTime);
        on(ATT + "#15", Handlers::studyTime);
    }

    static JsonElement studyTime(Req r) {
        JsonObject p = progress(r.uid(), r.s("lectureId"));
        if (p == null) throw new Fail(404, "没有该课程的学习记录");
        p.addProperty("studyTime", p.get("studyTime").getAsInt() + Math.max(0, r.i("differenceValue", 0)));
        return null;
    }

    static List<JsonObject> visibleNotices(JsonObject u, String circleId) {
        JsonArray deleted = strings(u, "deletedNotices"), read = strings(u, "readNotices");
        return where("notices", n -> circleId.equals(str(n, "circleId")) && !has(deleted, str(n, "noticeId"))).stream()
                .sorted(Comparator.comparing((JsonObject n) -> str(n, "openTime")).reversed())
                .map(n -> {
                    JsonObject o = n.deepCopy();
                    o.addProperty("noticeState", has(read, str(n, "noticeId")) ? "3" : "0");
                    o.addProperty("isDelete", false);
                    o.addProperty("isAutoopen", true);
                    o.addProperty("clState", 1);
                    return o;
                }).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- study tab (jobs 16–26)

    static void study() {
        on(LEC + "#15", r -> {                     // weekly course and topics of the course home
            String c = r.circle();
            JsonObject data = new JsonObject();
            List<JsonObject> week = lectures(c, l -> strings(l, "catalogs").asList().stream()
                    .anyMatch(e -> "3".equals(str(find("catalogs", "catalogId", e.getAsString()), "catalogType"))));
            week.sort(Comparator.comparing((JsonObject l) -> str(l, "openTm")).reversed());
            data.add("weekList", toArray(view(week, r.uid())));
            data.add("specialList", toArray(topics(c)));
            return data;
        });
        on(LEC + "#2", r -> toArray(where("catalogs", c -> r.circle().equals(str(c, "circleId")) && "2".equals(str(c, "catalogType"))).stream().map(c -> {
            JsonObject o = c.deepCopy();
            o.addProperty("labelLectureNum", String.valueOf(inCatalog(r.circle(), str(c, "catalogId")).size()));
            return o;
        }).collect(Collectors.toList())));
        on(LEC + "#16", r -> page(view(inCatalog(r.circle(), r.s("catalogId")), r.uid()), r.i("page", 1), r.i("pageSize", 6)));
        on(LEC + "#9", r -> {                      // global catalogue: sorts and categories
            JsonObject data = new JsonObject();
            data.add("sortCatalogList", db.get("sorts").deepCopy());
            JsonArray screen = new JsonArray();
            for (JsonObject c : where("catalogs", c -> r.circle().equals(str(c, "circleId")) && "2".equals(str(c, "catalogType")))) {
                JsonObject o = new JsonObject();
                o.addProperty("catalogId", str(c, "catalogId"));
                o.addProperty("title", str(c, "title"));
                screen.add(o);
            }
            data.add("screenCatalogList", screen);
            data.add("platformCatalogList", new JsonArray());
            return data;
        });
        on(LEC + "#8", r -> {                      // course list by category, sorted by orderId (1 new, 2 hot, 3 rated)
            List<JsonObject> list = view(inCatalog(r.circle(), r.s("catalogId")), r.uid());
            Comparator<JsonObject> order = "2".equals(r.s("orderId")) ? Comparator.comparingInt(o -> o.get("viewTimes").getAsInt())
                    : "3".equals(r.s("orderId")) ? Comparator.comparingDouble(o -> o.get("grade").isJsonNull() ? 0 : o.get("grade").getAsDouble())
                    : Comparator.comparing(o -> str(o, "openTm"));
            list.sort(order.reversed());
            JsonObject data = page(list, r.i("page", 1), r.i("pageSize", 10));
            data.add("allLectureList", data.get("records"));
            return data;
        });
        on(LEC + "#19", r -> page(view(lectures(r.circle(), l -> strings(l, "catalogs").asList().stream()
                .anyMatch(e -> "3".equals(str(find("catalogs", "catalogId", e.getAsString()), "catalogType")))), r.uid()), r.i("page", 1), 10));
        on(LEC + "#20", r -> page(topics(r.circle()), r.i("page", 1), 10));
        on(LEC + "#18", r -> {                     // topic detail
            JsonObject c = need("catalogs", "catalogId", r.s("catalogId"), "专题");
            c.addProperty("viewTimes", c.get("viewTimes").getAsInt() + 1);
            JsonObject o = c.deepCopy();
            o.addProperty("viewTimes", String.valueOf(c.get("viewTimes").getAsInt()));
            return o;
        });
        on(LEC + "#17", r -> {                     // courses of a topic / recommendations beside a course
            String skip = r.s("lectureId");
            List<JsonObject> list = inCatalog(r.circle(), r.s("catalogId")).stream()
                    .filter(l -> !str(l, "lectureId").equals(skip)).collect(Collectors.toList());
            JsonObject data = page(view(list, r.uid()), r.i("page", 1), 10);
            data.add("allLectureList", data.get("records"));
            return data;
        });
        on(LEC + "#10", r -> {                     // hot search words, most searched first
            JsonObject data = new JsonObject();
            JsonArray words = new JsonArray();
            db.getAsJsonObject("hotSearch").entrySet().stream()
                    .sorted((a, b) -> b.getValue().getAsInt() - a.getValue().getAsInt()).limit(8)
                    .forEach(e -> words.add(e.getKey()));
            data.add("hotSearchList", words);
            return data;
        });
        on(LEC + "#21", r -> {                     // search courses, topics and weekly courses
            r.stringCode = true;
            String k = r.s("keyword").trim();
            if (k.isEmpty()) throw new Fail(400, "请输入关键字");
            JsonObject hot = db.getAsJsonObject("hotSearch");
            hot.addProperty(k, hot.has(k) ? hot.get(k).getAsInt() + 1 : 1);
            String c = r.circle();
            List<JsonObject> found = lectures(c, l -> (str(l, "lectureName") + str(l, "introduce") + str(l, "teachName") + l.get("tagList")).contains(k));
            JsonObject data = new JsonObject();
            data.add("allLectureList", toArray(view(found, r.uid())));
            data.add("specialListnopage", toArray(topics(c).stream().filter(t -> (str(t, "title") + str(t, "description")).contains(k)).collect(Collectors.toList())));
            data.add("weekListnopage", toArray(view(found.stream().filter(l -> strings(l, "catalogs").asList().stream()
                    .anyMatch(e -> "3".equals(str(find("catalogs", "catalogId", e.getAsString()), "catalogType")))).collect(Collectors.toList()), r.uid())));
            return data;
        });
        on("mobile-lecture/lecture/video/playAuth", r -> {
            JsonObject l = find("lectures", "videoId", r.s("videoId"));
            if (l == null) throw new Fail(404, "视频不存在");
            if (l.get("state").getAsInt() != 3) throw new Fail(400, "该课程已下架");
            JsonObject meta = new JsonObject();
            meta.addProperty("videoId", str(l, "videoId"));
            meta.addProperty("title", str(l, "lectureName"));
            meta.addProperty("duration", l.get("lengthTime").getAsInt());
            meta.addProperty("coverURL", r.base + "files/" + str(l, "lectureImg"));
            JsonObject data = new JsonObject();
            // videoId:userId:issued:length in s; the player stand-in learns the video's length from it
            data.addProperty("playAuth", Base64.getEncoder().encodeToString((str(l, "videoId") + ":" + r.uid() + ":" + System.currentTimeMillis() + ":" + l.get("lengthTime").getAsInt()).getBytes()));
            data.addProperty("videoUrl", r.base + "files/" + str(l, "videoUrl"));
            data.add("videoMeta", meta);
            return data;
        });
        on(SCORE + "score/management", r -> {      // like 2/3, collect 5/6 (Gen A play event 1)
            String ope = r.s("opeId");
            JsonObject l = needLecture(r.s("resourceId"));
            String c = str(l, "circleId");
            JsonObject p = progress(r.uid(), str(l, "lectureId"));
            if ("1".equals(ope)) {                 // Gen A play event: the position reached
                if (p == null) throw new Fail(404, "没有该课程的学习记录");
                p.addProperty("currentTm", Math.min(r.i("currentTm", 0), l.get("lengthTime").getAsInt()));
                if ("3".equals(r.s("eventType"))) p.addProperty("learned", true);
                return null;
            }
            String field = "2".equals(ope) || "3".equals(ope) ? "praise" : "5".equals(ope) || "6".equals(ope) ? "favorite" : null;
            if (field == null) throw new Fail(400, "不支持的操作");
            JsonArray set = strings(l, field);
            JsonPrimitive me = new JsonPrimitive(r.uid());
            if ("2".equals(ope) || "5".equals(ope)) {
                if (set.contains(me)) throw new Fail(400, "2".equals(ope) ? "已点赞" : "已收藏");
                set.add(me);
                score(r.user, c, "2".equals(ope) ? "3" : "4", l);
            } else if (!set.remove(me)) throw new Fail(400, "3".equals(ope) ? "尚未点赞" : "尚未收藏");
            return new JsonPrimitive(set.size());
        });
        on(SCORE + "evaluation/userCourse", r -> {
            r.stringCode = true;
            int grade = r.i("grade", 0);
            if (grade < 1 || grade > 5) throw new Fail(400, "评分须为 1–5 星");
            needLecture(r.s("lectureId")).getAsJsonObject("grades").addProperty(r.uid(), grade);
            r.msg = "评分成功";
            return null;
        });
        on(SCORE + "score/learn/event", r -> {     // play record: leave (2) / completed (3), signed
            String sign = r.s("resourceId") + r.s("userId") + r.s("circleId") + r.s("differenceValue") + r.s("timestamp");
            if (!sign.equals(decrypt(r.s("signature")))) throw new Fail(400, "签名校验失败");
            JsonObject l = needLecture(r.s("resourceId"));
            JsonObject p = progress(r.uid(), str(l, "lectureId"));
            if (p == null) {
                p = new JsonObject();
                p.addProperty("userId", r.uid());
                p.addProperty("lectureId", str(l, "lectureId"));
                p.addProperty("learned", false);
                p.addProperty("studyTime", 0);
                arr("progress").add(p);
            }
            int length = l.get("lengthTime").getAsInt();
            p.addProperty("currentTm", Math.min(r.i("currentTm", 0), length));
            p.addProperty("studyTime", p.get("studyTime").getAsInt() + Math.min(Math.max(r.i("differenceValue", 0), 0), 2 * length));
            p.addProperty("date", today());
            if ("3".equals(r.s("eventType")) && !p.get("learned").getAsBoolean()) {
                p.addProperty("learned", true);
                score(r.user, str(l, "circleId"), "1", l);
            }
            return null;
        });
    }

    static List<JsonObject> topics(String circleId) {
        return where("catalogs", c -> circleId.equals(str(c, "circleId")) && "1".equals(str(c, "catalogType")))
                .stream().map(ApiServer::catalogBean).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- box tab (jobs 27–32)

    static void box() {
        on(SURVEY + "activity#8", r -> {           // banners
            r.stringCode = true;
            return toArray(where("banners", b -> r.circle().equals(str(b, "circleId"))).stream()
                    .sorted(Comparator.comparingInt(b -> b.get("displayIndex").getAsInt())).map(b -> {
                        JsonObject o = b.deepCopy();
                        String dest = str(b, "destId");
                        JsonObject ext = null;
                        switch (b.get("destType").getAsInt()) {
                            case 5:                        // a topic: the app reads its id as "info" and "lectureId"
                                JsonObject topic = find("catalogs", "catalogId", dest);
                                if (topic == null) break;
                                ext = catalogBean(topic);
                                ext.addProperty("info", dest);
                                ext.addProperty("lectureId", dest);
                                break;
                            case 6:                        // a course, and its type (3 is audio)
                                ext = new JsonObject();
                                ext.addProperty("lectureId", dest);
                                ext.addProperty("type", str(needLecture(dest), "lectureType"));
                                break;
                            case 7:                        // a news item
                                ext = new JsonObject();
                                ext.addProperty("infoId", dest);
                                ext.addProperty("newsType", "common");
                                break;
                            case 9:                        // a notice, whole, as the notice list gives it
                                ext = visibleNotices(r.user, str(b, "circleId")).stream()
                                        .filter(n -> dest.equals(str(n, "noticeId"))).findFirst().orElse(null);
                                break;
                        }
                        if (ext != null) o.add("extendObject", ext);
                        return o;
                    }).collect(Collectors.toList()));
        });
        on(SURVEY + "activity#6", r -> {           // activities
            r.stringCode = true;
            return toArray(where("activities", a -> r.circle().equals(str(a, "circleId"))).stream().map(a -> {
                JsonObject o = copy(a, "joined", "live");
                o.addProperty("joinNum", strings(a, "joined").size());
                o.addProperty("isJoin", has(strings(a, "joined"), r.uid()));
                o.addProperty("isGame", false);
                return o;
            }).collect(Collectors.toList()));
        });
        on(SURVEY + "activity/info", r -> {        // the circle's city, for the product store
            JsonObject c = need("circles", "circleId", r.circle(), "圈子");
            String city = str(c, "cityId");
            return city == null || city.isEmpty() ? new JsonObject() : new JsonPrimitive(city);   // {}: no city
        });
        on(SURVEY + "activity/count", r -> new JsonPrimitive(where("exams", e -> r.circle().equals(str(e, "circleId"))
                && !e.getAsJsonObject("users").has(r.uid())).size()));
        on(SURVEY + "exam/score", r -> {
            JsonObject e = need("exams", "examId", r.s("testId"), "考试");
            JsonObject mine = e.getAsJsonObject("users").getAsJsonObject(r.uid());
            return new JsonPrimitive(mine == null ? 0 : mine.get("score").getAsInt());
        });
        on(SURVEY + "questionnaire/page", r -> toArray(where("questionnaires", q -> str(q, "circleId").equals(r.s("orgId").isEmpty() ? r.circle() : r.s("orgId"))
                && (r.s("questionnaireId").isEmpty() || r.s("questionnaireId").equals(str(q, "questionnaireId")))
                && str(q, "questionnaireTitle").contains(r.s("questionnaireTitle"))).stream().map(q -> {
            JsonObject o = copy(q, "status");
            JsonObject st = q.getAsJsonObject("status");
            o.addProperty("userId", r.uid());
            o.addProperty("userQuestionnaireStatus", st.has(r.uid()) ? st.get(r.uid()).getAsInt() : 0);
            o.addProperty("userQuestionnaireId", st.has(r.uid()) ? "uq-" + str(q, "questionnaireId") + "-" + r.uid() : null);
            o.addProperty("totalComplete", String.valueOf(st.size()));
            return o;
        }).collect(Collectors.toList())));
        on(SURVEY + "exam/page", r -> toArray(where("exams", e -> str(e, "circleId").equals(r.s("orgId").isEmpty() ? r.circle() : r.s("orgId"))
                && (r.s("examId").isEmpty() || r.s("examId").equals(str(e, "examId")))
                && str(e, "examTitle").contains(r.s("examTitle"))).stream().map(e -> {
            JsonObject o = copy(e, "users");
            JsonObject mine = e.getAsJsonObject("users").getAsJsonObject(r.uid());
            int times = mine == null ? 0 : mine.get("answerTimes").getAsInt();
            o.addProperty("userId", r.uid());
            o.addProperty("userExamId", mine == null ? null : "ue-" + str(e, "examId") + "-" + r.uid());
            o.addProperty("userExamStatus", mine == null ? 0 : mine.get("status").getAsInt());
            o.addProperty("answerTimes", times);
            o.addProperty("residueTimes", String.valueOf(e.get("totalTimes").getAsInt() - times));
            o.addProperty("totalTimes", String.valueOf(e.get("totalTimes").getAsInt()));
            o.addProperty("totalComplete", String.valueOf(e.getAsJsonObject("users").size()));
            return o;
        }).collect(Collectors.toList())));
        on("admin-activity/activity/join/judge", r -> {   // live room: enter (type 1) / leave (type 0)
            JsonObject a = need("activities", "activityId", r.s("activityId"), "活动");
            JsonArray joined = strings(a, "joined");
            if ("0".equals(r.s("type"))) {
                joined.remove(new JsonPrimitive(r.uid()));
                return null;
            }
            if (membership(r.user, str(a, "circleId")) == null) throw new Fail(403, "您不在该活动的学习圈中");
            if (!a.get("live").getAsBoolean()) throw new Fail(400, "该活动不是直播");
            if (!has(joined, r.uid())) joined.add(r.uid());
            r.code = 30033;
            r.msg = "可以观看";
            return null;
        });
    }

    // ---------------------------------------------------------------- news tab (jobs 33–35)

    static void news() {
        on(SURVEY + "information/infoHomeData", r -> {
            r.stringCode = true;
            String c = r.circle();
            JsonObject data = new JsonObject();
            List<JsonObject> cats = where("newsCatalogs", n -> c.equals(str(n, "circleId")));
            cats.sort(Comparator.comparingInt(n -> n.get("displayIndex").getAsInt()));
            data.add("catalogList", toArray(cats));
            data.add("audioInfoList", toArray(newsOf(r, c, n -> str(n, "audioUrl") != null).stream().limit(3).collect(Collectors.toList())));
            data.add("hostInfoList", new JsonArray());
            return data;
        });
        on(SURVEY + "information/infoListByCatalog", r -> {
            String key = r.s("searchKey").trim();
            List<JsonObject> list = key.isEmpty()
                    ? newsOf(r, r.circle(), n -> r.s("catalogId").isEmpty() || r.s("catalogId").equals(str(n, "catalogId")))
                    : newsOf(r, r.circle(), n -> (str(n, "title") + str(n, "content")).contains(key));
            r.stringCode = key.isEmpty();
            return page(list, r.i("current", 1), r.i("size", 10)).get("records");
        });
    }

    static List<JsonObject> newsOf(Req r, String circleId, java.util.function.Predicate<JsonObject> f) {
        return where("news", n -> circleId.equals(str(find("newsCatalogs", "catalogId", str(n, "catalogId")), "circleId")) && f.test(n))
                .stream().sorted(Comparator.comparing((JsonObject n) -> str(n, "createTm")).reversed()).map(n -> {
                    JsonObject o = copy(n, "favorite");
                    o.addProperty("catalogName", str(find("newsCatalogs", "catalogId", str(n, "catalogId")), "catalogName"));
                    o.addProperty("favoriteNum", strings(n, "favorite").size());
                    o.addProperty("isFavorite", has(strings(n, "favorite"), r.uid()));
                    o.addProperty("openTime", str(n, "createTm"));
                    return o;
                }).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- mine tab (jobs 36–54)

    static void mine() {
        on(USER + "user/data#1", r -> {            // profile summary
            JsonObject u = r.user;
            String c = r.circle(), uid = r.uid();
            JsonObject d = new JsonObject();
            d.addProperty("headUrl", str(u, "img"));
            d.addProperty("userName", str(u, "name"));
            d.addProperty("loginName", str(u, "loginName"));
            d.addProperty("phone", str(u, "phone"));
            d.addProperty("sex", str(u, "sex"));
            d.addProperty("province", str(u, "province"));
            d.addProperty("city", str(u, "city"));
            d.addProperty("area", str(u, "area"));
            d.addProperty("address", str(u, "province") + str(u, "city") + str(u, "area"));
            d.addProperty("totalScore", totalScore(uid, c));
            d.addProperty("studyLectureCount", lectures(c, l -> progress(uid, str(l, "lectureId")) != null).size());
            d.addProperty("giftNum", where("coupons", x -> uid.equals(str(x, "userId")) && !x.get("isOpe").getAsBoolean()).size());
            d.addProperty("messageCount", where("messages", m -> uid.equals(str(m, "userId")) && m.get("noticeState").getAsInt() != 3).size());
            d.addProperty("auditMessageCount", where("audits", a -> "0".equals(str(a, "status")) && uid.equals(str(a, "auditorId"))).size());
            d.addProperty("userType", str(u, "userType"));
            d.addProperty("userTypeName", str(u, "userTypeName"));
            d.addProperty("hasManager", memberships(u).stream().anyMatch(m -> m.has("manager") && m.get("manager").getAsBoolean()));
            return d;
        });
        on(USER + "user/data#4", r -> {
            String g = r.s("userGender");
            if (!"1".equals(g) && !"2".equals(g)) throw new Fail(400, "性别参数错误");
            r.user.addProperty("sex", g);
            r.msg = "修改成功";
            return null;
        });
        on(USER + "user/data#26", r -> toArray(memberships(r.user).stream().map(m -> {   // my circles incl. invitations
            JsonObject o = find("circles", "circleId", str(m, "circleId")).deepCopy();
            o.addProperty("isActive", m.get("isActive").getAsInt());
            o.addProperty("countUser", String.valueOf(members(str(m, "circleId")).size()));
            o.addProperty("countLecture", String.valueOf(lectures(str(m, "circleId"), l -> true).size()));
            return o;
        }).collect(Collectors.toList())));
        on(USER + "user/data#29", r -> {           // circles I manage
            r.stringCode = true;
            return toArray(memberships(r.user).stream().filter(m -> m.has("manager") && m.get("manager").getAsBoolean()).map(m -> {
                JsonObject o = new JsonObject();
                o.addProperty("circleId", str(m, "circleId"));
                o.addProperty("circleName", str(find("circles", "circleId", str(m, "circleId")), "circleName"));
                o.addProperty("isDefault", str(m, "circleId").equals(currentCircle(r.user)));
                return o;
            }).collect(Collectors.toList()));
        });
        on(USER + "user/data#101", r -> {          // update check
            r.stringCode = true;
            JsonObject v = db.getAsJsonObject("appVersion");
            JsonObject d = new JsonObject();
            boolean newer = r.i("codeVersion", 0) < v.get("latest").getAsInt();
            d.addProperty("isUpdate", newer ? "1" : "0");
            d.addProperty("content", newer ? str(v, "content") : "");
            d.addProperty("apkUrl", newer ? r.base + str(v, "apkUrl") : "");
            return d;
        });
        on("image_del/base64_convert_batch", r -> {   // avatar upload (the app does not decrypt this one)
            r.plain = true;
            r.stringCode = true;
            JsonArray records = new JsonArray();
            for (JsonElement e : r.p.getAsJsonArray("img_list")) {
                String s = e.getAsString();
                byte[] bytes = Base64.getMimeDecoder().decode(s.substring(s.indexOf(',') + 1));
                String path = "upl/" + (uploads.size() + 1) + ".jpg";
                uploads.put(path, bytes);
                JsonObject rec = new JsonObject();
                rec.addProperty("image_url", path);
                records.add(rec);
            }
            if (records.size() == 0) throw new Fail(400, "没有图片");
            JsonObject data = new JsonObject();
            data.add("records", records);
            return data;
        });
        on(USER + "user/head/update/url", r -> {
            String url = r.s("url");
            if (url.isEmpty()) throw new Fail(400, "头像地址不能为空");
            r.user.addProperty("img", url);
            r.msg = "头像修改成功";
            return new JsonPrimitive(url);
        });
        on(USER + "myuser#1", r -> page(myMessages(r), r.i("page", 1), r.i("pageSize", 15)));
        on(USER + "myuser#8", r -> {
            r.stringCode = true;
            myMessages(r).forEach(m -> find("messages", "noticeId", str(m, "noticeId")).addProperty("noticeState", 3));
            return null;
        });
        on(USER + "myuser#9", r -> {
            myMessage(r).addProperty("noticeState", 3);
            return new JsonPrimitive(true);
        });
        on(USER + "myuser#10", r -> {
            r.stringCode = true;
            arr("messages").remove(myMessage(r));
            r.msg = "删除成功";
            return null;
        });
        on(USER + "myuser#11", r -> {
            r.stringCode = true;
            JsonObject m = myMessage(r).deepCopy();
            m.addProperty("isAnnouncement", m.get("linkType").getAsInt() == 0);
            return m;
        });
        on(USER + "myuser#2", r -> {               // watch history grouped by day, days dateNumQ..dateNumZ
            String uid = r.uid(), c = r.circle();
            Map<String, List<JsonObject>> byDay = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject p : where("progress", p -> uid.equals(str(p, "userId")))) {
                JsonObject l = find("lectures", "lectureId", str(p, "lectureId"));
                if (l != null && c.equals(str(l, "circleId")))
                    byDay.computeIfAbsent(str(p, "date"), k -> new ArrayList<>()).add(lecture(l, uid));
            }
            List<String> days = new ArrayList<>(byDay.keySet());
            JsonArray data = new JsonArray();
            for (int i = Math.max(r.i("dateNumQ", 0), 0); i <= Math.min(r.i("dateNumZ", days.size() - 1), days.size() - 1); i++) {
                JsonObject d = new JsonObject();
                d.addProperty("date", days.get(i));
                d.add("seeLecture", toArray(byDay.get(days.get(i))));
                data.add(d);
            }
            return data;
        });
        on(USER + "myuser#3", r -> {               // collected courses
            JsonObject data = page(view(lectures(r.circle(), l -> has(strings(l, "favorite"), r.uid())), r.uid()), r.i("page", 1), r.i("pageSize", 15));
            data.add("allLectureList", data.get("records"));
            return data;
        });
        on(USER + "myuser#4", r -> toArray(newsOf(r, r.circle(), n -> has(strings(n, "favorite"), r.uid()))));
        on(SCORE + "score/page/data#7", r -> {      // my points and today's tasks
            r.stringCode = true;
            String c = r.circle(), uid = r.uid();
            JsonObject d = new JsonObject();
            d.addProperty("userTotalScore", totalScore(uid, c));
            JsonArray tasks = new JsonArray();
            for (JsonObject t : all("scoreTasks")) {
                JsonObject o = t.deepCopy();
                int got = todayScore(uid, c, str(t, "behaviorId"));
                o.addProperty("currentBehaviorDayScore", got);
                o.addProperty("taskStatus", got >= t.get("topLimit").getAsInt() ? 1 : 0);
                tasks.add(o);
            }
            d.add("scoreDataList", tasks);
            JsonObject act = db.getAsJsonObject("timeActivity").deepCopy();
            act.addProperty("currentScore", Math.min(totalScore(uid, c), act.get("activityScore").getAsInt()));
            d.add("timeActivity", act);
            return d;
        });
        on(SCORE + "score/page/data#8", r -> {      // today's points and the points log
            r.stringCode = true;
            String c = r.circle(), uid = r.uid();
            JsonObject d = new JsonObject();
            d.addProperty("dayTotalScore", todayScore(uid, c, null));
            List<JsonObject> log = where("scoreLog", s -> uid.equals(str(s, "userId")) && c.equals(str(s, "circleId")));
            log.sort(Comparator.comparing((JsonObject s) -> str(s, "creatTm")).reversed());
            JsonArray list = new JsonArray();
            int n = 0;
            for (JsonObject s : log) {
                JsonObject o = s.deepCopy();
                o.addProperty("scoreLogId", ++n);
                o.addProperty("userId", Integer.parseInt(uid));
                list.add(o);
            }
            d.add("scoreLogList", list);
            d.add("userData", studyData(r.user, c));
            return d;
        });
        on(USER + "user/coupon/list", r -> {
            r.stringCode = true;
            return toArray(where("coupons", x -> r.uid().equals(str(x, "userId"))));
        });
        on(USER + "user/address/ope#11", r -> {
            r.stringCode = true;
            List<JsonObject> list = myAddresses(r);
            list.sort(Comparator.comparingInt((JsonObject a) -> a.get("isDefault").getAsInt()).reversed());
            return toArray(list);
        });
        on(USER + "user/address/ope#13", r -> saveAddress(r, new JsonObject()));
        on(USER + "user/address/ope#14", r -> saveAddress(r, myAddress(r)));
        on(USER + "user/address/ope#15", r -> {
            arr("addresses").remove(myAddress(r));
            r.msg = "删除成功";
            return null;
        });
        on(USER + "user/circle/update", r -> {     // accept (isTrue 1) or decline an invitation
            JsonObject m = membership(r.user, r.s("circleId"));
            if (m == null || m.get("isActive").getAsInt() != 0) throw new Fail(400, "没有该圈子的邀请");
            if ("1".equals(r.s("isTrue"))) {
                m.addProperty("isActive", 1);
                r.msg = "已加入学习圈";
            } else {
                r.user.getAsJsonArray("circles").remove(m);
                r.msg = "已拒绝邀请";
            }
            return null;
        });
        on(USER + "advise#6", r -> {
            if (!r.s("adviseType").matches("[123]")) throw new Fail(400, "请选择反馈类型");
            if (r.s("adviseContent").trim().isEmpty()) throw new Fail(400, "反馈内容不能为空");
            JsonObject a = r.p.deepCopy();
            a.addProperty("userId", r.uid());
            a.addProperty("createTm", now());
            arr("advises").add(a);
            r.msg = "感谢您的反馈";
            return null;
        });
        on(USER + "advise#5", r -> arr("faqs").deepCopy());
        on(USER + "user/userLogoutInfo", r -> {
            r.stringCode = true;
            JsonElement l = r.user.get("logout");
            if (l == null || l.isJsonNull()) {
                JsonObject none = new JsonObject();
                none.addProperty("state", 0);
                return none;
            }
            return l.deepCopy();
        });
        on(USER + "user/applyUserLogout", r -> {
            r.stringCode = true;
            String managed = memberships(r.user).stream().filter(m -> m.has("manager") && m.get("manager").getAsBoolean())
                    .map(m -> str(find("circles", "circleId", str(m, "circleId")), "circleName")).collect(Collectors.joining("、"));
            if (!managed.isEmpty()) {
                r.code = 500;
                r.msg = "请先移交圈子管理权，";
                return new JsonPrimitive(managed);
            }
            JsonObject l = new JsonObject();
            l.addProperty("state", 1);
            l.addProperty("remark", (String) null);
            l.addProperty("applyTm", now());
            r.user.add("logout", l);
            r.msg = "注销申请已提交";
            return null;
        });
        on("auth/scan/login", r -> {               // web login by QR code: the scanning user confirms
            if (!"scan_code".equals(r.s("grant_type"))) throw new Fail(400, "不支持的授权类型");
            if (!decrypt(r.s("username")).equals(str(r.user, "loginName"))) throw new Fail(400, "账号与当前登录用户不符");
            if (r.s("uuid").isEmpty()) throw new Fail(400, "请扫码正确的登录二维码");
            JsonObject scan = new JsonObject();
            scan.addProperty("uuid", r.s("uuid"));
            scan.addProperty("userId", r.uid());
            scan.addProperty("time", now());
            arr("scanLogins").add(scan);
            r.msg = "登录成功";
            return null;
        });
    }

    static List<JsonObject> myMessages(Req r) {
        return where("messages", m -> r.uid().equals(str(m, "userId"))).stream()
                .sorted(Comparator.comparing((JsonObject m) -> str(m, "openTime")).reversed()).collect(Collectors.toList());
    }

    static JsonObject myMessage(Req r) {
        JsonObject m = need("messages", "noticeId", r.s("noticeId"), "消息");
        if (!r.uid().equals(str(m, "userId"))) throw new Fail(404, "消息不存在");
        return m;
    }

    static List<JsonObject> myAddresses(Req r) {
        return where("addresses", a -> r.uid().equals(str(a, "userId")));
    }

    static JsonObject myAddress(Req r) {
        for (JsonObject a : myAddresses(r)) if (r.s("addressId").equals(str(a, "deliveryAddrId"))) return a;
        throw new Fail(404, "地址不存在");
    }

    static JsonElement saveAddress(Req r, JsonObject a) {
        for (String k : new String[]{"recvName", "recvPhone", "addrDesc"})
            if (r.s(k).trim().isEmpty()) throw new Fail(400, "收货人、电话和地址不能为空");
        if (!a.has("deliveryAddrId")) {
            a.addProperty("deliveryAddrId", nextId("addresses", "deliveryAddrId"));
            a.addProperty("userId", r.uid());
            arr("addresses").add(a);
        }
        for (String k : new String[]{"recvName", "recvPhone", "addrDesc", "zipCode", "provinceId", "cityId"})
            if (r.p.has(k)) a.addProperty(k, r.s(k));
        if (r.p.has("areaId")) a.addProperty("regionId", r.i("areaId", 0));
        JsonObject regions = db.getAsJsonObject("regions");     // the names of the region ids the app sends
        for (String[] k : new String[][]{{"provinceId", "provinceText"}, {"cityId", "cityText"}, {"regionId", "areaText"}})
            if (a.has(k[0]) && regions.has(a.get(k[0]).getAsString())) a.add(k[1], regions.get(a.get(k[0]).getAsString()));
        int def = r.i("isDefault", 0);
        if (def == 1) myAddresses(r).forEach(o -> o.addProperty("isDefault", 0));
        a.addProperty("isDefault", def);
        r.msg = "保存成功";
        return new JsonPrimitive(a.get("deliveryAddrId").getAsString());
    }

    // ---------------------------------------------------------------- manager screens (jobs 55–57)

    static void manager() {
        on("mobile-lecture/learnCheck/findList", r -> {
            String c = r.circle();
            mustManage(r, c);
            String req = r.s("isRequired"), name = r.s("name");
            List<JsonObject> list = lectures(c, l -> l.get("state").getAsInt() == 3
                    && (req.isEmpty() || req.equals(str(l, "isRequired"))) && str(l, "lectureName").contains(name)).stream().map(l -> {
                JsonObject o = new JsonObject();
                o.addProperty("lectureId", str(l, "lectureId"));
                o.addProperty("name", str(l, "lectureName"));
                o.addProperty("circleId", c);
                o.addProperty("isRequired", l.get("isRequired").getAsInt());
                o.addProperty("isRequiredValue", "1".equals(str(l, "isRequired")) ? "必修" : "选修");
                o.addProperty("teacherName", str(l, "teachName"));
                o.addProperty("lectureType", str(l, "lectureType"));
                o.addProperty("img", str(l, "lectureImg"));
                return o;
            }).collect(Collectors.toList());
            return page(list, r.i("page", 1), r.i("pageSize", 10));
        });
        on("mobile-lecture/learnCheck/learnDetail", r -> {
            r.stringCode = true;
            String c = r.circle(), lid = r.s("lectureId"), want = r.s("isLearned");
            mustManage(r, c);
            needLecture(lid);
            JsonArray warned = arr("warnings");
            return toArray(members(c).stream().filter(u -> want.isEmpty() || want.equals(learned(str(u, "id"), lid) ? "1" : "0")).map(u -> {
                boolean done = learned(str(u, "id"), lid), sent = has(warned, lid + ":" + str(u, "id"));
                String lic = String.valueOf(str(u, "licenceId"));
                JsonObject o = new JsonObject();
                o.addProperty("creator", str(u, "id"));
                o.addProperty("name", str(u, "name"));
                o.addProperty("licenceId", lic.length() > 6 ? lic.substring(0, 3) + "****" + lic.substring(lic.length() - 3) : lic);
                o.addProperty("learnStatus", done ? "已学习" : "未学习");
                o.addProperty("learnStatusCode", done ? "1" : "0");
                o.addProperty("isSend", sent ? "已提醒" : "未提醒");
                o.addProperty("isSendCode", sent ? "1" : "0");
                o.addProperty("url", str(u, "img"));
                return o;
            }).collect(Collectors.toList()));
        });
        on("mobile-lecture/learnCheck/learnWarn", r -> {  // remind a learner: a message to them
            String c = r.circle(), lid = r.s("lectureId");
            mustManage(r, c);
            JsonObject l = needLecture(lid);
            List<String> to = new ArrayList<>();
            for (String id : r.s("recvUserId").split(",")) if (!id.trim().isEmpty()) to.add(id.trim());
            if (to.isEmpty()) throw new Fail(400, "请选择提醒对象");
            for (String id : to) {
                JsonObject u = userById(id);
                if (u == null || membership(u, c) == null) throw new Fail(400, "学员不在该圈子中");
                if (learned(id, lid)) throw new Fail(400, str(u, "name") + "已学完该课程");
            }
            for (String id : to) {
                message(id, c, 1, lid, str(l, "lectureType"), "学习提醒：" + str(l, "lectureName"), "请尽快完成该课程的学习。");
                if (!has(arr("warnings"), lid + ":" + id)) arr("warnings").add(lid + ":" + id);
            }
            r.msg = "提醒已发送";
            return null;
        });
        on(AUDIT + "resource/record/select", r -> {       // courses waiting for my audit
            String c = r.s("organizationId").isEmpty() ? r.circle() : r.s("organizationId");
            mustManage(r, c);
            String owner = r.s("ownerStatus");
            List<JsonObject> list = where("audits", a -> c.equals(str(a, "circleId")) && r.uid().equals(str(a, "auditorId"))
                    && (owner.isEmpty() || owner.equals(str(a, "status"))));
            list.sort(Comparator.comparing((JsonObject a) -> str(a, "createTime")).reversed());
            List<JsonObject> out = list.stream().map(a -> {
                JsonObject o = a.deepCopy();
                o.addProperty("ownerStatus", str(a, "status"));
                o.addProperty("organizationName", str(find("circles", "circleId", c), "circleName"));
                o.addProperty("clientId", str(db, "systemId"));
                o.addProperty("clientName", "学习平台");
                return o;
            }).collect(Collectors.toList());
            JsonObject data = page(out, r.i("pageNum", 1), r.i("pageSize", 20));
            for (String k : new String[]{"total", "size", "current", "pages"}) data.addProperty(k, data.get(k).getAsString());
            return data;
        });
        on(AUDIT + "record/pass", r -> decide(r, "1", 3, "审核通过"));
        on(AUDIT + "record/refuse", r -> decide(r, "2", 2, "已驳回"));
        on(AUDIT + "record/relay", r -> {
            JsonObject a = myAudit(r);
            JsonObject to = userById(r.s("auditorId"));
            if (to == null || !manages(to, str(a, "circleId"))) throw new Fail(400, "转审人须为该圈子的管理员");
            if (to == r.user) throw new Fail(400, "不能转给自己");
            a.addProperty("auditorId", str(to, "id"));
            a.addProperty("auditorName", str(to, "name"));
            r.msg = "已转交" + str(to, "name") + "审核";
            return null;
        });
        on(AUDIT + "option/person", r -> {                // who can audit in a circle
            String c = r.s("organizationId").isEmpty() ? r.circle() : r.s("organizationId");
            mustManage(r, c);
            return toArray(members(c).stream().filter(u -> manages(u, c) && u != r.user).map(u -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", str(u, "id"));
                o.addProperty("oauthId", str(u, "id"));         // the id the app reads (Select_Circleuserentity)
                o.addProperty("name", str(u, "name"));
                o.addProperty("phone", str(u, "phone"));
                return o;
            }).collect(Collectors.toList()));
        });
    }

    static JsonObject myAudit(Req r) {
        JsonObject a = need("audits", "id", r.s("resourceAuditId"), "审核记录");
        if (!r.uid().equals(str(a, "auditorId"))) throw new Fail(403, "该记录不由您审核");
        if (!"0".equals(str(a, "status"))) throw new Fail(400, "该记录已处理");
        return a;
    }

    static JsonElement decide(Req r, String status, int lectureState, String msg) {
        JsonObject a = myAudit(r);
        a.addProperty("status", status);
        a.addProperty("handleTime", now());
        JsonObject l = find("lectures", "lectureId", str(a, "resourceId"));
        if (l != null) l.addProperty("state", lectureState);
        message(str(a, "createUserId"), str(a, "circleId"), 0, null, "", "课程审核结果：" + str(a, "resourceName"), msg);
        r.msg = msg;
        return null;
    }
}
