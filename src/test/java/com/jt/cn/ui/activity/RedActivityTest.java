package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J118 (older version): the red-packet screen lists its packets; a tap on one closes it. */
@RunWith(RobolectricTestRunner.class)
public class RedActivityTest {

    @Test
    public void thePacketsAreListedAndATapClosesTheScreen() {
        OldSignIn.signIn("13800000001");
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), RedActivity.class));
        RecyclerView list = screen.findViewById(R.id.collect_recy);
        AppHost.waitUntil("the packets", () -> list.getChildCount() == 3);
        assertEquals("1.0红枣", ((TextView) list.getChildAt(0).findViewById(R.id.money_tv)).getText().toString());

        AppHost.click(list.getChildAt(1));

        assertTrue(screen.isFinishing());
    }
}
