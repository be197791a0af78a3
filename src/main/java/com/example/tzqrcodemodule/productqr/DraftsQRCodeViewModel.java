/*
 * Builds a product QR code from the screen's launch intent. getViewData reads the "router_jumpUrl"
 * extra and takes product_id and head_url from its query. It loads the head image with Glide, or a
 * bundled default, crops it round and scales it to 60dp. On a new thread it AES-encrypts "pid:"
 * plus the product id and encodes that into a 270dp QR code published through QRcode.
 * onChangedData only checks that the method name is non-null.
 */
package com.example.tzqrcodemodule.productqr;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.example.tzqrcodemodule.databinding.ActivityDraftsQrcodeBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.utils.AESUtil;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.Utils;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;

import java.util.Objects;

/**
 * @ClassName: DraftsQRCodeViewModel
 * @Description:折成品二维码生成
 */
public class DraftsQRCodeViewModel extends BaseViewModel<ActivityDraftsQrcodeBinding, DraftsQRCodeModel> {
    /**
     * Defaults to the empty string, so without a jumpUrl extra the encoded text is just "pid:".
     */
    private String baseId = "";
    /**
     * Empty by default, which selects the bundled head image in getViewData.
     */
    private String baseUrl = "";
    /**
     * Written only from the worker thread started in getViewData; it stays empty until encoding
     * succeeds.
     */
    public ObservableField<Bitmap> QRcode = new ObservableField<>();
    public DraftsQRCodeViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }
    @Override
    protected DraftsQRCodeModel createModel(Application application) {
        return new DraftsQRCodeModel(application, this);
    }

    @Override
    protected void getViewData() {
        // The launch URL carries both values as query parameters, e.g. "?product_id=88&head_url=x"
        // gives baseId "88".
        String jumpUrl = context().getIntent().getStringExtra("router_jumpUrl");
        // A missing or empty extra leaves both fields at their "" defaults.
        if (!Utils.isEmpty(jumpUrl)){
            CustomURI uri = new CustomURI(jumpUrl);
            this.baseId =uri.getQueryParameter("product_id");
            this.baseUrl =uri.getQueryParameter("head_url");
        }
        Glide.with(context()).asBitmap().load(baseUrl)
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                });
        // A null or empty head_url falls back to the bundled head image. Any other value is passed
        // to Glide as is.
        Glide.with(context()).asBitmap()
                .load(Utils.isEmpty(baseUrl) ? com.jt.common.R.mipmap.img_head : baseUrl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Stretches the round head image to an exact 60dp square for use as the QR logo.
                Bitmap bitmap = imageScale(resource, Utils.dp2px(context(), 60), Utils.dp2px(context(), 60));
                // Runs off the Glide callback; a failure is only printed and QRcode stays unset.
                new Thread(() -> {
                    try {
                        // baseId is read inside the thread, after getViewData has already assigned
                        // it, e.g. "pid:88".
                        String uid = "pid:" + baseId;
                        //固定长度的key
                        String str = AESUtil.aesEncrypt(uid, AESUtil.numberAfterFillZero(mAppConfigurationBean != null && mAppConfigurationBean.getAesKey() != null ? mAppConfigurationBean.getAesKey().getValue() : "YOUR_AES_KEY_16B", 16));
                        // Black modules on a transparent background; the side is the dp_270
                        // dimension truncated to int, and the scaled head image is the logo.
                        QRcode.set(QRCodeEncoder.syncEncodeQRCode(str, (int) context().getResources().getDimension(com.jt.common.R.dimen.dp_270), Color.rgb(0, 0, 0), Color.argb(0, 0, 0, 0), bitmap));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).start();
            }
        });
    }
    /**
     * 压缩
     *
     * @param bitmap 源图片
     * @param width  想要的宽度
     * @param height 想要的高度
     */
    public static Bitmap imageScale(Bitmap bitmap, int width, int height) {
        // 获得图片的宽高
        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();
        // 计算缩放比例
        float sx = (float) width / bmpWidth;
        // Each axis scales independently: a 200x100 bitmap scaled to 60x60 gives sx=0.3 and
        // sy=0.6, so the shape is stretched.
        float sy = (float) height / bmpHeight;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // createBitmap applies this matrix to the whole source region, with filtering on for
        // smoother resampled pixels.
        matrix.postScale(sx, sy);
        // 得到新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, bmpWidth, bmpHeight, matrix, true);
    }
    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        back();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onChangedData(String method, BaseResponseModel data) {
        // A null method name throws NullPointerException here; the data argument is not read.
        Objects.requireNonNull(method);
    }
}
