/*
 * Submits a swap order from the order-commit page and checks its effects in the store: the new
 * order row, the member's red jujubes, the product's status and the cart. CartData supplies a
 * signed-in member, a shop, goods and the cart entry. The first test also inserts a default
 * address so the page can submit, then opens the new order's detail page; the second inserts none
 * and expects a refusal. text reads a view's text, or null when the page has no view with that id.
 */
package com.example.tzordermodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.example.tzshopcarmodule.CartData;
import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.Store;

/** Submit a swap order from the order page the cart opens. */
@RunWith(RobolectricTestRunner.class)
public class SubmitOrderActivityTest {

    @Test
    public void confirmedOrderDebitsTheRedJujubesAndTakesTheGoods() {
        JsonObject member = CartData.member("13800000291", 300);
        JsonObject lamp = CartData.goods(CartData.shop("灯具铺"), "北欧台灯", 120);
        // The goods enter the cart through the app's own add-to-cart request.
        CartData.addToCart(lamp);
        JsonObject address = new JsonObject();
        address.addProperty("userId", Store.text(member, "id"));
        address.addProperty("name", "王小明");
        address.addProperty("phone", "13800000291");
        address.addProperty("province", "浙江省");
        address.addProperty("city", "杭州市");
        address.addProperty("region", "西湖区");
        address.addProperty("address", "文三路1号");
        // defaultStatus 1 marks this address as the default, which the page fills in by itself.
        address.addProperty("defaultStatus", 1);
        BackendServer.store().insert("addresses", address);

        Activity page = AppHost.open("/product_app/order_commit?product_ids=" + Store.text(lamp, "id"));
        // The total (the product's value, 120) and the address name must both be loaded before
        // submitting.
        AppHost.waitUntil("the preview and the address", () -> "120".equals(text(page, R.id.text_sumbit_total))
                && "王小明".equals(text(page, com.jt.commonapp.R.id.text_name)));
        AppHost.click(page.findViewById(R.id.text_order_submit));
        Dialog confirm = AppHost.waitForDialog(com.jt.commonapp.R.id.text_confirm);
        // Submitting opens a confirm dialog that states the cost; the order is placed only after
        // text_confirm is clicked.
        assertEquals("本次消耗", ((TextView) confirm.findViewById(com.jt.commonapp.R.id.text_title)).getText().toString());
        AppHost.click(confirm.findViewById(com.jt.commonapp.R.id.text_confirm));

        assertEquals(SuccessActivity.class.getName(), AppHost.follow().getClass().getName());
        assertEquals("提交订单成功", Toasts.latest());
        JsonObject order = BackendServer.store().row("orders", "productId", Store.text(lamp, "id"));
        assertEquals(Store.text(member, "id"), Store.text(order, "userId"));
        // 300 red jujubes minus the lamp's 120 leaves 180.
        assertEquals(180, member.get("redIntegral").getAsInt());
        // The product goes from "3", as CartData.goods sets it, to "4".
        assertEquals("4", Store.text(lamp, "status"));
        // The order removes the product's cart row.
        assertNull(BackendServer.store().rows("shoppingCart", "productId", Store.text(lamp, "id")).stream()
                .findFirst().orElse(null));

        // the order in its detail page, waiting to be shipped
        Activity detail = AppHost.open("/product_app/order_detail/replace?product_id=" + Store.text(order, "id"));
        // A newly placed order shows the first step of its flow.
        AppHost.waitUntil("the order's detail", () -> OrderPagesTest.texts(detail.findViewById(R.id.recyclerView)).contains("待发货"));
        assertTrue(OrderPagesTest.texts(detail.findViewById(R.id.recyclerView)).contains("北欧台灯"));
    }

    @Test
    public void submitWithoutAnAddressAsksForOne() {
        CartData.member("13800000292", 300);
        JsonObject vase = CartData.goods(CartData.shop("花器店"), "青瓷花瓶", 60);

        Activity page = AppHost.open("/product_app/order_commit?product_ids=" + Store.text(vase, "id"));
        AppHost.waitUntil("the preview", () -> "60".equals(text(page, R.id.text_sumbit_total)));
        AppHost.click(page.findViewById(R.id.text_order_submit));

        // Without an address the page refuses with a toast and no order row is created.
        assertEquals("请选择地址信息", Toasts.latest());
        assertNull(BackendServer.store().row("orders", "productId", Store.text(vase, "id")));
    }

    private static String text(Activity page, int id) {
        TextView view = page.findViewById(id);
        // Null when the page has no view with this id, so a waitUntil condition is false rather
        // than throwing.
        return view == null ? null : view.getText().toString();
    }
}
