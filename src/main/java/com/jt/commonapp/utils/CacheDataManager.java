/*
 * Measures and empties two folders: the app's internal cache directory, and the external one only
 * while external storage is mounted. Sizes are summed recursively over file lengths and turned
 * into a two-decimal text in K, MB or GB. Clearing removes everything inside both folders but
 * keeps the folders themselves.
 */
package com.jt.commonapp.utils;

import android.content.Context;
import android.os.Environment;

import com.solroren.libcore.utils.AppUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache: the internal and external cache folders. Size as text (e.g. "1.5MB") and
 * clearing.
 */
public class CacheDataManager {

    public static String getTotalCacheSize() {
        // Uses the application context from AppUtils, so this can be called without an Activity.
        Context context = AppUtils.Companion.getApp();
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir may return null. getFolderSize returns 0 for null, so nothing else
        // guards it.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /** Deletes the folder's contents; the folder itself stays. */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A directory is emptied before its own delete, because File.delete fails on a
            // non-empty directory. Failed deletes are ignored.
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        // A missing path counts as 0. listFiles returning null, for example on an unreadable
        // folder, also adds nothing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Under 1024 bytes the result is "0K". For 1572864 bytes, kb is 1536 and mb is 1.5, so the
     * result is "1.50MB", rounded half-up at two places.
     */
    private static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
