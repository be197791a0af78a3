package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.jt.cn.R;
import com.jt.cn.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The map picker shows where the location fix puts the user, and its right button hands the pick back. */
@RunWith(RobolectricTestRunner.class)
public class DragLocationViewMapTest {

    @Test
    public void theFixIsShownAndThePickReturned() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // the user agreed to the location privacy terms at the app's start (as LocationUtils records it)
        AMapLocationClient.updatePrivacyShow(app, true, true);
        AMapLocationClient.updatePrivacyAgree(app, true);
        DragLocationViewMap screen = (DragLocationViewMap) AppHost.start(new Intent(app, DragLocationViewMap.class));

        // the location SDK finds no position on this host: its fix is reported to the screen as the SDK reports it
        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setAddress("上海市黄浦区人民大道200号");
        fix.setAoiName("人民广场");
        fix.setErrorCode(0);
        screen.onLocationChanged(fix);
        AppHost.idle();

        assertEquals("上海市黄浦区人民大道200号", ((TextView) screen.findViewById(R.id.my_addr)).getText().toString());
        assertEquals("人民广场", ((TextView) screen.findViewById(R.id.new_tv)).getText().toString());

        com.hjq.bar.TitleBar bar = screen.findViewById(R.id.bar);
        AppHost.click(bar.getChildAt(2));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
