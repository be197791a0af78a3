// Stand-in for getActivity's ToastUtils (com.hjq.toast, not on Maven Central): shows a short toast from any thread, on the main thread, with the application's context.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void show(int id) {
        Application application = application();
        show(application.getString(id));
    }

    public static void show(CharSequence text) {
        Application application = application();
        HANDLER.post(() -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show());
    }

    /** The running application, as the platform keeps it (ActivityThread.currentApplication). */
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
