// Stand-in for EasyPhotos (com.huantansheng.easyphotos, HuanTanSheng/EasyPhotos 3.x), which the Maven
// registry doesn't serve: start(requestCode) opens EasyPhotosActivity from the host activity; that asks
// the system's picker (album) or camera for pictures and answers the host's onActivityResult with
// RESULT_OK and the Photo list under RESULT_PHOTOS.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.setting.Setting;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class EasyPhotos {

    /** The extra holding the ArrayList of Photo results. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    /**
     * isShowCamera is the album's camera button, which the system picker doesn't have; with useWidth
     * the photos' width and height are read.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, false, useWidth);
    }

    public static AlbumBuilder createCamera(Activity activity, boolean useWidth) {
        return new AlbumBuilder(activity, true, useWidth);
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private final boolean camera;
        private final boolean useWidth;
        private int count = 1;
        private String fileProviderAuthority;

        AlbumBuilder(Activity activity, boolean camera, boolean useWidth) {
            this.activity = activity;
            this.camera = camera;
            this.useWidth = useWidth;
        }

        /** At most count pictures are picked. */
        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
            this.fileProviderAuthority = fileProviderAuthority;
            return this;
        }

        public void start(int requestCode) {
            Setting.fileProviderAuthority = fileProviderAuthority;
            Intent intent = new Intent(activity, EasyPhotosActivity.class)
                    .putExtra(EasyPhotosActivity.EXTRA_CAMERA, camera)
                    .putExtra(EasyPhotosActivity.EXTRA_COUNT, count)
                    .putExtra(EasyPhotosActivity.EXTRA_USE_WIDTH, useWidth);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
