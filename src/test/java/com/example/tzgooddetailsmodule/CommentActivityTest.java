/*
 * Tests the full comment list of an item. Eleven comments are inserted into the backend store for
 * product 2, the detail page shows three of them, and its visible see-all link opens
 * CommentActivity. That screen is expected to show ten comments per page, newest first, and to
 * load the rest when pullUp drags the list upward. A comment sent from the screen's own entry must
 * then appear on top and be stored against product 2. View lookup and the comment popup come from
 * helpers shared with GoodsDetailNativeActivityTest.
 */
package com.example.tzgooddetailsmodule;

import static com.example.tzgooddetailsmodule.GoodsDetailNativeActivityTest.openDetail;
import static com.example.tzgooddetailsmodule.GoodsDetailNativeActivityTest.send;
import static com.example.tzgooddetailsmodule.GoodsDetailNativeActivityTest.shown;
import static com.example.tzgooddetailsmodule.GoodsDetailNativeActivityTest.signInNewMember;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import backend.Store;

/** All comments of an item, reached from the detail page's "see all" (/app_product/comment_page). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CommentActivityTest {

    @Test
    public void seeAllListsEveryCommentPageByPageAndTakesANewOne() {
        signInNewMember();
        for (int i = 1; i <= 11; i++) {
            JsonObject comment = new JsonObject();
            comment.addProperty("productId", 2);
            comment.addProperty("userId", 2);
            comment.addProperty("content", "留言" + i);
            // The row returned by insert carries the assigned id, which is copied into its
            // generalId. This matches the way a reply's generalId points at its main comment, so
            // these rows are set up as main comments.
            BackendServer.store().insert("comments", comment).addProperty("generalId", Store.text(comment, "id"));
        }
        Activity detail = openDetail("2");
        AppHost.waitUntil("three comments", () -> shown(detail, R.id.tv_main_message).size() == 3);
        // Several views carry tv_see_more, so only the visible one is taken. If none is visible,
        // the test fails with an AssertionError.
        View seeAll = GoodsDetailNativeActivityTest.views(detail, R.id.tv_see_more).stream()
                .filter(v -> v.getVisibility() == View.VISIBLE).findFirst().orElseThrow(AssertionError::new);

        AppHost.click(seeAll);
        Activity comments = AppHost.follow();
        assertTrue(comments instanceof CommentActivity);
        // Eleven comments at ten per page means the first page runs from 留言11 down to 留言2, so 留言1
        // can only appear once the second page arrives.
        AppHost.waitUntil("the first page", () -> shown(comments, R.id.tv_main_message).size() == 10);
        assertEquals("留言11", shown(comments, R.id.tv_main_message).get(0));
        pullUp(comments.findViewById(R.id.refreshLayout));
        AppHost.waitUntil("the second page", () -> shown(comments, R.id.tv_main_message).contains("留言1"));

        AppHost.click(GoodsDetailNativeActivityTest.leaveMessageEntry(comments));
        send("还在吗");
        AppHost.waitUntil("the new comment on top", () -> "还在吗".equals(shown(comments, R.id.tv_main_message).get(0)));
        assertEquals("2", Store.text(BackendServer.store().rows("comments", "content", "还在吗").get(0), "productId"));
    }

    /** A finger drawn up the list at its end, which loads the next page. */
    private static void pullUp(View list) {
        // The drag starts at the list's centre and moves 150 px up every 20 ms for four steps. It
        // ends 600 px higher at 100 ms, which the refresh layout is expected to take as a pull-up
        // at the end of the list.
        float x = list.getWidth() / 2f;
        float y = list.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 4; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x, y - step * 150, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - 600, 0));
        // AppHost.idle runs after the UP event so that work posted by the gesture can proceed
        // before the caller starts waiting for the second page.
        AppHost.idle();
    }
}
