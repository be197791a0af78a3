/*
 * Drives the home tab of the main page against the in-process backend and inspects the live view
 * tree. The first test waits for the feed adapter, the indicator's tab titles and each pager
 * page's goods ids. The second test edits the store, switches tabs away and back, and waits for
 * the badges to show the new counts. Badges are found by drawing each QBadgeView onto a capturing
 * Canvas and testing whether its number lands inside the target view's visible rectangle. dragAway
 * replays a touch drag to dismiss a badge.
 */
package com.jt.tzhomemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.common.bean.goods.ListGoodsBean;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.commonapp.adapter.ViewPagerAdapter;
import com.jt.commonapp.goods.GoodsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import backend.BackendServer;
import backend.Store;
import q.rorbin.badgeview.QBadgeView;

/**
 * The home tab of the main page: the feed, the server's categories as tabs and each tab's goods;
 * the unread-message badge and the red dot of my uploads follow the server's counts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void feedShowsTheServersSectionsCategoriesAndEachCategorysGoods() {
        Activity main = AppHost.startApp();
        RecyclerView feed = main.findViewById(R.id.recyclerView);
        // The seed data yields five feed sections. The adapter may still be null before the first
        // response arrives, so it is checked before its count is read.
        AppHost.waitUntil("the feed's sections", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 5);
        AppHost.waitUntil("the category tabs", () -> tabTitles(main).size() == 4);
        assertEquals(List.of("数码", "图书", "服饰", "家居"), tabTitles(main));

        // Sets compare the ids without regard to list order. goodsOfTab returns an empty set until
        // the page's view exists, so the condition simply stays false until then.
        AppHost.waitUntil("the first category's goods", () -> goodsOfTab(main, 0).equals(Set.of("1", "2")));

        // The click goes to the clickable ancestor of the title text, not the TextView itself,
        // because that ancestor holds the listener.
        AppHost.click(tabTitle(main, "图书"));
        AppHost.waitUntil("the second category's goods", () -> goodsOfTab(main, 1).equals(Set.of("4", "5")));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }

    /** On a phone's density (the app sets the badges' offsets in its pixels). */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void badgeAndRedDotFollowTheServersCounts() {
        SignIn.signIn("13800000001");
        Activity main = AppHost.startApp();
        View titleBar = main.findViewById(R.id.cl_title_bar);
        View mineTab = main.findViewById(com.jt.tzmainmodule.R.id.ll_4);
        // two unread messages of the seed; none of my goods waits for me
        AppHost.waitUntil("the message badge", () -> "2".equals(badgeOn(main, titleBar)));
        assertEquals(null, badgeOn(main, mineTab));

        // Adding one more unread notice for user 1 raises the expected count from 2 to 3. Setting
        // product 2 to status "7" makes one upload count toward the red dot.
        JsonObject notice = new JsonObject();
        notice.addProperty("userId", 1);
        notice.addProperty("title", "宝贝被收藏");
        notice.addProperty("isRead", "0");
        BackendServer.store().insert("notices", notice);
        JsonObject waiting = BackendServer.store().row("products", "id", "2");
        waiting.addProperty("status", "7");
        // Leaving the home tab and coming back is what makes the page fetch its counts again in
        // this test. Without it, the waits below would see the old numbers.
        AppHost.click(main.findViewById(com.jt.tzmainmodule.R.id.ll_3));
        AppHost.click(main.findViewById(com.jt.tzmainmodule.R.id.ll_1));
        AppHost.waitUntil("the new count", () -> "3".equals(badgeOn(main, titleBar)));
        AppHost.waitUntil("the red dot of my uploads", () -> "1".equals(badgeOn(main, mineTab)));
        // The red dot is also kept as a flag in shared preferences, read here through a fresh
        // instance bound to the activity.
        assertTrue(new SharedPreferenceUtils(main).getRedDotUnread());

        // dragged away, the badge tells the server that the messages are read
        dragAway(badgeView(main, titleBar));
        AppHost.waitUntil("the messages read", () -> BackendServer.store().rows("notices", "userId", "1").stream()
                .allMatch(row -> "1".equals(Store.text(row, "isRead"))));
    }

    /** The number a badge shows over the view, or null when none does. */
    private static String badgeOn(Activity main, View target) {
        // A null badge means no drawn number lies over the target, so the caller gets null rather
        // than an empty string.
        QBadgeView badge = badgeView(main, target);
        return badge == null ? null : drawn(badge).text;
    }

    /**
     * Badges are children of the activity's content view, not of the target. Each one is matched
     * by where its number is drawn, in window coordinates, against the target's global visible
     * rectangle.
     */
    private static QBadgeView badgeView(Activity main, View target) {
        ViewGroup content = main.findViewById(android.R.id.content);
        Rect area = new Rect();
        target.getGlobalVisibleRect(area);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof QBadgeView) {
                QBadgeView badge = (QBadgeView) content.getChildAt(i);
                Drawn drawn = drawn(badge);
                // A badge that has not been laid out, or that draws no text, has a null text and
                // is skipped. Only the point where the text is drawn must fall inside the area,
                // not the whole badge.
                if (drawn.text != null && area.contains((int) drawn.x, (int) drawn.y)) {
                    return badge;
                }
            }
        }
        return null;
    }

    /**
     * The captured drawText arguments: the last string drawn, with x and y shifted into window
     * coordinates.
     */
    private static final class Drawn {
        String text;
        float x;
        float y;
    }

    /** What the badge draws: its number and where. */
    private static Drawn drawn(View badge) {
        Drawn drawn = new Drawn();
        // A badge with zero width has not been laid out. Bitmap.createBitmap rejects a zero width,
        // so an empty Drawn with null text is returned instead.
        if (badge.getWidth() == 0) {
            return drawn;
        }
        int[] at = new int[2];
        badge.getLocationInWindow(at);
        // The Canvas subclass records each drawText call instead of painting, so what the badge
        // draws ends up in the holder. The bitmap only gives the canvas a size.
        badge.draw(new Canvas(Bitmap.createBitmap(badge.getWidth(), badge.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.text = text;
                // Adding the badge's window location turns a badge-local point such as (20, 18),
                // for a badge at (480, 280), into the window point (500, 298).
                drawn.x = x + at[0];
                drawn.y = y + at[1];
            }
        });
        return drawn;
    }

    private static void dragAway(QBadgeView badge) {
        Drawn drawn = drawn(badge);
        int[] at = new int[2];
        badge.getLocationInWindow(at);
        // Converts back to the badge's local coordinates. The extra 2 px up moves the touch from
        // the text baseline onto the glyphs, so the press starts on the drawn number.
        float x = drawn.x - at[0];
        float y = drawn.y - at[1] - 2;
        long t = SystemClock.uptimeMillis();
        badge.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A move of 150 px left and 250 px down drags the badge away from where it was pressed.
        // The up event lands at that same point, so the drag ends there.
        badge.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x - 150, y + 250, 0));
        badge.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x - 150, y + 250, 0));
        // Runs the queued work, including the request that marks the notices read, before the
        // caller starts polling the store.
        AppHost.idle();
    }

    private static List<String> tabTitles(Activity main) {
        List<String> titles = new ArrayList<>();
        collectTitles(main.findViewById(R.id.magicIndicator), titles);
        return titles;
    }

    private static void collectTitles(View view, List<String> into) {
        // Only TextViews with the tv_title id count, so any other text inside the indicator is
        // ignored. The depth-first walk returns the titles in view order.
        if (view instanceof TextView && view.getId() == com.jt.commonapp.R.id.tv_title) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTitles(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static View tabTitle(Activity main, String name) {
        View view = main.findViewById(R.id.magicIndicator);
        List<View> found = new ArrayList<>();
        // found.get(0) throws if no TextView carries the name. When there are several, the first
        // in depth-first order is used.
        find(view, name, found);
        // the clickable title view holding the text
        View title = found.get(0);
        // Walks up from the text to the first ancestor with a click listener, since the
        // indicator's listener sits on a container.
        while (!title.hasOnClickListeners()) {
            title = (View) title.getParent();
        }
        return title;
    }

    private static void find(View view, String text, List<View> into) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            into.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, into);
            }
        }
    }

    /** The ids of the goods a category tab lists. */
    private static Set<String> goodsOfTab(Activity main, int tab) {
        // The pager's adapter is the app's ViewPagerAdapter, whose getItem returns the page
        // fragment at that index.
        ViewPager pager = main.findViewById(R.id.viewPager);
        ViewPagerAdapter adapter = (ViewPagerAdapter) pager.getAdapter();
        // Returns an empty set while the pager has no adapter or the fragment has no view yet, so
        // a polling caller keeps waiting instead of failing.
        if (adapter == null || adapter.getItem(tab).getView() == null) {
            return Set.of();
        }
        // requireView cannot throw here, because getView was just checked to be non-null.
        RecyclerView list = adapter.getItem(tab).requireView().findViewById(com.jt.commonapp.R.id.rv_goods);
        Set<String> ids = new HashSet<>();
        for (ListGoodsBean.ListDTO item : ((GoodsAdapter) list.getAdapter()).getData()) {
            ids.add(item.getId());
        }
        return ids;
    }
}
