/*
 * Opens the submit screen with the extras a product detail would send and checks the shop name,
 * the total and the product row they fill. A submit before a way is picked is refused with a
 * toast. Then the way, the date and the address are filled in that order; each pick is started by
 * hand and its result handed back through answer. The last submit finishes the screen and opens
 * SuccessActivity with the new order's id under "bean", and the stored order row is then compared
 * field by field.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hjq.widget.layout.SettingBar;
import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;
import com.jt.cn.host.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.Store;

/**
 * An order of one product with its way (the dict pick), its date (the date picker) and an address of the
 * member (the address pick), submitted and stored; submitting without a way is refused. Then the success page.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSubmitActivtyTest {

    @Test
    public void anOrderIsSubmitted() {
        OldSignIn.signIn("13800000001");
        OldOrders.address("李雷", "13911110000", "文一路 1 号");
        // office is the second, newer address. The address pick takes row 0, and the order's
        // addressId must equal it.
        String office = OldOrders.address("李雷", "13911110000", "文二路 2 号");

        // the goods detail opens it with the product's extras
        OrderSubmitActivty screen = (OrderSubmitActivty) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), OrderSubmitActivty.class)
                .putExtra("skdId", "6").putExtra("productCategory", "连衣裙").putExtra("productName", "碎花连衣裙")
                .putExtra("totalAmount", "120").putExtra("shopId", "2").putExtra("shopName", "小韩的店"));
        assertEquals("小韩的店", ((TextView) screen.findViewById(R.id.shop_name)).getText().toString());
        // The totalAmount extra "120" is what the consumed-jujube line shows.
        assertEquals("消费红枣：120", ((TextView) screen.findViewById(R.id.money_tv1)).getText().toString());
        RecyclerView goods = screen.findViewById(R.id.recycle);
        assertEquals("碎花连衣裙", ((TextView) goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title_tv)).getText().toString());

        AppHost.click(screen.findViewById(R.id.submit));
        // The toast is read right after the click, with no wait.
        assertEquals("请选择收货方式!", Toasts.latest());

        // the way: delivered to the door
        AppHost.click(screen.findViewById(R.id.sb_way));
        Intent wayPick = AppHost.nextStarted();
        SelectActivity ways = (SelectActivity) AppHost.start(wayPick);
        RecyclerView wayList = ways.findViewById(R.id.search_rect);
        AppHost.waitUntil("the ways", () -> wayList.getAdapter().getItemCount() == 2);
        // Row 0 of the two ways is the one the bar then shows as 送货上门, stored below as sendType
        // "70031".
        AppHost.click(wayList.findViewHolderForAdapterPosition(0).itemView);
        answer(screen, wayPick, ways);
        assertEquals("送货上门", ((SettingBar) screen.findViewById(R.id.sb_way)).getRightText().toString());

        // the date
        AppHost.click(screen.findViewById(R.id.sb_time));
        Dialog dialog = AppHost.waitForDialog(R.id.tv_ui_confirm);
        ((DatePicker) ((ViewGroup) dialog.findViewById(R.id.ll_ui_container)).getChildAt(1)).updateDate(2031, 2, 7);
        AppHost.click(dialog.findViewById(R.id.tv_ui_confirm));
        assertEquals("2031-03-07", ((SettingBar) screen.findViewById(R.id.sb_time)).getRightText().toString());

        // the address: the member's newest one
        AppHost.click(screen.findViewById(R.id.sb_address));
        Intent addressPick = AppHost.nextStarted();
        AddressActivity addresses = (AddressActivity) AppHost.start(addressPick);
        RecyclerView addressList = addresses.findViewById(R.id.recycle);
        AppHost.waitUntil("the addresses", () -> addressList.getAdapter().getItemCount() == 2);
        // Row 0 is the newest address, the office, whose full text the bar then shows.
        AppHost.click(addressList.findViewHolderForAdapterPosition(0).itemView);
        answer(screen, addressPick, addresses);
        assertEquals("浙江省杭州市西湖区文二路 2 号", ((SettingBar) screen.findViewById(R.id.sb_address)).getRightText().toString());

        ((EditText) screen.findViewById(R.id.remark_ed)).setText("请下午送");
        AppHost.click(screen.findViewById(R.id.submit));
        // The screen finishes only when the order is accepted, which is the signal that the store
        // holds it.
        AppHost.waitUntil("the order", screen::isFinishing);
        Intent success = AppHost.nextStarted();
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success intent carries the new order's id under "bean", which is used to read the
        // stored row.
        JsonObject order = OldOrders.stored(success.getStringExtra("bean"));
        assertEquals("1", Store.text(order, "userId"));
        assertEquals("6", Store.text(order, "productId"));
        assertEquals("70031", Store.text(order, "sendType"));
        assertEquals("2031-03-07", Store.text(order, "pickupTime"));
        assertEquals("请下午送", Store.text(order, "note"));
        assertEquals("浙江省杭州市西湖区文二路 2 号", Store.text(order, "address"));
        assertEquals("380", Store.text(BackendServer.store().row("users", "id", "1"), "redIntegral"));
        assertEquals(office, Store.text(order, "addressId"));
    }

    /** The pick's answer reaches the screen that asked for it. */
    private static void answer(Activity asker, Intent pick, Activity picker) {
        // The picker must already have finished, so that the result code and intent it set are
        // final when they are read.
        assertEquals(true, picker.isFinishing());
        shadowOf(asker).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // AppHost.idle runs after the result is delivered, so the caller's next read of the screen
        // follows the screen's handling of the result.
        AppHost.idle();
    }
}
