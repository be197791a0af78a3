/*
 * Robolectric tests drive the launcher through AppHost and check what it shows, which activity it
 * starts and which consent flag it stores. The first test takes a fresh start through the consent
 * dialog, its privacy link and the three guide pages. The second test refuses consent. The third
 * presets the first-start and consent flags so that the welcome countdown runs on its own. Every
 * test reads the stored consent flag or the started activity through SharedPreferenceUtils and
 * AppHost.
 */
package com.example.tzadmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jt.cn.host.AppHost;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.tzmainmodule.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The launcher: consent on the first start, the advertisement pages, then the main page. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static final int CONFIRM = com.example.tzbasicuikit.R.id.tv_ui_confirm;

    @Test
    public void firstStartAsksConsentThenShowsTheGuidePagesUpToTheMainPage() {
        Activity splash = AppHost.launch();
        // The confirm button's id is what identifies the consent dialog to wait for.
        Dialog consent = AppHost.waitForDialog(CONFIRM);
        assertEquals("温馨提示", ((TextView) consent.findViewById(com.example.tzbasicuikit.R.id.tv_ui_title)).getText().toString());
        CharSequence message = ((TextView) consent.findViewById(com.example.tzbasicuikit.R.id.tv_message_message)).getText();
        ClickableSpan[] links = ((Spanned) message).getSpans(0, message.length(), ClickableSpan.class);
        // The message must carry exactly three clickable spans, and the test relies on their
        // order.
        assertEquals(3, links.length);
        // the privacy policy opens as an H5 page
        links[1].onClick(consent.findViewById(com.example.tzbasicuikit.R.id.tv_message_message));
        // The link's activity start is only queued, so the test waits for it before taking the
        // intent.
        AppHost.waitUntil("the privacy page", () -> AppHost.peekNextStarted() != null);
        Intent page = AppHost.nextStarted();
        assertEquals("com.example.tzwebmodule.BrowserActivity", page.getComponent().getClassName());
        assertTrue(page.getStringExtra("router_jumpUrl").contains("yinsizhengce"));

        // Confirming consent loads the guide pages. An adapter count of 3 shows that they have
        // arrived.
        AppHost.click(consent.findViewById(CONFIRM));
        ViewPager2 pages = splash.findViewById(R.id.view_pager);
        AppHost.waitUntil("the guide pages", () -> pages.getAdapter().getItemCount() == 3);
        // On the guide pages, the skip text is shown and the welcome image is hidden.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.text_return2).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.image_welcoome).getVisibility());

        tapPage(pages, 0);
        assertNull("only the last page enters the app", AppHost.nextStarted());
        tapPage(pages, 2);
        // The tap on the last page leads to MainActivity and finishes the splash behind it.
        assertEquals(MainActivity.class, AppHost.follow().getClass());
        assertTrue(splash.isFinishing());
        assertTrue(SharedPreferenceUtils.getInstance().getYszc());
        // Starting the analytics SDK after consent must not show a toast.
        assertEquals("no toast of the analytics SDK's start", 0, ShadowToast.shownToastCount());
    }

    @Test
    public void refusingConsentClosesTheApp() {
        Activity splash = AppHost.launch();
        // Cancelling the consent dialog must finish the splash, leave the consent flag unset and
        // start nothing.
        AppHost.click(AppHost.waitForDialog(CONFIRM).findViewById(com.example.tzbasicuikit.R.id.tv_ui_cancel));
        assertTrue(splash.isFinishing());
        assertFalse(SharedPreferenceUtils.getInstance().getYszc());
        assertNull(AppHost.nextStarted());
    }

    @Test
    public void laterStartCountsTheWelcomePageDownToTheMainPage() {
        // Presetting both flags makes this launch a later start, so no consent dialog or guide
        // pages appear.
        SharedPreferenceUtils.getInstance().setFirst(true);
        SharedPreferenceUtils.getInstance().setYszc(true);
        Activity splash = AppHost.launch();
        View skip = splash.findViewById(R.id.text_return1);
        // The skip text becomes visible once the welcome page is showing.
        AppHost.waitUntil("the welcome page", () -> skip.getVisibility() == View.VISIBLE);
        // the countdown (the seconds the server gives) ends on the main page without a tap
        assertEquals(MainActivity.class, AppHost.follow().getClass());
    }

    /**
     * Sets the page without animation and idles so that ViewPager2's inner RecyclerView lays it
     * out. It then taps the page's statusBar view. Without the idle,
     * findViewHolderForAdapterPosition could return null.
     */
    private static void tapPage(ViewPager2 pages, int position) {
        pages.setCurrentItem(position, false);
        AppHost.idle();
        RecyclerView list = (RecyclerView) pages.getChildAt(0);
        AppHost.click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.statusBar));
    }
}
