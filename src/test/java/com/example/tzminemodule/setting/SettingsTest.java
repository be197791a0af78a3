/*
 * Drives the settings, account-safety and feedback screens end to end under Robolectric: each test
 * signs a distinct phone in through openAfterSignIn, then clicks views and confirms dialogs as a
 * user would. The assertions check the UI (toasts, started intents, list counts) and also read the
 * backend store's rows and files directly. The version test changes the store's live version
 * record in place and copies the seeded fields back in a finally block. The feedback test runs the
 * activities the screen starts by hand: screen builds each one from the intent the app started,
 * and returnTo hands its result back, in that order.
 */
package com.example.tzminemodule.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tzminemodule.R;
import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.host.Toasts;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.common.utils.Utils;
import com.jt.commonapp.activity.PicPreviewActivity;
import com.jt.tzmainmodule.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import backend.BackendServer;
import backend.Store;

/** Settings (version check and download, sign out), cancelling the account and feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Id of the confirm button from the basic UI kit's R class, not this module's; it is used both
     * to wait for a confirm dialog and to find the button to click in it.
     */
    private static final int CONFIRM = com.example.tzbasicuikit.R.id.tv_ui_confirm;

    @Test
    public void clearsTheCacheInstallsANewerVersionAndSignsOut() throws IOException {
        // Each test uses its own phone number, so the user row it creates, changes or deletes in
        // the store belongs to that test alone.
        Activity settings = openAfterSignIn("13800000521", "/mine_app/settings_page");
        File cached = new File(settings.getCacheDir(), "page.html");
        // 4096 zero bytes give the cache a real file, so its removal shows that the clear actually
        // ran.
        Files.write(cached.toPath(), new byte[4096]);
        AppHost.click(settings.findViewById(R.id.tv_clear_cache));
        // Clicking the menu item only brings up the dialog; nothing is cleared until its confirm
        // button is pressed.
        AppHost.click(AppHost.waitForDialog(CONFIRM).findViewById(CONFIRM));
        assertFalse(cached.exists());
        assertEquals("缓存文件清理成功", Toasts.latest());

        // the server's version record, as the versions are published (the seed's comes back after: the next app
        // start would offer a newer one)
        JsonObject version = BackendServer.store().record("version");
        // version is the store's own object, so the addProperty calls below change what the server
        // answers; deepCopy keeps the seeded fields for the finally block.
        JsonObject seeded = version.deepCopy();
        try {
            // With the server's versionNum equal to the installed version name, the check finds
            // nothing newer and shows the up-to-date toast.
            version.addProperty("versionNum", Utils.getVersionName());
            AppHost.click(settings.findViewById(R.id.tv_update));
            AppHost.waitUntil("the answer", () -> "已更新到最新版".equals(Toasts.latest()));

            byte[] apk = "a newer apk".getBytes();
            // The apk is served from the store's files map under this key; the downloadUrl set
            // below points at the same key under the backend's files path.
            BackendServer.store().files.put("apk/app_v2.0.0.apk", apk);
            version.addProperty("versionNum", "2.0.0");
            version.addProperty("downloadUrl", AppHost.backendUrl() + "files/apk/app_v2.0.0.apk");
            offersAndInstalls(settings, apk);
        } finally {
            // add replaces the value of an existing key, so versionNum and downloadUrl take back
            // their seeded values on the live record even if the update steps fail.
            seeded.entrySet().forEach(e -> version.add(e.getKey(), e.getValue()));
        }

        // Sign-out also needs the confirm dialog; afterwards the stored token is the empty string
        // and the next started screen is MainActivity.
        AppHost.click(settings.findViewById(R.id.tv_sign_out));
        AppHost.click(AppHost.waitForDialog(CONFIRM).findViewById(CONFIRM));
        assertEquals("", SharedPreferenceUtils.getInstance().getToken());
        assertTrue(AppHost.follow() instanceof MainActivity);
    }

    /**
     * Runs the update path once the server advertises 2.0.0: the dialog is accepted, then the
     * installer intent and the downloaded file's bytes are checked.
     */
    private static void offersAndInstalls(Activity settings, byte[] apk) throws IOException {
        // Both storage permissions are granted before the click, so the download is not held up by
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        // as on a device, the public folders (Download) lie in the external storage that the FileProvider shares
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        AppHost.click(settings.findViewById(R.id.tv_update));
        Dialog update = AppHost.waitForDialog(R.id.tv_update_update);
        // The dialog shows the versionNum set on the server, here 2.0.0.
        assertEquals("2.0.0", ((TextView) update.findViewById(R.id.tv_update_name)).getText().toString());
        AppHost.click(update.findViewById(R.id.tv_update_update));

        // The installer is started only after the download completes, so the test waits until a
        // started intent is pending before taking it.
        AppHost.waitUntil("the installer", () -> AppHost.peekNextStarted() != null);
        Intent install = AppHost.nextStarted();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Expected path: the public Download folder, file named app_name plus "_v2.0.0.apk"; equal
        // bytes show the served apk was saved unchanged.
        File downloaded = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                settings.getString(R.string.app_name) + "_v2.0.0.apk");
        assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void cancellingTheAccountRemovesTheUserAndSignsOut() {
        // The cancellation entry sits on the account-safety screen, not on the main settings
        // screen.
        Activity safety = openAfterSignIn("13800000531", "/mine_app/settings/usersafe_page");

        AppHost.click(safety.findViewById(R.id.ll_cancellation));
        AppHost.click(AppHost.waitForDialog(CONFIRM).findViewById(CONFIRM));

        AppHost.waitUntil("the account cancelled", () -> "注销成功".equals(Toasts.latest()));
        // Cancellation deletes the user row for this phone from the store, not just the local
        // sign-in.
        assertNull(BackendServer.store().row("users", "phone", "13800000531"));
        assertEquals("", SharedPreferenceUtils.getInstance().getToken());
        assertTrue(AppHost.follow() instanceof MainActivity);
    }

    @Test
    public void feedbackWithAPhotoIsUploadedAndSaved() throws IOException {
        Activity feed = openAfterSignIn("13800000541", "/mine_app/feedback_page");
        // With the content empty, submitting is refused with a toast before any request is made.
        AppHost.click(feed.findViewById(R.id.tv_submit));
        assertEquals("请填写反馈内容", Toasts.latest());

        ((EditText) feed.findViewById(R.id.et_content)).setText("搜索不好用");
        // Before a photo is added the list holds one cell, which opens the album; after one photo
        // the count is 2 and position 0 holds the photo.
        RecyclerView pics = feed.findViewById(R.id.recv_pic);
        // Granted before the click so the album opens without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        AppHost.click(pics.getChildAt(0).findViewById(R.id.cl_pic));
        // the album (the picker stand-in) hands on the system picker's photo
        Intent albumIntent = AppHost.nextStarted();
        ActivityController<? extends Activity> album = screen(albumIntent);
        Intent system = AppHost.nextStarted();
        // The PNG is written to the app's cache directory and handed over as a file URI.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "feed.png");
        writePng(photo);
        // Delivers the picker's answer to the album as Android would: RESULT_OK with the photo's
        // URI as data.
        shadowOf(album.get()).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The album then finishes with its own result, and returnTo passes that result to the
        // feedback screen.
        returnTo(feed, albumIntent, album);
        // The photo appears only after it has been compressed, so the test waits for the second
        // list item.
        AppHost.waitUntil("the compressed photo", () -> pics.getAdapter().getItemCount() == 2);

        // the photo opens in the preview, which hands the list back
        AppHost.click(pics.getChildAt(0).findViewById(R.id.cl_pic));
        AppHost.waitUntil("the preview", () -> AppHost.peekNextStarted() != null);
        Intent previewIntent = AppHost.nextStarted();
        // Pressing back in the preview sets its result, which returnTo passes to the feedback
        // screen; the count stays 2, so the photo survives the round trip.
        ActivityController<? extends Activity> preview = screen(previewIntent);
        assertTrue(preview.get() instanceof PicPreviewActivity);
        AppHost.click(preview.get().findViewById(com.jt.commonapp.R.id.back_view));
        returnTo(feed, previewIntent, preview);
        assertEquals(2, pics.getAdapter().getItemCount());

        AppHost.click(feed.findViewById(R.id.tv_submit));
        // The feedback row is looked up by this user's id, read from the users table by phone.
        String userId = Store.text(BackendServer.store().row("users", "phone", "13800000541"), "id");
        AppHost.waitUntil("the feedback saved", () -> !BackendServer.store().rows("feedbacks", "userId", userId).isEmpty());
        JsonObject saved = BackendServer.store().rows("feedbacks", "userId", userId).get(0);
        assertEquals("搜索不好用", Store.text(saved, "content"));
        String img = Store.text(saved, "imgs");
        // imgs holds a URL; the part after "/files/" is the key of the upload in the store's files
        // map, e.g. ".../files/a/b.png" gives "a/b.png". The URL is the failure message.
        assertTrue(img, BackendServer.store().files.containsKey(img.substring(img.indexOf("/files/") + "/files/".length())));
        // The page finishes after a successful submit; the success toast is checked after that.
        AppHost.waitUntil("the feedback page closed", feed::isFinishing);
        assertEquals("反馈成功", Toasts.latest());
    }

    /** The app started, signed in, and the route opened as the app opens it. */
    private static Activity openAfterSignIn(String phone, String route) {
        // the home tab asks for the location once: the user allows it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The app is started before sign-in, and the route is then opened through AppHost.open.
        AppHost.startApp();
        SignIn.signIn(phone);
        return AppHost.open(route);
    }

    /**
     * Writes a 40 by 40 solid green PNG, a real decodable image for the feedback screen's
     * compression step.
     */
    private static void writePng(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value of 100 here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Starts a screen the app started, as Android does. */
    private static ActivityController<? extends Activity> screen(Intent intent) {
        try {
            // The started intent names its target by class name; loading that class builds the
            // very activity the app asked for. A missing class fails the test as an
            // AssertionError.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume; idle then runs the work
            // it posted.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            AppHost.idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A screen that finished goes away and its result reaches the screen that started it. */
    private static void returnTo(Activity caller, Intent started, ActivityController<? extends Activity> done) {
        // Result code and data are read before the activity is torn down below.
        int code = shadowOf(done.get()).getResultCode();
        Intent data = shadowOf(done.get()).getResultIntent();
        // Ends the finished activity in lifecycle order: pause, then stop, then destroy.
        done.pause().stop().destroy();
        // The result is matched to the intent the caller started, so the caller's onActivityResult
        // sees its own request; idle then lets it update its views.
        shadowOf(caller).receiveResult(started, code, data);
        AppHost.idle();
    }
}
