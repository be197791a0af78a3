package com.jt.cn.ui.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.http.EasyConfig;

import java.io.IOException;

import backend.BackendServer;
import backend.Store;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Input of the order tests, made as the signed-in member's client makes it: an address saved and goods
 * ordered through the stand-in's own paths (the older client's token parameter); the platform's shipping
 * step is put into the stand-in's data.
 */
final class OldOrders {

    private OldOrders() {
    }

    /** Saves an address of the signed-in member; its id. */
    static String address(String name, String phone, String street) {
        return post("member/address/save", "name", name, "phone", phone, "province", "浙江省", "city", "杭州市",
                "region", "西湖区", "address", street, "postCode", "310000", "gender", "1", "defaultStatus", "0");
    }

    /** Orders a product to the address (sendType 70031) or outlet (another sendType) of that id; the order's id. */
    static String order(String productId, String sendType, String addressId) {
        return post("order/order/save", "productId", productId, "sendType", sendType, "addressId", addressId,
                "sourceType", "Android");
    }

    /** The platform ships the order (to be received). */
    static void ship(String orderId) {
        BackendServer.store().row("orders", "id", orderId).addProperty("status", 5);
    }

    /** The member confirms the receipt of a shipped order. */
    static void receive(String orderId) {
        post("order/order/update", "id", orderId, "status", "2");
    }

    static JsonObject stored(String orderId) {
        return BackendServer.store().row("orders", "id", orderId);
    }

    static String status(String orderId) {
        return Store.text(stored(orderId), "status");
    }

    private static String post(String path, String... fields) {
        FormBody.Builder form = new FormBody.Builder().add("token", String.valueOf(EasyConfig.getInstance().getParams().get("token")));
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(BackendServer.start() + "api/" + path).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (answer.get("code").getAsInt() != 0) {
                throw new AssertionError(path + ": " + answer);
            }
            return answer.get("data").isJsonNull() ? null : answer.get("data").getAsString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
