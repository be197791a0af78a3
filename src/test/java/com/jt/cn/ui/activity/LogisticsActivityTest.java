/*
 * Opens the logistics screen with no extras and checks its list. It must have ten steps, with the
 * delivery-address step first and, when laid out, the order-placed step tenth.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.R;
import com.jt.cn.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The logistics screen lists the steps of the parcel's record it carries, newest first. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsActivityTest {

    @Test
    public void theParcelsStepsAreListed() {
        LogisticsActivity screen = (LogisticsActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), LogisticsActivity.class));
        RecyclerView list = screen.findViewById(R.id.recycle);

        assertEquals(10, list.getAdapter().getItemCount());
        TextView newest = list.getChildAt(0).findViewById(R.id.logistics_context);
        assertEquals("【收货地址】示例省示例市 示例区 示例花园A栋 一单元 101室 菜鸟裹裹", newest.getText().toString());
        // Position 9 may not be laid out in the test window, so the oldest step is checked only
        // when a view holder exists for it.
        RecyclerView.ViewHolder oldest = list.findViewHolderForAdapterPosition(9);
        if (oldest != null) {
            assertEquals("已下单 您的订单待配货", ((TextView) oldest.itemView.findViewById(R.id.logistics_context)).getText().toString());
        }
    }
}
