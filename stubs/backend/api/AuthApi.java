package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Part of the backend stand-in: sign-in by SMS code. sendCode keeps a code for the phone and prints it in
 * the server's log (the stand-in's "SMS"); loginForEncrypt (the older screens: login) checks phone and code,
 * creates the user on the first login and issues the token that the app sends back in its "token" header.
 */
public class AuthApi implements Api {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Routes routes) {
        routes.post("api/auth/sendCode", this::sendCode);
        routes.post("api/auth/loginForEncrypt", this::login);
        routes.post("api/auth/login", this::login);
        routes.get("api/member/member/recordLoginTime", this::recordLoginTime);
    }

    private Object sendCode(Call call) {
        String phone = phone(call);
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        call.store.smsCodes.put(phone, code);
        System.out.println("[backend] SMS to " + phone + ": verification code " + code);
        // the older screens compare the code typed with the one answered
        return call.olderScreens() ? code : "验证码已发送";
    }

    /** LoginBean: token, userId, isReg (profile completed), isBindMobile, avatar, nickName; the older screens' LoginModel reads reg. */
    private Object login(Call call) {
        String phone = phone(call);
        String code = call.require("code");
        if (!code.equals(call.store.smsCodes.get(phone))) {
            throw new ApiException(ApiException.BAD_REQUEST, "验证码错误");
        }
        call.store.smsCodes.remove(phone);
        JsonObject user = call.store.row("users", "phone", phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("phone", phone);
            user.addProperty("nickName", "用户" + phone.substring(phone.length() - 4));
            user.addProperty("header", call.store.baseUrl + "files/seed/default-avatar.png"); // the server's default avatar
            user.addProperty("isReg", false);
            user.addProperty("integral", 0);
            user.addProperty("createTime", now());
            call.store.insert("users", user);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        call.store.sessions.put(token, Store.text(user, "id"));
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

    private Object recordLoginTime(Call call) {
        JsonObject user = call.requireUser();
        user.addProperty("lastLoginTime", now());
        return Store.text(user, "lastLoginTime");
    }

    private static String phone(Call call) {
        String phone = call.require("phone").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new ApiException(ApiException.BAD_REQUEST, "手机号格式不正确");
        }
        return phone;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
