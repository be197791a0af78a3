package com.android.tony.defenselib;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for the DefenseCrash crash guard (com.android.tony.defenselib.DefenseCrash). install
 * makes the app's handler the receiver of every uncaught exception. When the exception ended the
 * main looper, the main thread loops again (safe mode), so the app keeps running, and each later
 * exception of the main looper also goes to the handler.
 */
public final class DefenseCrash {

    /** The app's receiver of uncaught exceptions. */
    public interface ExceptionHandler {
        void onCaughtException(Thread thread, Throwable throwable, boolean isSafeMode, boolean isCrashInChoreographer);
    }

    private DefenseCrash() {
    }

    /** Nothing needs setting up before install here. */
    public static void initialize(Context context) {
    }

    public static void install(ExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            boolean mainLooper = thread == Looper.getMainLooper().getThread();
            handler.onCaughtException(thread, throwable, mainLooper, inChoreographer(throwable));
            if (mainLooper) {
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        handler.onCaughtException(thread, e, true, inChoreographer(e));
                    }
                }
            }
        });
    }

    private static boolean inChoreographer(Throwable throwable) {
        for (StackTraceElement element : throwable.getStackTrace()) {
            if (element.getClassName().startsWith("android.view.Choreographer")) {
                return true;
            }
        }
        return false;
    }
}
