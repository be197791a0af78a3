/*
 * Opens three order pages by route and checks what they show against data the test puts in the
 * store: the success page's recommendations, the member's own upload awaiting pickup, and a
 * delivered swap order. Rows come from CartData and from direct store inserts, and changes the app
 * makes, such as a new status, are read back from the same JsonObjects. texts turns the visible
 * text under a view into a list in child order; every layout check uses it, and
 * SubmitOrderActivityTest calls it as well.
 */
package com.example.tzordermodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tzminemodule.mysubstitution.MineSubstitutionActivity;
import com.example.tzshopcarmodule.CartData;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/** The order success page, my upload's detail and the swap order's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderPagesTest {

    @Test
    public void successPageRecommendsGoodsAndOpensMyOrders() {
        // Signs the member in with 300 red jujubes; the page needs a signed-in user.
        CartData.member("13800000301", 300);

        Activity page = AppHost.open("/product_app/order_success");
        RecyclerView goods = page.findViewById(R.id.recv_goods);
        AppHost.waitUntil("the recommendations", () -> goods.getChildCount() > 0);
        List<String> first = texts(goods.getChildAt(0));
        // Recommendations come from the products table, so the first item must show the
        // goodsDescription of some product; the failure message lists the item's texts.
        assertTrue(first.toString(), BackendServer.store().table("products").stream()
                .anyMatch(product -> first.contains(Store.text(product, "goodsDescription"))));

        AppHost.click(page.findViewById(R.id.tv_order));
        // tv_order finishes the success page and opens the member's order list.
        assertTrue(page.isFinishing());
        assertEquals(MineSubstitutionActivity.class, AppHost.follow().getClass());
    }

    @Test
    public void myUploadAwaitingPickupShowsItsCountdownAndIsTakenOffTheShelf() {
        // The member owns this shop, so the goods are the member's own upload.
        JsonObject me = CartData.member("13800000311", 0);
        JsonObject shop = new JsonObject();
        shop.addProperty("userId", Store.text(me, "id"));
        shop.addProperty("shopName", "我的小铺");
        // insert returns the stored row with its id, which goods records as shopId.
        JsonObject cooker = CartData.goods(BackendServer.store().insert("shops", shop), "电饭煲，九成新", 150);
        cooker.addProperty("status", "7");
        // status "7" with a priceValidUntil one hour ahead (3_600_000 ms) sets up the
        // awaiting-pickup upload whose countdown the head area shows.
        cooker.addProperty("priceValidUntil", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 3_600_000)));

        Activity page = AppHost.open("/product_app/order_detail/upload?product_id=" + Store.text(cooker, "id"));
        View bottom = page.findViewById(R.id.cl_bottom_publish);
        AppHost.waitUntil("the upload", () -> !texts(bottom).isEmpty());
        // Only shown, non-empty text views count, so the list holds exactly the three action
        // labels of this status.
        assertEquals(List.of("取件方式", "编辑", "下架"), texts(bottom));
        assertTrue(page.findViewById(R.id.cl_head).isShown());
        assertTrue(texts(page.findViewById(R.id.recyclerView)).contains("发布物品"));

        AppHost.click(page.findViewById(R.id.text_left));
        // Taking the item off the shelf needs the confirm dialog first.
        AppHost.click(AppHost.waitForDialog(com.example.tzbasicuikit.R.id.tv_ui_confirm).findViewById(com.example.tzbasicuikit.R.id.tv_ui_confirm));
        AppHost.waitUntil("the off-shelf", () -> "下架物品成功".equals(Toasts.latest()));
        // The off-shelf call sets the product's status to "-4", and the bottom bar then offers
        // only the delete action.
        assertEquals("-4", Store.text(cooker, "status"));
        AppHost.waitUntil("the buttons of the new status", () -> List.of("删除").equals(texts(bottom)));
    }

    @Test
    public void deliveredSwapOrderShowsItsStatusAndConfirmsTheReceipt() {
        JsonObject me = CartData.member("13800000321", 0);
        JsonObject kettle = CartData.goods(CartData.shop("老周的书摊"), "铜水壶，无漏水", 110);
        // Goods status "4" together with order status 3 and three process steps sets up an order
        // that has been delivered.
        kettle.addProperty("status", "4");
        JsonObject order = new JsonObject();
        order.addProperty("userId", Store.text(me, "id"));
        order.addProperty("productId", Store.text(kettle, "id"));
        order.addProperty("shopId", Store.text(kettle, "shopId"));
        order.addProperty("totalAmount", 110);
        order.addProperty("status", 3);
        order.addProperty("createTime", "2024-06-01 10:00:00");
        JsonArray process = new JsonArray();
        for (String step : new String[]{"待发货", "已发货", "已送达"}) {
            JsonObject row = new JsonObject();
            row.addProperty("name", step);
            row.addProperty("createTime", "2024-06-01 10:00:00");
            process.add(row);
        }
        order.add("process", process);
        BackendServer.store().insert("orders", order);

        // For the replace detail route, product_id carries the order's id.
        Activity page = AppHost.open("/product_app/order_detail/replace?product_id=" + Store.text(order, "id"));
        View list = page.findViewById(R.id.recyclerView);
        AppHost.waitUntil("the order", () -> texts(list).contains("已送达"));
        assertTrue(texts(list).containsAll(List.of("老周的书摊", "铜水壶，无漏水")));
        assertEquals(List.of("确认收货", "联系客服"), texts(page.findViewById(R.id.cl_bottom_order)));
        // the page's flow shows the newest step and the address; the whole flow opens in a dialog
        assertFalse(texts(list).contains("已发货"));
        AppHost.click(list.findViewById(com.jt.common.R.id.li_detail));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(List.of("已送达", "已发货", "待发货")));
        // Dismissed so that the latest dialog seen later is not this one.
        ShadowDialog.getLatestDialog().dismiss();

        AppHost.click(page.findViewById(R.id.text_right_order));
        AppHost.waitUntil("the receipt", () -> "确认收货成功".equals(Toasts.latest()));
        // Confirming receipt sets the order's status to 2, and the page then shows the completed
        // state with new actions.
        assertEquals(2, order.get("status").getAsInt());
        AppHost.waitUntil("the order done", () -> texts(list).contains("交易完成"));
        assertEquals(List.of("联系客服", "编辑"), texts(page.findViewById(R.id.cl_bottom_order)));
    }

    /** The texts shown under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
