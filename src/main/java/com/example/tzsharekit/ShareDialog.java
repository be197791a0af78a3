/*
 * Shows a full-width bottom dialog bound to a ShareBean and handles its four buttons: share a link
 * to WeChat, share it to Moments, save a picture of the card to the album, or close. The
 * constructor builds the dialog and the share link once through initView, so the link and the
 * bound data stay fixed for the dialog's life. The WeChat buttons send that link through
 * WeChatShareUtils. The album button first asks for storage permission, then renders clContent
 * with getBitmap and writes it with saveBitmap. show and dismiss only forward to the inner Dialog.
 */
package com.example.tzsharekit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.XXPermissions;
import com.example.tzsharekit.R;
import com.example.tzsharekit.databinding.ShareDialogBinding;
import com.jt.commonapp.utils.ToastUtil;
import com.jt.cn.utils.WeChatShareUtils;
import com.jt.common.bean.share.ShareBean;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.featurenet.http.UrlUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 分享dialog
 */
public class ShareDialog implements View.OnClickListener {

    /**
     * Dialog theme passed to the Dialog constructor in initView.
     */
    private int mStyle = R.style.ExitDialogStyle;
    private SharedPreferenceUtils SharedPreferenceUtils;
    private ShareBean shareBean = new ShareBean();
    private Context mContext;
    private Dialog mDialog;
    private DisplayMetrics dm;
    private WindowManager windowManager;
    private ShareDialogBinding shareDialogBinding;
    /**
     * Share link built once in initView and reused by both WeChat buttons.
     */
    private String url = "";

    public ShareDialog(Context mContext, ShareBean shareBean) {
        this.mContext = mContext;
        this.shareBean = shareBean;
        SharedPreferenceUtils = new SharedPreferenceUtils(mContext, "account");
        // initView must run last because it reads shareBean and mContext set above.
        initView();
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        shareDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.share_dialog, null, false);
        dm = new DisplayMetrics();
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // Screen metrics are read so the dialog width can equal the full screen width in pixels.
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window window = mDialog.getWindow();
        // The decor view's default padding is removed; without this the window would keep side
        // gaps even with its width set to the screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dm.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width, content height and bottom gravity make the dialog sit as a sheet along the
        // bottom edge.
        lp.gravity = Gravity.BOTTOM;
        mDialog.getWindow().setAttributes(lp);
        mDialog.setContentView(shareDialogBinding.getRoot());
        // Binding the bean lets the layout fill its views from shareBean, and those rendered views
        // are what the album button captures.
        shareDialogBinding.setData(shareBean);
        mDialog.setCanceledOnTouchOutside(true);

        shareDialogBinding.llShareWechat.setOnClickListener(this);
        shareDialogBinding.llShareMoment.setOnClickListener(this);
        shareDialogBinding.llShareAlbum.setOnClickListener(this);
        shareDialogBinding.textClose.setOnClickListener(this);
        // The color part is "#FFFFFF" with "#" removed, so UrlUtils.Index gets
        // "&id=<skdId>&color=FFFFFF&type=1" appended.
        url = UrlUtils.Index + "&id=" + shareBean.getSkdId() + "&color=" + "#FFFFFF".replace("#", "") + "&type=1";

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_share_wechat) {
            // The WeChat button passes 0 as the last shareUrl argument and the Moments button
            // passes 1; otherwise the two branches match. The dialog closes whether or not the
            // share was started.
            if (WeChatShareUtils.getInstance(mContext).isSupportWX()) {
                WeChatShareUtils.getInstance(mContext).shareUrl(mContext, url, shareBean.getGoodsName(),
                        shareBean.getGoodsLogo(), shareBean.getGoodsDescription(), 0);
            } else {
                ToastUtil.initToast(mContext, "手机上微信版本不支持分享功能");
            }
            dismiss();
        } else if (id == R.id.ll_share_moment) {
            if (WeChatShareUtils.getInstance(mContext).isSupportWX()) {
                WeChatShareUtils.getInstance(mContext).shareUrl(mContext, url, shareBean.getGoodsName(),
                        shareBean.getGoodsLogo(), shareBean.getGoodsDescription(), 1);
            } else {
                ToastUtil.initToast(mContext, "手机上微信版本不支持分享功能");
            }
            dismiss();
        } else if (id == R.id.ll_share_album) {
            //新权限管理
            XXPermissions.with(mContext)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request((permissions, isAll) -> {
                        // This callback runs after the permission request, and isAll is true only
                        // when every requested permission was granted. On denial only the toast
                        // shows and the dialog stays open.
                        if (isAll) {
                            // The capture uses clContent at its current measured size.
                            saveBitmap(getBitmap(shareDialogBinding.clContent), System.currentTimeMillis() + "");
                            dismiss();
                        } else {
                            ToastUtil.initToast(mContext, "请开启相机权限");
                        }
                    });
        } else if (id == R.id.text_close) {
            dismiss();
        }

    }

    /**
     * Renders a measured view into a new ARGB_8888 bitmap over a white fill, so transparent areas
     * come out white in the saved JPEG. Returns null when the view has not been measured and its
     * width or height is 0. A 1080 by 600 view gives a bitmap of 1080*600*4 = 2,592,000 bytes.
     */
    public Bitmap getBitmap(View v) {
        int width = v.getMeasuredWidth();
        int height = v.getMeasuredHeight();
        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            if (bitmap == null) {
                return null;
            }
            Canvas c = new Canvas(bitmap);
            c.drawColor(Color.WHITE);
            v.draw(c);
            return bitmap;
        }
        return null;
    }

    public void saveBitmap(Bitmap b, String bitName) {
        // Images go into a "tiaozao" folder at the top of external storage, and mkdir creates only
        // that one folder level.
        File file1 = new File(Environment.getExternalStorageDirectory(), "tiaozao");
        if (!file1.exists()) {
            file1.mkdir();
        }
        // The file name is the current time in milliseconds plus ".jpg".
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(file1, fileName);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting. If the file cannot be opened or written,
            // the failure toast shows and the method returns before the gallery steps.
            b.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtil.initToast(mContext, "保存图片失败");
            return;
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.initToast(mContext, "保存图片失败");
            return;
        }
        try {
            // Adds a copy to MediaStore; the success toast appears only if insertImage returns a
            // result.
            String url = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), fileName, null);
            if (url != null) {
                ToastUtil.initToast(mContext, "保存图片成功");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The scanner broadcast is sent even when insertImage returns null, so the file on disk
        // can still be picked up by the media scanner.
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
    }


    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
