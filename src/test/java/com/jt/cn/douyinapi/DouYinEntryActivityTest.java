/*
 * Drives the Douyin entry screen with hand-built answer intents and checks that each one toasts,
 * closes the screen and stores no token.
 */
package com.jt.cn.douyinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.Toasts;
import com.jt.common.mmkv.MMKVUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Douyin answer to a sign-in request reaches the entry screen; a refused one signs nobody in. */
@RunWith(RobolectricTestRunner.class)
public class DouYinEntryActivityTest {

    @Test
    public void aRefusedOrBrokenAnswerClosesTheEntryWithoutSignIn() {
        // An authorization response with error code -2 and a cancel message, as a refused request
        // would arrive.
        Activity entry = AppHost.start(answer()
                .putExtra(DouYinOpenApi.EXTRA_TYPE, Authorization.TYPE_RESPONSE)
                .putExtra(DouYinOpenApi.EXTRA_ERROR_CODE, -2)
                .putExtra(DouYinOpenApi.EXTRA_ERROR_MSG, "用户取消授权"));
        assertEquals("登录失败", Toasts.latest());
        assertTrue(entry.isFinishing());

        // An intent with no extras at all is the broken case, and it gets its own toast.
        entry = AppHost.start(answer());
        assertEquals("intent出错啦", Toasts.latest());
        assertTrue(entry.isFinishing());
        // The token, read with an empty default, is still empty, so neither answer signed anyone
        // in.
        assertTrue(MMKVUtils.Companion.get("token", "").isEmpty());
    }

    /**
     * The bare intent naming the entry screen; each case extends it or sends it as is.
     */
    private static Intent answer() {
        return new Intent(RuntimeEnvironment.getApplication(), DouYinEntryActivity.class);
    }
}
