/*
 * Opens the sale page for taskId sale-1 as a signed-in user, waits for four goods to be drawn and
 * checks the first title. It then waits until the server's taskRecords hold a row for userId 1
 * with that taskId, and only then checks the tip text.
 */
package com.jt.commonapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.commonapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/** The sale page from /app_home/activity_page?taskId: the sale's goods, and its countdown completes the task. */
@RunWith(RobolectricTestRunner.class)
public class HomeSecondTest {

    @Test
    public void saleShowsItsGoodsAndTheCountdownCompletesTheTask() {
        SignIn.signIn("13800000001");
        Activity sale = AppHost.open("/app_home/activity_page?taskId=sale-1");
        assertTrue(sale instanceof HomeSecondActivity);
        RecyclerView goods = sale.findViewById(R.id.recv_goods);
        // titles only counts views that are attached, so the wait lasts until all four rows have
        // been laid out.
        AppHost.waitUntil("the sale's goods", () -> titles(goods).size() == 4);
        assertEquals("只穿过一次，M码", titles(goods).get(0));

        // The countdown runs by itself, and the test polls the server's taskRecords table until
        // the completed task shows up.
        AppHost.waitUntil("the countdown's task", () -> BackendServer.store().rows("taskRecords", "userId", "1").stream()
                .anyMatch(row -> "sale-1".equals(Store.text(row, "taskId"))));
        TextView tip = sale.findViewById(R.id.tipTxt);
        assertEquals("点击领取》", tip.getText().toString());
    }

    /**
     * Collects the text of text_title from each child the RecyclerView currently has attached.
     * Children without that view are skipped.
     */
    private static List<String> titles(RecyclerView goods) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < goods.getChildCount(); i++) {
            View title = goods.getChildAt(i).findViewById(R.id.text_title);
            if (title != null) {
                titles.add(((TextView) title).getText().toString());
            }
        }
        return titles;
    }
}
