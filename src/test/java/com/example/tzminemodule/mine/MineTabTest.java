package com.example.tzminemodule.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzminemodule.R;
import com.example.tzminemodule.address.AddressActivity;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mine tab (tab 3 of the main page) after sign-in: J38 header and menus. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private static final String PHONE = "13800000001";

    @Test
    public void headerShowsTheUserAndAMenuOpensItsScreen() {
        View mine = openMineTab();
        TextView name = mine.findViewById(R.id.tv_name);
        AppHost.waitUntil("the user's name", () -> "换物达人".contentEquals(name.getText()));
        RecyclerView menu = mine.findViewById(R.id.recv_mine_other_menu);
        AppHost.waitUntil("the menu", () -> menu.getChildCount() > 0);
        TextView first = menu.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("我的地址", first.getText().toString());

        AppHost.click(menu.getChildAt(0).findViewById(R.id.cl_content));

        assertTrue(AppHost.follow() instanceof AddressActivity);
    }

    /** The app started, signed in, and the mine tab tapped on the main page: the tab's view. */
    private static View openMineTab() {
        // the home tab asks for the location once: the user allows it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = AppHost.startApp();
        SignIn.signIn(PHONE);
        AppHost.click(main.findViewById(com.jt.tzmainmodule.R.id.ll_4));
        for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (tab instanceof MineFragment) {
                return tab.requireView();
            }
        }
        throw new AssertionError("no mine tab");
    }
}
