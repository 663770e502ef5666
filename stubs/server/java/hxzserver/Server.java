// Stands in for the app's REST backend (the server that repository/remoteRepo/services call), which can't be had
// here: a small in-memory server on this machine, built on the JDK's HTTP server and gson. Paths are served under
// /{lang}/ (any first segment, the app's location_language), uploaded objects under /oss/{bucket}/{key}, the terms
// page at /terms.
package hxzserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.ToLongFunction;

import hxzserver.Data.Check;
import hxzserver.Data.FollowReq;
import hxzserver.Data.Friend;
import hxzserver.Data.Group;
import hxzserver.Data.Member;
import hxzserver.Data.Msg;
import hxzserver.Data.Notice;
import hxzserver.Data.StoredObject;
import hxzserver.Data.Topic;
import hxzserver.Data.User;

public class Server {

    static final int PAGE = 20;
    static final String BUCKET = "hxz";
    static final String APP_URI = "hxzapp://com.soltefen.hxzapp/";
    static final String QQ_GROUP = "613752390";
    static final double START_HOUR = 20.0;
    static final double UPDATE_HOUR = 12.0;
    static final double DISSOLVE_HOUR = 24.0;
    static final long TOPIC_HOURS = 3;
    static final String[] SCHOOLS = {"北京大学", "清华大学", "中国人民大学", "北京师范大学", "复旦大学", "上海交通大学",
            "同济大学", "浙江大学", "南京大学", "武汉大学", "华中科技大学", "中山大学", "南开大学", "四川大学", "厦门大学"};
    static final String[][] TRADES = {{"互联网", "软件", "电子商务", "游戏"}, {"金融", "银行", "证券", "保险"},
            {"教育", "高校", "培训"}, {"媒体", "新闻", "出版", "广告"}, {"制造", "汽车", "电子"}};

    /** An answer with a status and a {code, error} body. */
    static class ApiError extends RuntimeException {
        final int status;
        final int code;

        ApiError(int status, int code, String error) {
            super(error);
            this.status = status;
            this.code = code;
        }
    }

    /** A non-JSON answer (objects, share pages). */
    private static class Raw {
        int status = 200;
        String type;
        byte[] data;
    }

    private static final Object NO_CONTENT = new Object();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Gson gson;
    private final SecureRandom random = new SecureRandom();
    private volatile boolean logRequests;
    private long counter = 0;
    private long nextUserId = 10001;

    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> verifyCodes = new HashMap<>();
    /** WeChat sign-in code -> the user of the WeChat account it stands for. */
    private final Map<String, Long> weChatUsers = new HashMap<>();
    private final Map<String, Date> ossTokens = new HashMap<>();
    private final Map<String, StoredObject> objects = new HashMap<>();
    private final Map<String, Topic> topics = new LinkedHashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final List<Msg> messages = new ArrayList<>();
    private final List<Friend> friends = new ArrayList<>();
    private final List<FollowReq> followRequests = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<String> feedbacks = new ArrayList<>();
    private final List<String> addressBooks = new ArrayList<>();
    private String todayTopicId;
    private Map<String, Object> newsDialog;

