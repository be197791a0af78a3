/*
 * Sends feedback from the old feedback screen as a signed-in member, then checks the backend's
 * feedbacks rows. The photo grid grows as picks are uploaded. The first pick of two colours brings
 * the count to three, and the second pick of one colour brings it to four. The stored imgs field
 * is compared with the grid's items.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;
import com.jt.cn.host.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/** The older version's feedback with the photos of two picks is stored; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
public class FeedActivityTest {

    @Test
    public void feedbackWithThePhotosOfTwoPicksIsStored() throws IOException {
        OldSignIn.signIn("13800000002");
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class));
        GridView grid = screen.findViewById(R.id.update_rec);

        // Cell 0 is where the first pick starts. After two photos the count is 3, so cell 2 is
        // where the second pick starts.
        PickPhotos.pick(screen, grid.getAdapter().getView(0, null, grid), Color.RED, Color.BLUE);
        AppHost.waitUntil("the uploaded photos", () -> grid.getAdapter().getCount() == 3);
        PickPhotos.pick(screen, grid.getAdapter().getView(2, null, grid), Color.GREEN);
        AppHost.waitUntil("the second pick", () -> grid.getAdapter().getCount() == 4);
        ((EditText) screen.findViewById(R.id.content_ed)).setText("搜索太慢了");
        AppHost.click(screen.findViewById(R.id.add));

        AppHost.waitUntil("the feedback sent", () -> "反馈成功！".equals(Toasts.latest()));
        assertTrue(screen.isFinishing());
        // The member id is looked up by phone, since the feedback row is filtered on userId.
        String userId = Store.text(BackendServer.store().row("users", "phone", "13800000002"), "id");
        List<JsonObject> stored = BackendServer.store().rows("feedbacks", "userId", userId);
        assertEquals(1, stored.size());
        assertEquals("搜索太慢了", Store.text(stored.get(0), "content"));
        // imgs is one comma-separated string, with three parts for three photos. The first and
        // third parts must equal the grid's items. The middle one only has to contain
        // /files/feed/.
        String[] imgs = Store.text(stored.get(0), "imgs").split(",");
        assertEquals(3, imgs.length);
        assertEquals(grid.getAdapter().getItem(0), imgs[0]);
        assertEquals(grid.getAdapter().getItem(2), imgs[2]);
        assertTrue(imgs[1].contains("/files/feed/"));
    }

    @Test
    public void emptyFeedbackIsRefused() {
        OldSignIn.signIn("13800000002");
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class));

        AppHost.click(screen.findViewById(R.id.add));

        // With nothing typed and no photo picked, the click is refused at once with a toast and
        // the screen stays open.
        assertEquals("请填写反馈内容", Toasts.latest());
        assertFalse(screen.isFinishing());
    }
}
