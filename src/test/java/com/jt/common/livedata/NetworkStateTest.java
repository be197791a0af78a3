package com.jt.common.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.content.IntentFilter;
import android.os.Looper;

import com.jt.common.broadcast.NetworkStateReceive;

import com.jt.featurebase.BaseActivity;
import com.jt.featurebase.databinding.CustomTitleBarBinding;
import com.solroren.libcore.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;

import kotlin.Lazy;

/**
 * A connectivity change reaches NetworkStateReceive, NetworkStateManager's LiveData and the Kotlin base
 * screen, which loads its network data again when the network comes back (and not while it is gone).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the layer alone: the test starts what it needs by hand
public class NetworkStateTest {

    /** A Kotlin-base screen (any view binding) that counts its network loads. */
    public static class NetScreen extends BaseActivity<CustomTitleBarBinding> {
        int netLoads;

        @Override
        protected void initNetData() {
            netLoads++;
        }
    }

    private void connectivity(Application app, NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The manager registers its receiver once per process, on its first use. Robolectric gives each test a new
     * Application, so when an earlier test in this JVM made the manager, its receiver is re-registered here as
     * the manager did then.
     */
    private void managerMadeByEarlierTest(Application app) throws Exception {
        Field delegate = NetworkStateManager.class.getDeclaredField("instance$delegate");
        delegate.setAccessible(true);
        if (((Lazy<?>) delegate.get(null)).isInitialized()) {
            app.registerReceiver(new NetworkStateReceive(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Test
    public void screenReloadsWhenNetworkReturns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.Companion.init(app, false);
        // Android keeps the last connectivity broadcast sticky; a new receiver gets it on registering
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        managerMadeByEarlierTest(app);

        NetScreen screen = Robolectric.buildActivity(NetScreen.class).setup().get();
        assertEquals(1, screen.netLoads);

        connectivity(app, null);
        assertFalse(NetworkStateManager.Companion.getInstance().getMNetworkStateManager().getValue().isSuccess());
        assertEquals(1, screen.netLoads);

        connectivity(app, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(2, screen.netLoads);
    }
}
