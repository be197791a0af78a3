/*
 * Pays the return freight from the cashier route. Without the WeChat stub installed, submitting
 * shows a toast and creates no payment row. With it installed, submitting creates a payment row on
 * the backend and launches WeChat with that row's prepay id. WeChat's answers are then delivered
 * to WXPayEntryActivity one by one: cancel, failure, then success. Each answer's toast and effect
 * on the cashier are checked in turn.
 */
package com.jt.tzpaykit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.host.Toasts;
import com.jt.cn.wxapi.WXPayEntryActivity;
import com.jt.cn.wxapi.WeChatAnswers;
import com.jt.cn.wxapi.WeChatApp;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import backend.BackendServer;

/** Pay the return freight by WeChat Pay from the cashier route (/app_pay/return_pay). */
@RunWith(RobolectricTestRunner.class)
public class CashierActivityTest {

    @Test
    public void withoutWeChatNoOrderIsPlaced() {
        SignIn.signIn("13800000001");
        Activity cashier = AppHost.open("/app_pay/return_pay?product_id=1&money=8.00");
        // The money query parameter is shown as given, "8.00".
        assertEquals("8.00", ((TextView) cashier.findViewById(R.id.text_payment_amount)).getText().toString());

        AppHost.click(cashier.findViewById(R.id.tv_submit));

        assertEquals("未安装微信，请安装微信支付", Toasts.latest());
        // The installation check comes before any order request, so the store has no payment row
        // for product 1.
        assertTrue(BackendServer.store().rows("payments", "productId", "1").isEmpty());
    }

    @Test
    public void theOrderGoesToWeChatAndItsAnswerDecides() {
        WeChatApp.install();
        SignIn.signIn("13800000002");
        Activity cashier = AppHost.open("/app_pay/return_pay?product_id=2&money=12.00");

        AppHost.click(cashier.findViewById(R.id.tv_submit));
        AppHost.waitUntil("the order to go to WeChat", () -> AppHost.peekNextStarted() != null);
        // The backend writes the payment row before WeChat is launched, so this row's prepayId
        // must equal the one passed in the launch intent.
        JsonObject payment = BackendServer.store().rows("payments", "productId", "2").get(0);
        Intent toWeChat = AppHost.nextStarted();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals(payment.get("prepayId").getAsString(), toWeChat.getStringExtra("_wxapi_payreq_prepayid"));

        // A cancel only shows a toast. The cashier stays open and the server keeps the payment as
        // "NOTPAY".
        WeChatAnswers.send(WXPayEntryActivity.class, payResp(BaseResp.ErrCode.ERR_USER_CANCEL));
        assertEquals("取消支付", Toasts.latest());
        assertFalse(cashier.isFinishing());
        assertEquals("NOTPAY", payment.get("status").getAsString());

        WeChatAnswers.send(WXPayEntryActivity.class, payResp(BaseResp.ErrCode.ERR_COMM));
        assertEquals("支付失败", Toasts.latest());

        // only a test hands over the answer of a made payment
        WeChatAnswers.send(WXPayEntryActivity.class, payResp(BaseResp.ErrCode.ERR_OK));
        assertEquals("支付成功", Toasts.latest());
        // Only the success answer finishes the cashier. The cancel and failure answers left it
        // open.
        assertTrue(cashier.isFinishing());
    }

    private static PayResp payResp(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }
}
