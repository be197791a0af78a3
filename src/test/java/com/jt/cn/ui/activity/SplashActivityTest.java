/*
 * Follows a first launch: the consent dialog is confirmed, the guide shows three pages, and
 * completing it starts the launch screen again, which then starts the main page. AppHost.follow
 * starts the activity the previous screen started, so each step runs on the real next screen.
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
/** The old launch screen: consent, the guide pages, then the program's main page. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void consentThenGuideThenMainPage() {
        Activity splash = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // The consent dialog is found by its confirm button, whose text is checked before it is
        // tapped.
        android.app.Dialog consent = AppHost.waitForDialog(R.id.tv_ui_confirm);
        assertEquals("已阅读并同意", ((TextView) consent.findViewById(R.id.tv_ui_confirm)).getText().toString());
        AppHost.click(consent.findViewById(R.id.tv_ui_confirm));

        Activity guide = AppHost.follow();
        assertTrue(guide instanceof GuideActivity);
        androidx.viewpager2.widget.ViewPager2 pager = guide.findViewById(R.id.vp_guide_pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        // Completing the guide is expected to start the launch screen again rather than the main
        // page directly.
        AppHost.click(guide.findViewById(R.id.btn_guide_complete));

        Activity again = AppHost.follow();
        assertTrue(again instanceof SplashActivity);
        // On its second run the launch screen goes on to the main page without any consent tap
        // from the test; it may start it later, so the test waits for it.
        AppHost.waitUntil("the main page", () -> AppHost.peekNextStarted() != null);
        assertEquals("com.jt.tzmainmodule.MainActivity", AppHost.nextStarted().getComponent().getClassName());
    }
}
