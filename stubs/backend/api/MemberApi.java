package backend.api;

import backend.Api;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: the signed-in user's profile (MineBean), with the counts it can tell
 * from the data: followed stores, fans of the user's stores, goods on sale.
 */
public class MemberApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/member/member/info", this::info);
    }

    private Object info(Call call) {
        Store store = call.store;
        JsonObject user = call.requireUser();
        String userId = Store.text(user, "id");
        JsonObject info = new JsonObject();
        info.addProperty("header", Store.text(user, "header"));
        info.addProperty("nickName", Store.text(user, "nickName"));
        info.addProperty("userName", Store.text(user, "nickName"));
        info.addProperty("mobile", Store.text(user, "phone"));
        info.addProperty("gender", Store.text(user, "gender"));
        info.addProperty("sign", Store.text(user, "sign"));
        info.addProperty("invitationCode", Store.text(user, "invitationCode"));
        info.addProperty("integration", Store.text(user, "integral"));
        info.addProperty("createTime", Store.text(user, "createTime"));
        info.addProperty("collectShopCount", String.valueOf(store.rows("collectShops", "userId", userId).size()));
        info.addProperty("myFansListCount", String.valueOf(store.rows("shops", "userId", userId).stream()
                .mapToLong(shop -> store.rows("collectShops", "shopId", Store.text(shop, "id")).size()).sum()));
        info.addProperty("onSale", store.rows("products", "userId", userId).stream()
                .filter(row -> "3".equals(Store.text(row, "status"))).count());
        return info;
    }
}
