package com.jt.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.host.Toasts;
import com.jt.cn.wxapi.WXPayEntryActivity;
import com.jt.cn.wxapi.WeChatAnswers;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pay kit's test page: its pay button asks WxPayUtils for an order, its callback hears WeChat. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void thePagePaysThroughTheKit() {
        SignIn.signIn("13800000001");
        Activity page = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));

        // the page asks for the order of no product (""): the server refuses it, and WeChat isn't opened
        AppHost.click(page.findViewById(com.jt.tzpaykit.R.id.button_pay));
        AppHost.waitUntil("the refusal heard", () -> "微信支付请求失败".equals(Toasts.latest()));

        // WeChat's answer (a test's own: there is no WeChat here) reaches the page through the entry screen
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertTrue(WeChatAnswers.send(WXPayEntryActivity.class, resp).isFinishing());
        assertEquals("取消", Toasts.latest());
    }
}
