/*
 * Fills the profile screen for a freshly signed-in member and saves it. The screen then offers the
 * lucky draw in a dialog, and confirming starts LuckyActivity with a url that holds a token.
 * Afterwards the stored user row must carry the nick name and isReg set to true. In the second
 * test, a different member saves an empty form and is refused with the nick-name toast.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;
import com.jt.cn.host.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendServer;

/** A new member completes the profile (auth/register), then is offered the lucky draw. */
@RunWith(RobolectricTestRunner.class)
public class PerfectActivityTest {

    @Test
    public void theProfileIsSavedAndTheDrawOffered() {
        OldSignIn.signIn("13800000981");
        Activity perfect = start();
        ((EditText) perfect.findViewById(R.id.nick_tv)).setText("小枣");
        ((EditText) perfect.findViewById(R.id.name_tv)).setText("张三");
        ((TextView) perfect.findViewById(R.id.date_tv)).setText("1990-01-02");
        ((EditText) perfect.findViewById(R.id.card_tv)).setText("110101199001021234");
        ((EditText) perfect.findViewById(R.id.email_tv)).setText("a@b.cn");
        ((EditText) perfect.findViewById(R.id.zy_tv)).setText("教师");
        AppHost.click(perfect.findViewById(R.id.save_tv));

        android.app.Dialog offer = AppHost.waitForDialog(R.id.tv_ui_confirm);
        AppHost.click(offer.findViewById(R.id.tv_ui_confirm));
        Intent lucky = AppHost.nextStarted();
        assertEquals(LuckyActivity.class.getName(), lucky.getComponent().getClassName());
        assertTrue(lucky.getStringExtra("url").contains("comment/luck.html?token="));
        // The user row is found by the phone signed in above, not by id.
        com.google.gson.JsonObject user = BackendServer.store().row("users", "phone", "13800000981");
        assertEquals("小枣", user.get("nickName").getAsString());
        assertTrue(user.get("isReg").getAsBoolean());
    }

    @Test
    public void anEmptyNickNameIsRefused() {
        OldSignIn.signIn("13800000982");
        Activity perfect = start();
        // No field is filled before saving, and the refusal toast names the nick name.
        AppHost.click(perfect.findViewById(R.id.save_tv));
        assertEquals("昵称不能为空!", Toasts.latest());
    }

    /**
     * Both tests start the screen with the same extras: head false, an empty headName and type
     * "login".
     */
    private static Activity start() {
        return AppHost.start(new Intent(RuntimeEnvironment.getApplication(), PerfectActivity.class)
                .putExtra("head", false).putExtra("headName", "").putExtra("type", "login"));
    }
}
