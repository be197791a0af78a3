/*
 * Checks the older screens' goods lists against the backend store. It covers a scene feed with hot
 * and new lists, the hot list narrowed by a search word, and the search screen with its hot words,
 * count, history and paged results. row scrolls a position into view and waits for layout before
 * returning its item view. names reads a list's goods names through row, and OldDetailTest uses
 * both. count reads a hot word's stored count, so a test can see whether a search was recorded.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.common.data.store.HistoryStore;
import com.google.gson.JsonObject;
import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/** The older version's goods feed of a scene, its lists and the search, each from its screen's intent. */
@RunWith(RobolectricTestRunner.class)
public class OldGoodsTest {

    /** The scene "数码" lists its goods on sale; a guest's tap asks for login, a member's opens the detail; "more" lists the scene. */
    @Test
    public void sceneFeedListsItsGoodsAndOpensThem() {
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), OfficeActivity.class)
                .putExtra("title", "数码").putExtra("id", "1"));
        RecyclerView hots = screen.findViewById(R.id.hots_rec);
        RecyclerView news = screen.findViewById(R.id.news_rec);
        // The wait holds until both the hot and new lists show two items, so the later reads see
        // filled lists.
        AppHost.waitUntil("the scene's goods", () -> hots.getAdapter().getItemCount() == 2 && news.getAdapter().getItemCount() == 2);
        assertEquals(new HashSet<>(Arrays.asList("智能手机 128G", "轻薄笔记本")), new HashSet<>(names(hots)));

        // a guest is sent to the login screen
        int phone = names(hots).indexOf("智能手机 128G");
        AppHost.click(row(hots, phone));
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        // a member gets the item's detail
        OldSignIn.signIn("13800000002");
        AppHost.click(row(hots, phone));
        Intent detail = AppHost.nextStarted();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("skdId"));
        assertEquals("600", detail.getStringExtra("totalAmount"));

        AppHost.click(screen.findViewById(R.id.more_tv));
        Intent more = AppHost.nextStarted();
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
        // The scene's more screen is opened with flag "3" and the scene id, while the hot list
        // below uses flag "2".
        assertEquals("3", more.getStringExtra("flag"));
        assertEquals("1", more.getStringExtra("id"));
    }

    /** The hot list, narrowed by a word typed in its search box; a tap opens the item, the icon the Q&A. */
    @Test
    public void hotListSearchesAndOpensAnItem() {
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class)
                .putExtra("flag", "2"));
        RecyclerView list = screen.findViewById(R.id.wars_recy);
        AppHost.waitUntil("the hot goods", () -> list.getAdapter().getItemCount() == 5);

        EditText search = screen.findViewById(R.id.tv_home_hint);
        search.setText("笔记本");
        // onEditorAction with the search action runs the search just as the keyboard's search key
        // would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.waitUntil("the goods found", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("轻薄笔记本"), names(list));

        AppHost.click(row(list, 0));
        Intent detail = AppHost.nextStarted();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("skdId"));
        assertEquals("轻薄笔记本", detail.getStringExtra("productName"));

        AppHost.click(screen.findViewById(R.id.iv_home_answer));
        assertEquals(AnswerActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    /** An empty search does nothing; a hot word is counted, kept in the history and finds its goods. */
    @Test
    public void searchByHotWordFindsGoodsAndKeepsTheWord() {
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        RecyclerView hot = screen.findViewById(R.id.rv_hot_search);
        AppHost.waitUntil("the hot searches", () -> hot.getAdapter().getItemCount() == 3);
        AppHost.idle();
        assertEquals("手机", ((TextView) row(hot, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.search_layout).getVisibility());

        // only spaces: no search, no count
        EditText input = screen.findViewById(R.id.tv_home_hint);
        input.setText("   ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idle();
        assertEquals(View.GONE, screen.findViewById(R.id.result_layout).getVisibility());
        // The hot word's count stays at 8, so the blank text was neither searched nor counted.
        assertEquals(8, count("小说"));

        // eleven more goods of the word: twelve found, in two pages
        List<String> novels = new ArrayList<>(Collections.singletonList("长篇小说套装（三册）"));
        for (int i = 0; i < 11; i++) {
            // Each copy of product 4 drops its id so the store assigns a new one, and gets its own
            // name; the name the store returns is kept in order.
            JsonObject copy = BackendServer.store().row("products", "id", "4").deepCopy();
            copy.remove("id");
            copy.addProperty("goodsName", "小说 " + i);
            novels.add(Store.text(BackendServer.store().insert("products", copy), "goodsName"));
        }
        // Tapping the second hot word fills the box with it and runs the search.
        AppHost.click(row(hot, 1));
        View results = screen.findViewById(R.id.result_layout);
        AppHost.waitUntil("the goods found", () -> results.getVisibility() == View.VISIBLE);
        assertEquals("小说", input.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.ch_linear).getVisibility());
        // The tap counted the word once, from 8 to 9, and the history holds just that word.
        assertEquals(9, count("小说"));
        assertEquals(Collections.singletonList("小说"), new HistoryStore(screen).getHistory());
        RecyclerView found = screen.findViewById(R.id.rv_status_list);
        AppHost.idle();
        // Twelve goods match, so the first page shows the first ten in store order and the second
        // page shows the other two.
        assertEquals(novels.subList(0, 10), names(found));
        // a pull up adds the second page, each found once
        ((SearchActivity) screen).onLoadMore((RefreshLayout) screen.findViewById(R.id.rl_status_refresh));
        AppHost.waitUntil("the second page", () -> found.getAdapter().getItemCount() > 10);
        // The full list must equal all twelve names in order, so no item of the first page is
        // repeated or lost.
        assertEquals(novels, names(found));

        AppHost.click(row(found, 0));
        Intent detail = AppHost.nextStarted();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first result is product 4 itself, listed before its copies.
        assertEquals("4", detail.getStringExtra("skdId"));
    }

    /**
     * Reads the count field of the word's hot-search row, which must exist.
     */
    private static int count(String word) {
        JsonObject row = BackendServer.store().row("hotSearches", "searchName", word);
        return row.get("count").getAsInt();
    }

    /**
     * Scrolls first because a view holder exists only for laid-out positions; without the scroll
     * the lookup could return null.
     */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The goods' names the list shows, in its order. */
    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Each position goes through row, so lists longer than the screen are read whole.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.tv_goods_name)).getText().toString());
        }
        return names;
    }
}
