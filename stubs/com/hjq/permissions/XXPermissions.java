// Stand-in for XXPermissions (com.hjq.permissions, getActivity/XXPermissions), which the Maven registry
// doesn't serve: asks the host activity for the permissions through the Activity Result API and answers
// the callback with what was granted. All-files access (MANAGE_EXTERNAL_STORAGE, Android 11+) is asked
// for on its settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Collects permissions without duplicates and asks only for those not yet granted: runtime ones
 * through an Activity Result launcher, then all-files access on its settings page. Once asking is
 * done, it answers the callback with the granted and still-denied lists. With no activity in the
 * context chain, or nothing left to ask, it answers at once from the current state.
 */
public final class XXPermissions {

    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    /** Whether all these permissions are granted to the app. */
    public static boolean isGranted(Context context, String... permissions) {
        return with(context).permission(permissions).denied().isEmpty();
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            // Before Android 11 all-files access is the plain storage permission.
            if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                permission = Permission.WRITE_EXTERNAL_STORAGE;
            }
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    /**
     * This stub never checks that the permissions are declared in the manifest; XXPermissions does
     * so in a debuggable app and throws when one is missing.
     */
    public void request(OnPermissionCallback callback) {
        ComponentActivity activity = findActivity(context);
        List<String> runtime = new ArrayList<>();
        boolean askAllFiles = false;
        for (String permission : denied()) {
            if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                askAllFiles = true;
            } else {
                runtime.add(permission);
            }
        }
        if (activity == null || (runtime.isEmpty() && !askAllFiles)) {
            answer(activity, callback);
            return;
        }
        boolean finalAskAllFiles = askAllFiles;
        Runnable afterRuntime = () -> {
            if (finalAskAllFiles) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName()));
                launch(activity, new ActivityResultContracts.StartActivityForResult(), intent, () -> answer(activity, callback));
            } else {
                answer(activity, callback);
            }
        };
        if (runtime.isEmpty()) {
            afterRuntime.run();
        } else {
            launch(activity, new ActivityResultContracts.RequestMultiplePermissions(),
                    runtime.toArray(new String[0]), afterRuntime);
        }
    }

    private static <I, O> void launch(ComponentActivity activity, ActivityResultContract<I, O> contract, I input, Runnable then) {
        ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<I> launcher = activity.getActivityResultRegistry().register(
                "XXPermissions#" + REQUESTS.incrementAndGet(), contract, result -> {
                    holder[0].unregister();
                    then.run();
                });
        holder[0] = launcher;
        launcher.launch(input);
    }

    private void answer(Activity activity, OnPermissionCallback callback) {
        List<String> denied = denied();
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String permission : denied) {
                if (activity != null && !Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        && !activity.shouldShowRequestPermissionRationale(permission)) {
                    never = true;
                }
            }
            callback.onDenied(denied, never);
        }
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            boolean granted = Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) ? allFilesAccess()
                    : ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** As Environment.isExternalStorageManager: the app op, or when that is unset the permission. */
    private boolean allFilesAccess() {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        int mode = appOps.unsafeCheckOpNoThrow("android:manage_external_storage", Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_DEFAULT
                ? ContextCompat.checkSelfPermission(context, Permission.MANAGE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                : mode == AppOpsManager.MODE_ALLOWED;
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
