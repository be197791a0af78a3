/*
 * Builds the logged-in user's QR code bitmap. getViewData asks the model for user info, and
 * createQr runs only when onChangedData receives a "getUserInfo" result, which is parsed into a
 * MineBean and bound to the layout. createQr loads the avatar, or a bundled default, with Glide
 * and crops it to a circle. It scales the avatar to 60dp, then on a new thread AES-encrypts "uid:"
 * plus the stored user id. That text is encoded into a 270dp QR code with the avatar as logo and
 * published through QRcode.
 */
package com.example.tzqrcodemodule.mineqr;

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
import com.example.tzqrcodemodule.R;
import com.example.tzqrcodemodule.databinding.ActivityUserQrcodeBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.mine.MineBean;
import com.jt.common.utils.AESUtil;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;

public class UserQRCodeViewModel extends BaseViewModel<ActivityUserQrcodeBinding, UserQRCodeModel> {
    /**
     * Set only from createQr's worker thread, so it stays empty until encoding succeeds.
     */
    public ObservableField<Bitmap> QRcode = new ObservableField<>();

    public UserQRCodeViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected UserQRCodeModel createModel(Application application) {
        return new UserQRCodeModel(application, this);
    }

    @Override
    protected void getViewData() {
        // Starts the user info request; the QR code is built only after a parsed result reaches
        // onChangedData.
        model.getUserInfo();
    }


    /**
     * A null bean switches the avatar source to the bundled head image.
     */
    private void createQr(MineBean bean) {
        Glide.with(context()).asBitmap().load(bean != null ? bean.getHeader() : R.mipmap.img_head)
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
        // CircleCrop rounds the avatar before it reaches onResourceReady, so the logo passed to
        // the encoder is already circular.
        Glide.with(context()).asBitmap().load(bean != null ? bean.getHeader() : R.mipmap.img_head).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // imageScale takes separate width and height, so a non-square avatar is stretched
                // to the 60dp square rather than cropped.
                Bitmap bitmap = imageScale(resource, Utils.dp2px(context(), 60), Utils.dp2px(context(), 60));
                // Encryption and encoding run on a separate thread, off the Glide callback; any
                // exception is only printed, which leaves QRcode unset.
                new Thread(() -> {
                    try {
                        // The payload is the stored user id with a "uid:" prefix, for example
                        // "uid:1024".
                        String uid = "uid:" + sharedPreferenceUtils.getUserId();
                        //固定长度的key
                        String str = AESUtil.aesEncrypt(uid, AESUtil.numberAfterFillZero(mAppConfigurationBean != null && mAppConfigurationBean.getAesKey() != null ? mAppConfigurationBean.getAesKey().getValue() : "YOUR_AES_KEY_16B", 16));
                        // Black modules on a fully transparent background (alpha 0); the side
                        // length is the dp_270 dimension truncated to int.
                        QRcode.set(QRCodeEncoder.syncEncodeQRCode(str, (int) context().getResources().getDimension(R.dimen.dp_270), Color.rgb(0, 0, 0), Color.argb(0, 0, 0, 0), bitmap));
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
     * @param bitmap   源图片
     * @param width    想要的宽度
     * @param height   想要的高度
     */
    public static Bitmap imageScale(Bitmap bitmap, int width, int height) {
        // 获得图片的宽高
        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();
        // 计算缩放比例
        float sx = (float) width / bmpWidth;
        // Ratios are computed per axis, so the aspect ratio is not kept: a 120x60 bitmap scaled to
        // 60x60 gives sx=0.5 and sy=1.0.
        float sy = (float) height / bmpHeight;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // createBitmap applies this matrix to the whole source region, and filter=true smooths the
        // resampled pixels.
        matrix.postScale(sx, sy);
        // 得到新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, bmpWidth, bmpHeight, matrix,
                true);
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        back();
    }

    @Override
    public void onChangedData(String method, BaseResponseModel data) {
        // Only "getUserInfo" is handled and any other method name is ignored; a null method throws
        // NullPointerException from the string switch.
        switch (method) {
            case "getUserInfo":
                //获取用户信息成功回调
                MineBean mineBean = GsonParse.parseJsonWithGson(data.getData(), MineBean.class);
                dataBinding.setData(mineBean);
                createQr(mineBean);
                break;
        }
    }
}
