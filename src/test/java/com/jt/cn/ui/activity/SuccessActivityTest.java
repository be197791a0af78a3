/*
 * Creates an order, opens the success page with the new order's id in the "bean" extra, waits for
 * the QR image, then taps through to the orders list, which must hold just that order.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;
import com.jt.cn.ui.adapter.OrderAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After an order the success page shows the QR code the server names and leads to the orders. */
@RunWith(RobolectricTestRunner.class)
public class SuccessActivityTest {

    @Test
    public void theQrCodeIsShownAndTheOrdersOpened() {
        OldSignIn.signIn("13800000001");
        String order = OldOrders.order("5", "70032", "2");
        // the submit page opens it with the new order's id
        SuccessActivity screen = (SuccessActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SuccessActivity.class)
                .putExtra("bean", order));
        ImageView code = screen.findViewById(R.id.icon);
        // The QR image is loaded after the page opens, so the test waits for a drawable rather
        // than checking at once.
        AppHost.waitUntil("the QR code", () -> code.getDrawable() != null);

        AppHost.click(screen.findViewById(R.id.check_tv));
        // The tap closes the success page, and follow then starts the orders screen it opened.
        assertTrue(screen.isFinishing());
        OrderActivity orders = (OrderActivity) AppHost.follow();
        RecyclerView list = orders.findViewById(R.id.rv_status_list);
        AppHost.waitUntil("the new order", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(order, ((OrderAdapter) list.getAdapter()).getItem(0).getId());
    }
}
