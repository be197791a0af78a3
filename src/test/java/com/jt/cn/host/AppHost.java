package com.jt.cn.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jt.common.mmkv.MMKVBean;
import com.jt.common.mmkv.MMKVUtil;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.featurebase.ActivityManager;
import com.jt.featurebase.router.RouterUtils;
import com.jt.tzappconfigkit.AppConfigurationUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The test host: the backend stand-in, the app's API setting pointed at it, and the app's start as Android
 * starts it (the manifest's Application, then the launcher activity, then what the user taps).
 */
public final class AppHost {

    private static final long TIMEOUT_MS = 10_000;

    private AppHost() {
    }

    /** The backend stand-in's base URL; the server is started on first use and runs for the test JVM. */
    public static String backendUrl() {
        return BackendServer.start();
    }

    /**
     * Runs before BaseApplication.onCreate: a new process (no router, no activities, no singletons of an
     * earlier Application in this sandbox), and the debug build's API switch (MMKV SELECTAPI, as the debug
     * kit's SelectApiUtils writes it) set to the stand-in, in the MMKV store the app opens.
     */
    static void beforeAppCreate(Application app) {
        String url = backendUrl();
        newProcess();
        // Android names the main process after the package when the manifest names none; Robolectric doesn't
        if (app.getApplicationInfo().processName == null) {
            app.getApplicationInfo().processName = app.getPackageName();
        }
        MMKV.initialize(app, app.getFilesDir().getAbsolutePath() + "tiaozao", null, MMKVLogLevel.LevelInfo);
        MMKVUtil.put(MMKVBean.SELECTAPI, url);
    }

    /** Static state a new process starts without (Robolectric keeps classes loaded across tests). */
    private static void newProcess() {
        setStatic(ARouter.class, "hasInit", false);
        setStatic(classNamed("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        setStatic(InterceptorServiceImpl.class, "interceptorHasInit", false);
        try {
            Method clear = classNamed("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ActivityManager.stack.clear();
        ActivityManager.setCurrentActivityStr("");
        setStatic(SharedPreferenceUtils.class, "instance", null);
        setStatic(AppConfigurationUtils.class, "instance", null);
        setStatic(AppConfigurationUtils.class, "mAppConfigurationBean", null);
    }

    /** Starts the launcher activity of the manifest, as the home screen does. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the app and walks the first run: consent agreed, the guide pages skipped, the main page. */
    public static Activity startApp() {
        Activity splash = launch();
        click(waitForDialog(com.example.tzbasicuikit.R.id.tv_ui_confirm).findViewById(com.example.tzbasicuikit.R.id.tv_ui_confirm));
        View skip = splash.findViewById(com.example.tzadmodule.R.id.text_return2);
        waitUntil("the guide pages or the main page", () -> skip.getVisibility() == View.VISIBLE || hasNextStarted());
        if (!hasNextStarted()) {
            click(skip);
        }
        return follow();
    }

    /** Starts the activity an intent names (an explicit one), through its whole start. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no activity " + intent.getComponent(), e);
        }
    }

    /** Opens a route (or URL) the way the app's screens do, from the current activity, and starts its screen. */
    public static Activity open(String route) {
        RouterUtils.Companion.getInstance().build(route).isJumpApp().goARouter();
        return follow();
    }

    /** Waits for the next activity the app starts and starts it. */
    public static Activity follow() {
        waitUntil("an activity to be started", AppHost::hasNextStarted);
        return start(nextStarted());
    }

    /** The next activity intent the app started (null if none), taken off the queue. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static boolean hasNextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    /** Waits for a dialog holding the given view and returns it. */
    public static Dialog waitForDialog(int viewId) {
        waitUntil("a dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(viewId) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    public static void click(View view) {
        if (!view.performClick()) {
            throw new AssertionError("nothing listens to clicks on " + view);
        }
        idle();
    }

    /** Runs what is due on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main thread until the condition holds (network calls answer on background threads); the
     * main thread's clock moves with real time, so delayed tasks run when they would on a device.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long start = System.currentTimeMillis();
        long last = start;
        while (true) {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            if (condition.getAsBoolean()) {
                return;
            }
            if (now - start > TIMEOUT_MS) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Class<?> classNamed(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(Class<?> cls, String name, Object value) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
