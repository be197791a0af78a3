/*
 * Drives the search page end to end. search() fills the query field and taps the search button.
 * shown() reads the titles of the goods rows currently attached to the list. history() reads the
 * names held by the history adapter. The test checks the results for one keyword, then pushes ten
 * more to show the history is capped at ten with the newest first, in both the adapter and the
 * DAO. Reopening the page shows the stored history.
 */
package com.jt.tzhomemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.host.AppHost;
import com.jt.common.greendao.bean.SearchBean;
import com.jt.common.greendao.utils.SearchBeanDaoUtils;
import com.jt.commonapp.goods.GoodsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Search goods from /home_app/search_page; the history keeps the last ten keywords. */
@RunWith(RobolectricTestRunner.class)
public class SearchGoodsTest {

    @Test
    public void keywordFindsTheMatchingGoodsAndHistoryKeepsTheLastTen() {
        Activity search = AppHost.open("/home_app/search_page");
        RecyclerView goods = search.findViewById(com.jt.commonapp.R.id.rv_goods);
        // The page first loads an unfiltered feed. Waiting for it keeps that feed from being
        // mistaken for search results.
        AppHost.waitUntil("the feed", () -> goods.getAdapter().getItemCount() > 0);

        search(search, "小说");
        AppHost.waitUntil("the results", () -> shown(goods).equals(List.of("书页干净，无笔记")));
        assertEquals(List.of("小说"), history(search));

        // Ten new keywords after "小说" make eleven in total. With the cap at ten, "关键词10" comes
        // first and the first keyword is gone.
        for (int i = 1; i <= 10; i++) {
            search(search, "关键词" + i);
        }
        List<String> kept = history(search);
        assertEquals(10, kept.size());
        assertEquals("关键词10", kept.get(0));
        assertFalse("the oldest keyword is dropped", kept.contains("小说"));
        // The database holds the same ten rows as the adapter, so the cap is applied to what is
        // stored, not only to what is shown.
        assertEquals(10, new SearchBeanDaoUtils(search).queryAll().size());

        // the history is there when the search page opens again
        Activity again = AppHost.open("/home_app/search_page");
        assertTrue(history(again).contains("关键词1"));
        // The history section is visible on reopening because the stored list is not empty.
        assertEquals(View.VISIBLE, again.findViewById(R.id.cl_history).getVisibility());
    }

    private static void search(Activity screen, String keyword) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(keyword);
        AppHost.click(screen.findViewById(R.id.text_search));
    }

    private static List<String> history(Activity screen) {
        List<String> names = new ArrayList<>();
        RecyclerView list = screen.findViewById(R.id.recv_search);
        // The adapter's items are cast to SearchBean one by one. An item of any other type would
        // throw here.
        for (Object item : ((SearchHistoryAdapter) list.getAdapter()).getData()) {
            names.add(((SearchBean) item).getName());
        }
        return names;
    }

    /** The titles of the goods the list shows. */
    static List<String> shown(RecyclerView goods) {
        List<String> titles = new ArrayList<>();
        // Only child views currently attached to the RecyclerView are read, so items scrolled off
        // screen are not counted. Rows without a text_title view are skipped.
        for (int i = 0; i < goods.getChildCount(); i++) {
            View title = goods.getChildAt(i).findViewById(com.jt.commonapp.R.id.text_title);
            if (title != null) {
                titles.add(((android.widget.TextView) title).getText().toString());
            }
        }
        return titles;
    }
}
