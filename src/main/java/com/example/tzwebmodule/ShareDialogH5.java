/*
 * Shows a dialog pinned to the bottom of the screen, full display width, that shares a ShareInfo
 * link to WeChat chat or Moments and then closes itself. The dialog and its bound layout are built
 * once in the constructor, so show and dismiss can be called repeatedly. Separately, getBitmap
 * draws a measured view into a bitmap, and saveBitmap writes a bitmap as a JPEG under external
 * storage and adds it to the gallery. The dialog's click handling calls neither of these.
 */
package com.example.tzwebmodule;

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

import com.solroren.libcore.toast.Tip;
import com.example.tzwebmodule.databinding.ShareDialogH5Binding;
import com.jt.cn.utils.WeChatShareUtils;
import com.jt.common.bean.share.ShareInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareDialogH5 implements View.OnClickListener{

    private Context mContext;
    private Dialog mDialog;

    private ShareDialogH5Binding shareDialogBinding;

    private int mStyle = R.style.ExitDialogStyle;
    private ShareInfo shareBean = new ShareInfo();
    private WindowManager windowManager; //窗体管理者
    private DisplayMetrics dm;


    public ShareDialogH5(Context context, ShareInfo shareInfo) {
        this.mContext = context;
        this.shareBean = shareInfo;
        initView();
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        // The layout is inflated with a null parent, so the window attributes set below decide its
        // size.
        shareDialogBinding = (ShareDialogH5Binding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.share_dialog_h5, null, false);
        dm = new DisplayMetrics();
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        //window属性
        Window window = mDialog.getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the display's full pixel width from the metrics just read. Height wraps the
        // content, and gravity holds the dialog to the bottom edge.
        lp.width = dm.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        mDialog.getWindow().setAttributes(lp);
        mDialog.setContentView(shareDialogBinding.getRoot());
        mDialog.setCanceledOnTouchOutside(true);

        shareDialogBinding.llShareWechat.setOnClickListener(this);
        shareDialogBinding.llShareMoment.setOnClickListener(this);
        shareDialogBinding.textClose.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both share buttons first check WeChat support, show a toast if it is missing, and
        // dismiss in either case. They differ only in the final argument: 0 for the chat button
        // and 1 for the Moments button. An empty string is passed as the description.
        if (id == R.id.ll_share_wechat){
            if (WeChatShareUtils.getInstance(mContext).isSupportWX()) {
                WeChatShareUtils.getInstance(mContext).shareUrl(mContext,shareBean.getJumpUrl(),shareBean.getTitle(),shareBean.getImgUrl(),"",0);
            } else {
                Tip.Companion.tipToast("手机上微信版本不支持分享功能");
            }
            dismiss();
        }else if (id == R.id.ll_share_moment){
            if (WeChatShareUtils.getInstance(mContext).isSupportWX()) {
                WeChatShareUtils.getInstance(mContext).shareUrl(mContext,shareBean.getJumpUrl(),shareBean.getTitle(),shareBean.getImgUrl(),"",1);
            } else {
                Tip.Companion.tipToast("手机上微信版本不支持分享功能");
            }
            dismiss();
        }else if (id == R.id.text_close){
            dismiss();
        }
    }

    /**
     * view转Bitmap
     */
    public Bitmap getBitmap(View v) {
        Bitmap bitmap;
        // This uses the measured size, so the view must already have been measured. An unmeasured
        // view reports 0 by 0, and the method returns null.
        int vw = v.getMeasuredWidth();
        int vh = v.getMeasuredHeight();
        if (vw > 0 && vh > 0) {
            //创建对应大小的bitmap
            bitmap = Bitmap.createBitmap(vw, vh, Bitmap.Config.ARGB_8888);
            if (bitmap != null){
                Canvas canvas = new Canvas(bitmap);
                // The white fill keeps transparent areas from turning dark when the bitmap is
                // later compressed to JPEG, which has no alpha channel.
                canvas.drawColor(Color.WHITE);
                v.draw(canvas);
            }else {
                return null;
            }
        }else {
            return null;
        }
        return bitmap;
    }

    /**
     * 保存图片至相册
     *
     * @param bitmap 要保存的bitmap
     */
    public void saveBitmap(Bitmap bitmap, String gl_log) {
        // Files go into a tiaozao folder at the root of external storage. Each is named by the
        // current time in milliseconds plus .jpg, so two saves in the same millisecond use the
        // same name.
        File appDir = new File(Environment.getExternalStorageDirectory(), "tiaozao");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A write failure returns before the gallery insert and the scan broadcast.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        //保存图片后发送广播通知更新数据库
        try {
            // Copies the file into the MediaStore image collection. The success toast appears only
            // if this returns a result.
            String url = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), fileName, null);
            if (url != null) {
                Tip.Companion.tipToast("保存图片成功");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The scan broadcast is sent whenever the file was written, even if insertImage returned
        // null or threw.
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
