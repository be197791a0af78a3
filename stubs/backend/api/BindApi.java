package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Part of the backend stand-in: a phone for an account (after a sign-in by another app). checkMobile
 * tells whether the phone has an account; bindMobile gives the account the phone; accountConsolidation
 * merges the account into the one that has the phone. Both check the SMS code that sendCode "sent" and
 * answer the login of the account that holds the phone. updateMobile changes the signed-in member's phone.
 */
public class BindApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.post("api/thirdparty/mobile/checkMobile", this::checkMobile);
        routes.post("api/auth/bindMobile", this::bindMobile);
        routes.post("api/auth/accountConsolidation", this::accountConsolidation);
        routes.post("api/member/member/updateMobile", this::updateMobile);
    }

    private Object checkMobile(Call call) {
        return call.store.row("users", "phone", call.require("phone")) != null;
    }

    private Object bindMobile(Call call) {
        String phone = checkedPhone(call);
        JsonObject user = account(call);
        if (call.store.row("users", "phone", phone) != null) {
            throw new ApiException(ApiException.BAD_REQUEST, "该手机号已注册");
        }
        user.addProperty("phone", phone);
        return login(call.store, user);
    }

    private Object accountConsolidation(Call call) {
        String phone = checkedPhone(call);
        JsonObject user = account(call);
        JsonObject holder = call.store.row("users", "phone", phone);
        if (holder == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "该手机号未注册");
        }
        if (holder != user) {
            String from = Store.text(user, "id");
            String to = Store.text(holder, "id");
            call.store.table("users").remove(user);
            call.store.sessions.replaceAll((token, id) -> id.equals(from) ? to : id);
        }
        return login(call.store, holder);
    }

    /** The signed-in member's phone becomes the one the SMS code was sent to (the older screens). */
    private Object updateMobile(Call call) {
        JsonObject user = call.requireUser();
        String phone = checkedPhone(call);
        JsonObject holder = call.store.row("users", "phone", phone);
        if (holder != null && holder != user) {
            throw new ApiException(ApiException.BAD_REQUEST, "该手机号已注册");
        }
        user.addProperty("phone", phone);
        return phone;
    }

    private static String checkedPhone(Call call) {
        String phone = call.require("phone");
        if (!call.require("code").equals(call.store.smsCodes.get(phone))) {
            throw new ApiException(ApiException.BAD_REQUEST, "验证码错误");
        }
        call.store.smsCodes.remove(phone);
        return phone;
    }

    private static JsonObject account(Call call) {
        JsonObject user = call.store.row("users", "id", call.require("id"));
        if (user == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "账号不存在");
        }
        return user;
    }

    private static JsonObject login(Store store, JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.sessions.put(token, Store.text(user, "id"));
        JsonObject login = new JsonObject();
        login.addProperty("token", token);
        login.addProperty("userId", Store.text(user, "id"));
        login.add("isReg", user.get("isReg"));
        login.add("reg", user.get("isReg"));
        login.addProperty("isBindMobile", true);
        login.add("avatar", user.get("header"));
        login.add("nickName", user.get("nickName"));
        return login;
    }
}
