/*
 * Three tests of the settings screen, each signing in a different member and, where needed,
 * seeding the backend's version record before the screen starts. Row taps are checked by the
 * intent they start, taken one at a time from AppHost's queue. Sign-out and account cancel both go
 * through a confirm dialog and end with the main page started, which is waited for because it does
 * not start at once.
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
/** The old settings: version check, cache, its entries, sign out and account cancel to the main page. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void versionEntriesAndSignOut() {
        OldSignIn.signIn("13800000001");
        BackendServer.store().record("version").addProperty("versionNum", "1.0.1");
        Activity setting = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        assertEquals("v1.0.0", bar(setting, R.id.sb_setting_current));
        // Only the presence of a cache size is checked, since its value depends on the
        // environment.
        assertTrue(bar(setting, R.id.sb_setting_cache).length() > 0);

        AppHost.click(setting.findViewById(R.id.sb_setting_update));
        // The update dialog comes from the mine module, so it is found by that module's id.
        android.app.Dialog update = AppHost.waitForDialog(com.example.tzminemodule.R.id.tv_update_name);
        update.dismiss();
        AppHost.click(setting.findViewById(R.id.sb_setting_change));
        assertEquals(PhoneResetActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        AppHost.click(setting.findViewById(R.id.sb_setting_address));
        Intent address = AppHost.nextStarted();
        assertEquals(AddressActivity.class.getName(), address.getComponent().getClassName());
        // The address row opens the address list with type "our".
        assertEquals("our", address.getStringExtra("type"));
        AppHost.click(setting.findViewById(R.id.sb_setting_feed));
        assertEquals(FeedActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        AppHost.click(setting.findViewById(R.id.sb_setting_exit));
        AppHost.click(AppHost.waitForDialog(R.id.tv_ui_confirm).findViewById(R.id.tv_ui_confirm));
        // The token is expected gone from EasyConfig's shared params right after the confirm tap,
        // before the main page is waited for.
        assertEquals(null, com.hjq.http.EasyConfig.getInstance().getParams().get("token"));
        // peekNextStarted only looks at the queue, so the intent is still there for nextStarted on
        // the next line.
        AppHost.waitUntil("the main page", () -> AppHost.peekNextStarted() != null);
        assertEquals("com.jt.tzmainmodule.MainActivity", AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionWithFewerPartsIsOffered() {
        OldSignIn.signIn("13800000003");
        BackendServer.store().record("version").addProperty("versionNum", "1.1");
        Activity setting = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        AppHost.click(setting.findViewById(R.id.sb_setting_update));
        AppHost.waitForDialog(com.example.tzminemodule.R.id.tv_update_name).dismiss();
    }

    @Test
    public void theAccountIsCancelled() {
        OldSignIn.signIn("13800000002");
        Activity setting = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        AppHost.click(setting.findViewById(R.id.sb_setting_cancel));
        AppHost.click(AppHost.waitForDialog(R.id.tv_ui_confirm).findViewById(R.id.tv_ui_confirm));

        AppHost.waitUntil("the main page", () -> AppHost.peekNextStarted() != null);
        // After the cancel the users row with id 2 is expected to be deleted.
        assertEquals(null, BackendServer.store().row("users", "id", "2"));
    }

    /**
     * String.valueOf turns a null right text into the text "null" instead of throwing.
     */
    private static String bar(Activity setting, int id) {
        return String.valueOf(((com.hjq.widget.layout.SettingBar) setting.findViewById(id)).getRightText());
    }
}
