package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's server (the real one can't be had): a small HTTP server on 127.0.0.1 that answers every
 * endpoint of the app's ServiceInterface as {code, message, data} (code 200 = success; 403 = no token, not logged
 * in; 401 = a token that names no session, expired), over its own data held in memory: accounts, SMS codes (logged
 * and kept here, never sent), tokens from the Authorization header, passwords AES/CBC/PKCS5 + Base64 with the app's
 * key, a question bank, remaining counts and VIP, records, member goods, unpaid orders, feedback and uploads,
 * version, service list and the agreement pages.
 * Start: {@code java -cp <classes>:<gson.jar> stubserver.StubServer [port]}; tests use start(port) and stop().
 */
public class StubServer {
    static final String AES_KEY = "YOUR_AES_KEY_16B";
    static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    static final int SIGN_COUNT = 2;
    static final int VIDEO_COUNT = 1;
    static final int VIDEO_CLICK_COUNT = 2;
    static final int INVITE_COUNT = 3;
    static final int VALUE_COUNT = 1;
    static final int ADV_PER_DAY = 5;
    static final long CODE_VALID_MS = 10 * 60 * 1000L;
    static final double SEARCH_MIN = 0.2;
    static final double RESOLVE_MIN = 0.3;
    static final String NO_COUNT = "剩余次数不足，请开通会员或完成任务获取次数";

    private static final Set<String> AUTH_PATHS = Set.of("/app/info/miner", "/app/info/record", "/app/task/sign",
            "/app/task/adv", "/app/task/adv/click", "/app/setting/logout", "/app/setting/destroy", "/question/query",
            "/app-upload/resolve/text", "/app-upload/upload/resolve", "/app-upload/uploadFile", "/app/suggest/commit",
            "/app/pay/prepare");

    /** An account: the password is kept decrypted; rest is the remaining count, isVip 1 unlimited. */
    public static final class Account {
        final String mobile;
        final String inviteCode;
        String password;
        String invitedBy;
        int isVip;
        int rest;
        LocalDate lastSign;
        LocalDate advDay;
        int advCount;
        int advClickCount;
        final List<Record> records = new ArrayList<>();

