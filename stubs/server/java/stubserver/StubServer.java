/*
 * STAND-IN: a working replacement of the Radyab app's server, for runs and tests on these
 * machines, which cannot reach the real one. It is not the real server and not part of the app.
 * It keeps what the app sends (users, sessions, cars, records, tickets ...) in memory and computes
 * every list and report from what it holds. GPS fixes and device events, which trackers would
 * send, come from the small data file stubs/server/data.json. OTPs and temporary passwords that a
 * real server would text are written to this server's log instead.
 *
 * Layout (package stubserver, Maven source root stubs/server/java):
 *  - StubServer  the core: JDK HttpServer on 127.0.0.1, one dispatcher thread, every call is
 *                POST /Rest/<APIService method>; finds the Handler registered under that name,
 *                writes its result with Gson; unknown name -> 404. Keeps the log.
 *  - Handler     Object handle(Request): a String becomes a JSON string, an Integer a bare
 *                number, a JsonElement is written as is.
 *  - Request     query parameters, JSON body, Store; helpers for body fields and for the session
 *                check (Request.user(session, Kind) throws Reply with the expired answer:
 *                {"ISSessionExpired":true} / [that] / -100 / "[that]").
 *  - Reply       exception carrying an immediate answer.
 *  - Store       the in-memory state loaded from data.json (users, sessions, cars, fixes and
 *                events per tracker, places, persons, parks, SOS alerts, records by kind).
 *  - Util        Jalali dates ("yyyy/MM/dd") and times, distances, fix windows, addresses.
 *  - Json        building the app's reply objects (user, car) from the store.
 *  - AccountHandlers, MainHandlers, CarHandlers, ReportHandlers, RecordHandlers, FleetHandlers: the
 *    replies, one class per part of the app. To add one, write a class with
 *    `static void register(Map<String, Handler> h)` and add it to HANDLER_FILES.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
    /** The handler files; each has a static register(Map<String, Handler>). */
    private static final String[] HANDLER_FILES = {
            "stubserver.AccountHandlers", "stubserver.MainHandlers", "stubserver.CarHandlers",
            "stubserver.ReportHandlers", "stubserver.RecordHandlers", "stubserver.FleetHandlers",
    };

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Map<String, String> passwords = new ConcurrentHashMap<>();

    private StubServer(int port, JsonObject data) throws IOException {
        this.store = new Store(data);
        for (String name : HANDLER_FILES) {
            try {
                Method m = Class.forName(name).getDeclaredMethod("register", Map.class);
                m.setAccessible(true);
                m.invoke(null, handlers);
            } catch (ClassNotFoundException e) {
                // a listed handler class that is not there is skipped
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot register " + name, e);
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(null); // one dispatcher thread: calls are handled one at a time
        http.start();
    }

    /**
     * Starts a server on 127.0.0.1 (port 0 = any free port) with a fresh copy of data.json: the
     * file named by system property stubserver.data, else stubs/server/data.json under the
     * working directory.
     */
    public static StubServer start(int port) {
        try {
            String p = System.getProperty("stubserver.data");
            Path path = p != null ? Paths.get(p) : Paths.get("stubs", "server", "data.json");
            String text = new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
            StubServer s = new StubServer(port, JsonParser.parseString(text).getAsJsonObject());
            s.log("started at " + s.url() + " with " + path.toAbsolutePath().normalize());
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL for the app's Server setting, with the trailing slash Retrofit needs. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        log("stopped");
    }

    /** Everything logged so far (calls, OTPs, passwords, SOS ...), oldest first; a copy. */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The state this server holds, for tests to look at. */
    public Store store() {
        return store;
    }

    /** The last OTP sent to this user name (mobile), or null. */
    public String lastOtp(String userName) {
        return otps.get(Util.digits(userName));
    }

    /** The last temporary password sent to this user name (mobile), or null. */
    public String lastPassword(String userName) {
        return passwords.get(Util.digits(userName));
    }

    /** How many times the app has called this APIService method (counted from the log). */
    public int calls(String method) {
        int n = 0;
        String line = "CALL " + method;
        for (String s : log()) if (s.equals(line)) n++;
        return n;
    }

    void log(String line) {
        log.add(line);
        System.out.println("[stubserver] " + line);
    }

    /** What a real server would text: written to the log as "SMS <mobile> OTP <code>". */
    void sendOtp(String userName, int code) {
        otps.put(userName, String.valueOf(code));
        log("SMS " + userName + " OTP " + code);
    }

    /** Written to the log as "SMS <mobile> PASSWORD <password>". */
    void sendPassword(String userName, String password) {
        passwords.put(userName, password);
        log("SMS " + userName + " PASSWORD " + password);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int i = path.lastIndexOf("/Rest/");
            String method = i < 0 ? "" : path.substring(i + "/Rest/".length());
            Handler h = handlers.get(method);
            if (h == null) {
                log("UNKNOWN " + ex.getRequestMethod() + " " + path);
                send(ex, 404, "\"no such method\"");
                return;
            }
            log("CALL " + method);
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
            JsonElement body = JsonNull.INSTANCE;
            if (!text.isEmpty()) {
                try {
                    body = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    log("unreadable body for " + method + ": " + e.getMessage());
                }
            }
            Object result;
            try {
                result = h.handle(new Request(method, query, body, store, this));
            } catch (Reply r) {
                result = r.value;
            }
            String json = result instanceof JsonElement ? GSON.toJson((JsonElement) result)
                    : result == null ? "null" : GSON.toJson(result);
            send(ex, 200, json);
        } catch (Exception e) {
            log("ERROR " + e);
            e.printStackTrace();
            send(ex, 500, GSON.toJson(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Runs the server: port from args[0] (default 8080); prints the URL to give the app. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port);
        System.out.println("Server replacement running at " + s.url() + " (set it as the app's Server)");
    }
}
