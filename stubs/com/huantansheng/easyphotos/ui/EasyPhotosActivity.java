// Stand-in for EasyPhotos' album screen (com.huantansheng.easyphotos.ui), which the Maven registry
// doesn't serve: it asks the system's picker (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE) for
// pictures and returns them as Photo results (EasyPhotos.RESULT_PHOTOS). A picked picture is copied
// into the cache unless it is a file already, so that each Photo's path can be read.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.uri.UriUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_CAMERA = "easyPhotosCamera";
    public static final String EXTRA_COUNT = "easyPhotosCount";
    public static final String EXTRA_USE_WIDTH = "easyPhotosUseWidth";
    private static final String STATE_CAPTURE = "easyPhotosCapture";

    private File capture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(STATE_CAPTURE);
            capture = path == null ? null : new File(path);
            return;
        }
        Intent intent;
        if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = getFilesDir();
            }
            dir.mkdirs();
            capture = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.getUri(this, capture))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            // The system picker is told only whether more than one picture may be chosen, not the
            // count, so the loop over the ClipData below drops any picks past the count; the
            // EasyPhotos album itself stops the user at the count.
            intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_COUNT, 1) > 1);
        }
        try {
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            // With no app to handle the intent, the screen closes without setting a result, so the
            // host's onActivityResult gets RESULT_CANCELED.
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (capture != null) {
            outState.putString(STATE_CAPTURE, capture.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Photo> photos = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            if (capture != null) {
                if (capture.length() > 0) {
                    photos.add(photo(UriUtils.getUri(this, capture), capture));
                }
            } else if (data != null) {
                int count = getIntent().getIntExtra(EXTRA_COUNT, 1);
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount() && photos.size() < count; i++) {
                        addPicked(photos, clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    addPicked(photos, data.getData());
                }
            }
        }
        // When nothing was picked or taken, the screen finishes without calling setResult, so the
        // host gets RESULT_CANCELED and no Photo list.
        if (!photos.isEmpty()) {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        }
        finish();
    }

    private void addPicked(ArrayList<Photo> photos, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            photos.add(photo(uri, new File(uri.getPath())));
            return;
        }
        String name = null;
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // The name is only a nicety; the picture is still read below.
        }
        File dir = new File(getCacheDir(), "easyPhotos");
        dir.mkdirs();
        // A picked content Uri is copied into the cache. The Photo's path is therefore this copy,
        // named with a nanoTime prefix, rather than the picture's own file in the media store.
        File file = new File(dir, System.nanoTime() + "_" + (name == null ? "picked.jpg" : name.replace('/', '_')));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            file.delete();
            return;
        }
        photos.add(photo(uri, file));
    }

    private Photo photo(Uri uri, File file) {
        int width = 0;
        int height = 0;
        if (getIntent().getBooleanExtra(EXTRA_USE_WIDTH, false)) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, bounds);
            } catch (IOException ignored) {
                // An unreadable picture keeps width and height 0.
            }
            width = bounds.outWidth;
            height = bounds.outHeight;
        }
        String type = getContentResolver().getType(uri);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        }
        // Orientation and duration are always 0 here, and width and height stay 0 unless useWidth
        // was set.
        return new Photo(file.getName(), uri, file.getAbsolutePath(), file.lastModified(), width, height, 0,
                file.length(), 0, type);
    }
}
