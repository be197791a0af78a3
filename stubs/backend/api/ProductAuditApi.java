package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: the owner's answer to the platform's check of an uploaded item (the
 * audit report page). Status -7: the platform offers its own value (finalJujubePrice); accepting puts the
 * item on the shelf (status 3) at that value. Status -6: the item doesn't meet the shelf; giving it up
 * hands it to the platform (status -9). Each answer adds a step to the item's "process".
 */
public class ProductAuditApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/product/productup/userAgreeInsertPrice", call -> answer(call, call.require("productId"), "-7"));
        routes.get("api/product/productup/userGiveUpProduct", call -> answer(call, call.require("id"), "-6"));
    }

    private Object answer(Call call, String productId, String expected) {
        JsonObject user = call.requireUser();
        JsonObject product = call.store.row("products", "id", productId);
        if (product == null || !Store.text(user, "id").equals(Store.text(product, "userId"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "物品不存在");
        }
        if (!expected.equals(Store.text(product, "status"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "物品当前状态不能进行该操作");
        }
        String step;
        String tips;
        if ("-7".equals(expected)) {
            if (Store.text(product, "finalJujubePrice") != null) {
                product.addProperty("myEvaluationMax", Store.text(product, "finalJujubePrice"));
            }
            product.addProperty("status", "3");
            step = "接受平台定价";
            tips = "物品已按平台定价上架";
        } else {
            product.addProperty("status", "-9");
            step = "放弃物品";
            tips = "物品已交由平台处置";
        }
        String now = MemberApi.now();
        product.addProperty("updateTime", now);
        MyUploadsApi.mark(product, step, tips, now);
        return "操作成功";
    }
}
