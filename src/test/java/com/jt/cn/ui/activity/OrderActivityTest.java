/*
 * Drives the order list screen through its status tabs against the in-process backend. Three
 * orders are seeded for one member and one of them is shipped, then the test walks the all,
 * to-receive, to-ship and done tabs in that order. Each step depends on the one before: the dress
 * only reaches the done tab after its receipt is confirmed on tab 1. The address change on tab 2
 * goes through AddressActivity before the list is read again. Two helpers read a row's text and
 * the refresh layout's private no-more-data flag.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;
import com.jt.cn.host.Toasts;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.Store;

/**
 * The member's orders by status tab, a page at a time; a reminder to ship, the receipt confirmed, an
 * order's address changed, a row opened.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    @Test
    public void ordersAreListedRemindedReceivedAndReaddressed() {
        OldSignIn.signIn("13800000001");
        String home = OldOrders.address("李雷", "13911110000", "文一路 1 号");
        // office is never put on an order; it exists only as the second, newer address that the
        // readdress step picks from the address list.
        String office = OldOrders.address("李雷", "13911110000", "文二路 2 号");
        // All three orders use home and only dress is shipped, so tab 1 holds one row and tab 2
        // the other two, as the counts 1 and 2 below check.
        String novel = OldOrders.order("4", "70031", home);
        String exam = OldOrders.order("5", "70031", home);
        String dress = OldOrders.order("6", "70031", home);
        OldOrders.ship(dress);

        OrderActivity screen = (OrderActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class));
        TabLayout tabs = screen.findViewById(R.id.slidingTabLayout);
        RecyclerView list = screen.findViewById(R.id.rv_status_list);
        // Tab 0 lists every status, so the count is 3 before any tab is selected.
        AppHost.waitUntil("all orders", () -> list.getAdapter().getItemCount() == 3);

        // a pull up asks for the second page, which is empty: the list stays, no more pages
        SmartRefreshLayout refresh = screen.findViewById(R.id.rl_status_refresh);
        // onLoadMore is called directly with the layout as its argument rather than through a drag
        // gesture.
        screen.onLoadMore(refresh);
        AppHost.waitUntil("the empty second page", () -> noMoreData(refresh));
        // The empty page must not clear the three rows already shown.
        assertEquals(3, list.getAdapter().getItemCount());

        // to receive: the shipped dress, whose receipt is confirmed
        tabs.getTabAt(1).select();
        AppHost.waitUntil("the orders to receive", () -> list.getAdapter().getItemCount() == 1);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("碎花连衣裙", text(row, R.id.title_tv));
        assertEquals("待收货", text(row, R.id.state));
        // No confirmation dialog is answered here. The click alone removes the row from the
        // to-receive tab and sets the stored status to "2".
        AppHost.click(row.findViewById(R.id.sure_tv));
        AppHost.waitUntil("the receipt", () -> list.getAdapter().getItemCount() == 0);
        assertEquals("2", OldOrders.status(dress));

        // to ship: the other two; one is reminded, one sent to another address
        tabs.getTabAt(2).select();
        AppHost.waitUntil("the orders to ship", () -> list.getAdapter().getItemCount() == 2);
        // The test does not fix which unshipped order sits at position 0. It therefore only checks
        // that exactly one reminder row exists and that it names one of the two.
        AppHost.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.remind_tv));
        AppHost.waitUntil("the reminder", () -> "提醒成功,请耐心等待！".equals(Toasts.latest()));
        assertEquals(1, BackendServer.store().table("deliveryReminders").size());
        String reminded = Store.text(BackendServer.store().table("deliveryReminders").get(0), "orderId");
        assertTrue(reminded.equals(novel) || reminded.equals(exam));

        // Position 1 is the unshipped order that was not reminded; its address control opens the
        // address list, which follow moves to.
        AppHost.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.address_tv));
        AddressActivity addresses = (AddressActivity) AppHost.follow();
        RecyclerView addressList = addresses.findViewById(R.id.recycle);
        AppHost.waitUntil("the addresses", () -> addressList.getAdapter().getItemCount() == 2);
        // the newest first: the office
        AppHost.click(addressList.findViewHolderForAdapterPosition(0).itemView);
        AppHost.waitUntil("the new address", addresses::isFinishing);
        assertEquals("地址修改成功！", Toasts.latest());
        // moved is the order at position 1: if reminded equals novel, moved is exam, otherwise
        // novel.
        String moved = reminded.equals(novel) ? exam : novel;
        // The stored address is the full text of the office address, whose street was given when
        // it was created.
        assertEquals("浙江省杭州市西湖区文二路 2 号", Store.text(OldOrders.stored(moved), "address"));

        // done: the dress; a tap opens its detail
        tabs.getTabAt(3).select();
        // Only the dress is done, because its receipt was confirmed on tab 1.
        AppHost.waitUntil("the orders done", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("已完成", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.state));
        AppHost.click(list.findViewHolderForAdapterPosition(0).itemView);
        // A row tap starts the detail screen with the order's id under the extra "orderId".
        Intent detail = AppHost.nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(dress, detail.getStringExtra("orderId"));
    }

    /** What setNoMoreData told the layout (the layout keeps it to itself). */
    private static boolean noMoreData(SmartRefreshLayout refresh) {
        try {
            // If the library's private field is renamed, getDeclaredField throws, and the test
            // fails with an AssertionError rather than reading a false flag.
            java.lang.reflect.Field flag = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
            flag.setAccessible(true);
            return flag.getBoolean(refresh);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the text of a TextView inside a list row; a view with that id that is not a TextView
     * fails the cast.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
