package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Routes;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * Part of the backend stand-in: the member's delivery addresses, the rows of "addresses" (id, userId,
 * name, phone, gender, province, city, region, address, postCode, defaultStatus 1 = default, createTime,
 * updateTime). One address at most is the default.
 */
public class AddressApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/member/address/getAddressByUser", this::list);
        routes.post("api/member/address/save", this::save);
        routes.post("api/member/address/update", this::update);
        routes.post("api/member/address/isDelete", call -> delete(call, call.require("id")));
        routes.post("api/member/address/delete", call -> delete(call, call.require("ids").split(",")));
        routes.post("api/member/address/updateDefaultStatus", this::makeDefault);
    }

    /** The member's addresses (AddressListBean), the default one first, then the newest first. */
    private Object list(Call call) {
        List<JsonObject> rows = call.store.rows("addresses", "userId", Store.text(call.requireUser(), "id"));
        JsonArray list = new JsonArray();
        rows.stream().filter(row -> "1".equals(Store.text(row, "defaultStatus"))).forEach(list::add);
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (!"1".equals(Store.text(rows.get(i), "defaultStatus"))) {
                list.add(rows.get(i));
            }
        }
        return list;
    }

    private Object save(Call call) {
        JsonObject user = call.requireUser();
        JsonObject row = new JsonObject();
        row.addProperty("userId", Store.text(user, "id"));
        fill(call, row);
        row.addProperty("createTime", MemberApi.now());
        call.store.insert("addresses", row);
        // the app reads ids as strings (a number would come back as "2.0")
        row.addProperty("id", Store.text(row, "id"));
        defaultOnly(call, row);
        return Store.text(row, "id");
    }

    private Object update(Call call) {
        JsonObject row = own(call, call.require("id"));
        fill(call, row);
        row.addProperty("updateTime", MemberApi.now());
        defaultOnly(call, row);
        return Store.text(row, "id");
    }

    private Object delete(Call call, String... ids) {
        for (String id : ids) {
            call.store.table("addresses").remove(own(call, id.trim()));
        }
        return "删除成功";
    }

    private Object makeDefault(Call call) {
        JsonObject row = own(call, call.require("id"));
        // the older screens also take the default away (defaultStatus 0)
        row.addProperty("defaultStatus", call.intParam("defaultStatus", 1) == 1 ? 1 : 0);
        defaultOnly(call, row);
        return Store.text(row, "id");
    }

    private static void fill(Call call, JsonObject row) {
        String phone = call.require("phone").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new ApiException(ApiException.BAD_REQUEST, "手机号格式不正确");
        }
        String[] keys = {"name", "province", "city", "region", "address"};
        for (String key : keys) {
            call.require(key);
        }
        int gender = call.intParam("gender", 1);
        int defaultStatus = call.intParam("defaultStatus", 0) == 1 ? 1 : 0;
        for (String key : keys) {
            row.addProperty(key, call.require(key).trim());
        }
        row.addProperty("phone", phone);
        row.addProperty("postCode", call.param("postCode"));
        row.addProperty("gender", gender);
        row.addProperty("defaultStatus", defaultStatus);
    }

    /** When row is the default, the member's other addresses stop being it. */
    private static void defaultOnly(Call call, JsonObject row) {
        if (!"1".equals(Store.text(row, "defaultStatus"))) {
            return;
        }
        for (JsonObject other : call.store.rows("addresses", "userId", Store.text(row, "userId"))) {
            if (other != row) {
                other.addProperty("defaultStatus", 0);
            }
        }
    }

    private static JsonObject own(Call call, String id) {
        JsonObject row = call.store.row("addresses", "id", id);
        if (row == null || !Store.text(call.requireUser(), "id").equals(Store.text(row, "userId"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "地址不存在");
        }
        return row;
    }
}
