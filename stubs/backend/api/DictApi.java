package backend.api;

import backend.Api;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;

/**
 * Part of the backend stand-in: the dictionaries (conditions of an item under 70020, jobs under 60000...),
 * the seed's "dicts" rows (id, parentId, name, sort).
 */
public class DictApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/product/dict/listByParentId", this::children);
    }

    /** The entries under parentId in their order, as SelectBean {id, name}. */
    private Object children(Call call) {
        JsonArray list = new JsonArray();
        call.store.rows("dicts", "parentId", call.require("parentId")).stream()
                .sorted(Comparator.comparingInt(row -> row.has("sort") ? row.get("sort").getAsInt() : 0))
                .forEach(row -> {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", Store.text(row, "id"));
                    entry.addProperty("name", Store.text(row, "name"));
                    list.add(entry);
                });
        return list;
    }
}
