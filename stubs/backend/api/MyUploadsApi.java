package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: the member's own uploads. The seed's "statusLevels" group the product
 * statuses into levels (id, name, statuses) under the three tabs of the page (type 0 on sale, 1 drafts,
 * 2 closed); my uploads are listed by tab or level (MinePublishListBean), and the owner's actions on an
 * upload change its status, each from the statuses the page offers it for, with a step in its "process":
 * delete (not while it is in a trade), cancel a pickup order (6), take off the shelf (-1, 7, -8) and
 * confirm the receipt of a returned item (1039).
 */
public class MyUploadsApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/product/statusconfiguration/getOneState", this::levels);
        routes.get("api/product/statusconfiguration/getMyUpload", this::uploads);
        routes.post("api/product/product/delete", this::delete);
        routes.post("api/product/productup/productCancellation", call -> change(call, "-11", "取消订单", "已取消取件订单", "6"));
        routes.post("api/product/productup/productOffShelf", call -> change(call, "-4", "下架", "物品已下架", "-1", "7", "-8"));
        routes.post("api/product/productup/returnToConfirmHarvest", call -> change(call, "99", "确认收货", "返还的物品已签收", "1039"));
    }

    /** PublishLevelBean: the levels of a tab. */
    private Object levels(Call call) {
        String type = call.require("type");
        JsonArray list = new JsonArray();
        call.store.rows("statusLevels", "type", type).forEach(level -> {
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.text(level, "id"));
            item.addProperty("name", Store.text(level, "name"));
            list.add(item);
        });
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    /** One page of my uploads in the tab `type`, or in its level `oneStatusId`, the newest first. */
    private Object uploads(Call call) {
        Store store = call.store;
        String userId = Store.text(call.requireUser(), "id");
        String type = call.require("type");
        String levelId = call.param("oneStatusId");
        List<JsonObject> levels = store.rows("statusLevels", "type", type).stream()
                .filter(level -> levelId == null || levelId.isEmpty() || levelId.equals(Store.text(level, "id")))
                .collect(Collectors.toList());
        List<JsonElement> items = store.rows("products", "userId", userId).stream()
                .filter(product -> level(levels, product) != null)
                .sorted(Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, "createTime"))).reversed())
                .map(product -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", Store.text(product, "id"));
                    item.addProperty("status", Integer.parseInt(Store.text(product, "status")));
                    item.addProperty("oneStatusName", Store.text(level(levels, product), "name"));
                    item.addProperty("url", CartApi.picture(product));
                    for (String key : new String[]{"goodsDescription", "brandName", "myEvaluationMax", "finalJujubePrice",
                            "systemEvaluationMin", "systemEvaluationMax", "priceValidUntil"}) {
                        item.addProperty(key, Store.text(product, key));
                    }
                    return item;
                })
                .collect(Collectors.toList());
        return Store.page(items, call.intParam("page", 1), call.intParam("limit", 10));
    }

    private Object delete(Call call) {
        JsonObject product = own(call);
        boolean inTrade = call.store.rows("orders", "productId", Store.text(product, "id")).stream()
                .anyMatch(order -> !"-1".equals(Store.text(order, "status")) && !"2".equals(Store.text(order, "status")));
        if (inTrade || "4".equals(Store.text(product, "status"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "交易中的物品不能删除");
        }
        String id = Store.text(product, "id");
        call.store.table("products").remove(product);
        call.store.table("collectSkus").removeIf(row -> id.equals(Store.text(row, "productId")));
        call.store.table("shoppingCart").removeIf(row -> id.equals(Store.text(row, "productId")));
        return "删除成功";
    }

    /** Moves my upload from one of the statuses `from` to `to`. */
    private Object change(Call call, String to, String step, String tips, String... from) {
        JsonObject product = own(call);
        if (!List.of(from).contains(Store.text(product, "status"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "物品当前状态不能进行该操作");
        }
        String now = MemberApi.now();
        product.addProperty("status", to);
        product.addProperty("updateTime", now);
        mark(product, step, tips, now);
        return "操作成功";
    }

    /** Adds a step to the product's "process" (the steps its owner's pages show). */
    static void mark(JsonObject product, String step, String tips, String now) {
        if (!product.has("process") || !product.get("process").isJsonArray()) {
            product.add("process", new JsonArray());
        }
        JsonObject mark = new JsonObject();
        mark.addProperty("pidName", step);
        mark.addProperty("name", step);
        mark.addProperty("createTime", now);
        mark.addProperty("state", true);
        mark.addProperty("tips", tips);
        product.getAsJsonArray("process").add(mark);
    }

    private static JsonObject own(Call call) {
        JsonObject user = call.requireUser();
        JsonObject product = call.store.row("products", "id", call.require("productId"));
        if (product == null || !Store.text(user, "id").equals(Store.text(product, "userId"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "物品不存在");
        }
        return product;
    }

    /** The level among `levels` that holds the product's status, or null. */
    private static JsonObject level(List<JsonObject> levels, JsonObject product) {
        String status = Store.text(product, "status");
        return levels.stream().filter(level -> {
            JsonElement statuses = level.get("statuses");
            if (statuses != null && statuses.isJsonArray()) {
                for (JsonElement one : statuses.getAsJsonArray()) {
                    if (one.getAsString().equals(status)) {
                        return true;
                    }
                }
            }
            return false;
        }).findFirst().orElse(null);
    }
}
