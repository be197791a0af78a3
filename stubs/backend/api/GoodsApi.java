package backend.api;

import backend.Api;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: the goods feed of the goods list widget (GoodsView), the home category
 * tabs and the search. The shown goods are the products on sale (status "3") and the swapped ones
 * (status "4", marked in the list); filters: category (its whole subtree), brand, name, price range;
 * sort (selectType): "" newest first, "10" most viewed, "11" price up, "12" price down, "1".."9" a mix of
 * its own that stays the same from page to page. Also the older screens' goods lists and their hot search
 * words ("hotSearches").
 */
public class GoodsApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/product/product/getNewFlowList", this::flowList);
        routes.get("api/product/product/list", call -> oldList(call, ""));
        routes.get("api/product/product/getClassifiedNewProductReleaseList", call -> oldList(call, ""));
        routes.get("api/product/product/getHotProductList", call -> oldList(call, "10"));
        routes.get("api/product/product/getRecommendList", call -> oldList(call, "1"));
        routes.get("api/product/product/queryProductByName", call -> oldList(call, ""));
        routes.get("api/product/hotSearch/getPages", this::hotSearches);
        routes.post("api/product/hotSearch/save", this::saveSearch);
    }

    private Object flowList(Call call) {
        Store store = call.store;
        String catId = call.param("cataId");
        String brand = call.param("brandName");
        String name = call.param("productName");
        Double min = price(call, "minPrice");
        Double max = price(call, "maxPrice");
        List<JsonObject> goods = store.table("products").stream()
                .filter(GoodsApi::shown)
                .filter(row -> empty(catId) || inCategory(store, Store.text(row, "catId"), catId.trim()))
                .filter(row -> empty(brand) || contains(Store.text(row, "brandName"), brand))
                .filter(row -> empty(name) || contains(Store.text(row, "goodsName"), name)
                        || contains(Store.text(row, "goodsDescription"), name))
                .filter(row -> min == null || value(row) >= min)
                .filter(row -> max == null || value(row) <= max)
                .collect(Collectors.toCollection(ArrayList::new));
        sort(goods, call.param("selectType"));
        List<JsonElement> items = goods.stream().map(row -> item(store, row)).collect(Collectors.toList());
        return Store.page(items, call.intParam("page", 1), call.intParam("limit", 10));
    }

    /**
     * The older screens' goods lists: one page of the goods on sale of a scene (scenesId: the scene an item
     * was published in, or a category it lies under) whose name or description holds selectName or
     * productName, sorted as selectType.
     */
    private Object oldList(Call call, String selectType) {
        Store store = call.store;
        String scene = call.param("scenesId");
        String name = empty(call.param("selectName")) ? call.param("productName") : call.param("selectName");
        List<JsonObject> goods = store.table("products").stream()
                .filter(row -> "3".equals(Store.text(row, "status")))
                .filter(row -> empty(scene) || scene.trim().equals(Store.text(row, "scenesId"))
                        || inCategory(store, Store.text(row, "catId"), scene.trim()))
                .filter(row -> empty(name) || contains(Store.text(row, "goodsName"), name)
                        || contains(Store.text(row, "goodsDescription"), name))
                .collect(Collectors.toCollection(ArrayList::new));
        sort(goods, selectType);
        List<JsonElement> items = goods.stream().map(row -> oldItem(store, row)).collect(Collectors.toList());
        return Store.page(items, call.intParam("page", 1), call.intParam("limit", 10));
    }

    /**
     * A product as the older screens' lists read it: id, title (its category), url, goodsName, integral (its
     * value); brandName, imagesEntities and evaluateResult.
     */
    static JsonObject oldItem(Store store, JsonObject product) {
        JsonObject item = new JsonObject();
        item.addProperty("id", Store.text(product, "id"));
        JsonObject category = store.row("categories", "catId", Store.text(product, "catId"));
        item.addProperty("title", category == null ? null : Store.text(category, "name"));
        item.addProperty("url", CartApi.picture(product));
        item.addProperty("goodsName", Store.text(product, "goodsName"));
        item.addProperty("integral", String.valueOf(CartApi.value(product)));
        item.addProperty("brandName", Store.text(product, "brandName"));
        item.add("imagesEntities", product.get("shopPic"));
        item.addProperty("evaluateResult", String.valueOf(CartApi.value(product)));
        return item;
    }

    /** One page of the words searched for ("hotSearches": searchName, count), the most searched first. */
    private Object hotSearches(Call call) {
        List<JsonObject> rows = new ArrayList<>(call.store.table("hotSearches"));
        rows.sort(Comparator.comparingInt((JsonObject row) -> row.get("count").getAsInt()).reversed());
        return Store.page(rows, call.intParam("page", 1), call.intParam("limit", 10));
    }

    /** Counts one search for the word. */
    private Object saveSearch(Call call) {
        String name = call.require("searchName").trim();
        JsonObject row = call.store.row("hotSearches", "searchName", name);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("searchName", name);
            row.addProperty("count", 0);
            call.store.insert("hotSearches", row);
        }
        row.addProperty("count", row.get("count").getAsInt() + 1);
        return "保存成功";
    }

    /** Goods that others can see: on sale or swapped. */
    static boolean shown(JsonObject product) {
        String status = Store.text(product, "status");
        return "3".equals(status) || "4".equals(status);
    }

    /** A product as the goods lists show it (ListGoodsBean.ListDTO). */
    static JsonObject item(Store store, JsonObject product) {
        JsonObject item = new JsonObject();
        item.addProperty("id", Store.text(product, "id"));
        item.addProperty("status", Store.text(product, "status"));
        JsonElement pictures = product.get("shopPic");
        String url = null;
        if (pictures != null && pictures.isJsonArray() && pictures.getAsJsonArray().size() > 0) {
            JsonElement first = pictures.getAsJsonArray().get(0);
            url = first.isJsonObject() ? Store.text(first.getAsJsonObject(), "url") : first.getAsString();
        }
        item.addProperty("url", url);
        item.addProperty("goodsDescription", Store.text(product, "goodsDescription"));
        JsonObject shop = store.row("shops", "id", Store.text(product, "shopId"));
        item.addProperty("shopName", shop == null ? null : Store.text(shop, "shopName"));
        item.addProperty("evaluateResult", Store.text(product, "myEvaluationMax"));
        item.addProperty("isOfficial", Store.text(product, "isOfficial"));
        return item;
    }

    private static void sort(List<JsonObject> goods, String selectType) {
        Comparator<JsonObject> newest = Comparator.comparing(
                (JsonObject row) -> String.valueOf(Store.text(row, "createTime"))).reversed();
        String type = selectType == null ? "" : selectType.trim();
        switch (type) {
            case "":
                goods.sort(newest);
                break;
            case "10":
                goods.sort(Comparator.comparingInt((JsonObject row) -> number(Store.text(row, "views")).intValue())
                        .reversed().thenComparing(newest));
                break;
            case "11":
                goods.sort(Comparator.comparingDouble(GoodsApi::value).thenComparing(newest));
                break;
            case "12":
                goods.sort(Comparator.comparingDouble(GoodsApi::value).reversed().thenComparing(newest));
                break;
            default:
                goods.sort(Comparator.comparing((JsonObject row) -> Store.text(row, "id")));
                Collections.shuffle(goods, new Random(type.hashCode()));
        }
    }

    /** Whether a product's category is the given one or lies under it. */
    static boolean inCategory(Store store, String productCat, String catId) {
        String current = productCat;
        for (int depth = 0; current != null && depth < 10; depth++) {
            if (current.equals(catId)) {
                return true;
            }
            JsonObject row = store.row("categories", "catId", current);
            current = row == null ? null : Store.text(row, "parentCid");
        }
        return false;
    }

    private static double value(JsonObject product) {
        return number(Store.text(product, "myEvaluationMax"));
    }

    private static Double number(String text) {
        try {
            return text == null || text.isEmpty() ? 0d : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    private static Double price(Call call, String name) {
        String text = call.param(name);
        if (empty(text)) {
            return null;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw new backend.ApiException(backend.ApiException.BAD_REQUEST, "价格格式不正确");
        }
    }

    private static boolean contains(String text, String part) {
        return text != null && text.toLowerCase().contains(part.trim().toLowerCase());
    }

    private static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
