// Stand-in for EasyPhotos' UriUtils (com.huantansheng.easyphotos.utils.uri), which the Maven registry
// doesn't serve.
package com.huantansheng.easyphotos.utils.uri;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.setting.Setting;

import java.io.File;

public class UriUtils {

    /** A content Uri of the app's FileProvider (Setting.fileProviderAuthority) from Android 7 on, else a file Uri. */
    public static Uri getUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, Setting.fileProviderAuthority, file);
        }
        return Uri.fromFile(file);
    }
}
