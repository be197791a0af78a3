package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the app's backend server (the API host that URLParse / SELECTAPI names), which can't be had
 * here. An HTTP server on 127.0.0.1 and a free port, answering the endpoints the app calls in the envelope it
 * reads ({code, msg, data}), working on in-memory data seeded from backend/seed.json. Endpoints are
 * registered per area by the classes listed in {@link Apis}.
 * <p>
 * Start and stop: {@link #start()} (returns the base URL, ending in "/"), {@link #stop()}; {@link #main}
 * runs it alone until the process is ended (an argument, if given, is the port to use).
 */
public final class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static HttpServer server;
    private static Store store;
    private static String baseUrl;
    /** The port of the last start: a restart takes it again, so the address the app was given stays valid. */
    private static int lastPort;

    private BackendServer() {
    }

    /** Starts the server with fresh seed data; returns its base URL, e.g. "http://127.0.0.1:40123/". */
    public static String start() {
        return start(lastPort);
    }

    /** As {@link #start()}, on the given port (0: a free one). */
    public static synchronized String start(int port) {
        if (server != null) {
            return baseUrl;
        }
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            Store data = Store.seeded(url);
            Routes routes = new Routes();
            for (Api api : Apis.ALL) {
                api.register(routes);
            }
            http.createContext("/", exchange -> handle(exchange, routes, data));
            http.start();
            server = http;
            lastPort = http.getAddress().getPort();
            store = data;
            baseUrl = url;
            log("listening on " + url);
            return url;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            log("stopped");
        }
        server = null;
        store = null;
        baseUrl = null;
    }

    /** The running server's data, for tests that check what a call stored. */
    public static synchronized Store store() {
        return store;
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        log("running alone; end the process to stop it");
    }

    static void log(String message) {
        System.out.println("[backend] " + message);
    }

    private static void handle(HttpExchange exchange, Routes routes, Store data) throws IOException {
        int status = 200;
        JsonObject reply = new JsonObject();
        try {
            Call call = new Call(exchange, data);
            Handler handler = routes.find(call.method, call.path);
            if (handler == null) {
                throw new ApiException(404, "no such endpoint: " + call.method + " " + call.path);
            }
            Object result = handler.handle(call);
            if (result instanceof Raw) {
                log(call.method + " " + exchange.getRequestURI() + " -> " + ((Raw) result).bytes.length + " bytes");
                send(exchange, 200, ((Raw) result).contentType, ((Raw) result).bytes);
                return;
            }
            reply.addProperty("code", 0);
            reply.addProperty("msg", "success");
            reply.add("data", GSON.toJsonTree(result));
        } catch (ApiException e) {
            status = e.code == 404 ? 404 : 200;
            reply.addProperty("code", e.code);
            reply.addProperty("msg", e.getMessage());
            reply.add("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply.addProperty("code", 500);
            reply.addProperty("msg", String.valueOf(e));
            reply.add("data", null);
        }
        String text = GSON.toJson(reply);
        log(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> "
                + (text.length() > 300 ? text.substring(0, 300) + "..." : text));
        send(exchange, status, "application/json; charset=utf-8", text.getBytes("UTF-8"));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
