package com.example.tzshopcarmodule;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import backend.Store;

/**
 * Data of the cart and order tests: a member signed in through the login screen with some red jujubes,
 * a shop with goods on the shelf, goods put into the cart by the detail page's own call.
 */
public final class CartData {

    private CartData() {
    }

    /** Signs the phone in and gives the member the red jujubes. */
    public static JsonObject member(String phone, int redJujubes) {
        SignIn.signIn(phone);
        JsonObject user = BackendServer.store().row("users", "phone", phone);
        user.addProperty("redIntegral", redJujubes);
        return user;
    }

    /** A shop of another member. */
    public static JsonObject shop(String name) {
        Store store = BackendServer.store();
        JsonObject owner = new JsonObject();
        owner.addProperty("nickName", name + "的主人");
        store.insert("users", owner);
        JsonObject shop = new JsonObject();
        shop.addProperty("userId", Store.text(owner, "id"));
        shop.addProperty("shopName", name);
        return store.insert("shops", shop);
    }

    /** Goods on the shelf in the shop, worth the red jujubes. */
    public static JsonObject goods(JsonObject shop, String description, int value) {
        JsonObject product = new JsonObject();
        product.addProperty("userId", Store.text(shop, "userId"));
        product.addProperty("shopId", Store.text(shop, "id"));
        product.addProperty("catId", "20101");
        product.addProperty("goodsName", description);
        product.addProperty("goodsDescription", description);
        product.add("shopPic", new JsonArray());
        product.addProperty("status", "3");
        product.addProperty("myEvaluationMax", String.valueOf(value));
        product.addProperty("createTime", "2024-06-01 10:00:00");
        return BackendServer.store().insert("products", product);
    }

    /** Puts the goods into the member's cart with the detail page's call. */
    public static void addToCart(JsonObject product) {
        AtomicReference<String> answer = new AtomicReference<>();
        APIInterface.getInstall().addShopCar(Store.text(product, "id"), new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                answer.set("ok");
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                answer.set(model.getMsg());
            }
        });
        AppHost.waitUntil("the cart to take the goods", () -> answer.get() != null);
        if (!"ok".equals(answer.get())) {
            throw new AssertionError(answer.get());
        }
    }
}
