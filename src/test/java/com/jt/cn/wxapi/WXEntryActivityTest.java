/*
 * Builds a denied sign-in answer and routes it through WeChatAnswers, which starts the entry
 * screen with it. A denied answer must show the failure toast, close the entry screen and leave no
 * token stored.
 */
package com.jt.cn.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jt.cn.host.Toasts;
import com.jt.common.mmkv.MMKVUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WeChat's answer to a sign-in request reaches the entry screen; a refused one signs nobody in. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void aRefusedSignInClosesTheEntryWithoutSignIn() {
        SendAuth.Resp resp = new SendAuth.Resp();
        // ERR_AUTH_DENIED is the user's refusal in WeChat, the case this test covers.
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        resp.state = "login";

        Activity entry = WeChatAnswers.send(WXEntryActivity.class, resp);

        assertEquals("登录失败", Toasts.latest());
        assertTrue(entry.isFinishing());
        // A default of "" makes a missing token read as empty, so the check passes only when no
        // token was written.
        assertTrue(MMKVUtils.Companion.get("token", "").isEmpty());
    }
}
