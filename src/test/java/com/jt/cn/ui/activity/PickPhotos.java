/*
 * Shared helper for tests of screens with a photo grid. pick taps the add cell, checks that
 * ImageSelectActivity is started, starts it and checks that it in turn starts the EasyPhotos
 * album. It then writes one solid-colour PNG per colour to the cache directory and feeds them back
 * as the album's result. The picker's own result is then passed to the screen, so each result
 * travels back one level at a time.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.jt.cn.host.AppHost;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** The older screens' photo picking: the add cell, the picker (ImageSelectActivity), the album answering with pictures. */
final class PickPhotos {

    /**
     * The private constructor leaves pick as the only entry point, a static one.
     */
    private PickPhotos() {
    }

    /** Taps the add cell of the screen's grid and picks one new picture of each colour in the album. */
    static void pick(Activity screen, View addCell, int... colors) throws IOException {
        // Permissions are granted on the application's shadow before the tap, so permission checks
        // in the screen and the picker pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHost.click(addCell);
        Intent select = AppHost.nextStarted();
        assertEquals(ImageSelectActivity.class.getName(), select.getComponent().getClassName());
        Activity picker = AppHost.start(select);
        Intent album = AppHost.nextStarted();
        assertEquals(EasyPhotosActivity.class.getName(), album.getComponent().getClassName());
        ArrayList<Photo> picked = new ArrayList<>();
        for (int color : colors) {
            // nanoTime in the file name keeps pictures from different colours or calls from
            // overwriting one another.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + System.nanoTime() + ".png");
            Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Each Photo is given the file's name, uri, path, the 40 by 40 size, the file length
            // and the PNG mime type, all matching what was just written.
            picked.add(new Photo(file.getName(), Uri.fromFile(file), file.getPath(), 0, 40, 40, 0, file.length(), 0, "image/png"));
        }
        // Order matters: the album answers the picker first, and only then is the picker's result
        // read and handed to the screen. Reversed, the picker would not yet have set a result.
        shadowOf(picker).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, picked));
        ShadowActivity answered = shadowOf(picker);
        shadowOf(screen).receiveResult(select, answered.getResultCode(), answered.getResultIntent());
        AppHost.idle();
    }
}
