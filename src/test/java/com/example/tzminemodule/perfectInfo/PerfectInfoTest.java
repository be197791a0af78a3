/*
 * Robolectric tests of the profile screen opened by route: loginType=1 for a new user's first
 * profile, and 0 for editing an existing one. Each test adjusts a user row in the backend store
 * before startApp, waits until the latest loading dialog is hidden, fills fields and taps finish.
 * It then checks the toast and the fields saved on the user row.
 */
package com.example.tzminemodule.perfectInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.example.tzminemodule.R;
import com.example.tzwebmodule.LuckyActivity;
import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.host.Toasts;
import com.jt.common.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import backend.Store;

/**
 * After sign-in: a new user completes the profile the login sends them to, with an inviter's code, and is
 * offered the lottery; a user edits the profile the server filled in.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfectInfoTest {

    @Test
    public void aNewUserRegistersWithAnInvitationCodeAndGoesToTheLottery() {
        // User 1 gets the code 510001, so the new user's entered code resolves to inviterId "1".
        BackendServer.store().row("users", "phone", "13800000001").addProperty("invitationCode", "510001");
        AppHost.startApp();
        SignIn.signIn("13800000511");
        // loginType=1 is the new user's form; its result is the lottery offer instead of the
        // screen closing.
        Activity form = AppHost.open("/mine_app/person_page?loginType=1");
        // the loading dialog stays up until the profile and then the occupations have come
        AppHost.waitUntil("the profile and the occupations", () -> !ShadowDialog.getLatestDialog().isShowing());

        ((EditText) form.findViewById(R.id.et_nick_name)).setText("新人小王");
        // The woman option is stored as gender "0", as the assertion below shows.
        form.findViewById(R.id.rb_woman).performClick();
        AppHost.click(form.findViewById(R.id.et_birthday_code));
        // The birthday picker's submit accepts its default date, which the later check expects to
        // equal Utils.getLocationTime().
        AppHost.click(AppHost.waitForDialog(com.jt.commonapp.R.id.btnSubmit).findViewById(com.jt.commonapp.R.id.btnSubmit));
        AppHost.click(form.findViewById(R.id.tv_occupation));
        // The occupation picker is accepted unchanged too, and its default job is the one asserted
        // below.
        AppHost.click(AppHost.waitForDialog(com.jt.commonapp.R.id.btnSubmit).findViewById(com.jt.commonapp.R.id.btnSubmit));
        ((EditText) form.findViewById(R.id.et_invitation_code)).setText("510001");
        AppHost.click(form.findViewById(R.id.tv_finish));

        // The success toast marks the save. The store fields are read only after it, and the
        // lottery dialog is used after that.
        AppHost.waitUntil("the lottery offer", () -> "完善信息成功".equals(Toasts.latest()));
        JsonObject user = BackendServer.store().row("users", "phone", "13800000511");
        assertEquals("新人小王", Store.text(user, "nickName"));
        assertEquals("0", Store.text(user, "gender"));
        assertEquals(Utils.getLocationTime(), Store.text(user, "birth"));
        assertEquals("学生", Store.text(user, "job"));
        assertEquals("1", Store.text(user, "inviterId"));
        // Confirming the offer starts LuckyActivity with the lottery route and baseType=1.
        AppHost.click(AppHost.waitForDialog(com.example.tzbasicuikit.R.id.tv_ui_confirm).findViewById(com.example.tzbasicuikit.R.id.tv_ui_confirm));
        Intent lottery = AppHost.nextStarted();
        assertEquals(LuckyActivity.class.getName(), lottery.getComponent().getClassName());
        assertEquals("/app_h5/lucky_page?baseType=1", lottery.getStringExtra("router_jumpUrl"));
    }

    @Test
    public void aUserEditsTheProfileTheServerFilledIn() {
        // The test changes the store's row object itself, and later reads the same object, so
        // values the app saves show up on it.
        JsonObject user = BackendServer.store().row("users", "phone", "13800000001");
        user.addProperty("birth", "1990-05-10");
        user.addProperty("job", "教师");
        AppHost.startApp();
        SignIn.signIn("13800000001");
        Activity form = AppHost.open("/mine_app/person_page?loginType=0");
        AppHost.waitUntil("the profile", () -> !ShadowDialog.getLatestDialog().isShowing());
        // The stored gender "1" shows up as the man option being checked; saving without touching
        // it keeps it at "1".
        assertTrue("the server's gender is checked", ((RadioButton) form.findViewById(R.id.rb_man)).isChecked());

        ((EditText) form.findViewById(R.id.et_personal_signature)).setText("只换不卖");
        AppHost.click(form.findViewById(R.id.tv_finish));

        // In edit mode a successful save closes the form, followed by its own success toast.
        AppHost.waitUntil("the profile saved", form::isFinishing);
        assertEquals("修改信息成功", Toasts.latest());
        assertEquals("只换不卖", Store.text(user, "sign"));
        assertEquals("1", Store.text(user, "gender"));
    }
}
