/*
 * Shows a centered dialog that cannot be closed with back or an outside touch, offers an app
 * update, downloads the APK into the public Downloads folder on request and launches the system
 * installer. The caller constructs it, which builds the views and a message handler, then fills in
 * the version, notes and URL through setters before calling show. Download callbacks from
 * DownloadUtil become messages with codes 0, 1 and 2 for success, failure and cancel. The handler
 * shows a toast for each, starts installation on success and closes the dialog on cancel. filePath
 * and fileName are set by downloadApk and read back by installApk to find the file.
 */
package com.example.tzminemodule.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import com.example.tzminemodule.R;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jt.common.utils.Utils;
import com.jt.commonapp.utils.DownloadUtil;
import com.jt.commonapp.utils.ToastUtil;

import java.io.File;

/**
 * 更新app版本
 */
public class UpdataAppDialog implements View.OnClickListener {
    // 上下文
    private Context context;
    // 自定义style文件
    private int mStyle = R.style.ExitDialogStyle;
    // 声明一个Dialog对象
    private Dialog mDialog;
    // dialog_update_app布局
    private View mView;
    private WindowManager windowManager;
    // 窗口分辨率
    private DisplayMetrics dm;
    //版本号
    private String versionCode = "";
    //更新内容
    private String updateConetent = "";
    //下载链接地址
    private String downLoadUrl = "";
    //文件路径
    private String filePath = "";
    //文件名
    private String fileName = "";
    //版本名称
    private AppCompatTextView tvUpdateName;
    //更新内容
    private AppCompatTextView tvUpdateContent;
    //进度条
    private ProgressBar progressBar;
    //关闭
    private AppCompatTextView tvUpdateClose;
    //更新
    private AppCompatTextView tvUpdateUpdate;

    /**
     * Created in the constructor, so it handles messages on the thread that built the dialog;
     * download results are posted here before toasts or the installer are used.
     */
    private Handler handler;

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        // The views already exist once the constructor returns, so the text is set at once.
        tvUpdateName.setText(versionCode);
    }

    public void setUpdateContent(String updateConetent) {
        this.updateConetent = updateConetent;
        tvUpdateContent.setText(updateConetent);
    }

    public void setDownLoadUrl(String downLoadUrl) {
        // Stored for downloadApk and also used as the key when Close pauses a download.
        this.downLoadUrl = downLoadUrl;
    }

    public UpdataAppDialog(Context context) {
        this.context = context;
        // initView must run first because it creates the views the setters write to; the handler
        // is then ready before any download can start.
        initView();
        initHandler();
    }

    // 弹出窗口界面初始化
    private void initView() {
        mDialog = new Dialog(context, mStyle);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_update_app, null);
        // 获取分辨率
        dm = new DisplayMetrics();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Dialog width is four fifths of the screen width, divided as integers first: a 1080-pixel
        // screen gives 1080 / 5 = 216, times 4 = 864 pixels.
        lp.width = (int) ((dm.widthPixels) / 5 * 4);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        mDialog.setContentView(mView);
        // Together with the key listener below, this leaves only the buttons, a finished install
        // or a cancelled download to close the dialog.
        mDialog.setCanceledOnTouchOutside(false);
        tvUpdateName = mView.findViewById(R.id.tv_update_name);
        tvUpdateContent = mView.findViewById(R.id.tv_update_content);
        progressBar = mView.findViewById(R.id.pb_update_progress);
        tvUpdateClose = mView.findViewById(R.id.tv_update_close);
        tvUpdateUpdate = mView.findViewById(R.id.tv_update_update);

        // Both strings are still empty at this point; the real values arrive through the setters.
        tvUpdateName.setText(versionCode);
        tvUpdateContent.setText(updateConetent);

        tvUpdateClose.setOnClickListener(this);
        tvUpdateUpdate.setOnClickListener(this);
        mDialog.setOnKeyListener((dialog, keyCode, event) -> {
                    // Only the first back key event is consumed; repeats fall through and return
                    // false.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                        //屏蔽返回键
                        return true;
                    } else {
                        return false;
                    }
                }
        );
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_update_close) {
            // Close pauses any download for this URL before dismissing, whether or not one was
            // started.
            DownloadUtil.get().pauseDownload(downLoadUrl);
            dismiss();
        } else if (id == R.id.tv_update_update) {
            // Update first requests storage read and write permission. The download starts only
            // when the grant flag is true; otherwise the user is asked to enable storage access.
            XXPermissions.with(context)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                    .request((ps, b) -> {
                        if (b) {
                            ToastUtil.initToast(context, "正在下载");
                            progressBar.setVisibility(View.VISIBLE);
                            downloadApk();
                        } else {
                            ToastUtil.initToast(context, "请开启存储权限");
                        }
                    });
        }
    }


    private void launchAppDetail(final Context context, final String appPkg, final String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.initToast(context, "正在下载");
            progressBar.setVisibility(View.VISIBLE);
            downloadApk();

        }
    }


    private void downloadApk() {
        //使用Download的文件路径
        filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        // The name is the app name plus the version: app name Demo and version 2.1.0 give
        // Demo_v2.1.0.apk.
        fileName = String.format(context.getString(R.string.app_name) + "_v%s.apk", versionCode);
        DownloadUtil.get().download(downLoadUrl, filePath, fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // Success passes the path and name in a bundle tagged what=0 for the handler.
                Message msg = new Message();
                Bundle data = new Bundle();
                data.putString("filePath", filePath);
                data.putString("fileName", fileName);
                msg.setData(data);
                msg.what = 0;
                handler.sendMessage(msg);
            }

            @Override
            public void onDownloading(int progress) {
                // Progress goes straight to the bar rather than through the handler.
                progressBar.setProgress(progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }

            @Override
            public void onDownloadCancel(Exception e) {
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
            }
        });
    }

    private void initHandler() {
        handler = new Handler(msg -> {
            // The codes match those set in downloadApk. 0 installs, 1 only reports the failure and
            // leaves the dialog open with its buttons, and 2 reports the cancel and closes the
            // dialog.
            switch (msg.what) {
                case 0:
                    ToastUtil.initToast(context, "下载完成");
                    installApk();
                    break;
                case 1:
                    ToastUtil.initToast(context, "下载失败");
                    break;
                case 2:
                    ToastUtil.initToast(context, "下载取消");
                    dismiss();
                    break;
            }

            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        });
    }

    /**
     * 启动App开始安装
     */
    private void installApk() {
        // The APK is located from the fields set by downloadApk, not from the bundle carried by
        // the success message.
        File apkFile = new File(filePath, fileName);
        Intent install = new Intent();
        install.setAction(Intent.ACTION_VIEW);
        Uri apkUri;
        // From Android 7.0 a file URI cannot be shared with another app. The file is therefore
        // exposed through this app's FileProvider under the application id plus .fileprovider, and
        // the installer gets temporary URI permission. Older versions use a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            apkUri = FileProvider.getUriForFile(context, Utils.getApplicationId(context) + ".fileprovider", apkFile);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            apkUri = Uri.fromFile(apkFile);
        }
        install.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // NEW_TASK lets the installer start even when the context is not an activity.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(install);
        dismiss();
    }

    /**
     * 显示窗口
     */
    public void show() {
        // show does nothing if the dialog was never created.
        if (mDialog != null) {
            mDialog.show();
        }
    }

    /**
     * 销毁窗口
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * 判断窗口是否显示
     */
    public boolean isShow() {
        if (mDialog.isShowing()) {
            return true;
        } else {
            return false;
        }
    }
}
