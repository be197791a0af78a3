/*
 * Starts the outlet list for order "77", waits for its two outlets and taps the second row. The
 * result the screen sets must carry code 9, the outlet's id, its address and the same order id
 * handed back.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.R;
import com.jt.cn.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The outlet pick lists the outlets and hands the tapped one back with the order it was opened for. */
@RunWith(RobolectricTestRunner.class)
public class NetActivityTest {

    @Test
    public void anOutletIsPicked() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetActivity.class).putExtra("orderId", "77");
        NetActivity screen = (NetActivity) AppHost.start(intent);
        RecyclerView list = screen.findViewById(R.id.recycle);
        AppHost.waitUntil("the outlets", () -> list.getAdapter().getItemCount() == 2);

        // Each row's item view is itself the TextView, so the tap target and the address text are
        // one view.
        TextView second = (TextView) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("广东省广州市天河区体育西路 20 号", second.getText().toString());
        AppHost.click(second);
        // shadowOf reads the result the screen set through setResult, without any calling
        // activity.
        assertEquals(9, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("2", result.getStringExtra("id"));
        assertEquals("广东省广州市天河区体育西路 20 号", result.getStringExtra("address"));
        assertEquals("77", result.getStringExtra("orderId"));
    }
}
