/*
 * Drives the return-request screen against the in-process backend: the member's addresses and
 * orders are seeded, one order is shipped and received, and the screen is opened with goods built
 * by hand. Each pick (way, address, outlet) is started from the intent the screen queued, tapped,
 * and its result handed back through answer, so every picker must have finished before the next
 * step. The final submit is checked in the backend's restitutions table: order, way code, address
 * id, pickup date and reason.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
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
import com.jt.cn.http.model.OrderModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;
import backend.Store;

/**
 * The goods of a finished order are sent back: the reason, the way (picked up at the door), the address
 * and the date; a request without a reason is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RevokActivityTest {

    @Test
    public void theGoodsOfAFinishedOrderAreSentBack() {
        // Sign-in comes first so that the addresses and orders seeded next belong to this member.
        OldSignIn.signIn("13800000001");
        OldOrders.address("李雷", "13911110000", "文一路 1 号");
        // The second address is the newer one; the address pick is expected to list it at position
        // 0, and it is the id later stored as sendAddress.
        String office = OldOrders.address("李雷", "13911110000", "文二路 2 号");
        // Only this order is shipped and received below; the second order of product 5 stays
        // unfinished beside it.
        String novel = OldOrders.order("4", "70031", office);
        OldOrders.order("5", "70031", office);
        OldOrders.ship(novel);
        OldOrders.receive(novel);

        // the order search opens it with the found order's goods
        OrderModel.DataBean.ListBean goods = new OrderModel.DataBean.ListBean();
        goods.setProductId("4");
        goods.setProductName("长篇小说套装（三册）");
        goods.setProductCategory("小说");
        goods.setProductLabel("");
        goods.setTotalAmount("80");
        // AppHost.start creates and resumes the activity from the intent, so its views can be read
        // straight away.
        RevokActivity screen = (RevokActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), RevokActivity.class)
                .putExtra("model", goods));
        assertEquals("长篇小说套装（三册）", ((TextView) screen.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("消费红枣:80", ((TextView) screen.findViewById(R.id.integral_tv)).getText().toString());

        // Submitting with an empty reason only shows the toast; the single row later found in
        // restitutions shows nothing was stored by this tap.
        AppHost.click(screen.findViewById(R.id.submit_tv));
        assertEquals("请填写返还原因！", Toasts.latest());
        ((EditText) screen.findViewById(R.id.reson_ed)).setText("不合适");

        // the way: picked up at the door
        pickWay(screen, 0);
        // Row 0 of the way pick is door pickup, which shows the date row; the second test picks
        // row 1 and expects that row gone.
        assertEquals("上门取件", ((SettingBar) screen.findViewById(R.id.sb_way)).getRightText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sb_time).getVisibility());

        // the address: the office (the newest)
        AppHost.click(screen.findViewById(R.id.sb_address));
        // The started intent is kept because answer needs it to match the picker's result to this
        // request.
        Intent addressPick = AppHost.nextStarted();
        AddressActivity addresses = (AddressActivity) AppHost.start(addressPick);
        RecyclerView addressList = addresses.findViewById(R.id.recycle);
        // The list loads from the backend, so the tap waits until both seeded addresses are in;
        // before that position 0 has no view holder.
        AppHost.waitUntil("the addresses", () -> addressList.getAdapter().getItemCount() == 2);
        AppHost.click(addressList.findViewHolderForAdapterPosition(0).itemView);
        answer(screen, addressPick, addresses);

        // the date
        AppHost.click(screen.findViewById(R.id.sb_time));
        // The date dialog is found by its confirm button's id.
        Dialog dialog = AppHost.waitForDialog(R.id.tv_ui_confirm);
        ((DatePicker) ((ViewGroup) dialog.findViewById(R.id.ll_ui_container)).getChildAt(1)).updateDate(2031, 2, 7);
        AppHost.click(dialog.findViewById(R.id.tv_ui_confirm));
        // DatePicker months count from zero, so updateDate(2031, 2, 7) is March 7 and shows as
        // 2031-03-07.
        assertEquals("2031-03-07", ((SettingBar) screen.findViewById(R.id.sb_time)).getRightText().toString());

        AppHost.click(screen.findViewById(R.id.submit_tv));
        // The screen finishes itself once the request succeeds, so waiting for isFinishing puts
        // the backend checks after the row is written.
        AppHost.waitUntil("the request", screen::isFinishing);
        assertEquals("返还成功！", Toasts.latest());
        List<JsonObject> stored = BackendServer.store().table("restitutions");
        assertEquals(1, stored.size());
        assertEquals(novel, Store.text(stored.get(0), "orderId"));
        // Door pickup, row 0 of the way pick, is expected to be stored as 70011.
        assertEquals("70011", Store.text(stored.get(0), "sendType"));
        assertEquals(office, Store.text(stored.get(0), "sendAddress"));
        assertEquals("2031-03-07", Store.text(stored.get(0), "pickupTime"));
        assertEquals("不合适", Store.text(stored.get(0), "reason"));
    }

    /**
     * With the outlet way (row 1) the date row is hidden and the address row opens the outlet list
     * instead of the member's addresses.
     */
    @Test
    public void goodsSentBackThroughAnOutletNeedNoPickupDate() {
        OldSignIn.signIn("13800000001");
        String office = OldOrders.address("李雷", "13911110000", "文二路 2 号");
        String novel = OldOrders.order("4", "70031", office);
        OldOrders.ship(novel);
        OldOrders.receive(novel);
        OrderModel.DataBean.ListBean goods = new OrderModel.DataBean.ListBean();
        goods.setProductId("4");
        goods.setProductName("长篇小说套装（三册）");
        goods.setTotalAmount("80");
        RevokActivity screen = (RevokActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), RevokActivity.class)
                .putExtra("model", goods));
        ((EditText) screen.findViewById(R.id.reson_ed)).setText("不合适");

        // the way: sent from an outlet
        pickWay(screen, 1);
        assertEquals(View.GONE, screen.findViewById(R.id.sb_time).getVisibility());

        AppHost.click(screen.findViewById(R.id.sb_address));
        Intent outletPick = AppHost.nextStarted();
        // For the outlet way the address row starts NetActivity rather than AddressActivity.
        NetActivity outlets = (NetActivity) AppHost.start(outletPick);
        RecyclerView outletList = outlets.findViewById(R.id.recycle);
        // Only at least one outlet is required; the test does not depend on how many the backend
        // has.
        AppHost.waitUntil("the outlets", () -> outletList.getAdapter().getItemCount() > 0);
        AppHost.click(outletList.findViewHolderForAdapterPosition(0).itemView);
        // The picked outlet's id is read from the picker's result before it is handed back, so the
        // stored sendAddress can be compared with it.
        String outlet = shadowOf(outlets).getResultIntent().getStringExtra("id");
        answer(screen, outletPick, outlets);

        AppHost.click(screen.findViewById(R.id.submit_tv));
        AppHost.waitUntil("the request", screen::isFinishing);
        assertEquals("返还成功！", Toasts.latest());
        JsonObject stored = BackendServer.store().table("restitutions").get(0);
        // The outlet way is expected as 70012, against 70011 for door pickup.
        assertEquals("70012", Store.text(stored, "sendType"));
        assertEquals(outlet, Store.text(stored, "sendAddress"));
    }

    /** The way row opens the pick of the two ways; the tapped row comes back to the screen. */
    private static void pickWay(RevokActivity screen, int row) {
        // The way row starts SelectActivity; its intent is taken next so the result can be routed
        // back.
        AppHost.click(screen.findViewById(R.id.sb_way));
        Intent wayPick = AppHost.nextStarted();
        SelectActivity ways = (SelectActivity) AppHost.start(wayPick);
        RecyclerView wayList = ways.findViewById(R.id.search_rect);
        // The way pick is expected to hold exactly two rows: door pickup at 0 and outlet at 1.
        AppHost.waitUntil("the ways", () -> wayList.getAdapter().getItemCount() == 2);
        AppHost.click(wayList.findViewHolderForAdapterPosition(row).itemView);
        answer(screen, wayPick, ways);
    }

    /**
     * Delivers the picker's result to the asking screen the way the system would call
     * onActivityResult. Asserting that the picker is finishing first proves the tap set a result
     * and closed it; idle then runs the main looper so the asker has handled the result before the
     * caller checks its views.
     */
    private static void answer(Activity asker, Intent pick, Activity picker) {
        assertEquals(true, picker.isFinishing());
        shadowOf(asker).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppHost.idle();
    }
}
