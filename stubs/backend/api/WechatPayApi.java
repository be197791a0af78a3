package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the backend stand-in: WeChat Pay for the return freight of a product. The stand-in places the
 * order itself (there is no WeChat Pay here): it keeps a "payments" row, unpaid, and answers the PayReq
 * fields signed as WeChat Pay signs them (MD5 of the sorted fields and the merchant key). Nothing here
 * marks a payment as paid: only WeChat's notice could, and it never comes.
 */
public class WechatPayApi implements Api {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String MCH_ID = "1900000109";
    private static final String MCH_KEY = "stand-in-merchant-key";
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Routes routes) {
        routes.post("api/product/wechat/returnShippingPaymentApp", this::returnShipping);
    }

    private Object returnShipping(Call call) {
        JsonObject user = call.requireUser();
        String productId = call.require("productId");
        if (call.store.row("products", "id", productId) == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "商品不存在");
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("productId", productId);
        payment.addProperty("userId", Store.text(user, "id"));
        payment.addProperty("prepayId", "wx" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE));
        payment.addProperty("status", "NOTPAY");
        call.store.insert("payments", payment);

        Map<String, String> req = new TreeMap<>();
        req.put("appid", APP_ID);
        req.put("partnerid", MCH_ID);
        req.put("prepayid", Store.text(payment, "prepayId"));
        req.put("noncestr", Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE));
        req.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        req.put("package", "Sign=WXPay");
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", req.get("appid"));
        pay.addProperty("partnerId", req.get("partnerid"));
        pay.addProperty("prepayId", req.get("prepayid"));
        pay.addProperty("nonceStr", req.get("noncestr"));
        pay.addProperty("timestamp", req.get("timestamp"));
        pay.addProperty("packageVal", req.get("package"));
        pay.addProperty("sign", sign(req));
        JsonObject answer = new JsonObject();
        answer.add("weChatPay", pay);
        return answer;
    }

    private static String sign(Map<String, String> sorted) {
        StringBuilder text = new StringBuilder();
        sorted.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
        text.append("key=").append(MCH_KEY);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
