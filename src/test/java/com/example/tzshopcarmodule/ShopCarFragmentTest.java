/*
 * Exercises the main page's cart tab against the test backend. CartData seeds a member, shops and
 * goods, and AppHost starts the app and opens the tab. The test then reads nested lists: the outer
 * recv_shop has one row per shop, and each row holds an inner list under the same id with that
 * shop's entries. The entries, swipeMenu and text helpers dig into those rows. The entry helper
 * queries the backend's shoppingCart table to confirm that a deletion reached the server. Loading,
 * deleting and submitting all finish asynchronously, so every check after an action goes through
 * waitUntil or idle.
 */
package com.example.tzshopcarmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tzordermodule.SubmitOrderActivity;
import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.yanzhenjie.recyclerview.SwipeMenuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.Store;

/** The swap cart (the main page's tab) by shop, delete by the swipe menu, the red-jujube check on submit. */
@RunWith(RobolectricTestRunner.class)
public class ShopCarFragmentTest {

    @Test
    public void cartByShopDeleteAndSubmitTheCheckedGoods() {
        // The member starts with a balance of 50, which the submit check compares against the
        // checked total.
        JsonObject member = CartData.member("13800000271", 50);
        JsonObject books = CartData.shop("旧书铺");
        JsonObject toys = CartData.shop("玩具屋");
        JsonObject novel = CartData.goods(books, "推理小说", 80);
        JsonObject atlas = CartData.goods(books, "世界地图册", 30);
        JsonObject robot = CartData.goods(toys, "机器人模型", 200);
        CartData.addToCart(novel);
        CartData.addToCart(atlas);
        CartData.addToCart(robot);

        // the main page's swap-cart tab
        Activity host = AppHost.startApp();
        AppHost.click(host.findViewById(com.jt.tzmainmodule.R.id.ll_3));
        // The shop rows arrive asynchronously, so the wait holds until both shops are laid out as
        // children of the outer list.
        AppHost.waitUntil("the cart", () -> host.findViewById(R.id.recv_shop) != null
                && ((RecyclerView) host.findViewById(R.id.recv_shop)).getChildCount() == 2);
        RecyclerView shops = host.findViewById(R.id.recv_shop);
        // The toy shop, seeded last, is shown first, so in this data index 1 is the book shop.
        assertEquals("玩具屋", text(shops.getChildAt(0), R.id.tv_name));
        assertEquals("旧书铺", text(shops.getChildAt(1), R.id.tv_name));
        assertEquals(2, entries(shops, 1).getChildCount());
        // Within the book shop the atlas comes first even though the novel was added first; the
        // delete below relies on index 0 being the atlas.
        assertEquals("世界地图册", text(entries(shops, 1).getChildAt(0), R.id.tv_name));

        // the swipe menu's delete on the atlas
        swipeMenu((ViewGroup) entries(shops, 1).getChildAt(0)).getChildAt(0).performClick();
        // The delete is done once the book shop's inner list shrinks from two entries to one; the
        // next line confirms that the server row is gone as well.
        AppHost.waitUntil("the delete", () -> entries(shops, 1).getChildCount() == 1);
        assertNull(entry(member, atlas));
        assertEquals("推理小说", text(entries(shops, 1).getChildAt(0), R.id.tv_name));

        // Checking only the novel makes the bottom bar's total its price, 80.
        entries(shops, 1).getChildAt(0).findViewById(R.id.shopcar_check).performClick();
        AppHost.idle();
        assertEquals("80", text(host.findViewById(R.id.cl_bottom), R.id.tv_evaluateResult));

        // 50 red jujubes are 30 short of the novel
        host.findViewById(R.id.tv_submit).performClick();
        Dialog shortage = AppHost.waitForDialog(com.jt.commonapp.R.id.tv_integral);
        assertEquals("还需30红枣可置换", ((TextView) shortage.findViewById(com.jt.commonapp.R.id.tv_integral)).getText().toString());
        // A refused submit must start no screen, so the started queue is still empty.
        assertNull(AppHost.nextStarted());

        // Raising the balance to 100 covers the checked total of 80, so the same tap now leads to
        // the order page.
        member.addProperty("redIntegral", 100);
        host.findViewById(R.id.tv_submit).performClick();
        AppHost.waitUntil("the order page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent order = AppHost.nextStarted();
        assertEquals(SubmitOrderActivity.class.getName(), order.getComponent().getClassName());
        // The jump URL ends with the novel's id alone, which shows that only checked goods are
        // submitted.
        assertTrue(order.getStringExtra("router_jumpUrl").endsWith("product_ids=" + Store.text(novel, "id")));
    }

    @Test
    public void aRefusedSubmitKeepsTheUncheckedGoods() {
        JsonObject member = CartData.member("13800000272", 50);
        JsonObject books = CartData.shop("旧书铺");
        JsonObject novel = CartData.goods(books, "推理小说", 80);
        JsonObject atlas = CartData.goods(books, "世界地图册", 30);
        CartData.addToCart(novel);
        CartData.addToCart(atlas);

        Activity host = AppHost.startApp();
        AppHost.click(host.findViewById(com.jt.tzmainmodule.R.id.ll_3));
        AppHost.waitUntil("the cart", () -> host.findViewById(R.id.recv_shop) != null
                && entries(host.findViewById(R.id.recv_shop), 0) != null
                && entries(host.findViewById(R.id.recv_shop), 0).getChildCount() == 2);
        RecyclerView shops = host.findViewById(R.id.recv_shop);
        // Here index 1 is the novel (80), which the 50 balance cannot cover, so the submit is
        // refused.
        entries(shops, 0).getChildAt(1).findViewById(R.id.shopcar_check).performClick();
        host.findViewById(R.id.tv_submit).performClick();
        AppHost.waitForDialog(com.jt.commonapp.R.id.tv_integral).dismiss();

        // the atlas, left unchecked by the refused submit, is still in the cart
        entries(shops, 0).getChildAt(0).findViewById(R.id.shopcar_check).performClick();
        AppHost.idle();
        assertEquals("110", text(host.findViewById(R.id.cl_bottom), R.id.tv_evaluateResult));
        // A balance of 200 covers 110, and the order URL then carries both ids.
        member.addProperty("redIntegral", 200);
        host.findViewById(R.id.tv_submit).performClick();
        AppHost.waitUntil("the order page", () -> AppHost.peekNextStarted() != null);
        String ids = AppHost.nextStarted().getStringExtra("router_jumpUrl");
        assertTrue(ids.contains(Store.text(novel, "id")) && ids.contains(Store.text(atlas, "id")));
    }

    /**
     * Returns null while the shop's row is not laid out, which lets waitUntil poll safely. The
     * lookup runs on the row, so it finds the inner list rather than the outer one.
     */
    private static RecyclerView entries(RecyclerView shops, int shop) {
        View row = shops.getChildAt(shop);
        return row == null ? null : row.findViewById(R.id.recv_shop);
    }

    /** The entry's swipe menu (the one that holds the delete button). */
    private static ViewGroup swipeMenu(ViewGroup row) {
        // A SwipeMenuView with no children is skipped, so the menu that actually holds buttons is
        // returned.
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof SwipeMenuView && ((SwipeMenuView) child).getChildCount() > 0) {
                return (ViewGroup) child;
            }
        }
        // No populated menu in the row fails the test.
        throw new AssertionError("no swipe menu");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Selects cart rows by product id, keeps the one whose userId matches the member, and yields
     * null when the entry was deleted.
     */
    private static JsonObject entry(JsonObject member, JsonObject product) {
        return BackendServer.store().rows("shoppingCart", "productId", Store.text(product, "id")).stream()
                .filter(row -> Store.text(member, "id").equals(Store.text(row, "userId"))).findFirst().orElse(null);
    }
}
