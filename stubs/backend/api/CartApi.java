package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the member's swap cart, the rows of "shoppingCart" (id, userId,
 * productId, createTime; put there by the detail page's saveShoppingCart), shown grouped by shop
 * (ShopCarBean), and the check of the member's red jujubes ("redIntegral" of the user) against the
 * value of what is chosen. A product's value is its "evaluateResult", else its "myEvaluationMax".
 */
public class CartApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/product/shoppingcart/getShoppingCart", this::cart);
        routes.post("api/product/shoppingcart/deleteShoppingCart", this::delete);
        routes.get("api/member/member/determineIntegration", this::determineIntegration);
    }

    /** The member's cart by shop, the shop of the newest entry first; each entry as ShopCarBean.ShoppingCartDTO. */
    private Object cart(Call call) {
        List<JsonObject> rows = call.store.rows("shoppingCart", "userId", Store.text(call.requireUser(), "id"));
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject product = call.store.row("products", "id", Store.text(rows.get(i), "productId"));
            if (product == null) {
                continue;
            }
            String shopId = Store.text(product, "shopId");
            JsonObject group = shops.computeIfAbsent(shopId, id -> {
                JsonObject shop = call.store.row("shops", "id", id);
                JsonObject bean = new JsonObject();
                bean.addProperty("id", id);
                bean.addProperty("shopName", shop == null ? null : Store.text(shop, "shopName"));
                bean.addProperty("shopLogo", shop == null ? null : Store.text(shop, "shopLogo"));
                bean.add("shoppingCart", new JsonArray());
                return bean;
            });
            JsonObject entry = new JsonObject();
            entry.addProperty("productId", Store.text(product, "id"));
            JsonObject category = call.store.row("categories", "catId", Store.text(product, "catId"));
            entry.addProperty("title", category == null ? null : Store.text(category, "name"));
            entry.addProperty("goodsName", Store.text(product, "goodsDescription"));
            entry.addProperty("url", picture(product));
            entry.addProperty("integral", String.valueOf(value(product)));
            entry.addProperty("status", Store.text(product, "status"));
            group.getAsJsonArray("shoppingCart").add(entry);
        }
        return shops.values();
    }

    private Object delete(Call call) {
        String userId = Store.text(call.requireUser(), "id");
        JsonObject row = entry(call.store, userId, call.require("productId"));
        if (row == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "该物品不在置换车中");
        }
        call.store.table("shoppingCart").remove(row);
        return "删除成功";
    }

    /**
     * GoodsBuyAvailableBean: flage 1 when the member's red jujubes cover count (count then is what stays),
     * else flage 0 and count is what is missing.
     */
    private Object determineIntegration(Call call) {
        int balance = WalletApi.red(call.requireUser());
        int count = call.intParam("count", 0);
        JsonObject result = new JsonObject();
        result.addProperty("flage", balance >= count ? 1 : 0);
        result.addProperty("count", Math.abs(balance - count));
        return result;
    }

    static JsonObject entry(Store store, String userId, String productId) {
        return store.rows("shoppingCart", "productId", productId).stream()
                .filter(row -> userId.equals(Store.text(row, "userId"))).findFirst().orElse(null);
    }

    /** The product's value in red jujubes. */
    static int value(JsonObject product) {
        String text = Store.text(product, product.has("evaluateResult") ? "evaluateResult" : "myEvaluationMax");
        try {
            return text == null ? 0 : (int) Math.round(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The product's first picture. */
    static String picture(JsonObject product) {
        JsonElement pictures = product.get("shopPic");
        if (pictures == null || !pictures.isJsonArray() || pictures.getAsJsonArray().size() == 0) {
            return null;
        }
        JsonElement first = pictures.getAsJsonArray().get(0);
        return first.isJsonObject() ? Store.text(first.getAsJsonObject(), "url") : first.getAsString();
    }
}
