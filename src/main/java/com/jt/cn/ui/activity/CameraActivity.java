/*
 * Captures a photo or a video through the system camera app into a file chosen in advance, and
 * reports the outcome to a caller's callback. start picks the target path under DCIM/Camera,
 * passes it and the video flag to this activity and waits for its result. initData checks that a
 * camera app exists and that permissions are granted, turns the file into a Uri and launches the
 * capture intent. onCaptureResult has the media scanner index the file on success and returns the
 * result code, which start maps to onSuccess, onError or onCancel; the code -2 carries a message
 * under EXTRA_ERROR.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.jt.cn.R;
import com.jt.cn.annotation.RequirePermissions;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.solroren.libcore.utils.AppUtils;

import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CameraActivity extends BaseActivity {
    /*
     * 输出文件
     * */
    public static final String EXTRA_FILE = "file";
    /*
     * 是否录制类型
     * */
    public static final String EXTRA_VIDEO = "video";
    /*
     * 错误信息
     * */
    public static final String EXTRA_ERROR = "error";

    /**
     * The name is "VID" or "IMG", an underscore, a local time stamp in the pattern
     * yyyyMMdd_HHmmss, and ".mp4" or ".jpg". Two captures of the same kind within one second get
     * the same name.
     */
    private static File createOutputFile(boolean isVideo){
        // 获取图片存放文件夹路径
        File saveDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // A missing DCIM/Camera, or a plain file at that path, leads to mkdirs. When that fails,
        // files go straight into the external storage root.
        if (!saveDirectory.exists() || !saveDirectory.isDirectory()) {
            if (!saveDirectory.mkdirs()) {
                // 如果创建失败，则使用公共存储目录
                saveDirectory = Environment.getExternalStorageDirectory();
            }
        }

        // 获取图片存放完整路径
        SimpleDateFormat fileFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String timestamp = fileFormat.format(new Date());
        String fileName = (isVideo ? "VID" : "IMG") + "_" + timestamp + (isVideo ? ".mp4" : ".jpg");
        return new File(saveDirectory, fileName);
    }
    private void onCaptureResult(File file, int resultCode, Intent data) {
        // Only a successful capture is scanned, so that gallery apps can list the new file. The
        // result code is passed back without data in every case.
        if (resultCode == RESULT_OK) {
            // 通知系统扫描新生成的多媒体文件
            MediaScannerConnection.scanFile(getApplicationContext(),
                    new String[]{file.getPath()}, null, null);
        }
        setResult(resultCode);
        finish();
    }

    /**
     * Shortcut for a photo capture.
     */
    public static void startImage(BaseActivity activity,CaptureCallback callback){
        start(activity,false,callback);
    }

    /**
     * Only the output path is chosen here, before launch; nothing is written yet. The result
     * lambda then checks this same File after the camera returns.
     */
    @SingleClick
    @RequirePermissions({"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"})
    public static void start(BaseActivity activity, boolean video, CaptureCallback callback) {
        // 获取文件
        File file = createOutputFile(video);
        // 设置请求的意图
        Intent intent = new Intent(activity, CameraActivity.class);
        // 设置拍摄后的文件对象
        intent.putExtra(EXTRA_FILE, file);
        // 设置动作类型
        intent.putExtra(EXTRA_VIDEO, video);
        // 启动拍照页面
        activity.startActivityForResult(intent,(resultCode, data) -> {
            // With a null callback the capture still runs, but its result is dropped.
            if (callback == null){
                return;
            }

            switch (resultCode){
                // RESULT_OK alone is not enough: the target must exist as a regular file,
                // otherwise the outcome is reported as a cancel.
                case RESULT_OK:
                    // 判断文件是否存在
                    if (file.isFile()){
                        callback.onSuccess(file);
                    } else {
                        // 文件不存在就代表拍摄失败
                        callback.onCancel();
                    }
                    break;
                // -2 is the error code set by initData. When no message came back, the generic
                // unknown-error string is reported instead.
                case -2:
                    String error = null;
                    if (data != null) {
                        // 获取错误的具体原因
                        error = data.getStringExtra(EXTRA_ERROR);
                    }
                    if (error == null) {
                        error = activity.getString(R.string.common_unknown_error);
                    }
                    // 通知结果回调
                    callback.onError(error);
                    break;
                // Any other code, including RESULT_CANCELED, counts as a cancel.
                default:
                    callback.onCancel();
                    break;
            }
        });
    }

    public interface CaptureCallback {

        /**
         * 成功
         */
        void onSuccess(File file);

        /**
         * 失败
         */
        void onError(String details);

        /**
         * 取消
         */
        void onCancel();
    }


    @Override
    public int getLayoutId() {
        // No layout is used, because this screen only launches the camera and then finishes.
        return 0;
    }

    @Override
    public void initData() {
        Intent intent = new Intent();
        intent.setAction(getExtra(EXTRA_VIDEO) ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        // A missing camera app or any of the three permissions not granted ends the screen at once
        // with code -2 and the launch-failure message.
        if (intent.resolveActivity(getPackageManager()) == null
                || !XXPermissions.isGranted(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
            // 无法启动相机或没有授予权限时返回错误信息
            setResult(-2, new Intent().putExtra(EXTRA_ERROR, getString(R.string.camera_launch_fail)));
            finish();
        } else {
            File file = (File) getExtra(EXTRA_FILE);
            // Without a target file the screen ends with code -2 and the image-error message.
            if (file == null){
                setResult(-2,new Intent().putExtra(EXTRA_ERROR,getString(R.string.camera_image_error)));
                finish();
            } else {
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 如果在 Android 7.0 以上的话就需要转换 Uri 路径
                    uri = FileProvider.getUriForFile(this, AppUtils.Companion.getApp().getPackageName() + ".fileprovider", file);
                } else {
                    uri = Uri.fromFile(file);
                }
                // Grants the camera app read and write access to the Uri, so it can write the
                // capture into the target file.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                // The camera's result is passed to onCaptureResult together with the same file.
                startActivityForResult(intent,(resultCode, data) -> onCaptureResult(file, resultCode, data));
            }
        }
    }

    @Override
    public void initView() {

    }

}
