/*
 * Reads the channel name stored as application meta-data under KEY, through the ApplicationInfo of
 * the app's own package. Any value type is turned into text with toString. A missing meta-data
 * bundle, a missing key or a failed package lookup gives an empty string rather than null.
 */
package com.jt.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 渠道名：清单 meta-data 里的 UMENG_CHANNEL
 */
public class ChannalUtils {
    private static final String KEY = "UMENG_CHANNEL";

    public static String getChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get(KEY);
                if (channel != null) {
                    return channel.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
