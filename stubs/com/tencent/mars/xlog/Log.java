/*
 * Stand-in for Tencent Mars xlog's com.tencent.mars.xlog.Log (native, not served): the static calls of the
 * project's LogUtils/XLogUtils. Each line goes to the console (logcat) when the console is open and to the
 * appender set with setLogImp.
 */
package com.tencent.mars.xlog;

public class Log {

    /**
     * Here the appender gets one call per line, with its level, tag and message; Mars's own LogImp
     * has a method per level that also takes file, function, line and thread ids.
     */
    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderFlush(boolean isSync);

        void appenderClose();
    }

    private static LogImp logImp;
    private static boolean consoleOpen;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        consoleOpen = isOpen;
    }

    public static void appenderClose() {
        if (logImp != null) {
            logImp.appenderClose();
        }
    }

    public static void appenderFlush() {
        appenderFlushSync(false);
    }

    public static void appenderFlushSync(boolean isSync) {
        if (logImp != null) {
            logImp.appenderFlush(isSync);
        }
    }

    public static void v(String tag, String msg) {
        print(Xlog.LEVEL_VERBOSE, android.util.Log.VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        print(Xlog.LEVEL_DEBUG, android.util.Log.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        print(Xlog.LEVEL_INFO, android.util.Log.INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        print(Xlog.LEVEL_WARNING, android.util.Log.WARN, tag, msg);
    }

    public static void e(String tag, String msg) {
        print(Xlog.LEVEL_ERROR, android.util.Log.ERROR, tag, msg);
    }

    private static void print(int level, int priority, String tag, String msg) {
        if (consoleOpen) {
            android.util.Log.println(priority, tag, msg);
        }
        if (logImp != null) {
            logImp.log(level, tag, msg);
        }
    }
}
