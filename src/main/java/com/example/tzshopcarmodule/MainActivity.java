/*
 * Shows the shopping-cart screen only when a token is stored. It reads the token from the
 * "account" preferences, opens the login page through the router when that token is empty, and
 * otherwise places a new ShopCarFragment in the fragment container.
 */
package com.example.tzshopcarmodule;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.featurebase.router.RouterUtils;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        SharedPreferenceUtils sharedPreferenceUtils = new SharedPreferenceUtils(MainActivity.this, "account");
        FrameLayout container = findViewById(R.id.fragment_container);
        if (sharedPreferenceUtils.getToken().isEmpty()) {
            RouterUtils.Companion.getInstance().goLoginPage();
        } else {
            ShopCarFragment shopCarFragment = new ShopCarFragment();
            // replace removes whatever fragment the container already holds, including one
            // restored after the activity is recreated.
            getSupportFragmentManager().beginTransaction().replace(container.getId(), shopCarFragment).commit();
        }
    }
}
