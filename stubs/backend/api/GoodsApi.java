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
 * its own that stays the same from page to page.
 */
public class GoodsApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/product/product/getNewFlowList", this::flowList);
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
    private static boolean inCategory(Store store, String productCat, String catId) {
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
