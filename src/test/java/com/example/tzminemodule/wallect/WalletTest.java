package com.example.tzminemodule.wallect;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.tzminemodule.R;
import com.jt.cn.host.AppHost;
import com.jt.common.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.Store;

/** J55: the green jujube wallet, opened by the route the mine tab uses, shows the balance and the records. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void greenWalletShowsBalanceAndRecords() {
        AppHost.backendUrl();
        BackendServer.store().sessions.put("wallet-test-token", "1");
        SharedPreferenceUtils.getInstance().setToken("wallet-test-token");
        int green = Integer.parseInt(Store.text(BackendServer.store().row("users", "id", "1"), "integral"));

        Activity wallet = AppHost.open("/mine_app/member_integration?baseType=1");
        ViewPager pager = wallet.findViewById(R.id.viewPager);
        AppHost.waitUntil("the green tab", () -> pager.getCurrentItem() == 1);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        TextView balance = page.findViewById(R.id.text_wallect);
        AppHost.waitUntil("the green balance", () -> String.valueOf(green).contentEquals(balance.getText()));
        assertEquals("可兑换" + green / 100 + "红枣", ((TextView) page.findViewById(R.id.text_wallect_content)).getText().toString());
        RecyclerView records = page.findViewById(R.id.recv_wallet);
        AppHost.waitUntil("the records", () -> records.getAdapter() != null && records.getAdapter().getItemCount() == 2);
    }
}
