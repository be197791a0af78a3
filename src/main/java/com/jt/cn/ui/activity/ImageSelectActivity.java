/*
 * Opens the EasyPhotos album for up to the requested number of pictures. When the pick returns it
 * collects the chosen files' paths and sets them as this activity's result. start() registers a
 * callback that hands those paths to the caller only when the result is OK and carries data.
 */
package com.jt.cn.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jt.cn.base.BaseActivity;
import com.jt.common.utils.Utils;
import com.jt.commonapp.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * The older screens' photo picker: the app's album (EasyPhotos, as the current screens open it) for at
 * most the given number of pictures; the caller gets the picked pictures' file paths.
 */
public final class ImageSelectActivity extends Activity {

    private static final String INTENT_KEY_IN_MAX_SELECT = "maxSelect";
    private static final String INTENT_KEY_OUT_IMAGE_LIST = "imageList";

    /**
     * Launches this activity through the BaseActivity's result callback; when the pick is
     * cancelled or empty the listener is never called.
     */
    public static void start(BaseActivity activity, int maxSelect, OnPhotoSelectListener listener) {
        Intent intent = new Intent(activity, ImageSelectActivity.class);
        intent.putExtra(INTENT_KEY_IN_MAX_SELECT, maxSelect);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK && data != null) {
                listener.onSelected(data.getStringArrayListExtra(INTENT_KEY_OUT_IMAGE_LIST));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the album only on first creation; after a recreation the album already started
        // earlier keeps running and its result still arrives here.
        if (savedInstanceState == null) {
            // Without a maxSelect extra the limit defaults to 1 picture.
            EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                    .setFileProviderAuthority(Utils.getApplicationId(this) + ".fileprovider")
                    .setCount(getIntent().getIntExtra(INTENT_KEY_IN_MAX_SELECT, 1))
                    .start(1);
        }
    }

    /**
     * Handles the album's answer without checking requestCode, so any result that reaches this
     * activity ends it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Guards against a null Intent, which a cancelled album can return.
        ArrayList<Photo> photos = data == null ? null : data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
        // The result is set only for a non-empty pick; otherwise no result is set, so the caller
        // sees RESULT_CANCELED, the default.
        if (resultCode == RESULT_OK && photos != null && !photos.isEmpty()) {
            ArrayList<String> paths = new ArrayList<>();
            for (Photo photo : photos) {
                paths.add(photo.path);
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(INTENT_KEY_OUT_IMAGE_LIST, paths));
        }
        // Finishes in every case, so this activity never stays on screen after the album closes.
        finish();
    }

    public interface OnPhotoSelectListener {
        void onSelected(List<String> data);
    }
}
