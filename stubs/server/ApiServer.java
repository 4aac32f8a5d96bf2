/*
 * The API server stand-in for tests: the app's backend can't be had, so this small working replacement
 * serves the endpoints the app calls (notes/api.md) over the seed data in stubs/server/seed.json, keeping
 * its state in memory while it runs. It speaks the app's protocol: the {code, msg, data} envelope with
 * `data` AES-encrypted by the app's own CryptoUtil, Bearer tokens issued at login (HTTP 401 otherwise),
 * SMS codes it issues itself (read them with ApiServer.smsCode(phone); nothing is sent).
 * Start (from the repo root, after `mvn -q compile`):
 *   java -cp "target/classes:$(cat target/deps.classpath)" server.ApiServer [port]     (default port 8218)
 * In JUnit tests: ApiServer.start(port) ... ApiServer.stop().
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.solredor.business.util.CryptoUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class ApiServer {

    public static final int DEFAULT_PORT = 8218;
    static final String SEED = "stubs/server/seed.json";
    static final SecureRandom RANDOM = new SecureRandom();

    static HttpServer http;
    static JsonObject db;
    static final Map<String, String> tokens = new HashMap<>();     // access token -> user id
    static final Map<String, String> smsCodes = new HashMap<>();   // phone -> last issued code
    static final Map<String, byte[]> uploads = new HashMap<>();    // uploaded image path -> bytes
    static final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();
    static final AtomicInteger answering = new AtomicInteger();      // requests being answered
    static volatile long lastAnswer;
    static final Set<String> open = new HashSet<>();               // routes served without a token

    /** Starts the server on 127.0.0.1:port with fresh state from the seed file (the tokens it issued stay valid). */
    public static void start(int port) throws IOException {
        stop();
        synchronized (ApiServer.class) {
            startFresh(port);
        }
    }

    private static void startFresh(int port) throws IOException {
        db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        // issued tokens outlive a restart, as sessions do on a real server
        smsCodes.clear();
        uploads.clear();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", ex -> {
            answering.incrementAndGet();
            try {
                handle(ex);
            } finally {
                lastAnswer = System.currentTimeMillis();
                answering.decrementAndGet();
            }
        });
        http.start();
    }

    /** Stops the server; the lock is not held while it waits for a request in progress, which needs it. */
    public static void stop() {
        HttpServer running;
        synchronized (ApiServer.class) {
            running = http;
            http = null;
        }
        if (running == null) {
            return;
        }
        // A reply still on its way is left to reach its caller before the connections close, so that
        // it is handled in the test that asked for it, not in whatever runs next in this process.
        long end = System.currentTimeMillis() + 5000;
        while ((answering.get() > 0 || System.currentTimeMillis() - lastAnswer < 150) && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        running.stop(0);
    }

    /** The last SMS code issued to this phone (there is no SMS: runs and tests read it here). */
    public static synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** A copy of what the server keeps under this name, e.g. the login and point records it received. */
    public static synchronized JsonArray records(String name) {
        return arr(name).deepCopy();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("API server stand-in on http://127.0.0.1:" + port + "/");
    }

    // ---------------------------------------------------------------- protocol

    /** One request: its parameters (query, form or JSON body merged), the user of its token, the reply's shape. */
    static class Req {
        String route;
        JsonObject p = new JsonObject();
        JsonObject user;
        String base;             // http://host:port/ as the client reached us
        boolean stringCode;      // the reply's bean reads code as a String
        boolean plain;           // data not encrypted
        String msg = "操作成功";
        int code = 200;

        String s(String k) {
            JsonElement e = p.get(k);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (NumberFormatException ex) {
                return def;
            }
        }

        String uid() {
            return user.get("id").getAsString();
        }

        /** The circle the request names, else the user's current one. */
        String circle() {
            String c = s("circleId");
            return c.isEmpty() || "null".equals(c) ? currentCircle(user) : c;
        }
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out;
        byte[] raw = null;
        String type = "application/json;charset=utf-8";
        try {
            synchronized (ApiServer.class) {
                String path = ex.getRequestURI().getPath();
                int files = path.indexOf("/files/");
                if (files >= 0 && "GET".equals(ex.getRequestMethod())) {
                    raw = uploads.get(path.substring(files + 7));
                    type = raw != null ? "image/jpeg" : "image/png";
                    if (raw == null) raw = PLACEHOLDER_PNG;
                    out = null;
                } else {
                    Req r = new Req();
                    r.route = routeOf(path);
                    r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
                    readParams(ex, r);
                    String opKey = r.route + "#" + (r.p.has("opeId") ? r.s("opeId") : r.s("routId"));
                    Function<Req, JsonElement> h = routes.containsKey(opKey) ? routes.get(opKey) : routes.get(r.route);
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    String uid = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
                    if (uid != null) r.user = userById(uid);
                    if (h == null) {
                        status = 404;
                        out = envelope(r, 404, "no such endpoint: " + opKey, null);
                    } else if (r.user == null && !open.contains(opKey) && !open.contains(r.route)) {
                        status = 401;
                        out = envelope(r, 401, "您的账号登录已过期，请重新登录", null);
                    } else {
                        try {
                            JsonElement data = h.apply(r);
                            out = envelope(r, r.code, r.msg, data);
                        } catch (Fail f) {
                            out = envelope(r, f.code, f.getMessage(), null);
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            out = new JsonObject();
            out.addProperty("code", 500);
            out.addProperty("msg", String.valueOf(e));
        }
        if (out != null) raw = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, raw.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw);
        }
    }

    /** The path below the gateway prefix (/service218/ or /service/); the host part is ignored. */
    static String routeOf(String path) {
        if (path.endsWith("image_del/base64_convert_batch")) return "image_del/base64_convert_batch";
        for (String prefix : new String[]{"/service218/", "/service/"}) {
            int i = path.indexOf(prefix);
            if (i >= 0) return path.substring(i + prefix.length()).replaceAll("/+$", "");
        }
        return path.replaceAll("^/+|/+$", "");
    }

    /** {code, msg, message, success, count, data}: beans read msg or message; data is encrypted unless plain. */
    static JsonObject envelope(Req r, int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        if (r.stringCode) o.addProperty("code", String.valueOf(code));
        else o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        o.addProperty("success", code == 200);
        if (data != null && data.isJsonArray()) o.addProperty("count", data.getAsJsonArray().size());
        if (data == null || data.isJsonNull()) o.add("data", JsonNull.INSTANCE);
        else if (r.plain) o.add("data", data);
        else o.addProperty("data", CryptoUtil.encrypt(data.isJsonPrimitive() ? data.getAsString() : data.toString(), "ECB"));
        return o;
    }

    static void readParams(HttpExchange ex, Req r) throws IOException {
        addQuery(r.p, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length == 0) return;
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (ct.contains("multipart/form-data")) {
            String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                int name = part.indexOf("name=\"");
                if (head < 0 || name < 0 || name > head) continue;
                String key = part.substring(name + 6, part.indexOf('"', name + 6));
                String value = part.substring(head + 4);
                r.p.addProperty(key, value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        } else if (ct.contains("application/x-www-form-urlencoded")) {
            addQuery(r.p, text);
        } else {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> r.p.add(en.getKey(), en.getValue()));
        }
    }

    static void addQuery(JsonObject p, String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            p.addProperty(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** A field the app encrypted with CryptoUtil (a '+' that came through a query as a space is put back). */
    static String decrypt(String s) {
        String plain = CryptoUtil.decrypt(s.replace(' ', '+').replaceAll("[\\r\\n]", ""));
        if (plain == null) throw new Fail(400, "参数解密失败");
        return plain;
    }

    // ---------------------------------------------------------------- state helpers

    static JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    static List<JsonObject> all(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(name)) list.add(e.getAsJsonObject());
        return list;
    }

    static List<JsonObject> where(String name, Predicate<JsonObject> f) {
        return all(name).stream().filter(f).collect(Collectors.toList());
    }

    static JsonObject find(String name, String key, String value) {
        for (JsonObject o : all(name)) if (value != null && value.equals(str(o, key))) return o;
        return null;
    }

    static JsonObject need(String name, String key, String value, String what) {
        JsonObject o = find(name, key, value);
        if (o == null) throw new Fail(404, what + "不存在");
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject userById(String id) {
        return find("users", "id", id);
    }

    static JsonObject userByPhone(String phone) {
        return find("users", "phone", phone);
    }

    static List<JsonObject> memberships(JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : u.getAsJsonArray("circles")) list.add(e.getAsJsonObject());
        return list;
    }

    static JsonObject membership(JsonObject u, String circleId) {
        for (JsonObject m : memberships(u)) if (circleId.equals(str(m, "circleId"))) return m;
        return null;
    }

    static String currentCircle(JsonObject u) {
        String first = "";
        for (JsonObject m : memberships(u)) {
            if (m.get("isActive").getAsInt() != 1) continue;
            if (first.isEmpty()) first = str(m, "circleId");
            if (m.has("isDefault") && m.get("isDefault").getAsBoolean()) return str(m, "circleId");
        }
        return first;
    }

    static boolean manages(JsonObject u, String circleId) {
        JsonObject m = membership(u, circleId);
        return m != null && m.has("manager") && m.get("manager").getAsBoolean();
    }

    static void mustManage(Req r, String circleId) {
        if (!manages(r.user, circleId)) throw new Fail(403, "您不是该圈子的管理员");
    }

    static List<JsonObject> members(String circleId) {
        return where("users", u -> {
            JsonObject m = membership(u, circleId);
            return m != null && m.get("isActive").getAsInt() == 1;
        });
    }

    static JsonArray strings(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static boolean has(JsonArray a, String v) {
        return a.contains(new JsonPrimitive(v));
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static int nextId(String name, String key) {
        int max = 0;
        for (JsonObject o : all(name)) if (o.has(key)) max = Math.max(max, o.get(key).getAsInt());
        return max + 1;
    }

    static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** A page in the shape of the list beans: records, total, size, current, pages. */
    static JsonObject page(List<JsonObject> list, int page, int size) {
        page = Math.max(page, 1);
        size = size <= 0 ? 10 : size;
        JsonObject o = new JsonObject();
        int from = Math.min((page - 1) * size, list.size());
        o.add("records", toArray(list.subList(from, Math.min(from + size, list.size()))));
        o.addProperty("total", list.size());
        o.addProperty("size", size);
        o.addProperty("current", page);
        o.addProperty("pages", (list.size() + size - 1) / size);
        o.addProperty("searchCount", true);
        o.add("orders", new JsonArray());
        return o;
    }

    static JsonObject copy(JsonObject o, String... drop) {
        JsonObject c = o.deepCopy();
        for (String k : drop) c.remove(k);
        return c;
    }

    static String issueCode(String phone) {
        String code = String.format("%05d", RANDOM.nextInt(100000));
        smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);   // there is no SMS: the console shows it
        return code;
    }

    static void checkCode(String phone, String code) {
        if (phone.isEmpty() || code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new Fail(400, "验证码错误");
        smsCodes.remove(phone);
    }

    static void checkSign(Req r, String opeId, String phone) {
        if (!(opeId + "," + phone).equals(decrypt(r.s("sign")))) throw new Fail(400, "签名校验失败");
    }

    /** 8–16 characters with three of: digits, lower case, upper case, symbols. */
    static boolean weak(String pw) {
        int classes = (pw.matches(".*\\d.*") ? 1 : 0) + (pw.matches(".*[a-z].*") ? 1 : 0)
                + (pw.matches(".*[A-Z].*") ? 1 : 0) + (pw.matches(".*[^A-Za-z0-9].*") ? 1 : 0);
        return pw.length() < 8 || pw.length() > 16 || classes < 3;
    }

    // ---------------------------------------------------------------- beans built from the state

    static JsonObject userData(JsonObject u) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "loginName", "name", "phone", "sex", "userType", "userTypeName", "licenceId", "img", "regionId"})
            d.add(k, u.has(k) ? u.get(k) : JsonNull.INSTANCE);
        d.addProperty("alias", str(u, "name"));
        d.addProperty("isActive", true);
        d.addProperty("level", 1);
        d.addProperty("oauthLoginId", str(u, "id"));
        return d;
    }

    static JsonObject tokenBean(Req r, JsonObject u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(u, "id"));
        JsonObject t = new JsonObject();
        t.addProperty("access_token", token);
        t.addProperty("refresh_token", UUID.randomUUID().toString());
        t.addProperty("token_type", "bearer");
        // A lifetime of 43199 seconds is advertised, as an OAuth2 token response gives it. Nothing
        // here ever removes an entry from tokens, so an issued token is accepted for as long as
        // the process runs.
        t.addProperty("expires_in", 43199);
        t.addProperty("scope", "server");
        t.addProperty("system_id", str(db, "systemId"));
        t.addProperty("system_name", "学习平台");
        t.addProperty("oauth_user_id", str(u, "id"));
        t.addProperty("gog_user_id", str(u, "id"));
        t.addProperty("role_code", manages(u, currentCircle(u)) ? "manager" : "user");
        t.addProperty("userType", str(u, "userType"));
        t.addProperty("userTypeName", str(u, "userTypeName"));
        t.addProperty("username", str(u, "loginName"));
        t.addProperty("weak_password", weak(str(u, "password")));
        t.addProperty("isNeedBind", str(u, "phone") == null);
        JsonObject res = new JsonObject();
        res.addProperty("hostname", r.base);
        res.addProperty("picUrl", r.base + "files/");
        res.addProperty("pdfUrl", r.base + "files/");
        res.addProperty("uploadUrl", r.base + "upl/");
        t.add("resourceInfos", res);
        return t;
    }

    /** LoginResponseInfo: circle, user id, user data (and a token when one is issued). */
    static JsonObject loginInfo(Req r, JsonObject u, boolean withToken) {
        JsonObject o = new JsonObject();
        String c = currentCircle(u);
        JsonObject circle = find("circles", "circleId", c);
        o.addProperty("circleId", c);
        o.addProperty("circleName", circle == null ? "" : str(circle, "circleName"));
        o.addProperty("userId", str(u, "id"));
        o.add("userData", userData(u));
        o.addProperty("isAllowWifiDownload", true);
        if (withToken) o.add("userToken", tokenBean(r, u));
        return o;
    }

    static JsonObject progress(String uid, String lectureId) {
        for (JsonObject p : all("progress"))
            if (uid.equals(str(p, "userId")) && lectureId.equals(str(p, "lectureId"))) return p;
        return null;
    }

    static JsonObject catalogOf(JsonObject l) {
        return find("catalogs", "catalogId", strings(l, "catalogs").get(0).getAsString());
    }

    /** A lecture as the course beans read it, with its counts and this user's marks. */
    static JsonObject lecture(JsonObject l, String uid) {
        JsonObject o = copy(l, "praise", "favorite", "grades", "catalogs", "hot");
        JsonObject cat = catalogOf(l);
        JsonObject circle = find("circles", "circleId", str(l, "circleId"));
        o.addProperty("catalogId", str(cat, "catalogId"));
        o.addProperty("catalogName", str(cat, "title"));
        o.addProperty("catalogType", str(cat, "catalogType"));
        o.addProperty("catalogImg", str(cat, "catalogImg"));
        o.addProperty("circleName", str(circle, "circleName"));
        o.addProperty("teachCircleName", str(circle, "circleName"));
        o.addProperty("praisePoint", String.valueOf(strings(l, "praise").size()));
        o.addProperty("favoritesNum", String.valueOf(strings(l, "favorite").size()));
        o.addProperty("isParise", has(strings(l, "praise"), uid));
        o.addProperty("isFavorite", has(strings(l, "favorite"), uid));
        int learners = (int) all("progress").stream().filter(p -> str(l, "lectureId").equals(str(p, "lectureId"))).count();
        o.addProperty("joinNum", String.valueOf(learners));
        o.addProperty("viewTimes", l.get("hot").getAsInt());
        o.addProperty("commentNum", "0");
        JsonObject grades = l.getAsJsonObject("grades");
        double avg = grades.entrySet().stream().mapToInt(e -> e.getValue().getAsInt()).average().orElse(0);
        o.addProperty("grade", grades.size() == 0 ? null : String.format("%.1f", avg));   // none: not rated yet
        o.addProperty("ownGrade", grades.has(uid) ? grades.get(uid).getAsFloat() : 0f);
        JsonObject practice = find("practices", "practiceId", str(l, "practiceId"));
        o.addProperty("practiceNum", practice == null ? 0 : practice.get("questionNum").getAsInt());
        o.addProperty("userPracticeNum", practice == null || !practice.getAsJsonObject("done").has(uid) ? 0 : practice.getAsJsonObject("done").get(uid).getAsInt());
        JsonObject p = progress(uid, str(l, "lectureId"));
        o.addProperty("currentTm", p == null ? "0" : p.get("currentTm").getAsString());
        o.addProperty("learned", p != null && p.get("learned").getAsBoolean());
        o.addProperty("extend", (String) null);
        return o;
    }

    static List<JsonObject> lectures(String circleId, Predicate<JsonObject> f) {
        return where("lectures", l -> circleId.equals(str(l, "circleId")) && l.get("isDelete").getAsInt() == 0
                && (l.get("state").getAsInt() == 3 || l.get("state").getAsInt() == 4) && f.test(l));
    }

    static List<JsonObject> inCatalog(String circleId, String catalogId) {
        return lectures(circleId, l -> catalogId.isEmpty() || has(strings(l, "catalogs"), catalogId));
    }

    static List<JsonObject> view(List<JsonObject> ls, String uid) {
        return ls.stream().map(l -> lecture(l, uid)).collect(Collectors.toList());
    }

    static JsonObject catalogBean(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("specialLectureNum", String.valueOf(inCatalog(str(c, "circleId"), str(c, "catalogId")).size()));
        o.addProperty("lectureName", str(c, "title"));
        o.addProperty("lectureImg", str(c, "catalogImg"));
        return o;
    }

    static JsonObject needLecture(String id) {
        JsonObject l = need("lectures", "lectureId", id, "课程");
        return l;
    }

    /** Adds points for a behaviour unless today's limit of that task is reached. */
    static void score(JsonObject u, String circleId, String behaviorId, JsonObject l) {
        JsonObject task = find("scoreTasks", "behaviorId", behaviorId);
        if (task == null) return;
        int got = todayScore(str(u, "id"), circleId, behaviorId);
        int add = Math.min(task.get("perLimit").getAsInt(), task.get("topLimit").getAsInt() - got);
        if (add <= 0) return;
        JsonObject log = new JsonObject();
        log.addProperty("userId", str(u, "id"));
        log.addProperty("circleId", circleId);
        log.addProperty("behaviorId", behaviorId);
        log.addProperty("taskTitle", str(task, "title"));
        log.addProperty("resourceType", task.get("resourceType").getAsInt());
        log.addProperty("resourceId", l == null ? 0 : Long.parseLong(str(l, "lectureId").replaceAll("\\D", "0")));
        log.addProperty("resourceName", l == null ? "" : str(l, "lectureName"));
        log.addProperty("scoreNum", add);
        log.addProperty("creatTm", now());
        arr("scoreLog").add(log);
    }

    static int todayScore(String uid, String circleId, String behaviorId) {
        return where("scoreLog", s -> uid.equals(str(s, "userId")) && circleId.equals(str(s, "circleId"))
                && (behaviorId == null || behaviorId.equals(str(s, "behaviorId"))) && str(s, "creatTm").startsWith(today()))
                .stream().mapToInt(s -> s.get("scoreNum").getAsInt()).sum();
    }

    static int totalScore(String uid, String circleId) {
        return where("scoreLog", s -> uid.equals(str(s, "userId")) && (circleId == null || circleId.equals(str(s, "circleId"))))
                .stream().mapToInt(s -> s.get("scoreNum").getAsInt()).sum();
    }

    /** Login days: the count, and the run of consecutive days up to the last one. */
    static int continueDays(JsonObject u) {
        Set<String> days = new HashSet<>();
        strings(u, "loginDates").forEach(e -> days.add(e.getAsString()));
        LocalDate d = LocalDate.now();
        if (!days.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        while (days.contains(d.toString())) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    static JsonObject studyData(JsonObject u, String circleId) {
        String uid = str(u, "id");
        List<JsonObject> mine = where("progress", p -> uid.equals(str(p, "userId"))
                && circleId.equals(str(find("lectures", "lectureId", str(p, "lectureId")), "circleId")));
        JsonObject d = new JsonObject();
        d.addProperty("id", uid);
        d.addProperty("finishLecture", (int) mine.stream().filter(p -> p.get("learned").getAsBoolean()).count());
        d.addProperty("totalLecture", lectures(circleId, l -> l.get("state").getAsInt() == 3).size());
        d.addProperty("totalTime", mine.stream().mapToInt(p -> p.get("studyTime").getAsInt()).sum() / 60);
        d.addProperty("onlineDay", strings(u, "loginDates").size());
        d.addProperty("continueDay", continueDays(u));
        d.addProperty("currentDay", today());
        d.addProperty("giftNum", u.get("giftNum").getAsInt());
        JsonArray shown = new JsonArray();          // the days of the calendar's last ten, as its cells write them ("dd")
        strings(u, "loginDates").forEach(e -> {
            if (!LocalDate.parse(e.getAsString()).isBefore(LocalDate.now().minusDays(10))) shown.add(e.getAsString().substring(8));
        });
        d.add("loginDateList", shown);
        return d;
    }

    static JsonObject message(String uid, String circleId, int linkType, String linkId, String lectureType, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("noticeId", "m" + UUID.randomUUID().toString().substring(0, 8));
        m.addProperty("userId", uid);
        m.addProperty("circleId", circleId);
        m.addProperty("linkType", linkType);
        m.addProperty("linkId", linkId);
        m.addProperty("lectureType", lectureType);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("openTime", now());
        m.addProperty("noticeState", 0);
        arr("messages").add(m);
        return m;
    }

    static boolean learned(String uid, String lectureId) {
        JsonObject p = progress(uid, lectureId);
        return p != null && p.get("learned").getAsBoolean();
    }

    static final byte[] PLACEHOLDER_PNG = placeholderPng();

    /** A plain one-colour 8x8 PNG for every image path that was not uploaded. */
    static byte[] placeholderPng() {
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) img.setRGB(x, y, 0x4CAF50);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }

    static void on(String route, Function<Req, JsonElement> h) {
        routes.put(route, h);
    }

    static final String USER = "mobile-user/", ATT = "mobile-attention/attention/page/data", LEC = "mobile-lecture/lecture";
    static final String SCORE = "mobile-score/", SURVEY = "mobile-survey/", AUDIT = "crea-admin-audit/audit/";

    static {
        Handlers.register();
    }
}
