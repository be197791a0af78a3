/*
 * Seeds one finished order of product 6 at a new address and one order of product 4 that is never
 * shipped, then searches by a word of the product name. An empty search leaves the result layout
 * hidden. The word search must find exactly the finished order, whose status label offers the
 * return; tapping it starts RevokActivity with the found row as the "model" extra.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.R;
import com.jt.cn.http.model.OrderModel;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The member's finished orders are searched by the product's name; a finished one offers the return
 * request, which opens with that order. An empty search sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchOrderActivityTest {

    @Test
    public void aFinishedOrderIsFoundAndOffersItsReturn() {
        OldSignIn.signIn("13800000001");
        String home = OldOrders.address("韩梅梅", "13922220000", "文三路 3 号");
        String done = OldOrders.order("6", "70031", home);
        OldOrders.ship(done);
        OldOrders.receive(done);
        // This order is neither shipped nor received, and the search below must not return it.
        OldOrders.order("4", "70032", "1");

        SearchOrderActivity screen = (SearchOrderActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), SearchOrderActivity.class));
        EditText input = screen.findViewById(R.id.tv_home_hint);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idling runs any pending main-looper work, so a request sent by the empty search would
        // have shown its results before the check.
        AppHost.idle();
        assertEquals(View.GONE, screen.findViewById(R.id.result_layout).getVisibility());

        input.setText("连衣裙");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = screen.findViewById(R.id.rv_status_list);
        // The wait covers both the adapter count and the laid-out child count, because
        // getChildAt(0) needs the row on screen, not just in the adapter.
        AppHost.waitUntil("the found order", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("碎花连衣裙", ((TextView) row.findViewById(R.id.title_tv)).getText().toString());
        TextView status = row.findViewById(R.id.status_tv);
        // A finished order's status label is the return request, and that label is also the tap
        // target.
        assertEquals("申请返还", status.getText().toString());

        AppHost.click(status);
        Intent revoke = AppHost.nextStarted();
        assertEquals(RevokActivity.class.getName(), revoke.getComponent().getClassName());
        assertEquals("碎花连衣裙", ((OrderModel.DataBean.ListBean) revoke.getSerializableExtra("model")).getProductName());
        // nextStarted returns null when nothing else was started, so the tap started only the
        // return screen.
        assertNull(AppHost.nextStarted());
    }
}
