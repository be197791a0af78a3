/*
 * Builds a WeChat payment for product 3 with MPay's builder and records every listener callback as
 * text. build() checks the installation and places the order, which gives two callbacks before
 * WeChat's pay screen is launched. A cancel answer delivered to WXPayEntryActivity then produces
 * the third callback. The final assertion fixes both which callbacks fire and their order.
 */
package com.jt.tzpaykit.mpay;

import static org.junit.Assert.assertEquals;

import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.wxapi.WXPayEntryActivity;
import com.jt.cn.wxapi.WeChatAnswers;
import com.jt.cn.wxapi.WeChatApp;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The MPay builder reports WeChat, the order and the payment's answer to its listener, in that order. */
@RunWith(RobolectricTestRunner.class)
public class MPayTest {

    @Test
    public void theListenerHearsEachStep() {
        WeChatApp.install();
        SignIn.signIn("13800000002");
        List<String> heard = new ArrayList<>();

        // Builder calls set the payment type, the product and the listener. build() starts the
        // checks and the order request.
        MPay.init().pay(MPay.PayType.WX_PAY).productId("3").wxlistener(new MPay.IMWxListener() {
            @Override
            public void onWxInstall(boolean isInstall) {
                heard.add("installed " + isInstall);
            }

            @Override
            public void onPaySucceed() {
                heard.add("paid");
            }

            @Override
            public void onPayCancel() {
                heard.add("cancelled");
            }

            @Override
            public void onPayFailure() {
                heard.add("failed");
            }

            @Override
            public void onResponse(MPay.ResponeType type) {
                heard.add("order " + type);
            }
        }).build();
        // The two callbacks expected at this point are the installation check and the order
        // response. Waiting for both ensures the pay screen has been requested before nextStarted
        // is read.
        AppHost.waitUntil("the order", () -> heard.size() == 2);
        assertEquals(WeChatApp.PAY_ENTRY, AppHost.nextStarted().getComponent().getClassName());
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WeChatAnswers.send(WXPayEntryActivity.class, resp);

        // onPaySucceed and onPayFailure never fire for a cancel. The exact list also confirms that
        // the order response came after the installation check.
        assertEquals(List.of("installed true", "order SUCCESS", "cancelled"), heard);
    }
}
