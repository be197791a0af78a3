package backend.api;

import backend.Api;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the backend stand-in: the member's lists of what the detail and store pages stored: the
 * favourite items ("collectSkus", CollectBean), the followed stores ("collectShops" of the member,
 * FollowBean) and the fans, the members who follow one of the member's stores (FansBean). Newest first,
 * one page at a time, filtered by the name searched for.
 */
public class FavouritesApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/member/collectsku/list", this::favourites);
        routes.get("api/member/collectshop/list", this::follows);
        routes.get("api/member/collectshop/getMyFansList", this::fans);
    }

    private Object favourites(Call call) {
        Store store = call.store;
        String name = call.param("name");
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject row : newestFirst(store.rows("collectSkus", "userId", Store.text(call.requireUser(), "id")))) {
            JsonObject product = store.row("products", "id", Store.text(row, "productId"));
            if (product == null || !matches(Store.text(product, "goodsName"), name)
                    && !matches(Store.text(product, "goodsDescription"), name)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("skuId", Store.text(product, "id"));
            item.addProperty("skuImage", CartApi.picture(product));
            item.addProperty("skuTitle", Store.text(product, "goodsDescription"));
            item.addProperty("brandName", Store.text(product, "brandName"));
            JsonObject category = store.row("categories", "catId", Store.text(product, "catId"));
            item.addProperty("labelName", category == null ? null : Store.text(category, "name"));
            item.addProperty("evaluateResult", String.valueOf(CartApi.value(product)));
            item.addProperty("status", Store.text(product, "status"));
            JsonObject shop = store.row("shops", "id", Store.text(product, "shopId"));
            if (shop != null) {
                JsonObject entity = new JsonObject();
                entity.addProperty("id", Store.text(shop, "id"));
                entity.addProperty("userId", Store.text(shop, "userId"));
                entity.addProperty("shopName", Store.text(shop, "shopName"));
                entity.addProperty("shopLogo", Store.text(shop, "shopLogo"));
                item.add("shopEntity", entity);
            }
            items.add(item);
        }
        return Store.page(items, call.intParam("page", 1), call.intParam("limit", 10));
    }

    /** Each followed store with its counts and its first goods on the shelf. */
    private Object follows(Call call) {
        Store store = call.store;
        String userId = Store.text(call.requireUser(), "id");
        String name = call.param("name");
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject row : newestFirst(store.rows("collectShops", "userId", userId))) {
            JsonObject shop = store.row("shops", "id", Store.text(row, "shopId"));
            if (shop == null || !matches(Store.text(shop, "shopName"), name)) {
                continue;
            }
            String ownerId = Store.text(shop, "userId");
            List<JsonObject> products = store.rows("products", "userId", ownerId);
            JsonObject item = new JsonObject();
            item.addProperty("shopId", Store.text(shop, "id"));
            JsonObject entity = new JsonObject();
            entity.addProperty("shopName", Store.text(shop, "shopName"));
            entity.addProperty("shopLogo", Store.text(shop, "shopLogo"));
            item.add("myShopEntity", entity);
            item.addProperty("mutualAttention", followsMe(store, ownerId, userId) ? "1" : "0");
            item.addProperty("productCount", String.valueOf(products.stream().filter(p -> "3".equals(Store.text(p, "status"))).count()));
            item.addProperty("productUseCount", String.valueOf(products.stream().filter(p -> "4".equals(Store.text(p, "status"))).count()));
            JsonArray goods = new JsonArray();
            newestFirst(products).stream().filter(p -> "3".equals(Store.text(p, "status"))).limit(3).forEach(p -> {
                JsonObject good = new JsonObject();
                good.addProperty("id", Store.text(p, "id"));
                good.addProperty("url", CartApi.picture(p));
                goods.add(good);
            });
            item.add("shopProductVos", goods);
            items.add(item);
        }
        return Store.page(items, call.intParam("page", 1), call.intParam("limit", 10));
    }

    /** The members who follow one of my stores: their own store (to follow back) and whether I follow it. */
    private Object fans(Call call) {
        Store store = call.store;
        String userId = Store.text(call.requireUser(), "id");
        String name = call.param("name");
        List<JsonObject> follows = new ArrayList<>();
        store.rows("shops", "userId", userId).forEach(shop -> follows.addAll(store.rows("collectShops", "shopId", Store.text(shop, "id"))));
        List<JsonElement> items = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject row : newestFirst(follows)) {
            JsonObject fan = store.row("users", "id", Store.text(row, "userId"));
            if (fan == null || seen.contains(Store.text(fan, "id")) || !matches(Store.text(fan, "nickName"), name)) {
                continue;
            }
            seen.add(Store.text(fan, "id"));
            JsonObject shop = store.row("shops", "userId", Store.text(fan, "id"));
            String shopId = shop == null ? null : Store.text(shop, "id");
            JsonObject item = new JsonObject();
            item.addProperty("shopId", shopId);
            item.addProperty("header", Store.text(fan, "header"));
            item.addProperty("username", Store.text(fan, "nickName"));
            item.addProperty("mutualAttention", shopId != null && store.rows("collectShops", "shopId", shopId).stream()
                    .anyMatch(f -> userId.equals(Store.text(f, "userId"))) ? "1" : "0");
            items.add(item);
        }
        return Store.page(items, call.intParam("page", 1), call.intParam("limit", 10));
    }

    /** Whether the member `follower` follows one of the stores of `owner`. */
    private static boolean followsMe(Store store, String follower, String owner) {
        return store.rows("shops", "userId", owner).stream().anyMatch(shop -> store.rows("collectShops", "shopId", Store.text(shop, "id"))
                .stream().anyMatch(f -> follower.equals(Store.text(f, "userId"))));
    }

    private static boolean matches(String value, String search) {
        return search == null || search.trim().isEmpty() || value != null && value.contains(search.trim());
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, "createTime"))).reversed()
                .thenComparing(Comparator.comparingLong((JsonObject row) -> id(row)).reversed()));
        return sorted;
    }

    private static long id(JsonObject row) {
        try {
            return Long.parseLong(Store.text(row, "id"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
