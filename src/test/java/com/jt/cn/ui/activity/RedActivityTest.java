/*
 * Inserts two integration log rows of type 0 for the member with phone 13800000001, opens the
 * red-jujube screen and checks its two rows. Rows show newest first, so the count 7 record,
 * inserted second, sits at child 0. Each count shows with one decimal, so 7 appears as "7.0红枣".
 * Tapping a row finishes the screen.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.Store;

/** The older version's red-jujube screen lists the member's records, the newest first; a tap on one closes it. */
@RunWith(RobolectricTestRunner.class)
public class RedActivityTest {

    @Test
    public void theMembersRecordsAreListedAndATapClosesTheScreen() {
        OldSignIn.signIn("13800000001");
        record(2, "签到");
        record(7, "青枣兑换");
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), RedActivity.class));
        RecyclerView list = screen.findViewById(R.id.collect_recy);
        AppHost.waitUntil("the records", () -> list.getAdapter().getItemCount() == 2);
        // The rows are read through getChildAt, so idle runs after the count check and before any
        // child view is read.
        AppHost.idle();
        assertEquals("7.0红枣", text(list.getChildAt(0), R.id.money_tv));
        assertEquals("青枣兑换", text(list.getChildAt(0), R.id.exchange_tv));
        assertEquals("2.0红枣", text(list.getChildAt(1), R.id.money_tv));
        // The 签到 record shows 红枣 in exchange_tv, while the 青枣兑换 record shows its explanation.
        assertEquals("红枣", text(list.getChildAt(1), R.id.exchange_tv));

        AppHost.click(list.getChildAt(1));

        assertTrue(screen.isFinishing());
    }

    private static void record(int count, String explanation) {
        JsonObject row = new JsonObject();
        // userId is taken from the users row found by phone, so the records belong to the
        // signed-in member without a fixed id.
        row.addProperty("userId", Store.text(BackendServer.store().row("users", "phone", "13800000001"), "id"));
        // Both records use type 0, and count is stored as an integer even though the screen shows
        // it with a decimal.
        row.addProperty("type", 0);
        row.addProperty("count", count);
        row.addProperty("explanation", explanation);
        BackendServer.store().insert("integrationLogs", row);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
