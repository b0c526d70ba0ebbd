/*
 * Stand-in for the app's server, for tests and the start command: a small HTTP server on
 * 127.0.0.1 that answers the endpoints the app calls, computing every answer from the data in
 * stubs/server/data.json and the request. Saves change the data held in memory.
 */
package com.dorrivex.expressmt.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {
    /** The account the data file holds for trying the app. */
    public static final String DEMO_USER = "demo";
    public static final String DEMO_PASSWORD = "123456";

    /** Answers one request with its payload, or throws Refused with the reason. */
    public interface Handler {
        Object handle(Request request) throws IOException;
    }

    /** A request the server turns down; index.php answers status 0, the data API an HTTP error. */
    public static class Refused extends RuntimeException {
        final int httpStatus;

        public Refused(String reason) {
            this(400, reason);
        }

        public Refused(int httpStatus, String reason) {
            super(reason);
            this.httpStatus = httpStatus;
        }
    }

    /** A request's form fields and, once its token is checked, the user it belongs to. */
    public static class Request {
        public final Map<String, List<String>> params;
        public JsonObject user;

        Request(Map<String, List<String>> params) {
            this.params = params;
        }

        public String param(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public String require(String name) {
            String value = param(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Refused("缺少参数" + name);
            }
            return value;
        }

        public int intParam(String name, int defaultValue) {
            String value = param(name);
            try {
                return value == null || value.isEmpty() ? defaultValue : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new Refused("参数" + name + "不是数字");
            }
        }
    }

    private final HttpServer http;
    private final JsonObject data;
    /** index.php routes by "Module/action"; data API routes by path. */
    final Map<String, Handler> indexRoutes = new HashMap<>();
    final Map<String, Handler> dataRoutes = new HashMap<>();
    /** Routes that need no token. */
    final List<String> open = new ArrayList<>();
    final Map<String, JsonObject> indexTokens = new HashMap<>();
    final Map<String, JsonObject> dataTokens = new HashMap<>();
    private int tokenCount;

    private StandInServer(JsonObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        AccountApi.register(this);
        RoomApi.register(this);
        MessageApi.register(this);
        ExportApi.register(this);
        DataApi.register(this);
        http.start();
    }

    /** Starts a server with a fresh copy of the data file. */
    public static StandInServer start() throws IOException {
        String path = System.getProperty("expressmt.data", "stubs/server/data.json");
        String json = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        return new StandInServer(JsonParser.parseString(json).getAsJsonObject());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public JsonObject data() {
        return data;
    }

    public void stop() {
        http.stop(0);
    }

    String newToken(JsonObject user, Map<String, JsonObject> tokens) {
        String token = "t" + (++tokenCount) + "-" + Long.toHexString(System.nanoTime());
        tokens.put(token, user);
        return token;
    }

    public JsonObject userById(int id) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("UserID").getAsInt() == id) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, List<String>> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        Request request = new Request(params);
        if (path.equals("index.php")) {
            String route = request.param("m") + "/" + request.param("a");
            JsonObject reply = new JsonObject();
            try {
                Handler handler = indexRoutes.get(route);
                if (handler == null) {
                    throw new Refused("未知接口" + route);
                }
                if (!open.contains(route)) {
                    request.user = indexTokens.get(request.param("token"));
                    if (request.user == null) {
                        throw new Refused("登录已失效，请重新登录");
                    }
                }
                Object payload = handler.handle(request);
                reply.addProperty("status", 1);
                reply.addProperty("info", "成功");
                if (payload instanceof JsonElement) {
                    reply.add("data", (JsonElement) payload);
                } else if (payload != null) {
                    reply.addProperty("data", payload.toString());
                }
            } catch (Refused refused) {
                reply.addProperty("status", 0);
                reply.addProperty("info", refused.getMessage());
            }
            send(exchange, 200, reply.toString(), "application/json");
            return;
        }
        Handler handler = dataRoutes.get(path);
        try {
            if (handler == null) {
                throw new Refused(404, "not found");
            }
            if (!open.contains(path)) {
                JsonObject user = dataTokens.get(request.param("token"));
                if (user == null || !String.valueOf(user.get("UserID").getAsInt()).equals(request.param("userId"))) {
                    throw new Refused(401, "token无效");
                }
                request.user = user;
            }
            Object payload = handler.handle(request);
            if (payload instanceof byte[]) {
                send(exchange, 200, (byte[]) payload, "application/octet-stream");
            } else {
                send(exchange, 200, payload.toString(), "application/json");
            }
        } catch (Refused refused) {
            send(exchange, refused.httpStatus, refused.getMessage(), "text/plain");
        }
    }

    private static void parseForm(String form, Map<String, List<String>> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String body, String type) throws IOException {
        send(exchange, status, body.getBytes(StandardCharsets.UTF_8), type + "; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
