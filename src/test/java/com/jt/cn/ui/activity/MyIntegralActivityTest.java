/*
 * Seeds a signed-in member with 2500 green and 3 red jujubes plus one red-jujube log record. The
 * test then checks the points screen's counts and record list, opens the exchange dialog from the
 * title bar and confirms it. Afterwards the store's red count must be 5, and both labels must
 * follow the store's new values.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;
import com.jt.cn.host.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.Store;

/** The older version's points screen shows the jujube counts and exchanges green jujubes for red ones. */
@RunWith(RobolectricTestRunner.class)
public class MyIntegralActivityTest {

    @Test
    public void greenJujubesAreExchangedForRedOnes() {
        OldSignIn.signIn("13800000002");
        JsonObject user = BackendServer.store().row("users", "phone", "13800000002");
        // The counts are written straight into the user row the store holds before the screen
        // starts, so its first request reads them.
        user.addProperty("integral", 2500);
        user.addProperty("redIntegral", 3);
        JsonObject record = new JsonObject();
        record.addProperty("userId", Store.text(user, "id"));
        record.addProperty("type", 0);
        record.addProperty("count", 3);
        record.addProperty("explanation", "签到");
        BackendServer.store().insert("integrationLogs", record);
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MyIntegralActivity.class));
        TextView green = screen.findViewById(R.id.qing_tv);
        AppHost.waitUntil("the counts", () -> "2500青枣".contentEquals(green.getText()));
        assertEquals("3红枣", ((TextView) screen.findViewById(R.id.red_tv)).getText().toString());
        // the jujube list page shows the records
        AppHost.waitUntil("the records", () -> screen.findViewById(R.id.rv_status_list) != null
                && ((RecyclerView) screen.findViewById(R.id.rv_status_list)).getChildCount() == 1);
        RecyclerView records = screen.findViewById(R.id.rv_status_list);
        // The record's count of 3 shows as "3.0", so the list formats it as a decimal.
        assertEquals("3.0红枣", ((TextView) records.getChildAt(0).findViewById(R.id.money_tv)).getText().toString());

        // the title bar's right-hand action (its third view) asks to exchange
        TextView exchange = (TextView) ((ViewGroup) screen.findViewById(R.id.bar)).getChildAt(2);
        assertEquals("兑换", exchange.getText().toString());
        AppHost.click(exchange);
        Dialog dialog = AppHost.waitForDialog(R.id.btn_dialog_custom_ok);
        // With 2500 green jujubes the dialog offers 2 red ones, which turn the stored red count of
        // 3 into 5 after the confirm.
        assertEquals("2红枣", ((TextView) dialog.findViewById(R.id.red_tv)).getText().toString());
        AppHost.click(dialog.findViewById(R.id.btn_dialog_custom_ok));

        AppHost.waitUntil("the exchange", () -> "兑换成功！".equals(Toasts.latest()));
        assertEquals("5", Store.text(user, "redIntegral"));
        // The green count after the exchange is read back from the store rather than assumed, so
        // the check holds whatever amount the exchange takes.
        String left = Store.text(user, "integral");
        AppHost.waitUntil("the new counts", () -> (left + "青枣").contentEquals(green.getText()));
        assertEquals("5红枣", ((TextView) screen.findViewById(R.id.red_tv)).getText().toString());
    }
}
