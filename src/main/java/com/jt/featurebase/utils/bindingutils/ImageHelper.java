/*
 * Provides static data-binding adapters that load images into ImageViews through Glide, plus one
 * that sets a ConstraintLayout's start margin from a layout attribute. Each image adapter builds a
 * Glide request from the view's context, optionally adds a placeholder, an error image, a crop and
 * a rounded-corner transform, and hands it to into(view). Corner radii are written in dp and
 * converted with Utils.dp2px before reaching RoundedCorners.
 */
package com.jt.featurebase.utils.bindingutils;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jt.common.R;
import com.jt.common.utils.Utils;

public class ImageHelper {
    @BindingAdapter({"circular_image"})
    public static void loadcircularImage(ImageView view, String url) {
        // Loads as a bitmap and crops it to a circle; img_head shows as the placeholder until the
        // load completes.
        Glide.with(view.getContext()).asBitmap()
                .load(url)
                .placeholder(R.mipmap.img_head)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(view);
    }

    @BindingAdapter({"loadLocationImage"})
    public static void loadLocationImage(ImageView view, int imgId) {
        // imgId is passed to Glide as an int, which Glide treats as a resource id rather than a
        // URL.
        Glide.with(view.getContext()).asBitmap()
                .load(imgId)
                .into(view);
    }

    @BindingAdapter({"load_image"})
    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).asBitmap()
                .load(url)
                .into(view);
    }


    @BindingAdapter({"product_image"})
    public static void productImage(ImageView view, String url) {
        // CenterCrop runs before RoundedCorners in the MultiTransformation, so the corners are
        // rounded on the already cropped image; DiskCacheStrategy.ALL caches both the source and
        // the transformed result.
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(),
                        new RoundedCorners(Utils.dp2px(view.getContext(), 5))))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The white_rect5 placeholder shows while loading, and img_goods_default replaces it when
        // the load fails.
        Glide.with(view.getContext())
                .asBitmap()
                .error(R.mipmap.img_goods_default)
                .placeholder(R.drawable.white_rect5)
                .load(url)
                .apply(options)
                .into(view);

    }

    /**
     * Shares the load_image attribute with the String overload; data binding picks this one when
     * the bound expression is a Bitmap, and the request skips asBitmap because the model is
     * already a bitmap.
     */
    @BindingAdapter({"load_image"})
    public static void loadImage(ImageView view, Bitmap bitmap) {
        Glide.with(view.getContext()).load(bitmap).into(view);
    }

    @BindingAdapter({"uploadShop_Img"})
    public static void uploadShopImg(ImageView view, String url) {
        // Same chain as productImage, but with a 12 dp radius and the gray_rect12 placeholder.
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(),
                        new RoundedCorners(Utils.dp2px(view.getContext(), 12))))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(view.getContext())
                .asBitmap()
                .error(R.mipmap.img_goods_default)
                .placeholder(R.drawable.gray_rect12)
                .load(url)
                .apply(options)
                .into(view);

    }

    @BindingAdapter({"load_imgUrl_crop15"})
    public static void loadImgUrlCrop15(ImageView view, String url) {
        // Uses a 15 dp radius with full disk caching, and sets no placeholder or error drawable.
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(),
                        new RoundedCorners(Utils.dp2px(view.getContext(), 15))))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(view.getContext())
                .asBitmap()
                .load(url).apply(options)
                .into(view);
    }

    @BindingAdapter({"uploadCrop_Img"})
    public static void uploadCropImg(ImageView view, String url) {
        // Applies only centerCrop, with no rounding or disk-cache option, so Glide's default
        // caching applies.
        Glide.with(view.getContext())
                .asBitmap()
                .centerCrop()
                .load(url)
                .into(view);
    }

    @BindingAdapter({"set_margin_start"})
    public static void setStartMargin(ConstraintLayout constraintLayout,int startMargin) {
        // The cast requires the current layout params to be MarginLayoutParams. startMargin is
        // applied as pixels with no dp conversion, and setLayoutParams is called again so the
        // changed margin takes effect in the next layout.
        ViewGroup.MarginLayoutParams mLayoutParams = (ViewGroup.MarginLayoutParams)constraintLayout.getLayoutParams();
        mLayoutParams.setMarginStart(startMargin);
        constraintLayout.setLayoutParams(mLayoutParams);
    }


    @BindingAdapter({"ProductItemImg"})
    public static void ProductItemImg(ImageView view, String url) {
        // Rounds the corners by 8 dp after the centre crop; img_goods_default is set as the error
        // image after apply(options), and no placeholder is set.
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(),
                        new RoundedCorners(Utils.dp2px(view.getContext(), 8))))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(view.getContext())
                .asBitmap()
                .load(url)
                .apply(options)
                .error(R.mipmap.img_goods_default)
                .into(view);
    }
}
