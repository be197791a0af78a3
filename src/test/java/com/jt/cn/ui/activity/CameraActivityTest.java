/*
 * Checks the camera screen's two outcomes. In the first, storage and camera permissions are
 * granted and a camera activity is registered for the image-capture action. The screen must start
 * a capture that carries an output Uri. The test writes three bytes to that Uri and returns
 * RESULT_OK, then expects the screen to finish with RESULT_OK and the target file to hold the
 * bytes. In the second, with no permissions granted, the screen must set result code -2 with an
 * error extra.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;
import com.jt.cn.host.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendServer;
/** The old camera screen asks the camera app for a picture and returns it; without permissions it says so. */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @Test
    public void thePictureTakenIsReturned() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        // Registers an activity with a filter for ACTION_IMAGE_CAPTURE in the default category, so
        // the capture intent resolves to an activity.
        android.content.ComponentName cameraApp = new android.content.ComponentName("com.example.camera", "com.example.camera.Capture");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(cameraApp);
        android.content.IntentFilter filter = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(cameraApp, filter);
        // This is the file the screen is told to fill. Its length is checked at the end.
        java.io.File file = new java.io.File(app.getExternalFilesDir(null), "IMG_test.jpg");

        Activity camera = AppHost.start(new Intent(app, CameraActivity.class).putExtra(CameraActivity.EXTRA_FILE, file).putExtra(CameraActivity.EXTRA_VIDEO, false));
        // The capture is started for a result, so its intent comes from the for-result queue.
        Intent capture = Shadows.shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        android.net.Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // Writes through the content resolver to the Uri the screen handed out. The later length
        // of 3 shows that the bytes reached the file.
        try (java.io.OutputStream picture = app.getContentResolver().openOutputStream(output)) {
            picture.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        }
        // The data intent is null, so the picture can reach the file only through the output Uri.
        Shadows.shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        AppHost.idle();

        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(camera).getResultCode());
        assertEquals(3, file.length());
    }

    @Test
    public void withoutPermissionsItSaysSo() {
        Activity camera = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class)
                .putExtra(CameraActivity.EXTRA_FILE, new java.io.File("x.jpg")).putExtra(CameraActivity.EXTRA_VIDEO, false));
        // Nothing waits after start, so the result code and error are already set by the time
        // start returns.
        assertEquals(-2, Shadows.shadowOf(camera).getResultCode());
        assertEquals("无法启动相机", Shadows.shadowOf(camera).getResultIntent().getStringExtra(CameraActivity.EXTRA_ERROR));
    }
}
