/*
 * Covers the goods detail, favourites and shop screens against the backend store with a member
 * signed in. The detail test toggles the favourite and checks the collectSkus rows, then calls the
 * page's android interface by reflection and inspects the share dialog. It compares the item's
 * amount with the member's red jujubes: 80 leads to the order screen, while 1500 opens a dialog
 * naming the shortfall. The other tests seed favourites with creation times to check their order,
 * and delete an item from the member's own shop in edit mode.
 */
package com.jt.cn.ui.activity;

import static com.jt.cn.ui.activity.OldGoodsTest.names;
import static com.jt.cn.ui.activity.OldGoodsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;
import com.jt.cn.host.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;

import backend.BackendServer;

/** The older version's goods detail, favourites and shop, for a signed-in member. */
@RunWith(RobolectricTestRunner.class)
public class OldDetailTest {

    /** The item's page; a favourite added and taken back; swapping it, its comments, its shop and sharing. */
    @Test
    public void detailKeepsTheFavouriteAndLeadsToTheOrder() throws Exception {
        OldSignIn.signIn("13800000001");
        Activity screen = AppHost.start(detail("4", "80"));
        WebView web = screen.findViewById(R.id.wv_browser_view);
        // The detail's web view loads the backend's comment page with the item id as its query.
        assertEquals(AppHost.backendUrl() + "comment/index.html?id=4", shadowOf(web).getLastLoadedUrl());
        View now = screen.findViewById(R.id.now_tv);
        CheckBox favourite = screen.findViewById(R.id.check);
        // The order button becomes clickable once the item's state has arrived, so the favourite
        // box is read after that.
        AppHost.waitUntil("the item's state", now::isClickable);
        assertFalse(favourite.isChecked());

        AppHost.click(favourite);
        AppHost.waitUntil("the favourite kept", () -> "收藏成功！".equals(Toasts.latest()));
        // favourite(1, 4) looks up user 1's row for product 4. The row exists after the first tap
        // and is gone after the second.
        assertNotNull(favourite(1, 4));
        assertTrue(favourite.isChecked());
        AppHost.click(favourite);
        AppHost.waitUntil("the favourite taken back", () -> "取消成功！".equals(Toasts.latest()));
        assertNull(favourite(1, 4));
        assertFalse(favourite.isChecked());

        // the page asks for its comments
        Object android = shadowOf(web).getJavascriptInterface("android");
        // The page reaches the app through the JavaScript object named android, and invoking
        // getMore by reflection plays the page's own call.
        Method getMore = android.getClass().getMethod("getMore");
        getMore.invoke(android);
        Intent comments = AppHost.nextStarted();
        assertEquals(BrowserActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(AppHost.backendUrl() + "comment/comment.html?id=4", comments.getStringExtra("url"));

        // sharing opens the share dialog
        AppHost.click(screen.findViewById(R.id.share_tv));
        // The latest dialog is kept in share so that the later wait can tell a newly shown dialog
        // from it.
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertNotNull(share.findViewById(com.example.tzsharekit.R.id.ll_share_wechat));
        assertEquals("80 红枣", ((TextView) share.findViewById(com.example.tzsharekit.R.id.text_money)).getText().toString());
        assertEquals("小林的书架", ((TextView) share.findViewById(com.example.tzsharekit.R.id.text_name)).getText().toString());
        share.dismiss();

        // 500 red jujubes cover 80: on to the order
        AppHost.click(now);
        AppHost.waitUntil("the order screen", () -> AppHost.peekNextStarted() != null);
        Intent order = AppHost.nextStarted();
        assertEquals(OrderSubmitActivty.class.getName(), order.getComponent().getClassName());
        assertEquals("4", order.getStringExtra("skdId"));
        assertEquals("2", order.getStringExtra("shopId"));
        assertEquals("小林的书架", order.getStringExtra("shopName"));
        assertTrue(screen.isFinishing());

        // 1500 are 1000 more than the member has
        Activity dear = AppHost.start(detail("2", "1500"));
        AppHost.waitUntil("the item's state", () -> dear.findViewById(R.id.now_tv).isClickable());
        AppHost.click(dear.findViewById(R.id.now_tv));
        // ShadowDialog keeps the share dialog as the latest until another shows, so comparing with
        // share waits for the shortfall dialog.
        AppHost.waitUntil("the dialog", () -> ShadowDialog.getLatestDialog() != share);
        Dialog missing = ShadowDialog.getLatestDialog();
        // The 1500 asked minus the member's 500 gives the 1000 the text names.
        assertEquals("还需1000红枣可置换", ((TextView) missing.findViewById(R.id.integer_tv)).getText().toString());

        // The other button leads to the item's shop, and it carries the item id rather than a shop
        // id.
        AppHost.click(dear.findViewById(R.id.other_tv));
        Intent shop = AppHost.nextStarted();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("2", shop.getStringExtra("skdId"));
    }

    /** The member's favourites, the newest first; a tap opens the item. */
    @Test
    public void favouritesListTheItemsAndOpenThem() {
        OldSignIn.signIn("13800000002");
        // Product 2's favourite is a day newer than product 1's, so it comes first in the list.
        addFavourite(2, 1, "2024-06-01 10:00:00");
        addFavourite(2, 2, "2024-06-02 10:00:00");
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), CollectActivity.class));
        RecyclerView list = screen.findViewById(R.id.collect_recy);
        AppHost.waitUntil("the favourites", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("办公用，电池健康85%", "用了一年，屏幕无划痕，配原装充电器"), names(list));
        assertEquals("达人的换物小铺", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        // The first row, product 2, shows its shop name and its amount of 1500.
        assertEquals("1500", ((TextView) row(list, 0).findViewById(R.id.tv_goods_integral)).getText().toString());

        AppHost.click(row(list, 1));
        Intent detail = AppHost.nextStarted();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("skdId"));
    }

    /** My shop with its counts; in edit mode an item is deleted; another's shop by one of its items. */
    @Test
    public void myShopDeletesAnItemAndAnotherShopShows() {
        OldSignIn.signIn("13800000001");
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class));
        RecyclerView list = screen.findViewById(R.id.wars_recy);
        TextView counts = screen.findViewById(R.id.gz_tv);
        AppHost.waitUntil("my shop", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("达人的换物小铺", ((TextView) screen.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("已上传过3件物品  已置换出1件物品", counts.getText().toString());

        // 管理: each row offers to delete it
        AppHost.click(((ViewGroup) screen.findViewById(R.id.bar)).getChildAt(2));
        // The laptop's row is found by name because the shop list's order is not asserted.
        int laptop = names(list).indexOf("轻薄笔记本");
        View delete = row(list, laptop).findViewById(R.id.tv_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        AppHost.click(delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppHost.click(confirm.findViewById(R.id.tv_ui_confirm));
        AppHost.waitUntil("the shop again", () -> list.getAdapter().getItemCount() == 2);
        // The delete reaches the backend: product 2's row is gone from the store. The list and the
        // upload count drop from three to two, while the exchanged count stays 1.
        assertNull(BackendServer.store().row("products", "id", "2"));
        assertEquals(new HashSet<>(Arrays.asList("智能手机 128G", "铸铁炖锅")), new HashSet<>(names(list)));
        assertEquals("已上传过2件物品  已置换出1件物品", counts.getText().toString());

        // Another shop is opened by the id of one of its items, here product 4.
        Activity other = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class).putExtra("skdId", "4"));
        TextView name = other.findViewById(R.id.name_tv);
        AppHost.waitUntil("the other shop", () -> "小林的书架".equals(name.getText().toString()));
    }

    /**
     * The detail screen takes the item id as skdId and its amount as a string.
     */
    private static Intent detail(String id, String amount) {
        return new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("skdId", id).putExtra("totalAmount", amount);
    }

    /**
     * Compares productId as text, so rows with string or numeric ids both match; the result is
     * null when the member has no such favourite.
     */
    private static JsonObject favourite(int userId, int productId) {
        return BackendServer.store().rows("collectSkus", "userId", String.valueOf(userId)).stream()
                .filter(row -> String.valueOf(productId).equals(row.get("productId").getAsString())).findFirst().orElse(null);
    }

    private static void addFavourite(int userId, int productId, String time) {
        JsonObject row = new JsonObject();
        // Ids are stored as strings, the form the favourite lookup passes to rows().
        row.addProperty("userId", String.valueOf(userId));
        row.addProperty("productId", String.valueOf(productId));
        row.addProperty("createTime", time);
        BackendServer.store().insert("collectSkus", row);
    }
}
