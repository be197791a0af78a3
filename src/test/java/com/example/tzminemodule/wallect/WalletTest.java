/*
 * Checks the member wallet after sign-in. The first test sets the green balance on the user's
 * store row, opens the wallet with baseType=1 and reads its views from the fragment the pager
 * adapter gives for position 1. It then makes one exchange and checks the balance, the red count,
 * the toast and the records list. The second test recreates the activity through its controller
 * and reads the title of each fragment the manager restores.
 */
package com.example.tzminemodule.wallect;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.tzminemodule.R;
import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.host.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/**
 * After sign-in: the green jujube wallet, opened by the route the mine tab uses, exchanges 100 green for a red one;
 * both accounts come back when the screen is recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void greenJujubesAreExchangedForARedOne() {
        AppHost.startApp();
        SignIn.signIn("13800000551");
        JsonObject user = BackendServer.store().row("users", "phone", "13800000551");
        // integral on the live row is the green balance the screen loads: 250 green at 100 each
        // allows 2 red, which the content line states.
        user.addProperty("integral", 250);

        Activity wallet = AppHost.open("/mine_app/member_integration?baseType=1");
        ViewPager pager = wallet.findViewById(R.id.viewPager);
        // baseType=1 in the route makes the pager select its second page, the green account.
        AppHost.waitUntil("the green tab", () -> pager.getCurrentItem() == 1);
        // The view comes from the adapter's fragment at position 1, the page the pager has
        // selected.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        TextView balance = page.findViewById(R.id.text_wallect);
        AppHost.waitUntil("the green balance", () -> "250".contentEquals(balance.getText()));
        assertEquals("可兑换2红枣", ((TextView) page.findViewById(R.id.text_wallect_content)).getText().toString());

        // item_2 opens the exchange dialog; its tv_submit confirms the exchange of 100 green,
        // leaving 250 - 100 = 150 green and redIntegral 1.
        AppHost.click(page.findViewById(R.id.item_2));
        AppHost.click(AppHost.waitForDialog(R.id.tv_submit).findViewById(R.id.tv_submit));

        AppHost.waitUntil("the new balance", () -> "150".contentEquals(balance.getText()));
        assertEquals("已经兑换成功", Toasts.latest());
        assertEquals("1", Store.text(user, "redIntegral"));
        RecyclerView records = page.findViewById(R.id.recv_wallet);
        // The exchange shows up as one record, listed as a debit of 100 green.
        AppHost.waitUntil("the exchange listed", () -> records.getChildCount() == 1);
        assertEquals("-100青枣", ((TextView) records.getChildAt(0).findViewById(R.id.tv_integral)).getText().toString());
    }

    @Test
    public void bothAccountsComeBackWhenTheScreenIsRecreated() {
        AppHost.startApp();
        SignIn.signIn("13800000552");
        Activity wallet = AppHost.open("/mine_app/member_integration");
        ActivityController<? extends Activity> controller = AppHost.controller(wallet);
        // recreate destroys and rebuilds the activity; the fragments come back from saved state,
        // and their order is red account first, then green.
        controller.recreate();
        AppHost.idle();

        List<String> titles = new ArrayList<>();
        for (Fragment account : ((FragmentActivity) controller.get()).getSupportFragmentManager().getFragments()) {
            titles.add(((TextView) account.getView().findViewById(R.id.text_title)).getText().toString());
        }
        assertEquals(Arrays.asList("红枣明细", "青枣明细"), titles);
    }
}
