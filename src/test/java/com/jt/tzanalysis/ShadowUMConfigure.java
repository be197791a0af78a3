package com.jt.tzanalysis;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Umeng's UMConfigure.init, recording what the app hands it instead of starting the SDK's reporting. */
@Implements(UMConfigure.class)
public class ShadowUMConfigure {
    static String appKey;
    static String channel;

    @Implementation
    protected static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
    }
}
