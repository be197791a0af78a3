/*
 * Adds eleven goods under catId 20201 to the server's products table and opens the search page for
 * cat_id 2. items() reads the adapter's bound data rather than the views. The first test loads the
 * second page with swipeUp, sorts by price and then applies a brand and price range in the filter
 * dialog. The second test opens the category picker from the filter dialog, returns a cancelled
 * result and checks that the dialog and its category text stay as they were.
 */
package com.jt.commonapp.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.common.bean.goods.ListGoodsBean;
import com.jt.commonapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * The goods list widget on the search page opened for a category (/home_app/search_page?cat_id):
 * the category's goods page by page, the price sort, and the filter popup's brand and price range.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsViewTest {

    /**
     * Rows added to the store by this test. The field only carries them to addAll.
     */
    private final List<JsonObject> added = new ArrayList<>();

    @Test
    public void categoryGoodsPageSortAndFilter() {
        // For i from 1 to 11 the ids run "901" to "9011", the prices 10 to 110 in steps of 10, and
        // createTime from 10:11 to 10:21.
        for (int i = 1; i <= 11; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("id", "90" + i);
            row.addProperty("userId", 2);
            row.addProperty("shopId", 2);
            row.addProperty("catId", "20201");
            row.addProperty("goodsDescription", "习题册" + i);
            row.addProperty("myEvaluationMax", String.valueOf(i * 10));
            // Only even i get the brand 晨光; odd i get an empty brand.
            row.addProperty("brandName", i % 2 == 0 ? "晨光" : "");
            row.addProperty("status", "3");
            row.addProperty("createTime", "2024-06-01 10:" + (10 + i) + ":00");
            added.add(row);
        }
        BackendServer.store().table("products").addAll(added);

        Activity search = AppHost.open("/home_app/search_page?cat_id=2&cat_name=图书");
        RecyclerView goods = search.findViewById(R.id.rv_goods);
        // 图书: two goods of the seed and the eleven added, ten to a page
        AppHost.waitUntil("the first page", () -> items(goods).size() == 10);
        swipeUp(search.findViewById(com.jt.tzhomemodule.R.id.refreshLayout));
        // The swipe loads the remaining three goods, bringing the 10 goods already shown to 13.
        AppHost.waitUntil("the second page", () -> items(goods).size() == 13);

        AppHost.click(search.findViewById(R.id.fl_price));
        // Sorting by price brings the list back to a first page of ten. 习题册1, priced 10, comes
        // first.
        AppHost.waitUntil("goods by price, lowest first",
                () -> items(goods).size() == 10 && "习题册1".equals(items(goods).get(0).getGoodsDescription()));

        AppHost.click(search.findViewById(R.id.textView_screen));
        Dialog filter = AppHost.waitForDialog(R.id.text_determine);
        ((EditText) filter.findViewById(R.id.et_brand)).setText("晨光");
        ((EditText) filter.findViewById(R.id.et_low_price)).setText("30");
        ((EditText) filter.findViewById(R.id.et_high_price)).setText("70");
        AppHost.click(filter.findViewById(R.id.text_determine));
        // The brand 晨光 keeps i = 2, 4, 6, 8 and 10, priced 20, 40, 60, 80 and 100. The range 30 to
        // 70 then leaves 40 and 60, so two goods remain.
        AppHost.waitUntil("the brand's goods in the price range", () -> items(goods).size() == 2);
        List<String> found = new ArrayList<>();
        for (ListGoodsBean.ListDTO item : items(goods)) {
            found.add(item.getGoodsDescription());
        }
        // The expected order puts 习题册6 (price 60) before 习题册4 (price 40).
        assertEquals(List.of("习题册6", "习题册4"), found);
    }

    @Test
    public void backFromTheCategoryPickerKeepsTheFilter() {
        Activity search = AppHost.open("/home_app/search_page?cat_id=2&cat_name=图书");
        AppHost.click(search.findViewById(R.id.textView_screen));
        Dialog filter = AppHost.waitForDialog(R.id.text_determine);
        TextView category = filter.findViewById(R.id.tv_classify);
        String before = category.getText().toString();

        AppHost.click(category);
        Intent picker = AppHost.nextStarted();
        // The picker returns RESULT_CANCELED with no data, the result of leaving it with back.
        shadowOf(search).receiveResult(picker, Activity.RESULT_CANCELED, null);
        AppHost.idle();

        assertTrue(filter.isShowing());
        assertEquals(before, category.getText().toString());
    }

    private static List<ListGoodsBean.ListDTO> items(RecyclerView goods) {
        // The cast expects a GoodsAdapter. getData gives the whole bound list, including rows that
        // are not laid out yet.
        return ((GoodsAdapter) goods.getAdapter()).getData();
    }

    /** A finger drawn upwards over the view, as to load the next page. */
    private static void swipeUp(View view) {
        // All four events share downTime t and come 10 ms apart. The finger goes down 10 px above
        // the bottom, moves 40 px up, then moves to y 10 and lifts there.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float bottom = view.getHeight() - 10f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bottom, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, bottom - 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, 10, 0));
        AppHost.idle();
    }
}
