package com.jt.cn.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.launcher.ARouter;
import com.efs.sdk.base.http.HttpEnv;
import com.efs.sdk.base.http.HttpResponse;
import com.efs.sdk.base.http.IHttpUtil;
import com.jt.common.greendao.dao.DaoManager;
import com.jt.common.mmkv.MMKVBean;
import com.jt.common.mmkv.MMKVUtil;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.commonapp.utils.DoubleClickHelper;
import com.jt.featurebase.ActivityManager;
import com.jt.featurebase.router.RouterUtils;
import com.jt.tzappconfigkit.AppConfigurationUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The test host: the backend stand-in, the app's API setting pointed at it, and the app's start as Android
 * starts it (the manifest's Application, then the launcher activity, then what the user taps).
 */
public final class AppHost {

    private static final long TIMEOUT_MS = 20_000;
    private static final Map<Class<?>, ActivityController<? extends Activity>> RUNNING = new HashMap<>();
    private static final Deque<Intent> STARTED = new ArrayDeque<>();
    private static RouterThreads routerThreads = new RouterThreads();
    private static volatile int process;
    private static final ThreadLocal<Integer> TASK_PROCESS = new ThreadLocal<>();

    private AppHost() {
    }

    /** The backend stand-in's base URL; the server is started on first use and runs for the test JVM. */
    public static String backendUrl() {
        return BackendServer.start();
    }

    /**
     * Runs before BaseApplication.onCreate: a new process (no router, no activities, no singletons of an
     * earlier Application in this sandbox), and the debug build's API switch (MMKV SELECTAPI, as the debug
     * kit's SelectApiUtils writes it) set to the stand-in, in the MMKV store the app opens. The crash SDK's
     * calls to its maker's servers get the answer of an offline network, which is what the host has outside.
     */
    static void beforeAppCreate(Application app) {
        newProcess();
        HttpEnv.getInstance().setHttpUtil(OFFLINE_NETWORK);
        String url = backendUrl();
        // Android names the main process after the package when the manifest names none; Robolectric doesn't
        if (app.getApplicationInfo().processName == null) {
            app.getApplicationInfo().processName = app.getPackageName();
        }
        MMKV.initialize(app, app.getFilesDir().getAbsolutePath() + "tiaozao", null, MMKVLogLevel.LevelInfo);
        MMKVUtil.put(MMKVBean.SELECTAPI, url);
    }

    /** The crash SDK's HTTP calls (its config refresh and uploads), answered as a network that isn't there. */
    private static final IHttpUtil OFFLINE_NETWORK = new IHttpUtil() {
        @Override
        public HttpResponse get(String url, Map<String, String> headers) {
            return disconnected();
        }

        @Override
        public HttpResponse post(String url, Map<String, String> headers, File file) {
            return disconnected();
        }

        @Override
        public HttpResponse postAsFile(String url, Map<String, String> headers, byte[] body) {
            return disconnected();
        }

        @Override
        public HttpResponse post(String url, Map<String, String> headers, byte[] body) {
            return disconnected();
        }

        private HttpResponse disconnected() {
            HttpResponse response = new HttpResponse();
            response.setHttpCode(HttpResponse.REQUEST_ERROR_NETWORK_DISCONNECT);
            return response;
        }
    };

    /** Static state a new process starts without (Robolectric keeps classes loaded across tests). */
    public static void newProcess() {
        setStatic(ARouter.class, "hasInit", false);
        setStatic(classNamed("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        setStatic(InterceptorServiceImpl.class, "interceptorHasInit", false);
        // the router's threads of an earlier process end with it
        routerThreads.shutdownNow();
        routerThreads = new RouterThreads();
        ARouter.setExecutor(routerThreads);
        // RxJava's work (network calls and the answers they post to the main thread) ends with its process:
        // a late answer of an earlier test ran on the main thread between tests (Glide then found no activity thread)
        process++;
        RxJavaPlugins.setScheduleHandler(AppHost::ofThisProcess);
        // the server's data as seeded: what an earlier test stored there doesn't reach this one
        BackendServer.stop();
        try {
            Method clear = classNamed("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            // the file provider's roots name an earlier test's folders
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        RUNNING.clear();
        STARTED.clear();
        ActivityManager.stack.clear();
        ActivityManager.setCurrentActivityStr("");
        setStatic(SharedPreferenceUtils.class, "instance", null);
        setStatic(AppConfigurationUtils.class, "instance", null);
        setStatic(AppConfigurationUtils.class, "mAppConfigurationBean", null);
        setStatic(EventBus.class, "defaultInstance", null);
        // the database an earlier process opened, and the back key's last press
        setStatic(DaoManager.class, "manager", null);
        setStatic(DoubleClickHelper.class, "lastClickTime", 0L);
    }

    /** The task, run only while the process that scheduled it (or whose task scheduled it) still runs. */
    private static Runnable ofThisProcess(Runnable task) {
        Integer inherited = TASK_PROCESS.get();
        int owner = inherited != null ? inherited : process;
        return () -> {
            if (owner != process || RuntimeEnvironment.getActivityThread() == null) {
                return;
            }
            Integer outer = TASK_PROCESS.get();
            TASK_PROCESS.set(owner);
            try {
                task.run();
            } finally {
                TASK_PROCESS.set(outer);
            }
        };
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

    /**
     * Starts the activity an intent names (an explicit one), through its whole start; an activity of a
     * single-top/-task launch mode that is already running gets the intent as a new intent instead.
     */
    public static Activity start(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no activity " + intent.getComponent(), e);
        }
        ActivityController<? extends Activity> running = RUNNING.get(cls);
        if (running != null && !running.get().isFinishing() && launchMode(intent) != ActivityInfo.LAUNCH_MULTIPLE) {
            running.newIntent(intent);
        } else {
            running = Robolectric.buildActivity(cls, intent).setup();
            RUNNING.put(cls, running);
        }
        idle();
        return running.get();
    }

    /** The controller of an activity the host started (to move it to the background and back). */
    public static ActivityController<? extends Activity> controller(Activity activity) {
        return RUNNING.get(activity.getClass());
    }

    private static int launchMode(Intent intent) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError("not in the manifest: " + intent.getComponent(), e);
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

    /** The oldest activity intent the app started and no one has followed yet (null if none). */
    public static Intent nextStarted() {
        collectStarted();
        return STARTED.poll();
    }

    /** As {@link #nextStarted()}, left on the queue. */
    public static Intent peekNextStarted() {
        collectStarted();
        return STARTED.peek();
    }

    private static boolean hasNextStarted() {
        return peekNextStarted() != null;
    }

    /** Robolectric hands out the newest start first; the app's starts are followed in their order. */
    private static void collectStarted() {
        List<Intent> newestFirst = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // the system's permission dialog (the home tab asks for location) is no page of the app; it stays unanswered
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                newestFirst.add(intent);
            }
        }
        Collections.reverse(newestFirst);
        STARTED.addAll(newestFirst);
    }

    /** Waits for a shown dialog holding the given view (start-up dialogs come in any order) and returns it. */
    public static Dialog waitForDialog(int viewId) {
        waitUntil("a dialog", () -> shownDialog(viewId) != null);
        return shownDialog(viewId);
    }

    private static Dialog shownDialog(int viewId) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(viewId) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    public static void click(View view) {
        if (!view.performClick()) {
            throw new AssertionError("nothing listens to clicks on " + view);
        }
        idle();
    }

    /**
     * Runs what is due on the main thread, once the router's threads have done what they were handed (a
     * navigation runs its interceptors there, then starts its page on the main thread).
     */
    public static void idle() {
        long start = System.currentTimeMillis();
        while (routerThreads.pending.get() > 0 && System.currentTimeMillis() - start < TIMEOUT_MS) {
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The router's threads (ARouter.setExecutor), counting the tasks handed to them and not yet done. */
    private static final class RouterThreads extends ThreadPoolExecutor {
        final AtomicInteger pending = new AtomicInteger();

        RouterThreads() {
            super(4, 4, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), task -> {
                Thread thread = new Thread(task, "ARouter task pool");
                thread.setDaemon(true);
                return thread;
            });
        }

        @Override
        public void execute(Runnable task) {
            pending.incrementAndGet();
            super.execute(task);
        }

        @Override
        protected void afterExecute(Runnable task, Throwable thrown) {
            pending.decrementAndGet();
        }
    }

    /**
     * Runs the main thread until the condition holds (network calls answer on background threads): as a
     * device's main thread does, it runs each task as soon as it is posted, and its clock moves with real
     * time, so delayed tasks run when they would on a device.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis();
        long last = start;
        while (true) {
            long now = System.currentTimeMillis();
            main.idleFor(Duration.ofMillis(now - last));
            last = now;
            if (condition.getAsBoolean()) {
                return;
            }
            if (now - start > TIMEOUT_MS) {
                throw new AssertionError("timed out waiting for " + what);
            }
            main.poll(10);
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
