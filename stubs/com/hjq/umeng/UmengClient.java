// Stand-in for UmengClient of the AndroidProject template's umeng module (com.hjq.umeng, not published; Umeng share is not served): sign-in through the platforms' apps.
package com.hjq.umeng;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * No platform SDK but WeChat's is here: WeChat is asked through its OpenSDK, the others through the
 * package manager; a sign-in is answered as on a phone without the platform's app.
 */
public final class UmengClient {

    private UmengClient() {
    }

    /** Nothing to set up: no platform's SDK is kept here. */
    public static void init(Application application, String channel) {
    }

    public static boolean isAppInstalled(Context context, Platform platform) {
        if (platform == Platform.WECHAT) {
            return WXAPIFactory.createWXAPI(context, null).isWXAppInstalled();
        }
        try {
            context.getPackageManager().getPackageInfo(platform.packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void login(Activity activity, Platform platform, UmengLogin.OnLoginListener listener) {
        listener.onStart(platform);
        listener.onError(platform, new IllegalStateException(platform + " app is not installed"));
    }

    /** No platform's screen answers here. */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
