package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Routes;
import backend.Store;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: the signed-in member (MineBean), their avatar, invitation code, profile
 * (register / updateUserInformation), feedback, the app's newest version,
 * cancelling the account, and the members who registered with the member's invitation code (valid while
 * no earlier member registered from the same device).
 */
public class MemberApi implements Api {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Routes routes) {
        routes.get("api/member/member/info", this::info);
        routes.post("api/member/member/updateHeader", this::updateHeader);
        routes.get("api/member/invitationcode/save", this::invitationCode);
        routes.post("api/auth/register", this::registerUser);
        routes.get("api/member/member/getInvitee", this::invitees);
        routes.post("api/auth/updateUserInformation", this::updateUserInformation);
        routes.post("api/member/feedback/save", this::feedback);
        routes.get("api/member/version/getVersionNumber", this::versionNumber);
        routes.post("api/member/memberlogout/logoutUser", this::logoutUser);
    }

    /** MineBean: the profile and the counts it can tell from the data (follows, fans of the member's stores, goods on sale, wallets). */
    private Object info(Call call) {
        Store store = call.store;
        JsonObject user = call.requireUser();
        String userId = Store.text(user, "id");
        JsonObject info = new JsonObject();
        for (String key : new String[]{"header", "nickName", "userName", "email", "birth", "gender", "job", "sign", "type",
                "invitationCode", "createTime"}) {
            info.addProperty(key, Store.text(user, key));
        }
        if (Store.text(user, "userName") == null) {
            info.addProperty("userName", Store.text(user, "nickName"));
        }
        // the gender is a number (the app reads it as "1.0" man, "0.0" woman)
        String gender = Store.text(user, "gender");
        if (gender != null && gender.matches("\\d+")) {
            info.addProperty("gender", Integer.parseInt(gender));
        }
        info.addProperty("mobile", Store.text(user, "phone"));
        info.addProperty("collectSkuCount", String.valueOf(store.rows("collectSkus", "userId", userId).size()));
        info.addProperty("collectShopCount", String.valueOf(store.rows("collectShops", "userId", userId).size()));
        info.addProperty("myFansListCount", String.valueOf(store.rows("shops", "userId", userId).stream()
                .mapToLong(shop -> store.rows("collectShops", "shopId", Store.text(shop, "id")).size()).sum()));
        info.addProperty("productHistoryCount", String.valueOf(store.rows("footprints", "userId", userId).size()));
        info.addProperty("onSale", store.rows("products", "userId", userId).stream()
                .filter(row -> "3".equals(Store.text(row, "status"))).count());
        // the swap figures from the stored orders, cancelled ones left out: the member's own swaps and what they cost,
        // and the red jujubes the member's goods brought in
        List<JsonObject> orders = store.table("orders").stream().filter(order -> order.get("status").getAsInt() != -1)
                .collect(Collectors.toList());
        List<JsonObject> bought = orders.stream().filter(order -> userId.equals(Store.text(order, "userId")))
                .collect(Collectors.toList());
        info.addProperty("boughtCount", bought.size());
        info.addProperty("boughtCost", bought.stream().mapToInt(order -> order.get("totalAmount").getAsInt()).sum());
        info.addProperty("gain", orders.stream().filter(order -> {
            JsonObject product = store.row("products", "id", Store.text(order, "productId"));
            return product != null && userId.equals(Store.text(product, "userId"));
        }).mapToInt(order -> order.get("totalAmount").getAsInt()).sum());
        info.addProperty("integration", String.valueOf(WalletApi.green(user)));
        info.addProperty("redIntegration", String.valueOf(WalletApi.red(user)));
        info.addProperty("canExchangeRedIntegration", WalletApi.green(user) / WalletApi.GREEN_PER_RED);
        info.addProperty("allRedIntegration", WalletApi.red(user));
        return info;
    }

    private Object updateHeader(Call call) {
        JsonObject user = call.requireUser();
        user.addProperty("header", call.require("header"));
        return Store.text(user, "header");
    }

    /** The member's invitation code, made on the first call and the same after. */
    private Object invitationCode(Call call) {
        JsonObject user = call.requireUser();
        if (Store.text(user, "invitationCode") == null) {
            String code;
            do {
                code = String.format("%06d", RANDOM.nextInt(1_000_000));
            } while (call.store.row("users", "invitationCode", code) != null);
            user.addProperty("invitationCode", code);
        }
        return Store.text(user, "invitationCode");
    }

    /** Completes the profile of a new member (RegisterBean {reward}: a valid code of another member was given). */
    private Object registerUser(Call call) {
        JsonObject user = call.requireUser();
        String code = call.param("invitationCode");
        JsonObject inviter = code == null || code.isEmpty() ? null : call.store.row("users", "invitationCode", code);
        if (code != null && !code.isEmpty() && (inviter == null || inviter == user)) {
            throw new ApiException(ApiException.BAD_REQUEST, "邀请码不存在");
        }
        profile(call, user);
        user.addProperty("isReg", true);
        if (inviter != null) {
            user.addProperty("inviterId", Store.text(inviter, "id"));
        }
        user.addProperty("deviceId", call.header("deviceId"));
        JsonObject result = new JsonObject();
        result.addProperty("reward", inviter != null);
        // the older screens read the data as text
        return call.olderScreens() ? "注册成功" : result;
    }

    /**
     * InviteeBean: the counts of valid and invalid invitees and one page of those of the kind `type`
     * (1 valid, 0 invalid), the newest first.
     */
    private Object invitees(Call call) {
        Store store = call.store;
        String type = call.require("type");
        List<JsonObject> invited = store.rows("users", "inviterId", Store.text(call.requireUser(), "id")).stream()
                .sorted(Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, "createTime"))).reversed())
                .collect(Collectors.toList());
        List<JsonElement> page = new ArrayList<>();
        int valid = 0;
        for (JsonObject invitee : invited) {
            String device = Store.text(invitee, "deviceId");
            boolean only = device == null || store.rows("users", "deviceId", device).stream()
                    .noneMatch(other -> other != invitee
                            && String.valueOf(Store.text(other, "createTime")).compareTo(String.valueOf(Store.text(invitee, "createTime"))) < 0);
            valid += only ? 1 : 0;
            if (type.equals(only ? "1" : "0")) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.text(invitee, "id"));
                item.addProperty("nickName", Store.text(invitee, "nickName"));
                item.addProperty("createTime", Store.text(invitee, "createTime"));
                item.addProperty("onlyId", only ? "1" : "0");
                item.addProperty("info", only ? "邀请成功" : "该设备已注册过账号，邀请无效");
                page.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("validCount", valid);
        result.addProperty("invalidCount", invited.size() - valid);
        result.addProperty("totalCount", invited.size());
        result.add("page", Store.page(page, call.intParam("page", 1), call.intParam("limit", 10)));
        return result;
    }

    private Object updateUserInformation(Call call) {
        JsonObject user = call.requireUser();
        profile(call, user);
        return "修改成功";
    }

    private static void profile(Call call, JsonObject user) {
        String nickName = call.param("nickName");
        if (nickName == null || nickName.trim().isEmpty()) {
            throw new ApiException(ApiException.BAD_REQUEST, "请输入昵称");
        }
        for (String key : new String[]{"userName", "gender", "nickName", "email", "sign", "job", "birth", "idCard"}) {
            String value = call.param(key);
            if (value != null) {
                user.addProperty(key, value);
            }
        }
    }

    private Object feedback(Call call) {
        JsonObject user = call.requireUser();
        JsonObject row = new JsonObject();
        row.addProperty("userId", Store.text(user, "id"));
        row.addProperty("content", call.require("content"));
        row.addProperty("imgs", call.param("imgs"));
        row.addProperty("createTime", now());
        call.store.insert("feedbacks", row);
        return "反馈成功";
    }

    /** VersionBean {versionNum, downloadUrl} of the newest app version (versionType 1 = Android). */
    private Object versionNumber(Call call) {
        call.require("versionType");
        JsonObject newest = call.store.record("version");
        JsonObject result = new JsonObject();
        result.addProperty("versionNum", Store.text(newest, "versionNum"));
        result.addProperty("downloadUrl", Store.text(newest, "downloadUrl"));
        return result;
    }

    /** Cancels the account: the member, their addresses and sessions are gone. */
    private Object logoutUser(Call call) {
        JsonObject user = call.requireUser();
        String id = Store.text(user, "id");
        call.store.table("users").remove(user);
        call.store.table("addresses").removeIf(row -> id.equals(Store.text(row, "userId")));
        call.store.sessions.values().removeIf(id::equals);
        return "注销成功";
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
