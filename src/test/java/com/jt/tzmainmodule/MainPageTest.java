/*
 * Exercises the main activity: tab switching and its label colours, the double-back exit, the
 * lists the start-up stores in shared preferences, the popup ad dialog and the update dialog. Each
 * test starts the app through AppHost and waits for asynchronous results. Dialogs are found by a
 * view id they contain. Two overloads of text() look up a TextView in either an activity or a
 * dialog.
 */
package com.jt.tzmainmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jt.cn.host.AppHost;
import com.jt.cn.host.Toasts;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.serverlogin.LoginServerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * The main page's tabs, back key and start-up jobs (the lists it keeps, fetched through the app's own
 * network classes from the start endpoints), the popup ad on start and the update offer.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    /**
     * The label colours of the selected and the unselected tab. They are parsed once so every
     * assertion compares the same int values.
     */
    private static final int SELECTED = Color.parseColor("#1F1F1F");
    private static final int UNSELECTED = Color.parseColor("#B1B1B1");

    @Test
    public void tabsSwitchTheirPagesAndTheSwapCartAsksForLogin() {
        Activity main = AppHost.startApp();
        // The start shows the popup ad. It is closed before the tabs are checked.
        closePopupAd();
        assertEquals(SELECTED, text(main, R.id.tv_home).getCurrentTextColor());
        // Fragments are compared by class name because they come from other modules.
        assertEquals("com.jt.tzhomemodule.HomeNewFragment", shownFragment(main).getClass().getName());

        AppHost.click(main.findViewById(R.id.ll_4));
        assertEquals(SELECTED, text(main, R.id.tv_mine).getCurrentTextColor());
        assertEquals(UNSELECTED, text(main, R.id.tv_home).getCurrentTextColor());
        assertEquals("com.example.tzminemodule.mine.MineFragment", shownFragment(main).getClass().getName());

        // With no signed-in user, the swap-cart tab opens the login screen instead of switching.
        // The previously selected tab keeps its colour.
        AppHost.click(main.findViewById(R.id.ll_3));
        assertEquals(LoginServerActivity.class, AppHost.follow().getClass());
        assertEquals("the tab stays until the user has signed in", SELECTED, text(main, R.id.tv_mine).getCurrentTextColor());
    }

    @Test
    public void backTwiceLeavesTheApp() {
        Activity main = AppHost.startApp();
        // The first back press only shows a toast. It takes a second press to finish the activity.
        main.onBackPressed();
        assertEquals("再按一次退出", Toasts.latest());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void startUpKeepsTheServersListsOnThePhone() {
        AppHost.startApp();
        SharedPreferenceUtils account = SharedPreferenceUtils.getInstance();
        // All three lists are polled together because the start fetches them independently. The
        // seed provides five status tips.
        AppHost.waitUntil("the lists of the start", () -> account.getStatusTipsList().size() == 5
                && !account.getCityList().isEmpty() && !account.getHomeHeadClassifyList().isEmpty());
        assertEquals("浙江省", account.getCityList().get(0).getDqMc());
        assertEquals("杭州市", account.getCityList().get(0).getSubordinateList().get(0).getDqMc());
        assertEquals("数码", account.getHomeHeadClassifyList().get(0).getName());
    }

    @Test
    public void popupAdOpensItsLink() {
        AppHost.startApp();
        // The ad dialog is found through its image view. Clicking the content area both dismisses
        // the dialog and starts the goods detail page for product 1.
        Dialog ad = AppHost.waitForDialog(R.id.iv_popupads);
        AppHost.click(ad.findViewById(R.id.cl_content));
        assertFalse(ad.isShowing());
        AppHost.waitUntil("the ad's page", () -> AppHost.peekNextStarted() != null);
        Intent page = AppHost.nextStarted();
        assertEquals("com.example.tzgooddetailsmodule.GoodsDetailNativeActivity", page.getComponent().getClassName());
        assertTrue(page.getStringExtra("router_jumpUrl").endsWith("detail_page?product_id=1"));
    }

    @Test
    public void newerVersionOnTheServerIsOffered() {
        // The server's version record is set to "1.1.0" with a detail text before the start, so
        // the start-up check finds a newer version and shows the update dialog.
        BackendServer.store().record("version").addProperty("versionNum", "1.1.0");
        BackendServer.store().record("version").addProperty("detail", "新增置换功能");
        AppHost.startApp();
        Dialog update = AppHost.waitForDialog(com.example.tzminemodule.R.id.tv_update_name);
        assertEquals("1.1.0", text(update, com.example.tzminemodule.R.id.tv_update_name).getText().toString());
        assertEquals("新增置换功能", text(update, com.example.tzminemodule.R.id.tv_update_content).getText().toString());
    }

    private static void closePopupAd() {
        Dialog ad = AppHost.waitForDialog(R.id.iv_popupads);
        AppHost.click(ad.findViewById(R.id.iv_close));
    }

    private static Fragment shownFragment(Activity main) {
        // When several fragments are visible, the last one in the manager's list wins. The
        // assertion fails if none is visible.
        Fragment shown = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                shown = f;
            }
        }
        assertNotNull("no page shown", shown);
        return shown;
    }

    private static TextView text(Activity a, int id) {
        return a.findViewById(id);
    }

    private static TextView text(Dialog d, int id) {
        return d.findViewById(id);
    }
}
