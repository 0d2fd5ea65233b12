package com.by.yuquan.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's API server: a small JDK HTTP server on 127.0.0.1. Its state is read
 * from the data files in stubs/data (one JSON object a file, kept by file name) and lives in
 * memory; each answer is computed from it. The app posts forms to /api/PATH and gets
 * {"code":0,"msg":"...","data":...}; GET /files/NAME serves the bytes of stubs/files/NAME.
 * It also plays the outside sign-in services (WeChat binding, Taobao authorization).
 * Run: java com.by.yuquan.stub.ApiServer [port]
 */
public class ApiServer {
    /** One API call: the form's fields in, the answer (a JSON-able object) out. */
    public interface Route {
        Object handle(Map<String, String> params) throws Exception;
    }

    private static final Gson GSON = new Gson();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, JsonObject> data = new HashMap<>();
    private final File root;
    private HttpServer http;

    public ApiServer(File root) throws IOException {
        this.root = root;
        File[] files = new File(root, "data").listFiles((d, n) -> n.endsWith(".json"));
        if (files != null) {
            for (File f : files) {
                try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                    data.put(f.getName().replace(".json", ""), JsonParser.parseReader(r).getAsJsonObject());
                }
            }
        }
        UserApi.register(this);
        AboutApi.register(this);
        FansApi.register(this);
        InvitationApi.register(this);
        ProfitApi.register(this);
        GoodsApi.register(this);
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with stubs/ as its root. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(new File(System.getProperty("stub.root", "stubs")));
        server.listen(port);
        return server;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in API server on " + server.baseUrl());
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The address to give the app's custom server setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The state read from stubs/data/NAME.json. */
    public JsonObject data(String name) {
        return data.computeIfAbsent(name, k -> new JsonObject());
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 0);
        answer.put("msg", "成功");
        answer.put("data", data);
        return answer;
    }

    public static Map<String, Object> error(int code, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("/files/")) {
                File f = new File(new File(root, "files"), path.substring(7));
                if (f.isFile() && !path.contains("..")) {
                    body = Files.readAllBytes(f.toPath());
                    type = path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
                } else {
                    status = 404;
                    body = "not found".getBytes(StandardCharsets.UTF_8);
                }
            } else {
                Route route = routes.get(path.startsWith("/api/") ? path.substring(5) : path);
                Object answer = route == null ? error(404, "no such call: " + path) : route.handle(form(ex));
                String json = answer instanceof JsonElement ? answer.toString() : GSON.toJson(answer);
                // Files are kept as "/files/NAME" in the data; the app is handed full addresses.
                body = json.replace("\"/files/", "\"" + baseUrl() + "/files/").getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            body = GSON.toJson(error(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query string and the urlencoded body, as one map. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            in.transferTo(buf);
        }
        String query = ex.getRequestURI().getRawQuery();
        String all = (query == null ? "" : query + "&") + buf.toString(StandardCharsets.UTF_8);
        Map<String, String> params = new HashMap<>();
        for (String pair : all.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(k, v);
        }
        return params;
    }
}
