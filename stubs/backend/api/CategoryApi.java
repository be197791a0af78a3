package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * Part of the backend stand-in: the category tree of the home tabs and the category pickers
 * (UploadClassifyBean: first level with labelList, second level with children), built from the seed's
 * flat "categories" rows (catId, name, parentCid 0 for the first level, sort).
 */
public class CategoryApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/product/category/headClassifyVersion", call -> tree(call.store.table("categories"), "0", 1));
        routes.get("api/product/category/search", this::search);
        routes.get("api/product/categorybrandrelation/brandslist", this::brands);
    }

    /** BrandModel of the older screens: the brands {id, name} of the category catId ("brands" of it or of a category above it). */
    private Object brands(Call call) {
        String catId = call.param("catId");
        JsonArray list = new JsonArray();
        for (JsonObject row : call.store.table("brands")) {
            if (catId == null || catId.isEmpty() || GoodsApi.inCategory(call.store, catId, Store.text(row, "catId"))) {
                JsonObject brand = new JsonObject();
                brand.addProperty("id", Store.text(row, "id"));
                brand.addProperty("name", Store.text(row, "name"));
                list.add(brand);
            }
        }
        return list;
    }

    /**
     * CategorySearchBean: the path {id, name, children: {id, name, children: {id, name}}} to the deepest
     * category whose name contains text (the first one of that depth).
     */
    private Object search(Call call) {
        String text = call.require("text").trim();
        JsonObject best = null;
        for (JsonObject row : call.store.table("categories")) {
            if (Store.text(row, "name").contains(text)) {
                JsonObject path = null;
                int depth = 0;
                for (JsonObject node = row; node != null; node = call.store.row("categories", "catId", Store.text(node, "parentCid"))) {
                    JsonObject step = new JsonObject();
                    step.addProperty("id", Store.text(node, "catId"));
                    step.addProperty("name", Store.text(node, "name"));
                    step.add("children", path);
                    path = step;
                    depth++;
                }
                if (best == null || depth > best.get("depth").getAsInt()) {
                    best = new JsonObject();
                    best.add("path", path);
                    best.addProperty("depth", depth);
                }
            }
        }
        if (best == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "未找到相关分类");
        }
        return best.get("path");
    }

    private static JsonArray tree(List<JsonObject> categories, String parent, int level) {
        JsonArray list = new JsonArray();
        categories.stream()
                .filter(row -> parent.equals(Store.text(row, "parentCid")))
                .sorted(Comparator.comparingInt(row -> row.has("sort") ? row.get("sort").getAsInt() : 0))
                .forEach(row -> {
                    JsonObject node = row.deepCopy();
                    if (level < 3) {
                        node.add(level == 1 ? "labelList" : "children", tree(categories, Store.text(row, "catId"), level + 1));
                    }
                    list.add(node);
                });
        return list;
    }
}
