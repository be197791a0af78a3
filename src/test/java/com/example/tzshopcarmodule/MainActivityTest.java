package com.example.tzshopcarmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.serverlogin.LoginServerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The module's own cart host sends a signed-out user to login and shows the cart to a signed-in one. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void hostsTheCartOnlyAfterLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        // the login page comes through the router's interceptors on another thread
        AppHost.waitUntil("the login page", () -> AppHost.peekNextStarted() != null);
        Intent next = AppHost.nextStarted();
        assertEquals(LoginServerActivity.class.getName(), next.getComponent().getClassName());

        SignIn.signIn("13800000281");
        Activity host = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AppHost.idle();
        assertTrue(((MainActivity) host).getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof ShopCarFragment);
    }
}
