/*
 * Opens another user's store page twice: first signed out by product id, checking the header, the
 * hidden follow button and the first goods tab; then signed in by shop id, where a tap on follow
 * stores a collectShops row and the label turns to mutual follow, and a second tap removes the
 * row. The header, toasts and fan count all arrive later, so each is polled with waitUntil.
 * followOf reads the backend's store directly to prove what each tap saved or removed.
 */
package com.jt.tzshopmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.host.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** Another user's store from /shop_app/store_page: header, goods by tab, follow and unfollow after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopNameTest {

    @Test
    public void storeShowsItsGoodsAndIsFollowedAfterSignIn() {
        // Signed out and addressed by a product id; the header must show the seeded shop name, 3
        // published items and no follow button.
        Activity store = AppHost.open("/shop_app/store_page?product_id=4");
        AppHost.waitUntil("the store's header", () -> "小林的书架".equals(text(store, R.id.tv_shop_name)));
        assertEquals("(3)", text(store, R.id.tv_publish_items));
        assertEquals(View.GONE, store.findViewById(R.id.follow).getVisibility());
        // Tab 0's fragment holds the goods list; at least three goods must load into it.
        RecyclerView all = goods(store, 0);
        AppHost.waitUntil("the store's goods", () -> all.getAdapter().getItemCount() >= 3);

        SignIn.signIn("13800000001");
        Activity signedIn = AppHost.open("/shop_app/store_page?shop_id=2");
        View follow = signedIn.findViewById(R.id.follow);
        // Waiting on the fan count also waits for the header, so the follow label read next is the
        // loaded one.
        AppHost.waitUntil("the store's header", () -> "0".equals(text(signedIn, R.id.tv_fs)));
        assertEquals("+关注", ((TextView) follow).getText().toString());

        AppHost.click(follow);
        AppHost.waitUntil("the follow", () -> "关注成功".equals(Toasts.latest()));
        // The collectShops row of user 1 for shop 2, the shop opened above, must now exist.
        assertNotNull(followOf("1", "2"));
        // the store's owner follows this user's store too (seed)
        AppHost.waitUntil("the new header", () -> "互相关注".equals(((TextView) follow).getText().toString()));
        // The fan count moves from 0 to 1 after the follow.
        assertEquals("1", text(signedIn, R.id.tv_fs));

        long followed = System.currentTimeMillis();
        // Polls until more than 600 ms of wall-clock time have passed since the follow, because,
        // as the wait's label says, the button does not take taps again before then.
        AppHost.waitUntil("the follow button to take taps again", () -> System.currentTimeMillis() - followed > 600);
        // Clears recorded toasts so the next wait can only match a toast from the second tap.
        ShadowToast.reset();
        AppHost.click(follow);
        AppHost.waitUntil("the unfollow", () -> "取消关注".equals(Toasts.latest()));
        assertNull(followOf("1", "2"));
        AppHost.waitUntil("the new header", () -> "0".equals(text(signedIn, R.id.tv_fs)));
    }

    /**
     * The first collectShops row with this userId whose shopId, read as text, equals shopId; null
     * when there is none, which proves the unfollow deleted it.
     */
    private static JsonObject followOf(String userId, String shopId) {
        return BackendServer.store().rows("collectShops", "userId", userId).stream()
                .filter(row -> shopId.equals(Store.text(row, "shopId"))).findFirst().orElse(null);
    }

    private static RecyclerView goods(Activity store, int tab) {
        ViewPager pager = store.findViewById(R.id.viewpager);
        ShopNameViewPagerAdapter adapter = (ShopNameViewPagerAdapter) pager.getAdapter();
        // requireView throws if the fragment has no view yet; the list's id comes from
        // com.jt.commonapp.R, not this module's R.
        return adapter.getItem(tab).requireView().findViewById(com.jt.commonapp.R.id.rv_goods);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
