/*
 * STAND-IN for the app's HTTP API server, which cannot be had here. It is not the real server:
 * a small HTTP server on localhost that answers the app's POST JSON endpoints (under /zabp/) from
 * what the app sends and what it stored before, in memory. Point the app at it with the system
 * property api.base.url=http://127.0.0.1:<port>/zabp/ . Run alone: java standin.ApiStandIn [port]
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class ApiStandIn {
    public static final String PREFIX = "/zabp/";

    private final Gson gson = new Gson();
    private final Map<String, Function<JsonObject, JsonObject>> routes = new LinkedHashMap<>();
    /** Registered users by mobile number. */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final AtomicInteger nextUserId = new AtomicInteger(1);
    private final HttpServer server;

    public ApiStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PREFIX, this::handle);
        routes.put("api-user-registration", this::register);
        routes.put("api-user-login", this::login);
    }

    /** Starts a stand-in on a free port and returns it. */
    public static ApiStandIn start() throws IOException {
        return start(0);
    }

    public static ApiStandIn start(int port) throws IOException {
        ApiStandIn standIn = new ApiStandIn(port);
        standIn.server.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Retrofit takes (system property api.base.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(PREFIX.length());
        Function<JsonObject, JsonObject> route = routes.get(name);
        int code = 200;
        JsonObject answer;
        if (route == null || !"POST".equals(exchange.getRequestMethod())) {
            code = 404;
            answer = refusal("No such endpoint: " + name);
        } else {
            JsonObject body;
            try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                body = gson.fromJson(reader, JsonObject.class);
            }
            synchronized (this) {
                answer = route.apply(body == null ? new JsonObject() : body);
            }
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    static JsonObject refusal(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", false);
        answer.addProperty("msg", msg);
        return answer;
    }

    static JsonObject success(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.addProperty("msg", msg);
        return answer;
    }

    /** The stored user as the app's sign-up and login answers carry it. */
    private static JsonObject userAnswer(JsonObject user, String msg) {
        JsonObject answer = success(msg);
        for (String key : new String[] {"userId", "userName", "mobile", "securityPin", "notificationStatus"}) {
            answer.addProperty(key, text(user, key));
        }
        return answer;
    }

    private JsonObject register(JsonObject body) {
        String mobile = text(body, "mobile");
        if (mobile.isEmpty() || text(body, "password").isEmpty()) {
            return refusal("Mobile number and password are required");
        }
        if (users.containsKey(mobile)) {
            return refusal("Mobile number already registered");
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", String.valueOf(nextUserId.getAndIncrement()));
        user.addProperty("userName", text(body, "name"));
        user.addProperty("mobile", mobile);
        user.addProperty("password", text(body, "password"));
        user.addProperty("securityPin", text(body, "mpin"));
        user.addProperty("notificationStatus", "1");
        users.put(mobile, user);
        return userAnswer(user, "Registration successful");
    }

    private JsonObject login(JsonObject body) {
        JsonObject user = users.get(text(body, "mobile"));
        if (user == null || !text(user, "password").equals(text(body, "password"))) {
            return refusal("Invalid mobile number or password");
        }
        return userAnswer(user, "Login successful");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        ApiStandIn standIn = start(port);
        System.out.println("API stand-in listening on " + standIn.baseUrl());
    }
}
