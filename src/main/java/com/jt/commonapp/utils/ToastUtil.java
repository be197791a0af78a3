/*
 * Shows short toasts from any thread: a call made off the main thread is posted to the main
 * looper. The static toast field holds the last toast shown so that it can be cancelled before the
 * next one appears.
 */
package com.jt.commonapp.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.solroren.libcore.utils.AppUtils;

/**
 * Short toasts. One toast is kept and reused, so a new message replaces the one on screen.
 */
public class ToastUtil {

    private static Toast toast;

    public static void initToast(String msg) {
        initToast(AppUtils.Companion.getApp(), msg);
    }

    public static void initToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context is used so that the toast kept in the static field does not hold
        // on to an Activity that was passed in.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(app, msg));
        } else {
            show(app, msg);
        }
    }

    /**
     * Both branches of initToast reach this method on the main thread, so the static field is only
     * touched from that thread.
     */
    private static void show(Context context, String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
