// Stand-in for the app's servers (user management, e-mail and SMS gateways, payment, support, FCM push):
// an in-memory HTTP server on a loopback port, started by the tests and the local start.
package com.galririo.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    static final String UM = "/usermanagement/api/v2/", EMAIL = "/email/api/v2/", SMS = "/sms/api/v2/",
            PAY = "/payment/api/v2/", SUPPORT = "/support/api/v2/";
    static final long TOKEN_SECONDS = 3600, CODE_MILLIS = 10 * 60_000L;

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();

    // state the calls build
    final Map<String, Account> accounts = new LinkedHashMap<>();          // by lower-case e-mail
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final Map<String, Code> pendingCodes = new HashMap<>();               // recipient -> live code
    final Map<String, String> lastCodes = new LinkedHashMap<>();          // recipient -> last code sent
    final Map<String, String> verified = new HashMap<>();                 // recipient -> flow it was verified for
    final Map<String, Recovery> recoveries = new HashMap<>();             // password recoveries by id

    /** Who sent a request: an account (user token), a guest (guest token) or nobody (open call). */
    static final class Token {
        final Account account; final String refresh; long expiresAt;
        Token(Account account, String refresh, long expiresAt) { this.account = account; this.refresh = refresh; this.expiresAt = expiresAt; }
    }

    static final class Code { final String code; final long expiresAt; Code(String c, long e) { code = c; expiresAt = e; } }

    static final class Account {
        String email, password, shaktiId, countryCode, mobileNo, pin, pinHint;
        JsonObject wallet = new JsonObject();
        final List<JsonObject> questions = new ArrayList<>();      // {id, question, questionType, answer}
        final List<JsonObject> trustedEmails = new ArrayList<>();  // {id, email}
        final List<JsonObject> trustedMobiles = new ArrayList<>(); // {id, countryCode, mobileNo}
        final Map<String, JsonObject> family = new LinkedHashMap<>();
        JsonObject walletRequest;                                  // open wallet-bytes recovery request
        final Map<String, Object> extra = new HashMap<>();         // per-service records (KYC, referrals, bounty, licences)
    }

    static final class Recovery {
        final String id; final Account account; boolean emailStep, mobileStep, pinStep;
        Recovery(String id, Account account) { this.id = id; this.account = account; }
    }

    /** A request as a handler sees it. */
    final class Req {
        String method, path; Map<String, String> vars = new HashMap<>(), query = new HashMap<>();
        JsonElement json = new JsonObject(); Token token; String authorization;
        JsonObject body() { return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject(); }
        String str(String name) { return BackendServer.str(body(), name); }
        String q(String name) { String v = query.get(name); return v == null ? "" : v; }
        Account user() {
            if (token == null || token.account == null) throw new Fail(403, "Sign in to use this service");
            return token.account;
        }
    }

    /** An error reply: HTTP code and message, sent in the shape of api/CommonErrorResponse. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    interface Handler { Object handle(Req r) throws Exception; }
    enum Access { OPEN, TOKEN, KEY }

    static final class Route {
        final String method; final String[] parts; final Access access; final Handler handler;
        Route(String method, String path, Access access, Handler handler) {
            this.method = method; this.parts = path.substring(1).split("/"); this.access = access; this.handler = handler;
        }
    }

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        new AccountRoutes(this).register();
        new ServiceRoutes(this).register();
    }

    // ---- the API the tests and the start command use ----

    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer();
            server.http.start();
            System.setProperty("backend.url", server.url());
            log("listening on " + server.url());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        System.clearProperty("backend.url");
    }

    /** The last one-time code sent to this e-mail address or phone number (any spelling of the number). */
    public synchronized String lastCode(String recipient) {
        if (recipient.contains("@")) return lastCodes.get(recipient.trim().toLowerCase(Locale.ROOT));
        String digits = digits(recipient), found = null;
        for (Map.Entry<String, String> e : lastCodes.entrySet()) {
            if (!e.getKey().contains("@") && !digits.isEmpty() && digits(e.getKey()).endsWith(digits)) found = e.getValue();
        }
        return found;
    }

    /** Every access token issued so far expires; their refresh tokens stay good. */
    public synchronized void expireAccessTokens() {
        for (Token t : accessTokens.values()) t.expiresAt = 0;
    }

    /** A registered user, for tests that need one without running the registration calls. */
    public synchronized void registerUser(String email, String password) {
        registerUser(email, password, null, null);
    }

    /** The same, with a mobile number (as if its SMS code had been checked at registration). */
    public synchronized void registerUser(String email, String password, String countryCode, String mobileNo) {
        if (findAccount(email) != null) throw new IllegalStateException(email + " is already registered");
        createAccount(email, password, countryCode, mobileNo);
    }

    // ---- dispatch ----

    void on(String method, String path, Access access, Handler handler) { routes.add(new Route(method, path, access, handler)); }

    private void exchange(HttpExchange ex) throws IOException {
        int status; Object reply;
        String path = ex.getRequestURI().getRawPath();
        try {
            synchronized (this) {
                Req r = new Req();
                r.method = ex.getRequestMethod();
                r.path = path;
                Route route = match(r, path);
                if (route == null) {
                    log("no route for " + r.method + " " + path);
                    throw new Fail(404, "No such service: " + r.method + " " + path);
                }
                parseQuery(ex.getRequestURI().getRawQuery(), r.query);
                byte[] raw = readAll(ex.getRequestBody());
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{") || text.startsWith("[")) r.json = JsonParser.parseString(text);
                r.authorization = ex.getRequestHeaders().getFirst("Authorization");
                authorize(route.access, r);
                reply = route.handler.handle(r);
                status = 200;
            }
        } catch (Fail f) {
            status = f.code;
            reply = error(f.code, f.getMessage(), path);
        } catch (Exception e) {
            log("failed " + path + ": " + e);
            status = 400;
            reply = error(400, "Bad request: " + e.getMessage(), path);
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Route match(Req r, String path) {
        String[] parts = path.substring(1).split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.parts.length != parts.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean same = true;
            for (int i = 0; i < parts.length && same; i++) {
                String p = route.parts[i];
                if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), decode(parts[i]));
                else same = p.equals(parts[i]);
            }
            if (!same) continue;
            pathKnown = true;
            if (route.method.equals(r.method)) { r.vars = vars; return route; }
        }
        if (pathKnown) throw new Fail(405, r.method + " is not allowed on " + path);
        return null;
    }

    private void authorize(Access access, Req r) {
        if (access == Access.OPEN) return;
        String header = r.authorization == null ? "" : r.authorization.trim();
        if (access == Access.KEY) {   // FCM legacy server key
            // Any value after "key=" is accepted here, and the key itself is never checked; the
            // FCM legacy send endpoint instead rejects a server key it does not recognise with a
            // 401 reply.
            if (!header.startsWith("key=") || header.length() <= 4) throw new Fail(401, "Missing server key");
            return;
        }
        String value = header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header;
        Token t = accessTokens.get(value);
        if (value.isEmpty() || t == null) throw new Fail(401, "Missing or unknown access token");
        if (t.expiresAt <= System.currentTimeMillis()) throw new Fail(401, "Access token expired");
        r.token = t;
    }

    /** The error body: the fields of api/CommonErrorResponse. */
    JsonObject error(int code, String message, String path) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("message", message);
        o.addProperty("code", code);
        o.addProperty("path", path);
        o.addProperty("timestamp", Instant.now().toString());
        return o;
    }

    // ---- tokens ----

    JsonObject issueTokens(Account account) {
        String refresh = "rt-" + UUID.randomUUID();
        refreshTokens.put(refresh, new Token(account, refresh, Long.MAX_VALUE));
        return accessFor(refreshTokens.get(refresh));
    }

    JsonObject accessFor(Token refresh) {
        String access = (refresh.account == null ? "guest-" : "at-") + UUID.randomUUID();
        accessTokens.put(access, new Token(refresh.account, refresh.refresh, System.currentTimeMillis() + TOKEN_SECONDS * 1000));
        return obj("accessToken", access, "refreshToken", refresh.refresh, "expiresIn", TOKEN_SECONDS, "tokenType", "Bearer");
    }

    // ---- accounts ----

    Account findAccount(String emailOrId) {
        if (emailOrId == null || emailOrId.trim().isEmpty()) return null;
        String key = emailOrId.trim().toLowerCase(Locale.ROOT);
        Account a = accounts.get(key);
        if (a != null) return a;
        for (Account b : accounts.values()) if (key.equalsIgnoreCase(b.shaktiId)) return b;
        return null;
    }

    Account findByMobile(String countryCode, String mobileNo) {
        String key = phoneKey(countryCode, mobileNo);
        for (Account a : accounts.values()) if (a.mobileNo != null && phoneKey(a.countryCode, a.mobileNo).equals(key)) return a;
        return null;
    }

    Account createAccount(String email, String password, String countryCode, String mobileNo) {
        Account a = new Account();
        a.email = email.trim().toLowerCase(Locale.ROOT);
        a.password = password;
        a.countryCode = countryCode;
        a.mobileNo = mobileNo;
        a.shaktiId = "SH" + (10_000_000 + random.nextInt(90_000_000));
        // the wallet made with the account; its encrypted recovery bytes are what wallet recovery hands out
        byte[] bytes = new byte[48];
        random.nextBytes(bytes);
        a.wallet.addProperty("encryptedWalletBytes", java.util.Base64.getEncoder().encodeToString(bytes));
        a.wallet.addProperty("mainnetWalletId", "W" + a.shaktiId.substring(2));
        a.wallet.addProperty("testnetWalletId", "T" + a.shaktiId.substring(2));
        accounts.put(a.email, a);
        log("account " + a.email + " registered as " + a.shaktiId);
        return a;
    }

    // ---- one-time codes: made per request, "sent" through the log, checked once on verify ----

    String sendCode(String recipient, String channel) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        pendingCodes.put(recipient, new Code(code, System.currentTimeMillis() + CODE_MILLIS));
        lastCodes.remove(recipient);
        lastCodes.put(recipient, code);
        log(channel + " gateway -> " + recipient + ": your one-time code is " + code);
        return code;
    }

    boolean checkCode(String recipient, String code) {
        Code c = pendingCodes.get(recipient);
        if (c == null || code == null || c.expiresAt < System.currentTimeMillis() || !c.code.equals(code.trim())) return false;
        pendingCodes.remove(recipient);
        return true;
    }

    /** A verified recipient is taken (once) by the call that needed the check. */
    boolean takeVerified(String recipient) { return verified.remove(recipient) != null; }

    static String phoneKey(String countryCode, String mobileNo) {
        String cc = digits(countryCode), no = digits(mobileNo);
        return cc.isEmpty() ? no : "+" + cc + " " + no;
    }

    static String emailKey(String email) { return email == null ? "" : email.trim().toLowerCase(Locale.ROOT); }

    // ---- small helpers ----

    JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : gson.toJsonTree(kv[i + 1]));
        return o;
    }

    /** A reply with status true, a message and data (the shape most of the app's response classes share). */
    JsonObject ok(String message, Object data) { return obj("status", true, "message", message, "data", data); }

    JsonArray array(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(o instanceof JsonElement ? (JsonElement) o : gson.toJsonTree(o));
        return a;
    }

    String newId() { return UUID.randomUUID().toString(); }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static String digits(String s) { return s == null ? "" : s.replaceAll("[^0-9]", ""); }

    static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    static String require(String value, String what) {
        if (blank(value)) throw new Fail(400, what + " is required");
        return value.trim();
    }

    static void log(String line) { System.out.println("[backend stand-in] " + line); }

    private static byte[] readAll(InputStream in) throws IOException { try (in) { return in.readAllBytes(); } }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static <T> List<T> shuffled(List<T> list, SecureRandom random) {
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy, random);
        return copy;
    }
}
