/*
 * Seeds two orders for one member, one to fetch at an outlet (its address argument is "1") and one
 * shipped to a home address, and records the member's red balance first. The outlet order's detail
 * screen is checked, its outlet replaced through NetActivity, and then it is cancelled. After the
 * cancellation the balance must be the recorded one plus 80, the amount the screen shows as
 * consumed. A second detail screen then confirms the shipped order's receipt through a dialog.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * An order to fetch at an outlet is moved to another outlet, then cancelled (the red jujubes come
 * back); a shipped order's receipt is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    @Test
    public void anOrderIsMovedCancelledAndAnotherReceived() {
        OldSignIn.signIn("13800000001");
        String home = OldOrders.address("韩梅梅", "13922220000", "文三路 3 号");
        String atOutlet = OldOrders.order("4", "70032", "1");
        String shipped = OldOrders.order("6", "70031", home);
        OldOrders.ship(shipped);
        // The balance is read before any change so the refund can be checked as a difference: a
        // balance of 300, for example, must become 380.
        String redBefore = Store.text(BackendServer.store().row("users", "id", "1"), "redIntegral");

        OrderDetailActivity screen = start(atOutlet);
        AppHost.waitUntil("the order", () -> "待发货".equals(text(screen, R.id.state)));
        assertEquals("配送方式：网点自提", text(screen, R.id.way_tv));
        assertEquals("长篇小说套装（三册）", text(screen, R.id.title_tv));
        assertEquals("浙江省杭州市西湖区文三路 100 号", text(screen, R.id.addr));
        assertEquals("消费红枣：80", text(screen, R.id.integral_tv));

        // another outlet
        AppHost.click(screen.findViewById(R.id.logistics_tv));
        Intent pick = AppHost.nextStarted();
        // The outlet picker is started by hand from the intent the screen sent. Its result is
        // handed back with receiveResult, because Robolectric does not route results between
        // activities by itself.
        NetActivity outlets = (NetActivity) AppHost.start(pick);
        RecyclerView list = outlets.findViewById(R.id.recycle);
        AppHost.waitUntil("the outlets", () -> list.getAdapter().getItemCount() == 2);
        // Position 1 is the second of the two outlets; the order's stored address afterwards is
        // that outlet's.
        AppHost.click(list.findViewHolderForAdapterPosition(1).itemView);
        shadowOf(screen).receiveResult(pick, shadowOf(outlets).getResultCode(), shadowOf(outlets).getResultIntent());
        AppHost.waitUntil("the outlet changed", () -> "修改成功！".equals(Toasts.latest()));
        assertEquals("广东省广州市天河区体育西路 20 号", Store.text(OldOrders.stored(atOutlet), "address"));

        // cancelled
        AppHost.click(screen.findViewById(R.id.cannel_tv));
        AppHost.waitUntil("the cancellation", () -> "订单已取消".equals(text(screen, R.id.state)));
        // Once the order is cancelled the cancel control is hidden, so it cannot be tapped a
        // second time.
        assertEquals(View.GONE, screen.findViewById(R.id.cannel_tv).getVisibility());
        assertEquals("-1", OldOrders.status(atOutlet));
        assertEquals(String.valueOf(Integer.parseInt(redBefore) + 80),
                Store.text(BackendServer.store().row("users", "id", "1"), "redIntegral"));

        // the shipped one is received
        OrderDetailActivity second = start(shipped);
        AppHost.waitUntil("the shipped order", () -> "待收货".equals(text(second, R.id.state)));
        assertEquals("配送方式：上门取货", text(second, R.id.way_tv));
        AppHost.click(second.findViewById(R.id.sure_tv));
        // Unlike the cancel, the receipt asks for confirmation: the dialog's confirm view must be
        // clicked before the state changes.
        AppHost.click(AppHost.waitForDialog(R.id.tv_ui_confirm).findViewById(R.id.tv_ui_confirm));
        AppHost.waitUntil("the receipt", () -> "订单已完成".equals(text(second, R.id.state)));
        assertEquals("2", OldOrders.status(shipped));
    }

    /**
     * Builds the detail intent with the order id under "orderId", the same extra the list screen
     * sends.
     */
    private static OrderDetailActivity start(String orderId) {
        return (OrderDetailActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderId", orderId));
    }

    private static String text(OrderDetailActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
