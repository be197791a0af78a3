/*
 * Checks that the push alias follows the signed-in user: after signing in and running the
 * application's onCreate again, the alias read back with sequence 1 is the user's id "1", and the
 * logout route clears it to the empty string.
 */
package com.example.tzpushkit;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;

import com.example.tzpushkit.receiver.PushService;
import com.jt.cn.host.SignIn;
import com.jt.featurebase.router.RouterUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

/** The push alias is the signed-in user's id from the next start on, and goes at sign-out. */
@RunWith(RobolectricTestRunner.class)
public class JPushUtilsTest {

    @Test
    public void aliasFollowsTheSignedInUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getServiceInfo throws NameNotFoundException when PushService is not declared for the
        // app, which fails the test early.
        app.getPackageManager().getServiceInfo(new ComponentName(app, PushService.class), 0);
        SignIn.signIn("13800000001");

        // The alias is set at app start, so onCreate runs again after sign-in.
        app.onCreate();
        assertEquals("1", JPushInterface.getAlias(app, 1));

        // Logs out through the router's logout path, the same path the app uses.
        RouterUtils.Companion.getInstance().build("/app_login/login_out").isJumpApp().goARouter();
        assertEquals("", JPushInterface.getAlias(app, 1));
    }
}