    private Server(int port) throws IOException {
        gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .disableHtmlEscaping()
                .registerTypeAdapter(Date.class, new JsonSerializer<Date>() {
                    @Override
                    public JsonElement serialize(Date date, Type type, JsonSerializationContext context) {
                        return new JsonPrimitive(formatDate(date));
                    }
                })
                .create();
        http = HttpServer.create(new InetSocketAddress(port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "hxzserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts a server on the port (0 = a free one) with today's topic seeded. */
    public static Server start(int port) {
        try {
            Server s = new Server(port);
            s.seedTopic("大学毕业后，先就业还是先读研？", "先就业：在工作中积累经验更重要", "先读研：更高的学历走得更远", true);
            s.setPointAudio(s.todayTopicId, "a", silentWav(1), "wav", 1);
            s.setPointAudio(s.todayTopicId, "b", silentWav(1), "wav", 1);
            // Started from a daemon thread so the dispatcher thread is a daemon too: a test that never
            // calls stop() does not keep its JVM alive.
            Thread starter = new Thread(s.http::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return s;
        } catch (IOException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 3000;
        Server s = start(port);
        s.logRequests = true;
        System.out.println("[hxzserver] serving " + s.baseUrl() + " (API paths under " + s.baseUrl() + "zh-CN/)");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---------------------------------------------------------------- for tests (what a tester does by hand)

    /** The code last sent to the phone (also printed to the log), or null. */
    public synchronized String lastVerifyCode(String phone) {
        return verifyCodes.get(phone);
    }

    /** The id of the account with this phone, or null. */
    public synchronized Long userId(String phone) {
        User u = byPhone(phone);
        return u == null ? null : u.id;
    }

    /** Registers an account directly; returns its id. */
    public synchronized long createUser(String phone, String password, String name) {
        if (byPhone(phone) != null) {
            throw new IllegalArgumentException("phone already registered: " + phone);
        }
        User u = newUser(phone, "86", password);
        if (name != null) {
            u.name = name;
        }
        return u.id;
    }

    /** Signs the user in (as log-in does) and returns the token for "Authorization: token <t>". */
    public synchronized String tokenFor(long userId) {
        return newToken(user(userId));
    }

    /** The feedbacks received, each as "user <id>: <content> <attachment url>...". */
    public synchronized List<String> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public synchronized void makeFriends(long a, long b) {
        connect(user(a), user(b));
    }

    /** checkerId verifies userId with a message: the user becomes checked and is notified. */
    public synchronized void checkUser(long userId, long checkerId, String msg) {
        User u = user(userId);
        User checker = user(checkerId);
        Check c = new Check();
        c.checkerId = checker.id;
        c.msg = msg;
        c.time = new Date();
        u.checks.add(c);
        u.check = true;
        u.checkTime = c.time;
        u.unreadUserCheck++;
        notify(u.id, checker, "user", "check", "认证", "<b>" + checker.name + "</b> 为你做了认证",
                APP_URI + "user_checks");
    }

    /** Adds a topic and makes it today's; returns its id. */
    public synchronized String seedTopic(String title, String pointAContent, String pointBContent, boolean started) {
        Topic t = new Topic();
        t.id = String.valueOf(next());
        t.title = title;
        t.pointAContent = pointAContent;
        t.pointBContent = pointBContent;
        t.createdAt = new Date();
        t.updatedAt = t.createdAt;
        t.endAt = new Date(System.currentTimeMillis() + TOPIC_HOURS * 3600 * 1000);
        t.start = started;
        topics.put(t.id, t);
        todayTopicId = t.id;
        return t.id;
    }

    public synchronized String todayTopicId() {
        return todayTopicId;
    }

    /** Starting notifies the members (topic/start); the topic then ends TOPIC_HOURS later. */
    public synchronized void setTopicStarted(String topicId, boolean started) {
        Topic t = topic(topicId);
        if (started && !t.start) {
            if (t.endAt == null || t.endAt.before(new Date())) {
                t.endAt = new Date(System.currentTimeMillis() + TOPIC_HOURS * 3600 * 1000);
            }
            for (Member m : t.members.values()) {
                notify(m.userId, null, "topic", "start", "话题开始了", "<b>" + t.title + "</b> 的讨论开始了",
                        APP_URI + "groups/" + t.groupId);
            }
        }
        t.start = started;
        t.updatedAt = new Date();
    }

    public synchronized void setTopicOver(String topicId, boolean over) {
        Topic t = topic(topicId);
        t.over = over;
        if (over) {
            t.endAt = new Date();
        }
        t.updatedAt = new Date();
    }

    /** Stores the audio of side "a" or "b" as an object and puts its URL on the topic. */
    public synchronized void setPointAudio(String topicId, String point, byte[] audio, String ext, int seconds) {
        Topic t = topic(topicId);
        String url = storeObject(baseUrl(), "audios/" + UUID.randomUUID() + "." + ext, audio, "audio/" + ext);
        if ("a".equals(point)) {
            t.pointAAudio = url;
            t.pointAAudioLength = seconds;
        } else {
            t.pointBAudio = url;
            t.pointBAudioLength = seconds;
        }
    }

    public synchronized void setPointUser(String topicId, String point, long userId) {
        Topic t = topic(topicId);
        if ("a".equals(point)) {
            t.pointAUserId = user(userId).id;
        } else {
            t.pointBUserId = user(userId).id;
        }
    }

    /** As POST /topics/{id}/join by that user; returns the topic's group id. */
    public synchronized String joinTopic(long userId, String topicId, String point) {
        join(user(userId), topic(topicId), point);
        return topic(topicId).groupId;
    }

    /** The announcement GET /notifications/news returns; a null id removes it. */
    public synchronized void setNewsDialog(String id, String title, String content, String button, String path) {
        if (id == null) {
            newsDialog = null;
            return;
        }
        newsDialog = new LinkedHashMap<>();
        newsDialog.put("id", id);
        newsDialog.put("round", false);
        newsDialog.put("title", title);
        newsDialog.put("content", content);
        newsDialog.put("button", button);
        newsDialog.put("path", path);
        newsDialog.put("closed", true);
        newsDialog.put("continuous", false);
        newsDialog.put("disappear", false);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            List<String> segs = new ArrayList<>();
            for (String s : ex.getRequestURI().getPath().split("/")) {
                if (!s.isEmpty()) {
                    segs.add(s);
                }
            }
            if (segs.isEmpty()) {
                throw new ApiError(404, 1007, "Not found");
            }
            boolean files = segs.get(0).equals("oss") || segs.get(0).equals("s") || segs.get(0).equals("terms");
            Req r = files ? new Req(ex, null, segs.toArray(new String[0]))
                    : new Req(ex, segs.get(0), segs.subList(1, segs.size()).toArray(new String[0]));
            synchronized (this) {
                Object result = route(r);
                if (result == NO_CONTENT) {
                    status = 204;
                    out = null;
                } else if (result instanceof Raw) {
                    status = ((Raw) result).status;
                    type = ((Raw) result).type;
                    out = ((Raw) result).data;
                } else {
                    out = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (ApiError e) {
            status = e.status;
            out = gson.toJson(map("code", e.code, "error", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = gson.toJson(map("code", 5000, "error", e.toString())).getBytes(StandardCharsets.UTF_8);
        }
        if (logRequests) {
            System.out.println("[hxzserver] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        }
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        if (out == null || out.length == 0) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private Object route(Req r) {
        if (r.lang == null) {
            return routeFiles(r);
        }
        // no session needed
        if (r.is("GET", "check_phone")) {
            return map("registered", byPhone(need(r, "phone")) != null);
        }
        if (r.is("POST", "verify_codes")) {
            return sendVerifyCode(r);
        }
        if (r.is("PUT", "verify_check")) {
            checkCode(need(r, "phone"), r.s("verify_code"), false);
            return NO_CONTENT;
        }
        if (r.is("POST", "users/sign_in")) {
            return register(r);
        }
        if (r.is("POST", "users/login_in")) {
            return login(r);
        }
        if (r.is("PUT", "user/password/reset")) {
            return resetPassword(r);
        }
        if (r.is("POST", "authentications/sign_in")) {
            return weChatSignIn(r);
        }
        if (r.is("GET", "schools/search")) {
            return schools(r.s("name"));
        }
        if (r.is("GET", "schools/trades")) {
            return trades();
        }
        if (r.is("GET", "notifications/news")) {
            meOrNull(r);
            return map("dialog", newsDialog);
        }
        if (r.is("GET", "topics/todays")) {
            User me = meOrNull(r);
            return topicJson(topic(todayTopicId), me == null ? 0 : me.id, me);
        }

        User me = me(r);
        // account and users
        if (r.is("DELETE", "sign_out")) {
            tokens.remove(token(r));
            return NO_CONTENT;
        }
        if (r.is("PUT", "session")) {
            me.pushToken = r.s("push_token");
            return NO_CONTENT;
        }
        if (r.is("PUT", "user/password")) {
            return changePassword(r, me);
        }
        if (r.is("PUT", "user")) {
            return updateUser(r, me);
        }
        if (r.is("POST", "authentications/connect") || r.is("PUT", "user/auth")) {
            throw noProvider(r.s("provider"));
        }
        if (r.is("GET", "authentications")) {
            return new ArrayList<>();
        }
        if (r.is("POST", "user/address")) {
            addressBooks.add(new String(r.body, StandardCharsets.UTF_8));
            return NO_CONTENT;
        }
        if (r.is("GET", "users/search")) {
            User u = byPhone(need(r, "phone"));
            if (u == null) {
                throw new ApiError(400, 1007, "没有找到这个用户");
            }
            return userJson(u, me);
        }
        if (r.is("GET", "user/recommends")) {
            return recommends(r, me);
        }
        if (r.is("GET", "user/drops")) {
            List<Object> list = new ArrayList<>();
            for (Long id : me.drops) {
                list.add(userJson(users.get(id), me));
            }
            return list;
        }
        if (r.is("PUT", "users/*/drop")) {
            User u = user(idArg(r));
            if (u.id == me.id) {
                throw new ApiError(400, 1006, "不能拉黑自己");
            }
            if ("cancel".equals(r.s("op"))) {
                me.drops.remove(u.id);
            } else {
                me.drops.add(u.id);
            }
            return NO_CONTENT;
        }
        if (r.is("GET", "users/*/check_share")) {
            User u = user(idArg(r));
            return map("share_message", map("title", "请为" + u.name + "认证",
                    "content", u.name + "邀请你为TA认证", "url", host(r) + "s/check/" + u.id));
        }
        if (r.is("PUT", "users/*/check_read")) {
            if (idArg(r) != me.id) {
                throw new ApiError(400, 1006, "只能标记自己的认证");
            }
            me.unreadUserCheck = 0;
            return userJson(me, me);
        }
        if (r.is("GET", "users/*")) {
            return userJson(user(idArg(r)), me);
        }
        if (r.is("GET", "user_checks")) {
            User u = user(needLong(r, "user_id"));
            List<Object> list = new ArrayList<>();
            for (int i = u.checks.size() - 1; i >= 0; i--) {
                Check c = u.checks.get(i);
                JsonObject o = userJson(users.get(c.checkerId), me);
                if (c.msg != null) {
                    o.addProperty("check_msg", c.msg);
                }
                o.addProperty("check_time", formatDate(c.time));
                list.add(o);
            }
            return map("list", list);
        }
        // common
        if (r.is("GET", "setting")) {
            return map("id", me.id, "qq", QQ_GROUP);
        }
        if (r.is("PUT", "setting")) {
            me.recommend = r.s("setting[recommend]");
            return map("id", me.id, "qq", QQ_GROUP);
        }
        if (r.is("POST", "feedbacks")) {
            StringBuilder sb = new StringBuilder("user " + me.id + ": " + r.s("feedback[content]"));
            for (Req.Part p : r.fileList("feedback[attachments][]")) {
                sb.append(" ").append(storeObject(host(r), "feedbacks/" + UUID.randomUUID() + ext(p.filename),
                        p.data, p.contentType));
            }
            feedbacks.add(sb.toString());
            System.out.println("[hxzserver] feedback from " + sb);
            return NO_CONTENT;
        }
        if (r.is("GET", "moments/new")) {
            return uploadToken(r);
        }
        // topics and groups
        if (r.is("GET", "topics/owns")) {
            User u = user(needLong(r, "user_id"));
            List<Topic> list = new ArrayList<>();
            for (Topic t : topics.values()) {
                if (t.members.containsKey(u.id)) {
                    list.add(0, t);
                }
            }
            // a user's topics: point_user is that user, chat_messages_count that user's messages in the topic
            return paged(list, r.lng("page"), t -> {
                Map<String, Object> m = topicJson(t, u.id, me);
                m.put("point_user", userJson(u, me));
                m.put("chat_messages_count",
                        groupMessages(t.groupId).stream().filter(x -> x.fromUserId == u.id).count());
                return m;
            });
        }
        if (r.is("GET", "members")) {
            Topic t = topic(group(need(r, "group_id")).topicId);
            String point = r.s("point");
            List<Member> list = new ArrayList<>();
            for (Member m : t.members.values()) {
                if (point == null || point.equals(m.point)) {
                    list.add(m);
                }
            }
            // a rank: the most liked first
            list.sort((x, y) -> (int) memberJson(t, y, me).get("likes_count") - (int) memberJson(t, x, me).get("likes_count"));
            return paged(list, r.lng("page"), m -> memberJson(t, m, me));
        }
        if (r.is("POST", "topics/*/join")) {
            Topic t = topic(r.arg(0));
            join(me, t, need(r, "point"));
            return topicJson(t, me.id, me);
        }
        if (r.is("DELETE", "topics/*/leave")) {
            Topic t = topic(r.arg(0));
            member(t, me);
            t.members.remove(me.id);
            return NO_CONTENT;
        }
        if (r.is("PUT", "topics/*/change_point")) {
            Topic t = topic(r.arg(0));
            member(t, me).point = point(need(r, "point"));
            return NO_CONTENT;
        }
        if (r.is("POST", "topic_shares")) {
            Topic t = topic(need(r, "topic_share[topic_id]"));
            return map("topic", topicJson(t, me.id, me), "share_message", map("title", t.title,
                    "content", "正方：" + t.pointAContent + "\n反方：" + t.pointBContent,
                    "url", host(r) + "s/topics/" + t.id, "avatar", me.profilePicture));
        }
        if (r.is("GET", "groups")) {
            List<Object> list = new ArrayList<>();
            for (Topic t : topics.values()) {
                if (t.groupId != null && t.members.containsKey(me.id)) {
                    list.add(0, groupJson(group(t.groupId), me));
                }
            }
            return map("list", list);
        }
        if (r.is("GET", "groups/*")) {
            return groupJson(group(r.arg(0)), me);
        }
        // chat messages
        if (r.is("POST", "chat_messages")) {
            return postMessage(r, me);
        }
        if (r.is("GET", "chat_messages")) {
            return listMessages(r, me);
        }
        if (r.is("GET", "chat_messages/essences")) {
            List<Msg> list = new ArrayList<>();
            for (Msg m : groupMessages(group(need(r, "group_id")).id)) {
                if (!m.likers.isEmpty()) {
                    list.add(m);
                }
            }
            Collections.reverse(list);
            list.sort((x, y) -> y.likers.size() - x.likers.size());
            return paged(list, r.lng("page"), m -> msgJson(m, me));
        }
        if (r.is("GET", "chat_messages/histories")) {
            return histories(r, me);
        }
        if (r.is("PUT", "chat_messages/*")) {
            Msg m = message(r.arg(0));
            String op = need(r, "op");
            switch (op) {
                case "like":
                    if (m.likers.add(me.id)) {
                        opAnim(m, me, op);
                    }
                    break;
                case "unlike":
                    m.likers.remove(me.id);
                    break;
                case "downvote":
                    if (m.downvoters.add(me.id)) {
                        opAnim(m, me, op);
                    }
                    break;
                case "undownvote":
                    m.downvoters.remove(me.id);
                    break;
                default:
                    throw new ApiError(400, 1006, "参数错误：op");
            }
            return NO_CONTENT;
        }
        // friends, follow requests, invitations, notifications
        if (r.is("POST", "invitations")) {
            return map("invite_message", map("title", me.name + "邀请你加入", "content", "来和" + me.name
                    + "一起讨论今天的话题吧", "url", host(r) + "s/invite/" + me.id));
        }
        if (r.is("GET", "friends/updates")) {
            List<Friend> list = new ArrayList<>();
            for (Friend f : friends) {
                if (f.ownerId == me.id) {
                    list.add(f);
                }
            }
            return sync(list, f -> f.seq, r.s("since"), f -> friendJson(f, me));
        }
        if (r.is("POST", "friends")) {
            User u = user(needLong(r, "friend[friend_id]"));
            if (u.id == me.id) {
                throw new ApiError(400, 1009, "不能添加自己为好友");
            }
            connect(me, u);
            notify(u.id, me, "friend", "new", "新的好友", "<b>" + me.name + "</b> 添加你为好友", APP_URI + "friends");
            return friendJson(friendRecord(me.id, u.id), me);
        }
        if (r.is("DELETE", "friends/*")) {
            Friend f = myFriendRecord(me, idArg(r));
            Date now = new Date();
            f.status = "deleted";
            f.updatedAt = now;
            f.seq = next();
            Friend peer = friendRecord(f.friendId, me.id);
            if (peer != null && "connect".equals(peer.status)) {
                peer.status = "disconnect";
                peer.updatedAt = now;
                peer.seq = next();
            }
            return friendJson(f, me);
        }
        if (r.is("PUT", "friends/*")) {
            Friend f = myFriendRecord(me, idArg(r));
            Boolean peer = r.bool("friend[show_peer]");
            Boolean mine = r.bool("friend[show_me]");
            if (peer != null) {
                f.showPeer = peer;
            }
            if (mine != null) {
                f.showMe = mine;
            }
            f.updatedAt = new Date();
            f.seq = next();
            return friendJson(f, me);
        }
        if (r.is("POST", "follow_requests")) {
            return sendFollowRequest(r, me);
        }
        if (r.is("GET", "follow_requests/updates")) {
            List<FollowReq> list = new ArrayList<>();
            for (FollowReq f : followRequests) {
                if (f.toUserId == me.id) {
                    list.add(f);
                }
            }
            return sync(list, f -> f.seq, r.s("since"), f -> followJson(f, me));
        }
        if (r.is("PUT", "follow_requests/*")) {
            return answerFollowRequest(r, me);
        }
        if (r.is("GET", "notifications/updates")) {
            List<Notice> list = new ArrayList<>();
            for (Notice n : notices) {
                if (n.userId == me.id) {
                    list.add(n);
                }
            }
            return sync(list, n -> n.seq, r.s("since"), this::noticeJson);
        }
        throw new ApiError(404, 1007, "没有这个接口：" + r.method + " /" + String.join("/", r.segs));
    }

    // ---------------------------------------------------------------- accounts

    private Object sendVerifyCode(Req r) {
        String phone = need(r, "phone");
        boolean reset = "true".equals(r.s("reset"));
        User u = byPhone(phone);
        if (reset && u == null) {
            throw new ApiError(400, 1003, "该手机号还没有注册");
        }
        if (!reset && u != null) {
            throw new ApiError(400, 1002, "该手机号已经注册");
        }
        String code = String.format("%04d", random.nextInt(10000));
        verifyCodes.put(phone, code);
        System.out.println("[hxzserver] verify code for " + phone + ": " + code);
        return NO_CONTENT;
    }

    private void checkCode(String phone, String code, boolean consume) {
        String expected = verifyCodes.get(phone);
        if (expected == null || !expected.equals(code)) {
            throw new ApiError(400, 1004, "验证码错误");
        }
        if (consume) {
            verifyCodes.remove(phone);
        }
    }

    private Object register(Req r) {
        String phone = need(r, "user[phone]");
        String password = need(r, "user[password]");
        if (byPhone(phone) != null) {
            throw new ApiError(400, 1002, "该手机号已经注册");
        }
        checkCode(phone, r.s("verify_code"), true);
        User u = newUser(phone, r.s("user[phone_code]"), password);
        u.email = r.s("user[email]");
        return auth(u);
    }

    private Object login(Req r) {
        User u = byPhone(need(r, "user[phone]"));
        if (u == null) {
            throw new ApiError(400, 1003, "该手机号还没有注册");
        }
        if (!u.password.equals(r.s("user[password]"))) {
            throw new ApiError(400, 1005, "密码错误");
        }
        return auth(u);
    }

    private Object resetPassword(Req r) {
        String phone = need(r, "phone");
        User u = byPhone(phone);
        if (u == null) {
            throw new ApiError(400, 1003, "该手机号还没有注册");
        }
        String password = need(r, "password");
        checkCode(phone, r.s("verify_code"), true);
        u.password = password;
        revokeTokens(u);
        return NO_CONTENT;
    }

    private Object changePassword(Req r, User me) {
        if (!me.password.equals(r.s("current_password"))) {
            throw new ApiError(400, 1005, "当前密码错误");
        }
        me.password = need(r, "password");
        revokeTokens(me);
        return auth(me);
    }

    private Object updateUser(Req r, User me) {
        String phone = r.s("user[phone]");
        if (phone != null && !phone.equals(me.phone)) {
            if (byPhone(phone) != null) {
                throw new ApiError(400, 1002, "该手机号已经注册");
            }
            checkCode(phone, r.s("verify_code"), true);
            me.phone = phone;
        }
        me.name = keep(r, "user[name]", me.name);
        me.phoneCode = keep(r, "user[phone_code]", me.phoneCode);
        me.email = keep(r, "user[email]", me.email);
        me.gender = keep(r, "user[gender]", me.gender);
        me.password = keep(r, "user[password]", me.password);
        me.province = keep(r, "user[province]", me.province);
        me.city = keep(r, "user[city]", me.city);
        me.school = keep(r, "user[school]", me.school);
        me.shortSchoolName = me.school;
        me.career = keep(r, "user[career]", me.career);
        me.trade = keep(r, "user[trade]", me.trade);
        me.birthday = keep(r, "user[birthday]", me.birthday);
        me.major = keep(r, "user[major]", me.major);
        me.enrollmentTime = keep(r, "user[enrollment_time]", me.enrollmentTime);
        Req.Part picture = r.file("user[profile_picture]");
        if (picture != null) {
            me.profilePicture = storeObject(host(r), "pictures/" + UUID.randomUUID() + ext(picture.filename),
                    picture.data, picture.contentType);
        }
        Req.Part background = r.file("user[background_image]");
        if (background != null) {
            me.backgroundImage = storeObject(host(r), "pictures/" + UUID.randomUUID() + ext(background.filename),
                    background.data, background.contentType);
        }
        return userJson(me, me);
    }

    /** The field's new value when the request has it, else the old one. */
    private static String keep(Req r, String name, String old) {
        return r.s(name) != null ? r.s(name) : old;
    }

    private User newUser(String phone, String phoneCode, String password) {
        User u = new User();
        u.id = nextUserId++;
        u.phone = phone;
        u.phoneCode = phoneCode == null ? "86" : phoneCode;
        u.password = password;
        u.name = "用户" + (phone == null ? u.id : phone.length() > 4 ? phone.substring(phone.length() - 4) : phone);
        u.easemobUsername = "hxz" + u.id;
        u.easemobPassword = randomHex(8);
        u.createdAt = new Date();
        users.put(u.id, u);
        return u;
    }

    private Object auth(User u) {
        String token = newToken(u);
        return map("user", userJson(u, u), "auth_token", token);
    }

    private String newToken(User u) {
        String token = randomHex(16);
        tokens.put(token, u.id);
        return token;
    }

    private void revokeTokens(User u) {
        tokens.values().removeIf(id -> id == u.id);
    }

    private static String token(Req r) {
        String h = r.header("Authorization");
        if (h == null) {
            return null;
        }
        h = h.trim();
        return h.regionMatches(true, 0, "token ", 0, 6) ? h.substring(6).trim() : h;
    }

    /** The signed-in user, or 401 (code 1001: the app shows it only while logged in, then logs out). */
    private User me(Req r) {
        User u = meOrNull(r);
        if (u == null) {
            throw new ApiError(401, 1001, "登录已失效，请重新登录");
        }
        return u;
    }

    /** Null without a token; a stale token is still a 401. */
    private User meOrNull(Req r) {
        String token = token(r);
        if (token == null) {
            return null;
        }
        Long id = tokens.get(token);
        if (id == null) {
            throw new ApiError(401, 1001, "登录已失效，请重新登录");
        }
        return users.get(id);
    }

    /**
     * WeChat's side of the sign-in (the code for the account behind it) can't be had here: a non-empty code stands
     * for the WeChat account that gave it, whose first sign-in makes its user (a default name, no phone).
     */
    private Object weChatSignIn(Req r) {
        if (!"wechat".equals(r.s("provider"))) {
            throw noProvider(r.s("provider"));
        }
        String code = r.s("code");
        if (code == null || code.isEmpty()) {
            throw new ApiError(400, 1006, "微信登录失败");
        }
        if (!weChatUsers.containsKey(code)) {
            weChatUsers.put(code, newUser(null, null, randomHex(8)).id);
        }
        return auth(users.get(weChatUsers.get(code)));
    }

    private static ApiError noProvider(String provider) {
        return new ApiError(400, 1008, (provider == null ? "第三方" : provider) + " 登录在这里不可用");
    }

    // ---------------------------------------------------------------- users

    private JsonObject userJson(User u, User viewer) {
        JsonObject o = gson.toJsonTree(u).getAsJsonObject();
        boolean self = viewer != null && viewer.id == u.id;
        if (!self) {
            o.remove("easemob_password");
            o.remove("unread_user_check");
            o.remove("phone");
            o.remove("email");
        }
        JsonObject relation = new JsonObject();
        relation.addProperty("relation", self ? "self"
                : viewer != null && isFriend(viewer.id, u.id) ? "friend" : "stranger");
        o.add("relationship", relation);
        o.addProperty("is_dropped", viewer != null && viewer.drops.contains(u.id));
        int likes = 0;
        int downvotes = 0;
        for (Msg m : messages) {
            if (m.fromUserId == u.id) {
                likes += m.likers.size();
                downvotes += m.downvoters.size();
            }
        }
        int topicsCount = 0;
        for (Topic t : topics.values()) {
            if (t.members.containsKey(u.id)) {
                topicsCount++;
            }
        }
        o.addProperty("likes_count", likes);
        o.addProperty("downvotes_count", downvotes);
        o.addProperty("topics_count", topicsCount);
        return o;
    }

    private Object recommends(Req r, User me) {
        long usn = 0;
        long maxId = 0;
        if (r.s("usn") != null && !r.s("usn").isEmpty()) {
            usn = r.lng("usn");
        }
        List<User> list = new ArrayList<>();
        for (User u : users.values()) {
            maxId = Math.max(maxId, u.id);
            if (u.id != me.id && !isFriend(me.id, u.id) && !me.drops.contains(u.id) && !u.drops.contains(me.id)) {
                list.add(0, u);
            }
        }
        final long since = usn;
        Map<String, Object> page = paged(list, r.lng("page"), u -> {
            JsonObject o = userJson(u, me);
            List<String> common = new ArrayList<>();
            if (u.school != null && u.school.equals(me.school)) {
                common.add("同校");
            }
            if (u.trade != null && u.trade.equals(me.trade)) {
                common.add("同行");
            }
            if (u.city != null && u.city.equals(me.city)) {
                common.add("同城");
            }
            o.addProperty("matched_degree", common.size() * 30);
            if (!common.isEmpty()) {
                o.addProperty("matched_des", String.join("·", common));
            }
            o.addProperty("is_new", since > 0 && u.id > since);
            return o;
        });
        page.put("usn", String.valueOf(maxId));
        return page;
    }

    // ---------------------------------------------------------------- topics and groups

    private void join(User u, Topic t, String point) {
        if (isOver(t)) {
            throw new ApiError(400, 1010, "这个话题已经结束了");
        }
        point = point(point);
        Member m = t.members.get(u.id);
        if (m == null) {
            m = new Member();
            m.id = String.valueOf(next());
            m.userId = u.id;
            m.joinTime = new Date();
            t.members.put(u.id, m);
        }
        m.point = point;
        if (t.groupId == null) {
            Group g = new Group();
            g.id = String.valueOf(next());
            g.easemobId = "hxzgroup" + g.id;
            g.topicId = t.id;
            groups.put(g.id, g);
            t.groupId = g.id;
        }
    }

    private Map<String, Object> topicJson(Topic t, long pointOf, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("title", t.title);
        m.put("background_image", t.backgroundImage);
        m.put("start", t.start);
        m.put("over", isOver(t));
        m.put("created_at", t.createdAt);
        m.put("updated_at", t.updatedAt);
        Member mine = t.members.get(pointOf);
        if (mine != null) {
            m.put("point", mine.point);
            m.put("group_id", t.groupId);
            m.put("join_time", mine.joinTime);
            long leader = "a".equals(mine.point) ? t.pointAUserId : t.pointBUserId;
            if (leader != 0) {
                m.put("point_user", userJson(users.get(leader), viewer));
            }
        }
        putCounts(m, t);
        List<String> avatars = new ArrayList<>();
        for (Member x : t.members.values()) {
            avatars.add(0, avatar(x.userId));
        }
        m.put("avatars", avatars);
        if (t.pointAUserId != 0) {
            m.put("point_a_user", userJson(users.get(t.pointAUserId), viewer));
        }
        if (t.pointBUserId != 0) {
            m.put("point_b_user", userJson(users.get(t.pointBUserId), viewer));
        }
        m.put("chat_messages_count", t.groupId == null ? 0 : groupMessages(t.groupId).size());
        m.put("some_times", map("dissolve_time", DISSOLVE_HOUR, "start_time", START_HOUR, "update_time", UPDATE_HOUR));
        m.put("point_a_audio", t.pointAAudio);
        m.put("point_b_audio", t.pointBAudio);
        m.put("point_a_audio_length", t.pointAAudioLength);
        m.put("point_b_audio_length", t.pointBAudioLength);
        m.put("point_a_content", t.pointAContent);
        m.put("point_b_content", t.pointBContent);
        return m;
    }

    private void putCounts(Map<String, Object> m, Topic t) {
        int a = 0;
        int b = 0;
        List<String> avatarsA = new ArrayList<>();
        List<String> avatarsB = new ArrayList<>();
        for (Member x : t.members.values()) {
            if ("a".equals(x.point)) {
                a++;
                avatarsA.add(0, avatar(x.userId));
            } else {
                b++;
                avatarsB.add(0, avatar(x.userId));
            }
        }
        m.put("cura_count", a);
        m.put("curb_count", b);
        m.put("curusers_count", a + b);
        m.put("pointa_avatars", avatarsA);
        m.put("pointb_avatars", avatarsB);
    }

    private String avatar(long userId) {
        String p = users.get(userId).profilePicture;
        return p == null ? "" : p;
    }

    private Map<String, Object> groupJson(Group g, User viewer) {
        Topic t = topic(g.topicId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.id);
        m.put("easemob_id", g.easemobId);
        m.put("topic", topicJson(t, viewer.id, viewer));
        putCounts(m, t);
        m.put("to_end", isOver(t) || t.endAt == null ? -1 : (t.endAt.getTime() - System.currentTimeMillis()) / 1000);
        m.put("end_at", t.endAt);
        m.put("start", t.start);
        List<Msg> list = groupMessages(g.id);
        if (!list.isEmpty()) {
            Msg last = list.get(list.size() - 1);
            m.put("last_chat_message", last.msg != null && !last.msg.isEmpty() ? last.msg : "[" + last.type + "]");
        }
        return m;
    }

    private Map<String, Object> memberJson(Topic t, Member m, User viewer) {
        int likes = 0;
        int downvotes = 0;
        for (Msg msg : groupMessages(t.groupId)) {
            if (msg.fromUserId == m.userId) {
                likes += msg.likers.size();
                downvotes += msg.downvoters.size();
            }
        }
        User u = users.get(m.userId);
        return map("id", m.id, "user", userJson(u, viewer), "likes_count", likes, "downvotes_count", downvotes,
                "name", u.name, "point", m.point);
    }

    private static boolean isOver(Topic t) {
        return t.over || (t.start && t.endAt != null && t.endAt.before(new Date()));
    }

    private static String point(String point) {
        if (!"a".equals(point) && !"b".equals(point)) {
            throw new ApiError(400, 1006, "参数错误：point");
        }
        return point;
    }

    private Member member(Topic t, User u) {
        Member m = t.members.get(u.id);
        if (m == null) {
            throw new ApiError(400, 1010, "你还没有加入这个话题");
        }
        return m;
    }

    // ---------------------------------------------------------------- chat messages

    private Object postMessage(Req r, User me) {
        Msg m = new Msg();
        m.type = need(r, "chat_message[type]");
        m.groupchat = Boolean.TRUE.equals(r.bool("chat_message[groupchat]"));
        if (m.groupchat) {
            Group g = group(need(r, "chat_message[group_id]"));
            Member member = member(topic(g.topicId), me);
            m.groupId = g.id;
            m.point = r.s("chat_message[point]") != null ? r.s("chat_message[point]") : member.point;
        } else {
            User to = user(needLong(r, "chat_message[to_user_id]"));
            if (!isFriend(me.id, to.id) || !isFriend(to.id, me.id)) {
                throw new ApiError(400, 3001, "你们还不是好友");
            }
            m.toUserId = to.id;
            Date now = new Date();
            friendRecord(me.id, to.id).socialAt = now;
            friendRecord(to.id, me.id).socialAt = now;
        }
        m.seq = next();
        m.id = String.valueOf(m.seq);
        m.fromUserId = me.id;
        m.style = r.s("chat_message[style]") != null ? r.s("chat_message[style]") : "common";
        Long timestamp = r.lng("chat_message[timestamp]");
        m.timestamp = timestamp != null ? timestamp : System.currentTimeMillis();
        m.easemobId = r.s("chat_message[easemob_id]");
        m.msg = r.s("chat_message[msg]");
        Long fileLength = r.lng("chat_message[file_length]");
        m.fileLength = fileLength == null ? 0 : fileLength;
        m.filePath = r.s("chat_message[file_path]");
        Long length = r.lng("chat_message[length]");
        m.length = length == null ? 0 : length;
        m.ext = r.s("chat_message[ext]");
        StringBuilder ats = new StringBuilder();
        for (String at : r.all("chat_message[ats][]")) {
            if (!at.trim().isEmpty()) {
                ats.append(Long.parseLong(at.trim())).append(",");
            }
        }
        m.atUserIds = ats.toString();
        messages.add(m);
        return msgJson(m, me);
    }

    /**
     * What the backend sends the group's IM members on a like or downvote (HxzApplication.onCmdMessageReceived): a
     * cmd message from the voter, action = op, "hxzMsg" = what OpAnimModel reads; here through the IM relay stand-in
     * in this process.
     */
    private void opAnim(Msg m, User from, String op) {
        if (!m.groupchat) {
            return;
        }
        EMMessage cmd = EMMessage.createSendMessage(EMMessage.Type.CMD);
        cmd.addBody(new EMCmdMessageBody(op));
        cmd.setTo(group(m.groupId).easemobId);
        cmd.setChatType(EMMessage.ChatType.GroupChat);
        cmd.setAttribute("hxzMsg", gson.toJson(map("to_point", m.point, "from_user", userJson(from, null),
                "to_user", userJson(users.get(m.fromUserId), null))));
        EMChatManager.sendAs(from.easemobUsername, cmd);
    }

    private Map<String, Object> msgJson(Msg m, User viewer) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", m.id);
        o.put("style", m.style);
        o.put("type", m.type);
        o.put("timestamp", m.timestamp);
        o.put("groupchat", m.groupchat);
        o.put("group_id", m.groupId);
        o.put("point", m.point);
        o.put("to_user_id", m.toUserId);
        o.put("from_user_id", m.fromUserId);
        o.put("from_user", userJson(users.get(m.fromUserId), viewer));
        o.put("easemob_id", m.easemobId);
        o.put("msg", m.msg);
        o.put("file_length", m.fileLength);
        o.put("file_path", m.filePath);
        o.put("length", m.length);
        o.put("ext", m.ext);
        o.put("at_user_ids", m.atUserIds);
        o.put("likes_count", m.likers.size());
        o.put("downvotes_count", m.downvoters.size());
        o.put("liked", m.likers.contains(viewer.id));
        o.put("downvoted", m.downvoters.contains(viewer.id));
        return o;
    }

    private List<Msg> groupMessages(String groupId) {
        List<Msg> list = new ArrayList<>();
        for (Msg m : messages) {
            if (m.groupchat && groupId.equals(m.groupId)) {
                list.add(m);
            }
        }
        return list;
    }

    /** Newest page first (no since); next_since leads to older messages; each list ascending. */
    private Object listMessages(Req r, User me) {
        List<Msg> conv;
        if (r.s("group_id") != null) {
            conv = groupMessages(group(r.s("group_id")).id);
        } else {
            long other = user(needLong(r, "user_id")).id;
            conv = new ArrayList<>();
            for (Msg m : messages) {
                if (!m.groupchat && ((m.fromUserId == me.id && m.toUserId == other)
                        || (m.fromUserId == other && m.toUserId == me.id))) {
                    conv.add(m);
                }
            }
        }
        String since = r.s("since");
        int end = conv.size();
        if (since != null && !since.isEmpty()) {
            long before = r.lng("since");
            end = 0;
            while (end < conv.size() && conv.get(end).seq < before) {
                end++;
            }
        }
        int start = Math.max(0, end - PAGE);
        List<Object> list = new ArrayList<>();
        for (Msg m : conv.subList(start, end)) {
            list.add(msgJson(m, me));
        }
        String nextSince = start < end ? String.valueOf(conv.get(start).seq)
                : since != null && !since.isEmpty() ? since : "0";
        return map("next", start > 0, "next_since", nextSince, "list", list);
    }

    /**
     * Pages of a group's history around user_id's own (non-"middle") messages. Plain pages: "up" = the page after
     * last_chat_message_id, "down" = the page before first_chat_message_id. next_record ("jump"): the page starting at
     * user_id's next message after last_chat_message_id ("up") or previous one before first_chat_message_id ("down").
     * has_next / has_previous: whether user_id has such a message after / before what the client then holds.
     */
    private Object histories(Req r, User me) {
        List<Msg> all = groupMessages(group(need(r, "group_id")).id);
        long userId = r.lng("user_id") == null ? 0 : r.lng("user_id");
        String firstId = r.s("first_chat_message_id");
        String lastId = r.s("last_chat_message_id");
        boolean up = !"down".equals(r.s("direction"));
        int n = all.size();
        int first = firstId == null ? -1 : indexOf(all, firstId);
        int last = lastId == null ? -1 : indexOf(all, lastId);
        int from;
        int to;
        int heldFirst;
        int heldLast;
        if (Boolean.TRUE.equals(r.bool("next_record"))) {
            int target = -1;
            if (up) {
                for (int i = last + 1; i < n && target < 0; i++) {
                    target = isTarget(all.get(i), userId) ? i : -1;
                }
            } else {
                for (int i = (firstId == null ? n : first) - 1; i >= 0 && target < 0; i--) {
                    target = isTarget(all.get(i), userId) ? i : -1;
                }
            }
            if (target < 0 && firstId == null && lastId == null) {
                target = 0;
            }
            from = target < 0 ? 0 : target;
            to = target < 0 ? 0 : Math.min(n, target + PAGE);
            heldFirst = target < 0 ? first : from;
            heldLast = target < 0 ? last : to - 1;
        } else if (up) {
            from = last + 1;
            to = Math.min(n, from + PAGE);
            heldFirst = firstId == null ? from : first;
            heldLast = to - 1;
        } else {
            to = firstId == null ? n : Math.max(first, 0);
            from = Math.max(0, to - PAGE);
            heldFirst = from;
            heldLast = lastId == null ? to - 1 : last;
        }
        boolean hasPrevious = false;
        boolean hasNext = false;
        for (int i = 0; i < n; i++) {
            if (isTarget(all.get(i), userId)) {
                hasPrevious |= i < heldFirst;
                hasNext |= i > heldLast;
            }
        }
        List<Object> list = new ArrayList<>();
        for (Msg m : all.subList(from, Math.max(from, to))) {
            list.add(msgJson(m, me));
        }
        return map("has_next", hasNext, "has_previous", hasPrevious, "list", list);
    }

    private static boolean isTarget(Msg m, long userId) {
        return m.fromUserId == userId && !"middle".equals(m.style);
    }

    private static int indexOf(List<Msg> list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id.equals(id)) {
                return i;
            }
        }
        throw new ApiError(400, 1007, "没有这条消息");
    }

    private Msg message(String id) {
        for (Msg m : messages) {
            if (m.id.equals(id)) {
                return m;
            }
        }
        throw new ApiError(400, 1007, "没有这条消息");
    }

    // ---------------------------------------------------------------- friends, follow requests, notifications

    private boolean isFriend(long owner, long other) {
        Friend f = friendRecord(owner, other);
        return f != null && "connect".equals(f.status);
    }

    private Friend friendRecord(long owner, long other) {
        for (Friend f : friends) {
            if (f.ownerId == owner && f.friendId == other) {
                return f;
            }
        }
        return null;
    }

    private Friend myFriendRecord(User me, long id) {
        for (Friend f : friends) {
            if (f.id == id && f.ownerId == me.id) {
                return f;
            }
        }
        throw new ApiError(400, 1007, "没有这个好友");
    }

    private void connect(User a, User b) {
        Date now = new Date();
        for (long[] pair : new long[][]{{a.id, b.id}, {b.id, a.id}}) {
            Friend f = friendRecord(pair[0], pair[1]);
            if (f == null) {
                f = new Friend();
                f.id = next();
                f.ownerId = pair[0];
                f.friendId = pair[1];
                friends.add(f);
            }
            f.status = "connect";
            f.socialAt = now;
            f.updatedAt = now;
            f.seq = next();
        }
    }

    private Map<String, Object> friendJson(Friend f, User viewer) {
        User u = users.get(f.friendId);
        return map("id", f.id, "friend_id", f.friendId, "friend", userJson(u, viewer), "friend_name", u.name,
                "avatar", u.profilePicture, "status", f.status, "show_peer", f.showPeer, "show_me", f.showMe,
                "social_at", f.socialAt, "updated_at", f.updatedAt);
    }

    private Object sendFollowRequest(Req r, User me) {
        User to = user(needLong(r, "follow_request[to_user_id]"));
        if (to.id == me.id) {
            throw new ApiError(400, 1009, "不能添加自己为好友");
        }
        if (isFriend(me.id, to.id) && isFriend(to.id, me.id)) {
            throw new ApiError(400, 1009, "你们已经是好友了");
        }
        FollowReq f = new FollowReq();
        f.id = next();
        f.fromUserId = me.id;
        f.toUserId = to.id;
        f.content = r.s("follow_request[content]");
        f.createdAt = new Date();
        f.updatedAt = f.createdAt;
        f.seq = next();
        followRequests.add(f);
        notify(to.id, me, "follow_request", "new", "好友请求", "<b>" + me.name + "</b> 请求添加你为好友"
                + (f.content == null || f.content.isEmpty() ? "" : "：" + f.content), APP_URI + "friends/new");
        return followJson(f, me);
    }

    private Object answerFollowRequest(Req r, User me) {
        long id = idArg(r);
        FollowReq f = null;
        for (FollowReq x : followRequests) {
            if (x.id == id && x.toUserId == me.id) {
                f = x;
            }
        }
        if (f == null) {
            throw new ApiError(400, 1007, "没有这个好友请求");
        }
        f.action = need(r, "follow_request[action]");
        f.updatedAt = new Date();
        f.seq = next();
        if ("accept".equals(f.action)) {
            connect(me, users.get(f.fromUserId));
            notify(f.fromUserId, me, "follow_request", "accept", "好友请求已通过",
                    "<b>" + me.name + "</b> 通过了你的好友请求", APP_URI + "users/" + me.id);
        }
        return followJson(f, me);
    }

    private Map<String, Object> followJson(FollowReq f, User viewer) {
        return map("id", f.id, "content", f.content, "action", f.action, "from_user_id", f.fromUserId,
                "to_user_id", f.toUserId, "from_user", userJson(users.get(f.fromUserId), viewer),
                "created_at", f.createdAt, "updated_at", f.updatedAt);
    }

    private void notify(long userId, User from, String category, String type, String subject, String message,
                        String openUrl) {
        Notice n = new Notice();
        n.id = next();
        n.userId = userId;
        n.category = category;
        n.type = type;
        n.subject = subject;
        n.message = message;
        n.openUrl = openUrl;
        n.fromUserId = from == null ? 0 : from.id;
        n.createdAt = new Date();
        n.seq = next();
        notices.add(n);
    }

    private Map<String, Object> noticeJson(Notice n) {
        User from = users.get(n.fromUserId);
        return map("id", n.id, "category", n.category, "type", n.type, "subject", n.subject, "message", n.message,
                "open_url", n.openUrl, "from_user_id", n.fromUserId,
                "profile_picture", from == null ? null : from.profilePicture, "created_at", n.createdAt);
    }

    /** {next, next_since, list}: items with a cursor after since, oldest first; the cursor stays when none. */
    private <T> Map<String, Object> sync(List<T> items, ToLongFunction<T> seqOf, String since, Function<T, Object> render) {
        long after;
        try {
            after = since == null || since.isEmpty() ? 0 : Long.parseLong(since);
        } catch (NumberFormatException e) {
            throw new ApiError(400, 1006, "参数错误：since");
        }
        List<T> newer = new ArrayList<>();
        for (T t : items) {
            if (seqOf.applyAsLong(t) > after) {
                newer.add(t);
            }
        }
        newer.sort((x, y) -> Long.compare(seqOf.applyAsLong(x), seqOf.applyAsLong(y)));
        List<Object> list = new ArrayList<>();
        for (T t : newer.subList(0, Math.min(PAGE, newer.size()))) {
            list.add(render.apply(t));
        }
        String nextSince = list.isEmpty() ? String.valueOf(after)
                : String.valueOf(seqOf.applyAsLong(newer.get(list.size() - 1)));
        return map("next", newer.size() > PAGE, "next_since", nextSince, "list", list);
    }

    // ---------------------------------------------------------------- common, uploads, files

    private Object schools(String name) {
        List<String> list = new ArrayList<>();
        for (String s : SCHOOLS) {
            if (name == null || s.contains(name)) {
                list.add(s);
            }
        }
        return list;
    }

    private Object trades() {
        List<Object> list = new ArrayList<>();
        for (String[] t : TRADES) {
            list.add(map("name", t[0], "trades", Arrays.asList(t).subList(1, t.length)));
        }
        return list;
    }

    private Object uploadToken(Req r) {
        String securityToken = randomHex(24);
        Date expiration = new Date(System.currentTimeMillis() + 3600 * 1000);
        ossTokens.put(securityToken, expiration);
        return map("service", "oss",
                "paths", map("pictures", "pictures", "audios", "audios", "videos", "videos"),
                "token", map("access_key_id", "LOCAL" + randomHex(6), "access_key_secret", randomHex(12),
                        "security_token", securityToken, "expiration", expiration, "bucket", BUCKET,
                        "endpoint", host(r) + "oss"));
    }

    private Object routeFiles(Req r) {
        Raw raw = new Raw();
        String title = null;
        String text = null;
        if (r.segs[0].equals("oss") && r.segs.length >= 3 && r.segs[1].equals(BUCKET)) {
            String key = String.join("/", Arrays.asList(r.segs).subList(1, r.segs.length));
            if (r.method.equals("PUT")) {
                Date expiration = ossTokens.get(r.header("x-oss-security-token"));
                if (expiration == null || expiration.before(new Date())) {
                    throw new ApiError(403, 1011, "上传凭证无效");
                }
                StoredObject o = new StoredObject();
                o.contentType = r.header("Content-Type");
                o.data = r.body;
                objects.put(key, o);
                return raw;
            }
            StoredObject o = objects.get(key);
            if (o != null && (r.method.equals("GET") || r.method.equals("HEAD"))) {
                raw.type = o.contentType == null ? "application/octet-stream" : o.contentType;
                raw.data = r.method.equals("GET") ? o.data : null;
                return raw;
            }
        } else if (r.segs[0].equals("terms") && r.segs.length == 1 && r.method.equals("GET")) {
            // the terms page (string url_terms), no session needed: a short plain text stands in for the real one
            title = "用户协议";
            text = "使用本应用即表示你同意：遵守法律法规，文明发言，不发布违法、侵权或骚扰他人的内容；"
                    + "你对自己发布的内容负责；我们只为提供服务使用你的账号信息，不向第三方出售。";
        } else if (r.segs[0].equals("s") && r.segs.length == 3 && r.method.equals("GET")) {
            if (r.segs[1].equals("topics") && topics.containsKey(r.segs[2])) {
                Topic t = topics.get(r.segs[2]);
                title = t.title;
                text = "正方：" + t.pointAContent + "<br>反方：" + t.pointBContent;
            } else if (r.segs[1].equals("invite") || r.segs[1].equals("check")) {
                User u = users.get(parseId(r.segs[2]));
                if (u != null) {
                    title = r.segs[1].equals("invite") ? u.name + "邀请你加入" : "请为" + u.name + "认证";
                    text = "在应用里搜索或扫码添加 " + u.name;
                }
            }
        }
        if (title != null) {
            raw.type = "text/html; charset=utf-8";
            raw.data = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                    + "<body><h1>" + title + "</h1><p>" + text + "</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            return raw;
        }
        throw new ApiError(404, 1007, "Not found");
    }

    /** Keeps the bytes under bucket/key and returns the URL a GET of it answers. */
    private String storeObject(String host, String key, byte[] data, String contentType) {
        StoredObject o = new StoredObject();
        o.contentType = contentType;
        o.data = data;
        objects.put(BUCKET + "/" + key, o);
        return host + "oss/" + BUCKET + "/" + key;
    }

    private String host(Req r) {
        String host = r.header("Host");
        return "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/";
    }

    private static String ext(String filename) {
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        return dot > 0 ? filename.substring(dot) : "";
    }

    /** A short silent 8 kHz mono PCM WAV. */
    static byte[] silentWav(int seconds) {
        int dataLen = 8000 * seconds;
        byte[] b = new byte[44 + dataLen];
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        bb.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataLen)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataLen);
        Arrays.fill(b, 44, b.length, (byte) 128);
        return b;
    }

    // ---------------------------------------------------------------- small helpers

    private long next() {
        return ++counter;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private User byPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone != null && u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    private User user(long id) {
        User u = users.get(id);
        if (u == null) {
            throw new ApiError(400, 1007, "没有这个用户");
        }
        return u;
    }

    private Topic topic(String id) {
        Topic t = id == null ? null : topics.get(id);
        if (t == null) {
            throw new ApiError(400, 1007, "没有这个话题");
        }
        return t;
    }

    private Group group(String id) {
        Group g = groups.get(id);
        if (g == null) {
            throw new ApiError(400, 1007, "没有这个群组");
        }
        return g;
    }

    private static long idArg(Req r) {
        return parseId(r.arg(0));
    }

    private static long parseId(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new ApiError(400, 1007, "没有这个记录：" + s);
        }
    }

    private static String need(Req r, String name) {
        String v = r.s(name);
        if (v == null || v.isEmpty()) {
            throw new ApiError(400, 1006, "缺少参数：" + name);
        }
        return v;
    }

    private static long needLong(Req r, String name) {
        Long v = r.lng(name);
        if (v == null) {
            throw new ApiError(400, 1006, "缺少参数：" + name);
        }
        return v;
    }

    /** {next_page, list}: pages of PAGE items; page null, 0 or 1 is the first. */
    private <T> Map<String, Object> paged(List<T> items, Long page, Function<T, Object> render) {
        long p = page == null || page < 1 ? 1 : page;
        int from = (int) Math.min(items.size(), (p - 1) * PAGE);
        int to = Math.min(items.size(), from + PAGE);
        List<Object> list = new ArrayList<>();
        for (T t : items.subList(from, to)) {
            list.add(render.apply(t));
        }
        return map("next_page", to < items.size() ? p + 1 : null, "list", list);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String formatDate(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(date);
    }
}
