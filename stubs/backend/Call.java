package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the backend stand-in: one request as the app sends it, with its parameters from the query
 * (@Query), a form body (@FormUrlEncoded/@FieldMap), a JSON body (@Body, decrypted first when it carries
 * the AES "requestData" of the *ForEncrypt endpoints) or a multipart body (uploads).
 */
public final class Call {
    public final String method;
    /** Path relative to the base URL, e.g. "api/auth/sendCode". */
    public final String path;
    public final Store store;
    private final HttpExchange exchange;
    private final Map<String, String> query = new HashMap<>();
    private final Map<String, String> form = new HashMap<>();
    private final List<Part> files = new ArrayList<>();
    private JsonObject json = new JsonObject();

    /** One file of a multipart body. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    Call(HttpExchange exchange, Store store) throws IOException {
        this.exchange = exchange;
        this.store = store;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        decodeForm(exchange.getRequestURI().getRawQuery(), query);
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (body.length == 0) {
            return;
        }
        if (type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), form);
        } else if (type.toLowerCase().startsWith("multipart/")) {
            readMultipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (element.isJsonObject()) {
                json = element.getAsJsonObject();
            }
            if (json.has("requestData")) {
                json = JsonParser.parseString(Crypto.decrypt(json.get("requestData").getAsString(), store.aesValue()))
                        .getAsJsonObject();
            }
        }
    }

    /**
     * A parameter from the JSON body, the query, the form or the multipart text fields; null if absent. The
     * body comes first: the older screens send their values in it and the unset fields of the request class
     * (an int's 0) in the query.
     */
    public String param(String name) {
        JsonElement value = json.get(name);
        if (value != null && !value.isJsonNull()) {
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
        if (query.containsKey(name)) {
            return query.get(name);
        }
        return form.get(name);
    }

    /** A parameter that must be there and not be empty. */
    public String require(String name) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiException(ApiException.BAD_REQUEST, "缺少参数" + name);
        }
        return value;
    }

    public int intParam(String name, int orElse) {
        String value = param(name);
        try {
            return value == null || value.isEmpty() ? orElse : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiException(ApiException.BAD_REQUEST, "参数" + name + "不是数字");
        }
    }

    /** The JSON body (decrypted for *ForEncrypt calls); empty when the call sent none. */
    public JsonObject body() {
        return json;
    }

    public List<Part> files() {
        return files;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** Whether the call comes from the older screens' client (EasyHttp), which sends the token as the parameter "token", not as a header. */
    public boolean olderScreens() {
        return header("token") == null;
    }

    /** The signed-in user named by the "token" header (the older screens: the parameter "token"), or null. */
    public JsonObject user() {
        String userId = store.sessions.get(String.valueOf(olderScreens() ? param("token") : header("token")));
        return userId == null ? null : store.row("users", "id", userId);
    }

    /** The signed-in user; without a valid token the call is refused with the code that signs the app out. */
    public JsonObject requireUser() {
        JsonObject user = user();
        if (user == null) {
            throw new ApiException(ApiException.SIGNED_OUT, "登录已失效，请重新登录");
        }
        return user;
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void readMultipart(byte[] body, String boundary) {
        // ISO-8859-1 maps each byte to one char, so indexes found in the text are byte offsets.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int headStart = start + delimiter.length();
            if (text.startsWith("--", headStart)) {
                break;
            }
            int headEnd = text.indexOf("\r\n\r\n", headStart);
            int next = text.indexOf("\r\n" + delimiter, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = text.substring(headStart, headEnd);
            String content = text.substring(headEnd + 4, next);
            String name = headerValue(head, "name");
            String fileName = headerValue(head, "filename");
            if (fileName == null) {
                form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                String type = head.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
                files.add(new Part(name, fileName, type.equals(head) ? null : type.trim(),
                        content.getBytes(StandardCharsets.ISO_8859_1)));
            }
            start = next + 2;
        }
    }

    private static String headerValue(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }
}
