package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: its in-memory data. Seeded at start from the class-path file
 * backend/seed.json ("{base}" in it becomes the server's base URL): each top-level array of objects is a
 * table of rows, each top-level object a single record. What a call stores here, the next call reads.
 * The server handles one call at a time (on its one thread), so the data need no locks.
 */
public final class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, JsonObject> records = new HashMap<>();
    /** Issued login tokens: token -> user id. */
    public final Map<String, String> sessions = new HashMap<>();
    /** SMS codes sent and not used yet: phone -> code. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Files stored by uploads: name under files/ -> bytes. */
    public final Map<String, byte[]> files = new HashMap<>();
    public final String baseUrl;

    private Store(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    static Store seeded(String baseUrl) throws IOException {
        Store store = new Store(baseUrl);
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) {
                throw new IOException("backend/seed.json is not on the class path");
            }
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl);
        }
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
            if (entry.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                entry.getValue().getAsJsonArray().forEach(row -> rows.add(row.getAsJsonObject()));
                store.tables.put(entry.getKey(), rows);
            } else {
                store.records.put(entry.getKey(), entry.getValue().getAsJsonObject());
            }
        }
        return store;
    }

    /** The rows of a table (a new, empty table if the seed has none); changes to the list are kept. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A single record of the seed (e.g. "version"). */
    public JsonObject record(String name) {
        return records.computeIfAbsent(name, k -> new JsonObject());
    }

    /** The rows whose field, read as text, equals value. */
    public List<JsonObject> rows(String table, String field, String value) {
        return table(table).stream().filter(row -> value != null && value.equals(text(row, field)))
                .collect(Collectors.toList());
    }

    /** The first row whose field equals value, or null. */
    public JsonObject row(String table, String field, String value) {
        List<JsonObject> found = rows(table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds a row, giving it the next numeric "id" when it has none. */
    public JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            long max = 0;
            for (JsonObject other : table(table)) {
                try {
                    max = Math.max(max, Long.parseLong(text(other, "id")));
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers don't take part in the numbering
                }
            }
            row.addProperty("id", max + 1);
        }
        table(table).add(row);
        return row;
    }

    /** A field of a row as text, or null. */
    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** The configuration value the *ForEncrypt bodies are encrypted with (served as requestDataAes). */
    public String aesValue() {
        JsonObject row = row("config", "configureName", "requestDataAes");
        return row == null ? "" : text(row, "value");
    }

    /** One page of rows (page counts from 1) in the app's page shape: list, totalCount, pageSize, totalPage, currPage. */
    public static JsonObject page(List<? extends JsonElement> rows, int page, int limit) {
        int size = Math.max(1, limit);
        int current = Math.max(1, page);
        JsonArray list = new JsonArray();
        rows.stream().skip((long) (current - 1) * size).limit(size).forEach(list::add);
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("totalCount", rows.size());
        result.addProperty("pageSize", size);
        result.addProperty("totalPage", (rows.size() + size - 1) / size);
        result.addProperty("currPage", current);
        return result;
    }
}
