package com.bytedance.hume.readapk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for the HumeSDK channel reader (com.bytedance.hume.readapk.HumeSDK), which reads the
 * channel that a package was built for. Here the channel and its version are read from the
 * manifest's meta-data HUME_CHANNEL and HUME_VERSION ("" when absent).
 */
public class HumeSDK {
    private static Context appContext;

    public static String getChannel(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return metaData("HUME_CHANNEL");
    }

    /** The version of the channel read by the last getChannel call. */
    public static String getVersion() {
        return metaData("HUME_VERSION");
    }

    private static String metaData(String name) {
        if (appContext == null) {
            return "";
        }
        try {
            ApplicationInfo info = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(name);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
