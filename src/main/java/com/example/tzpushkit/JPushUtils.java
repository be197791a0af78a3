/*
 * A lazily created singleton that passes alias, initialization and debug settings straight to the
 * JPush API and keeps no state of its own. The sequence argument goes through unchanged to each
 * alias call.
 */
package com.example.tzpushkit;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送组件
 */
public class JPushUtils {

    public static final String EXTRA_NOTIFICATION_ACTION_EXTRA = "cn.jpush.android.NOTIFIACATION_ACTION_EXTRA";

    private static JPushUtils instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized JPushUtils getInstance() {
        if (instance == null) {
            instance = new JPushUtils();
        }
        return instance;
    }

    public void getAlias(Context context, int sequence) {
        JPushInterface.getAlias(context, sequence);
    }

    public void setAlias(Context context, int sequence, String alias) {
        JPushInterface.setAlias(context, sequence, alias);
    }

    public void deleteAlias(Context context, int sequence) {
        JPushInterface.deleteAlias(context, sequence);
    }

    //极光推送初始化
    public void init(Context context) {
        JPushInterface.init(context);
    }

    public void setDebug(boolean isDebug) {
        JPushInterface.setDebugMode(isDebug);
    }
}
