/*
 * Reports the active connection through ConnectivityManager. getNetWorkInfo returns the platform
 * network type constant, or -1 when there is no connectivity service, no active network, or a
 * network that is not connected. isNetWorkAvailable is true exactly when that result is not -1.
 */
package com.jt.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtils {

    /**
     * @return 当前网络类型（ConnectivityManager.TYPE_WIFI / TYPE_MOBILE …），无网络为 -1
     */
    public static int getNetWorkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return -1;
        }
        return info.getType();
    }

    public static boolean isNetWorkAvailable(Context context) {
        return getNetWorkInfo(context) != -1;
    }
}