        Account(String mobile, String password, String inviteCode) {
            this.mobile = mobile;
            this.password = password;
            this.inviteCode = inviteCode;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPassword() {
            return password;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        /** Mobile of the account whose invite code was given at registration, or null. */
        public String getInvitedBy() {
            return invitedBy;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getRest() {
            return rest;
        }

        /** Records, oldest first. */
        public List<Record> getRecords() {
            return new ArrayList<>(records);
        }
    }

    /** A usage record: type 0 a credit, 1 a spend; restCount is the count after it. */
    public static final class Record {
        public final String title;
        public final int type;
        public final int count;
        public final int restCount;
        public final String inviteMobile;
        public final long createTime;

        Record(String title, int type, int count, int restCount, String inviteMobile, long createTime) {
            this.title = title;
            this.type = type;
            this.count = count;
            this.restCount = restCount;
            this.inviteMobile = inviteMobile;
            this.createTime = createTime;
        }
    }

    /** Member goods: vip 1 is the unlimited membership, else count uses. */
    static final class Goods {
        final long id;
        final String title;
        final double price;
        final double oldPrice;
        final int vip;
        final int count;

        Goods(long id, String title, double price, double oldPrice, int vip, int count) {
            this.id = id;
            this.title = title;
            this.price = price;
            this.oldPrice = oldPrice;
            this.vip = vip;
            this.count = count;
        }
    }

    /** An order made by pay/prepare: payType 0 Alipay, 1 WeChat. Nothing here pays it. */
    public static final class Order {
        public final String orderNo;
        public final String mobile;
        public final long goodsId;
        public final int payType;
        public final double amount;

        Order(String orderNo, String mobile, long goodsId, int payType, double amount) {
            this.orderNo = orderNo;
            this.mobile = mobile;
            this.goodsId = goodsId;
            this.payType = payType;
            this.amount = amount;
        }
    }

    /** Feedback as sent: title, content and the image URLs joined with commas. */
    public static final class Feedback {
        public final String mobile;
        public final String title;
        public final String content;
        public final String img;

        Feedback(String mobile, String title, String content, String img) {
            this.mobile = mobile;
            this.title = title;
            this.content = content;
            this.img = img;
        }
    }

    /** An uploaded file; resolve uploads also keep the text the OCR read. */
    public static final class Upload {
        public final String mobile;
        public final String userId;
        public final String fileName;
        public final Path path;
        public final String url;
        public final boolean resolve;
        volatile String text;

        Upload(String mobile, String userId, String fileName, Path path, String url, boolean resolve) {
            this.mobile = mobile;
            this.userId = userId;
            this.fileName = fileName;
            this.path = path;
            this.url = url;
            this.resolve = resolve;
        }

        public String getText() {
            return text;
        }
    }

    private static final class SmsCode {
        final String code;
        final long time;

        SmsCode(String code, long time) {
            this.code = code;
            this.time = time;
        }
    }

    private static final class Reply {
        final int code;
        final String message;
        final Object data;

        Reply(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final QuestionBank bank = new QuestionBank();
    private final List<Goods> goods = List.of(new Goods(1, "10次", 6.0, 10.0, 0, 10),
            new Goods(2, "50次", 19.9, 39.9, 0, 50), new Goods(3, "永久无限次", 68.0, 128.0, 1, 0));
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, SmsCode> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Feedback> feedback = new ArrayList<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private Clock clock = Clock.systemDefaultZone();
    private String version = "1.0.0";
    private byte[] apk;
    private HttpServer server;
    private ExecutorService executor;
    private Path fileDir;

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer();
        int port = stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server running at http://127.0.0.1:" + port + "/ (app: -Dscore.server=http://127.0.0.1:"
                + port + "/)");
    }

    // ---------------------------------------------------------------- Java API (tests, README start)

    /** Starts on 127.0.0.1 at the port (0 = any free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        fileDir = Files.createTempDirectory("stub-server");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        apk = makeApk(version);
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The server root, e.g. http://127.0.0.1:8080/ (the value for the app's score.server property). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The last SMS code made for the mobile (any type), or null. */
    public synchronized String lastSmsCode(String mobile) {
        return lastCodes.get(mobile);
    }

    public synchronized Account account(String mobile) {
        return accounts.get(mobile);
    }

    public synchronized Account accountByToken(String token) {
        String mobile = tokens.get(token);
        return mobile == null ? null : accounts.get(mobile);
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    /** Makes an account as registration would, without SMS code or invite; it gets no uses. */
    public synchronized Account addAccount(String mobile, String password) {
        Account account = new Account(mobile, password, newInviteCode());
        accounts.put(mobile, account);
        return account;
    }

    /** A new token for the account, as a login would give. */
    public synchronized String issueToken(String mobile) {
        String token = newToken();
        tokens.put(token, mobile);
        return token;
    }

    /** Sets the version info answered by app/info/version; its URL serves an APK built for that version. */
    public synchronized void setVersion(String version) {
        this.version = version;
        this.apk = makeApk(version);
    }

    public synchronized String apkUrl() {
        return baseUrl() + "download/app-" + version + ".apk";
    }

    public synchronized byte[] apkBytes() {
        return apk.clone();
    }

    public synchronized List<Feedback> feedback() {
        return new ArrayList<>(feedback);
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads.values());
    }

    public synchronized List<Order> orders() {
        return new ArrayList<>(orders);
    }

    /** The clock for "once a day" (sign-in, ad rewards). */
    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (!route(ex, path, body)) {
                Reply reply = answer(ex, path, query(ex.getRequestURI().getRawQuery()), body);
                log(ex.getRequestMethod() + " " + path + " -> " + reply.code + " " + reply.message);
                send(ex, 200, "application/json;charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(ex, 200, "application/json;charset=UTF-8",
                    gson.toJson(new Reply(500, "服务器错误", null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Pages and files; false when the path is an API endpoint. */
    private boolean route(HttpExchange ex, String path, byte[] body) throws IOException {
        byte[] data = null;
        String type = null;
        synchronized (this) {
            if (path.equals("/privacy.html") || path.equals("/user.html")) {
                data = page(path.equals("/privacy.html")).getBytes(StandardCharsets.UTF_8);
                type = "text/html;charset=UTF-8";
            } else if (path.startsWith("/img/")) {
                data = bank.images.get(path.substring(5));
                type = "image/png";
            } else if (path.startsWith("/files/")) {
                Upload upload = uploads.get(path.substring(7));
                data = upload == null ? null : Files.readAllBytes(upload.path);
                type = "application/octet-stream";
            } else if (path.startsWith("/download/")) {
                data = path.equals("/download/app-" + version + ".apk") ? apk : null;
                type = "application/vnd.android.package-archive";
            } else {
                return false;
            }
        }
        log(ex.getRequestMethod() + " " + path + " -> " + (data == null ? 404 : 200));
        if (data == null) {
            send(ex, 404, "text/plain;charset=UTF-8", "Not Found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, type, data);
        }
        return true;
    }

    private Reply answer(HttpExchange ex, String path, Map<String, String> q, byte[] body) throws IOException {
        if (AUTH_PATHS.contains(path)) {
            String token = ex.getRequestHeaders().getFirst("Authorization");
            Account account = accountByToken(token);
            if (path.equals("/app/setting/logout") && account == null) {
                return ok(null); // no session to end: the app clears its token before this request leaves
            }
            if (account == null) {
                return token == null || token.isEmpty() ? fail(403, "请先登录") : fail(401, "登录已过期，请重新登录");
            }
            switch (path) {
                case "/app-upload/upload/resolve":
                    return resolveUpload(account, multipart(ex, body));
                case "/app-upload/uploadFile":
                    return uploadFile(account, multipart(ex, body));
                default:
                    return authed(ex, account, path, q, body);
            }
        }
        synchronized (this) {
            switch (path) {
                case "/app/user/code":
                    return sendCode(q.getOrDefault("account", ""), toInt(q.get("type"), -1));
                case "/app/user/login":
                    return login(json(body));
                case "/app/user/register":
                    return register(json(body));
                case "/app/setting/update":
                    return updatePassword(json(body));
                case "/app/info/version":
                    return ok(map("version", version, "url", apkUrl()));
                case "/app/home/info":
                    return ok(map("id", "1", "bannerTitle", "全新题库为您智能导航", "bannerDes", "您身边的学法减分专家",
                            "searchTitle", "智能助手", "searchDes", "快、准、稳", "teachTitle", "搜索教程",
                            "teachDes", "快速掌握技巧", "isSearch", 1, "isDelete", 0));
                case "/app/task/adv/info":
                    return ok(map("id", 1, "type", 0, "advTime", ADV_PER_DAY, "inviteTime", String.valueOf(INVITE_COUNT),
                            "valueTime", String.valueOf(VALUE_COUNT), "videoTime", VIDEO_COUNT,
                            "videoClickTime", VIDEO_CLICK_COUNT));
                case "/app-service/list":
                    return ok(List.of(map("title", "微信客服", "content", "score_service01"),
                            map("title", "QQ客服", "content", "100000001")));
                case "/app/info/member":
                    List<Object> list = new ArrayList<>();
                    for (Goods g : goods) {
                        list.add(map("id", g.id, "title", g.title, "price", g.price, "oldPrice", g.oldPrice, "vip", g.vip));
                    }
                    return ok(list);
                case "/question/query/exam":
                    return practice(json(body));
                case "/question/all/img":
                    List<String> urls = new ArrayList<>();
                    for (String name : bank.images.keySet()) {
                        urls.add(baseUrl() + "img/" + name);
                    }
                    return ok(urls);
                default:
                    return fail(404, "接口不存在");
            }
        }
    }

    private synchronized Reply authed(HttpExchange ex, Account a, String path, Map<String, String> q, byte[] body) {
        LocalDate today = LocalDate.now(clock);
        switch (path) {
            case "/app/info/miner":
                return ok(map("mobile", a.mobile, "inviteCode", a.inviteCode, "isVip", a.isVip, "rest", a.rest, "role", 0));
            case "/app/info/record": {
                List<Record> newest = new ArrayList<>(a.records);
                Collections.reverse(newest);
                int size = Math.max(1, toInt(q.get("pageSize"), 10));
                int from = Math.max(0, toInt(q.get("page"), 0)) * size;
                return ok(from >= newest.size() ? List.of() : newest.subList(from, Math.min(newest.size(), from + size)));
            }
            case "/app/task/sign":
                if (today.equals(a.lastSign)) {
                    return fail(500, "今日已签到，明天再来吧");
                }
                a.lastSign = today;
                credit(a, "每日签到", SIGN_COUNT, null);
                return ok(null);
            case "/app/task/adv":
            case "/app/task/adv/click": {
                if (!today.equals(a.advDay)) {
                    a.advDay = today;
                    a.advCount = 0;
                    a.advClickCount = 0;
                }
                boolean click = path.endsWith("click");
                if ((click ? a.advClickCount : a.advCount) >= ADV_PER_DAY) {
                    return fail(500, "今日奖励次数已用完，明天再来吧");
                }
                if (click) {
                    a.advClickCount++;
                    credit(a, "点击广告奖励", VIDEO_CLICK_COUNT, null);
                } else {
                    a.advCount++;
                    credit(a, "观看视频奖励", VIDEO_COUNT, null);
                }
                return ok(null);
            }
            case "/app/setting/logout":
                tokens.remove(ex.getRequestHeaders().getFirst("Authorization"));
                return ok(null);
            case "/app/setting/destroy":
                accounts.remove(a.mobile);
                tokens.values().removeIf(a.mobile::equals);
                return ok(null);
            case "/question/query": {
                JsonObject p = json(body);
                String title = str(p, "title");
                if (title.isEmpty() && p.get("allTitle") instanceof JsonArray) {
                    for (JsonElement e : p.getAsJsonArray("allTitle")) {
                        title += e.getAsString();
                    }
                }
                if (title.trim().isEmpty()) {
                    return fail(500, "请输入题目");
                }
                if (a.isVip != 1 && a.rest <= 0) {
                    return fail(500, NO_COUNT);
                }
                List<Object> list = new ArrayList<>();
                for (Map.Entry<QuestionBank.Question, Double> e : bank.search(title, SEARCH_MIN, 10)) {
                    list.add(question(e.getKey(), e.getValue()));
                }
                if (!list.isEmpty()) {
                    spend(a, "搜题");
                }
                return ok(list);
            }
            case "/app-upload/resolve/text":
                return resolve(a, q.getOrDefault("text", ""), "语音解答");
            case "/app/suggest/commit": {
                JsonObject p = json(body);
                if (str(p, "title").isEmpty() && str(p, "content").isEmpty()) {
                    return fail(500, "请输入反馈内容");
                }
                feedback.add(new Feedback(a.mobile, str(p, "title"), str(p, "content"), str(p, "img")));
                return ok(null);
            }
            case "/app/pay/prepare":
                return prepare(a, toInt(q.get("goodsId"), -1), toInt(q.get("type"), -1));
            default:
                return fail(404, "接口不存在");
        }
    }

    // ---------------------------------------------------------------- accounts

    private Reply sendCode(String mobile, int type) {
        if (!mobile.matches("1\\d{10}")) {
            return fail(500, "请输入正确的手机号");
        }
        if (type == 0 && accounts.containsKey(mobile)) {
            return fail(500, "该手机号已注册，请直接登录");
        }
        if ((type == 1 || type == 2) && !accounts.containsKey(mobile)) {
            return fail(500, "该手机号未注册，请先注册");
        }
        if (type < 0 || type > 2) {
            return fail(500, "验证码类型错误");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + ":" + type, new SmsCode(code, clock.millis()));
        lastCodes.put(mobile, code);
        log("SMS code for " + mobile + " (type " + type + "): " + code);
        return new Reply(200, "发送成功", null);
    }

    private boolean codeMatches(String mobile, int type, String code) {
        SmsCode sms = codes.get(mobile + ":" + type);
        return sms != null && sms.code.equals(code) && clock.millis() - sms.time <= CODE_VALID_MS;
    }

    private Reply login(JsonObject p) {
        String mobile = str(p, "mobile");
        Account a = accounts.get(mobile);
        if (a == null) {
            return fail(500, "该手机号未注册，请先注册");
        }
        int type = toInt(str(p, "type"), 0);
        if (type == 1) {
            if (!codeMatches(mobile, 1, str(p, "code"))) {
                return fail(500, "验证码错误或已过期");
            }
            codes.remove(mobile + ":1");
        } else if (!a.password.equals(decrypt(str(p, "pwd")))) {
            return fail(500, "账号或密码错误");
        }
        return new Reply(200, "登录成功", issueToken(mobile));
    }

    private Reply register(JsonObject p) {
        String mobile = str(p, "mobile");
        String password = decrypt(str(p, "pwd"));
        String inviteCode = str(p, "inviteCode");
        if (!mobile.matches("1\\d{10}")) {
            return fail(500, "请输入正确的手机号");
        }
        if (accounts.containsKey(mobile)) {
            return fail(500, "该手机号已注册，请直接登录");
        }
        if (!codeMatches(mobile, 0, str(p, "code"))) {
            return fail(500, "验证码错误或已过期");
        }
        if (password == null || password.length() < 6) {
            return fail(500, "请输入6位以上的密码");
        }
        Account inviter = null;
        if (!inviteCode.isEmpty()) {
            for (Account other : accounts.values()) {
                if (other.inviteCode.equalsIgnoreCase(inviteCode)) {
                    inviter = other;
                }
            }
            if (inviter == null) {
                return fail(500, "邀请码不存在");
            }
        }
        codes.remove(mobile + ":0");
        Account a = addAccount(mobile, password);
        if (inviter != null) {
            a.invitedBy = inviter.mobile;
            credit(inviter, "邀请好友奖励", INVITE_COUNT, mobile);
        }
        return new Reply(200, "注册成功", issueToken(mobile));
    }

    private Reply updatePassword(JsonObject p) {
        String mobile = str(p, "mobile");
        String password = decrypt(str(p, "pwd"));
        Account a = accounts.get(mobile);
        if (a == null) {
            return fail(500, "该手机号未注册，请先注册");
        }
        if (!codeMatches(mobile, 2, str(p, "code"))) {
            return fail(500, "验证码错误或已过期");
        }
        if (password == null || password.length() < 6) {
            return fail(500, "请输入6位以上的密码");
        }
        codes.remove(mobile + ":2");
        a.password = password;
        return new Reply(200, "修改成功", issueToken(mobile));
    }

    /** The password as the app sends it: AES/CBC/PKCS5Padding with key = IV = AES_KEY, then Base64; null if bad. */
    static String decrypt(String base64) {
        try {
            byte[] key = AES_KEY.getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private void credit(Account a, String title, int count, String inviteMobile) {
        a.rest += count;
        a.records.add(new Record(title, 0, count, a.rest, inviteMobile, clock.millis()));
    }

    /** One use of search or resolve; members use without limit and without a record. */
    private void spend(Account a, String title) {
        if (a.isVip != 1) {
            a.rest--;
            a.records.add(new Record(title, 1, 1, a.rest, null, clock.millis()));
        }
    }

    // ---------------------------------------------------------------- questions

    private Reply practice(JsonObject p) {
        String model = str(p, "model").isEmpty() ? "C1" : str(p, "model");
        if (!Arrays.asList(QuestionBank.MODELS).contains(model.toUpperCase())) {
            return fail(500, "驾照类型错误");
        }
        List<Object> list = new ArrayList<>();
        for (QuestionBank.Question question : bank.practice(model, toInt(str(p, "type"), -1), random)) {
            list.add(question(question, 0));
        }
        return ok(list);
    }

    private Map<String, Object> question(QuestionBank.Question q, double similar) {
        return map("id", q.id, "url", q.img == null ? "" : baseUrl() + "img/" + q.img, "questionType", q.questionType,
                "subject", q.subject, "model", q.model, "itemOne", q.itemOne, "itemTwo", q.itemTwo,
                "itemThree", q.itemThree, "itemFour", q.itemFour, "question", q.question, "answer", q.answer,
                "explains", q.explains, "similar", similar);
    }

    private Reply resolve(Account a, String text, String title) {
        if (text.trim().isEmpty()) {
            return fail(500, "请输入题目");
        }
        if (a.isVip != 1 && a.rest <= 0) {
            return fail(500, NO_COUNT);
        }
        List<Map.Entry<QuestionBank.Question, Double>> found = bank.search(text, RESOLVE_MIN, 1);
        if (found.isEmpty()) {
            return fail(500, "暂未找到相关题目，请换个说法或重新拍照");
        }
        spend(a, title);
        return ok(QuestionBank.answerText(found.get(0).getKey()));
    }

    private Reply resolveUpload(Account a, Map<String, Object[]> parts) throws IOException {
        Upload upload;
        synchronized (this) {
            if (a.isVip != 1 && a.rest <= 0) {
                return fail(500, NO_COUNT);
            }
            upload = store(a, parts, true);
            if (upload == null) {
                return fail(500, "请上传图片");
            }
        }
        String text = ocr(upload.path);
        upload.text = text;
        log("OCR of " + upload.fileName + ": " + text.replace('\n', ' '));
        if (text.isEmpty()) {
            return fail(500, "未能识别图片中的文字，请重新拍照");
        }
        synchronized (this) {
            return resolve(a, text, "拍照解答");
        }
    }

    /** Reads the image's text with tesseract (chi_sim); empty when nothing is read. */
    static String ocr(Path image) throws IOException {
        Process process = new ProcessBuilder("tesseract", image.toString(), "stdout", "-l", "chi_sim")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        byte[] out = process.getInputStream().readAllBytes();
        try {
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroyForcibly();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return new String(out, StandardCharsets.UTF_8).trim();
    }

    // ---------------------------------------------------------------- uploads, payment

    private synchronized Reply uploadFile(Account a, Map<String, Object[]> parts) throws IOException {
        Upload upload = store(a, parts, false);
        return upload == null ? fail(500, "请选择文件") : ok(upload.url);
    }

    private Upload store(Account a, Map<String, Object[]> parts, boolean resolve) throws IOException {
        Object[] file = parts.get("file");
        if (file == null) {
            return null;
        }
        String name = (uploads.size() + 1) + "_" + String.valueOf(file[0]).replaceAll("[^A-Za-z0-9._-]", "_");
        Path path = Files.write(fileDir.resolve(name), (byte[]) file[1]);
        Object[] userId = parts.get("userId");
        Upload upload = new Upload(a.mobile, userId == null ? null : new String((byte[]) userId[1], StandardCharsets.UTF_8),
                String.valueOf(file[0]), path, baseUrl() + "files/" + name, resolve);
        uploads.put(name, upload);
        return upload;
    }

    private Reply prepare(Account a, long goodsId, int type) {
        Goods g = findGoods(goodsId);
        if (g == null) {
            return fail(500, "商品不存在");
        }
        if (type != 0 && type != 1) {
            return fail(500, "支付方式错误");
        }
        if (g.vip == 1 && a.isVip == 1) {
            return fail(500, "您已是永久会员");
        }
        Order order = new Order(String.format("%d%04d", clock.millis(), orders.size() + 1), a.mobile, g.id, type, g.price);
        orders.add(order);
        String amount = String.format("%.2f", g.price);
        if (type == 0) {
            String biz = gson.toJson(map("out_trade_no", order.orderNo, "total_amount", amount, "subject", g.title,
                    "product_code", "QUICK_MSECURITY_PAY"));
            Map<String, String> params = new TreeMap<>(Map.of("app_id", "STUB_ALIPAY_APP", "method", "alipay.trade.app.pay",
                    "charset", "utf-8", "sign_type", "RSA2", "version", "1.0",
                    "timestamp", String.valueOf(clock.millis() / 1000), "biz_content", biz));
            StringBuilder info = new StringBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                info.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).append('&');
            }
            // Alipay checks the sign of an app-pay order string as an RSA2 (SHA256withRSA)
            // signature made with the merchant's private key. Here the sign is only a SHA-256 hex
            // digest of the string built so far, so the real Alipay SDK would not accept this
            // order.
            return ok(info.append("sign=").append(sha256(info.toString())).toString());
        }
        Map<String, String> params = new TreeMap<>(Map.of("appid", WECHAT_APP_ID, "partnerid", "STUB_PARTNER",
                "prepayid", "wx" + order.orderNo, "noncestr", Long.toHexString(random.nextLong()),
                "timestamp", String.valueOf(clock.millis() / 1000), "package", "Sign=WXPay"));
        Map<String, Object> data = new LinkedHashMap<>(params);
        // WeChat Pay checks the app-pay sign as a digest of the sorted key=value pairs joined with
        // "&" and followed by the merchant's API key. Here the sign is a truncated, upper-cased
        // SHA-256 of the map's toString with no key, so the real WeChat app would not accept it.
        data.put("sign", sha256(params.toString()).substring(0, 32).toUpperCase());
        return ok(data);
    }

    private Goods findGoods(long id) {
        for (Goods g : goods) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }

    private String newInviteCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(chars.charAt(random.nextInt(chars.length())));
            }
            boolean used = false;
            for (Account a : accounts.values()) {
                used |= a.inviteCode.equals(code.toString());
            }
            if (!used) {
                return code.toString();
            }
        }
    }

    /** A small zip standing for the APK of the version (the download job only fetches it). */
    private static byte[] makeApk(String version) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("META-INF/version.txt"));
                zip.write(("versionName=" + version + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String page(boolean privacy) {
        String title = privacy ? "隐私协议" : "用户协议";
        String text = privacy
                ? "<p>本应用仅收集提供服务所必需的信息：手机号用于登录和找回密码；您上传的题目图片和反馈内容仅用于识别题目和改进服务。</p>"
                + "<p>在您同意本协议之前，我们不会初始化第三方服务。您可以在设置中注销账号，注销后账号数据将被删除。</p>"
                : "<p>欢迎使用本应用。您注册账号后可练习题库、搜索题目、拍照识别题目。</p>"
                + "<p>搜题和识别会消耗剩余次数，次数可通过签到、观看视频、邀请好友或购买获得；会员在有效期内可无限次使用。</p>";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h2>" + title + "</h2>" + text + "</body></html>";
    }

    /** Multipart parts by name: {file name or null, bytes}. */
    private static Map<String, Object[]> multipart(HttpExchange ex, byte[] body) {
        Map<String, Object[]> parts = new HashMap<>();
        String boundary = null;
        for (String type : ex.getRequestHeaders().getOrDefault("Content-Type", List.of())) {
            int i = type.indexOf("boundary=");
            if (i >= 0) {
                boundary = type.substring(i + 9).split(";")[0].replace("\"", "").trim();
            }
        }
        if (boundary == null) {
            return parts;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headerEnd < 0 ? -1 : indexOf(body, delimiter, headerEnd + 4);
            if (next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            String name = headerValue(headers, "name");
            if (name != null) {
                parts.put(name, new Object[]{headerValue(headers, "filename"),
                        Arrays.copyOfRange(body, headerEnd + 4, next - 2)});
            }
            pos = next;
        }
        return parts;
    }

    private static String headerValue(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static JsonObject json(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static int toInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static Reply ok(Object data) {
        return new Reply(200, "成功", data);
    }

    private static Reply fail(int code, String message) {
        return new Reply(code, message, null);
    }

    private static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static void log(String line) {
        System.out.println("[stub-server] " + line);
    }
}
