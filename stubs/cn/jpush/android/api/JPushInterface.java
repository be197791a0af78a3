package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Stand-in for the JPush client API (cn.jpush.android.api.JPushInterface). There is no push server
 * here, so nothing is ever pushed. The alias the app sets for this device is kept in the app's
 * preferences, given back by getAlias and removed by deleteAlias.
 */
public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush";
    private static final String KEY_ALIAS = "alias";
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        log("init: no push server on this host");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        log("setAlias " + sequence + ": " + alias);
    }

    /** The alias last set and not deleted, or "" when there is none. */
    public static String getAlias(Context context, int sequence) {
        String alias = prefs(context).getString(KEY_ALIAS, "");
        log("getAlias " + sequence + ": " + alias);
        return alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        log("deleteAlias " + sequence);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }
}
