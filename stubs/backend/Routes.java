package backend;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the backend stand-in: the endpoint table, by method and path relative to the base URL
 * (e.g. "api/auth/sendCode", as RequestAPI and the repositories write them). A path ending in "*"
 * answers every path that starts with what comes before it.
 */
public final class Routes {
    private final Map<String, Handler> handlers = new HashMap<>();

    public void get(String path, Handler handler) {
        add("GET", path, handler);
    }

    public void post(String path, Handler handler) {
        add("POST", path, handler);
    }

    private void add(String method, String path, Handler handler) {
        if (handlers.put(method + " " + path, handler) != null) {
            throw new IllegalStateException("endpoint registered twice: " + method + " " + path);
        }
    }

    Handler find(String method, String path) {
        Handler handler = handlers.get(method + " " + path);
        for (int cut = path.lastIndexOf('/'); handler == null && cut >= 0; cut = path.lastIndexOf('/', cut - 1)) {
            handler = handlers.get(method + " " + path.substring(0, cut + 1) + "*");
        }
        return handler;
    }
}
