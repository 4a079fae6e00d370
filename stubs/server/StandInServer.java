/*
 * Stand-in for the app's backend, which can't be had: a plain Java HTTP server (JDK HttpServer,
 * Gson) on this machine's loopback. Every call is POST /api_entrance with the JSON envelope that
 * app.utils.HttpBodyUtils builds: {apiCode, appId, token, timeStamp, params, sign}; params is a
 * JSON object or a JSON text. The server checks the sign, the token of the calls that need a
 * login, dispatches on apiCode and answers {code (0 = success), msg, data}. Its state is kept in
 * memory, seeded from data.json beside it; each area's apiCodes live in their own *Api class.
 * Start on its own: see the README (server.StandInServer [port], with Gson on the class path).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {
    public static final int DEFAULT_PORT = 18086;
    /** The server of this JVM, kept where every class loader (Robolectric's too) sees it. */
    private static final String RUNNING = "papark.standin.server";

    /** One apiCode's work: reads the call, changes the state, returns the answer's data. */
    public interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /**
     * A checked call: its params (always an object), the token it came with and, for calls that
     * need one, the user.
     */
    public static final class Call {
        public final String apiCode;
        public final JsonObject params;
        public final String token;
        public final Store.User user;

        Call(String apiCode, JsonObject params, String token, Store.User user) {
            this.apiCode = apiCode;
            this.params = params;
            this.token = token;
            this.user = user;
        }

        public String string(String key) {
            JsonElement value = params.get(key);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }

        public int integer(String key, int missing) {
            JsonElement value = params.get(key);
            if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) return missing;
            return value.getAsInt();
        }
    }

    private static final class Route {
        final boolean needsToken;
        final Handler handler;

        Route(boolean needsToken, Handler handler) {
            this.needsToken = needsToken;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final int port;
    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<Class<?>, Object> areas = new HashMap<>();
    private Store store;

    private StandInServer(int port) throws IOException {
        this.port = port;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/api_entrance", this::api);
        reset();
        http.start();
    }

    /**
     * Starts the server on the port with its state seeded from data.json. When this JVM already
     * runs one, that one is reset instead (or, when another class loader made it, replaced).
     */
    public static synchronized StandInServer start(int port) throws IOException {
        Object running = System.getProperties().get(RUNNING);
        if (running instanceof StandInServer && ((StandInServer) running).port == port) {
            ((StandInServer) running).reset();
            return (StandInServer) running;
        }
        if (running != null) {
            try {
                running.getClass().getMethod("stop").invoke(running);
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        }
        StandInServer server;
        try {
            server = new StandInServer(port);
        } catch (BindException e) {
            throw new IOException("port " + port + " is taken", e);
        }
        System.getProperties().put(RUNNING, server);
        return server;
    }

    public void stop() {
        http.stop(0);
        System.getProperties().remove(RUNNING, this);
    }

    /** Forgets every change since the start: the state is the one data.json seeds. */
    public synchronized void reset() {
        store = Store.load();
        routes.clear();
        areas.clear();
        area(new SplashApi(this, store));
        area(new AccountApi(this, store));
        area(new CarsApi(this, store));
        area(new LocationApi(this, store));
        area(new OrdersApi(this, store));
        area(new ParkApi(this, store));
    }

    private void area(Object api) {
        areas.put(api.getClass(), api);
    }

    /** The state of one area's apiCodes, e.g. area(SplashApi.class). */
    public synchronized <T> T area(Class<T> type) {
        return type.cast(areas.get(type));
    }

    public synchronized Store store() {
        return store;
    }

    /** Registers an apiCode; a call that needs a token is refused without a current one. */
    public void on(String apiCode, boolean needsToken, Handler handler) {
        routes.put(apiCode, new Route(needsToken, handler));
    }

    /** Serves a raw HTTP path (one that is not an apiCode) with the handler; a later call replaces it. */
    public synchronized void context(String path, com.sun.net.httpserver.HttpHandler handler) {
        try {
            http.removeContext(path);
        } catch (IllegalArgumentException notYet) {
            // the first registration of the path
        }
        http.createContext(path, handler);
    }

    private void api(HttpExchange exchange) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            if (!"POST".equals(exchange.getRequestMethod())) throw new ApiError(1005, "请使用POST请求");
            answer.put("data", dispatch(read(exchange.getRequestBody())));
            answer.put("code", 0);
            answer.put("msg", "success");
        } catch (ApiError e) {
            answer.put("code", e.code);
            answer.put("msg", e.getMessage());
        } catch (RuntimeException e) {
            answer.put("code", 1000);
            answer.put("msg", "请求无效: " + e.getMessage());
        }
        send(exchange, gson.toJson(answer));
    }

    private synchronized Object dispatch(String body) throws ApiError {
        JsonObject envelope = new JsonParser().parse(body).getAsJsonObject();
        String apiCode = text(envelope, "apiCode");
        String token = text(envelope, "token");
        JsonElement params = envelope.get("params");
        String paramsText = params == null ? "" : params.isJsonPrimitive() ? params.getAsString() : rawValue(body, "params");
        String expected = md5(store.appSecret + "apiCode" + apiCode + "appId" + text(envelope, "appId")
                + "params" + paramsText + "timeStamp" + text(envelope, "timeStamp") + "token" + token + store.appSecret);
        if (!store.appId.equals(text(envelope, "appId")) || !expected.equals(text(envelope, "sign"))) {
            throw new ApiError(1002, "签名错误");
        }
        Route route = routes.get(apiCode);
        if (route == null) throw new ApiError(1004, "未知的接口: " + apiCode);
        Store.User user = store.userByToken(token);
        if (route.needsToken && user == null) throw new ApiError(1001, "登录已失效，请重新登录");
        JsonObject paramsObject = paramsText.isEmpty() ? new JsonObject()
                : new JsonParser().parse(paramsText).getAsJsonObject();
        return route.handler.handle(new Call(apiCode, paramsObject, token, user));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The exact text of a top-level object value, as the app signed it. */
    static String rawValue(String json, String key) {
        int start = json.indexOf('{', json.indexOf("\"" + key + "\":"));
        int depth = 0;
        boolean inString = false;
        for (int i = start; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') i++;
                else if (c == '"') inString = false;
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if ((c == '}' || c == ']') && --depth == 0) {
                return json.substring(start, i + 1);
            }
        }
        throw new IllegalArgumentException("unterminated " + key);
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/");
    }
}
