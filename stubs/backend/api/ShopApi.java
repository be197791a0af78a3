package backend.api;

import backend.ApiException;
import backend.Api;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: another user's store (its header, its goods by status) and following a
 * store. Follows are the rows of "collectShops" (userId follows shopId). Also the older screens' store page.
 */
public class ShopApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/member/collectshop/getDetailsOfOthersStores", this::details);
        routes.get("api/member/collectshop/getProductStatusList", this::goods);
        routes.post("api/member/collectshop/save", this::follow);
        routes.post("api/member/collectshop/delete", this::unfollow);
        routes.get("api/member/myshop/info", call -> {
            JsonObject user = call.requireUser();
            return oldShop(call.store, call.store.row("shops", "userId", Store.text(user, "id")), user, true);
        });
        routes.get("api/member/myshop/otherShopInfo", call -> {
            JsonObject shop = shop(call);
            return oldShop(call.store, shop, call.store.row("users", "id", Store.text(shop, "userId")), false);
        });
    }

    /**
     * The older screens' ShopModel: a member's store (the member's name and picture when they have none),
     * the counts of the goods uploaded (drafts left out) and swapped away, and the goods, the newest first:
     * to the owner all but drafts, to others those on the shelf or swapped.
     */
    private static Object oldShop(Store store, JsonObject shop, JsonObject owner, boolean own) {
        List<JsonObject> products = store.rows("products", "userId", Store.text(owner, "id"));
        JsonObject info = new JsonObject();
        info.addProperty("shopLogo", shop == null ? Store.text(owner, "header") : Store.text(shop, "shopLogo"));
        info.addProperty("shopName", shop == null ? Store.text(owner, "nickName") : Store.text(shop, "shopName"));
        info.addProperty("productCount", String.valueOf(products.stream().filter(row -> !"0".equals(Store.text(row, "status"))).count()));
        info.addProperty("productUseCount", String.valueOf(products.stream().filter(row -> "4".equals(Store.text(row, "status"))).count()));
        JsonArray goods = new JsonArray();
        products.stream().filter(own ? row -> !"0".equals(Store.text(row, "status")) : GoodsApi::shown)
                .sorted(Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, "createTime"))).reversed())
                .forEach(row -> goods.add(GoodsApi.oldItem(store, row)));
        info.add("shopProductVos", goods);
        return info;
    }

    /** ShopInfoBean of the store named by shopId, or of the store that sells productId. */
    private Object details(Call call) {
        Store store = call.store;
        JsonObject shop = shop(call);
        String shopId = Store.text(shop, "id");
        String ownerId = Store.text(shop, "userId");
        JsonObject owner = store.row("users", "id", ownerId);
        JsonObject viewer = call.user();
        String viewerId = viewer == null ? null : Store.text(viewer, "id");
        boolean following = viewerId != null && followed(store, viewerId, shopId);
        boolean followedBack = viewerId != null && store.rows("shops", "userId", viewerId).stream()
                .anyMatch(mine -> followed(store, ownerId, Store.text(mine, "id")));
        List<JsonObject> products = store.rows("products", "userId", ownerId);
        JsonObject info = new JsonObject();
        info.addProperty("shopId", shopId);
        info.addProperty("userId", ownerId);
        info.addProperty("username", Store.text(shop, "shopName"));
        info.addProperty("header", Store.text(shop, "shopLogo"));
        info.addProperty("mutualAttention", !following ? "0" : followedBack ? "1" : "2");
        info.addProperty("followCount", store.rows("collectShops", "userId", ownerId).size());
        info.addProperty("fansCount", store.rows("collectShops", "shopId", shopId).size());
        String lastLogin = owner == null ? null : Store.text(owner, "lastLoginTime");
        info.addProperty("lastLoginTime", lastLogin == null ? "" : "最近登录 " + lastLogin);
        info.addProperty("productCount", products.stream().filter(tab("1")).count());
        info.addProperty("forSaleCount", products.stream().filter(tab("2")).count());
        info.addProperty("closedCount", products.stream().filter(tab("3")).count());
        return info;
    }

    /** One page of the store's goods of a tab: type 1 all, 2 on sale, 3 closed (swapped). */
    private Object goods(Call call) {
        Store store = call.store;
        JsonObject shop = shop(call);
        List<JsonElement> items = store.rows("products", "userId", Store.text(shop, "userId")).stream()
                .filter(tab(call.require("type")))
                .sorted(Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, "createTime"))).reversed())
                .map(row -> GoodsApi.item(store, row))
                .collect(Collectors.toList());
        return Store.page(items, call.intParam("page", 1), call.intParam("limit", 10));
    }

    /** Follows the store; answers no data (the app takes msg "success" as done). */
    private Object follow(Call call) {
        JsonObject user = call.requireUser();
        String userId = Store.text(user, "id");
        JsonObject shop = call.store.row("shops", "id", call.require("shopId"));
        if (shop == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "店铺不存在");
        }
        if (userId.equals(Store.text(shop, "userId"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "不能关注自己的店铺");
        }
        if (!followed(call.store, userId, Store.text(shop, "id"))) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", userId);
            row.addProperty("shopId", Store.text(shop, "id"));
            row.addProperty("createTime", MemberApi.now());
            call.store.insert("collectShops", row);
        }
        return null;
    }

    private Object unfollow(Call call) {
        String userId = Store.text(call.requireUser(), "id");
        String shopId = call.require("shopId");
        call.store.table("collectShops").removeIf(row -> userId.equals(Store.text(row, "userId"))
                && shopId.equals(Store.text(row, "shopId")));
        return null;
    }

    private static JsonObject shop(Call call) {
        Store store = call.store;
        String shopId = call.param("shopId");
        JsonObject shop = shopId == null || shopId.isEmpty() ? null : store.row("shops", "id", shopId);
        String productId = call.param("productId");
        if (shop == null && productId != null && !productId.isEmpty()) {
            JsonObject product = store.row("products", "id", productId);
            shop = product == null ? null : store.row("shops", "id", Store.text(product, "shopId"));
        }
        if (shop == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "店铺不存在");
        }
        return shop;
    }

    private static boolean followed(Store store, String userId, String shopId) {
        return store.rows("collectShops", "userId", userId).stream()
                .anyMatch(row -> shopId != null && shopId.equals(Store.text(row, "shopId")));
    }

    private static Predicate<JsonObject> tab(String type) {
        switch (type) {
            case "2":
                return row -> "3".equals(Store.text(row, "status"));
            case "3":
                return row -> "4".equals(Store.text(row, "status"));
            default:
                return GoodsApi::shown;
        }
    }
}
