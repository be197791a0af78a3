package com.jt.commonapp.utils;

import android.os.SystemClock;

/**
 * Tells a second press within {@link #TIME} ms of the first (e.g. press back twice to exit).
 */
public class DoubleClickHelper {

    private static final long TIME = 1500;

    private static long lastClickTime;

    /**
     * @return true when this press follows the previous one within the interval; the press is
     * then consumed, so a third quick press starts a new pair.
     */
    public static boolean isOnDoubleClick() {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime != 0 && now - lastClickTime < TIME) {
            lastClickTime = 0;
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
