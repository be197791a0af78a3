package com.example.tzminemodule.wallect;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.tzminemodule.R;
import com.jt.cn.host.AppHost;
import com.jt.common.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** J55: the green jujube wallet, opened as the mine tab opens it, shows the balance and the records. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void greenWalletShowsBalanceAndRecords() {
        AppHost.backendUrl();
        BackendServer.store().sessions.put("wallet-test-token", "1");
        SharedPreferenceUtils.getInstance().setToken("wallet-test-token");

        Activity wallet = AppHost.open("/mine_app/member_integration?baseType=1");
        ViewPager pager = wallet.findViewById(R.id.viewPager);
        AppHost.waitUntil("the green tab", () -> pager.getCurrentItem() == 1);
        AppHost.waitUntil("the green balance", () -> {
            TextView balance = pager.getChildAt(1) == null ? null : visibleBalance(pager);
            return balance != null && "800".contentEquals(balance.getText());
        });
        TextView content = (TextView) ((android.view.View) visibleBalance(pager).getParent()).findViewById(R.id.text_wallect_content);
        assertEquals("可兑换8红枣", content.getText().toString());
        RecyclerView records = ((android.view.View) visibleBalance(pager).getParent()).findViewById(R.id.recv_wallet);
        AppHost.waitUntil("the records", () -> records.getAdapter() != null && records.getAdapter().getItemCount() == 2);
    }

    private static TextView visibleBalance(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView balance = pager.getChildAt(i).findViewById(R.id.text_wallect);
            if (balance != null && balance.getText().length() > 0 && !"0".contentEquals(balance.getText())) {
                return balance;
            }
        }
        return null;
    }
}
