/*
 * Three static helpers, each starting a Glide request tied to the given context and delivering the
 * image into the ImageView. None returns a value or tells the caller about a failure. Only the
 * goods helper sets a placeholder, an error image, transformations and a disk cache policy.
 */
package com.jt.commonapp.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jt.common.R;
import com.jt.common.utils.Utils;

/**
 * Glide loads into an ImageView: a resource, a url as it is, or a goods picture (centre-cropped,
 * 5dp corners, default goods image on failure).
 */
public class ImageLoadUtils {

    public static void ResLoadToImageView(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void UrlLoadToImageView(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void UrlLoadToShopImageView5(Context context, String url, ImageView imageView) {
        // CenterCrop runs before RoundedCorners inside the MultiTransformation, so the corners are
        // cut on the already cropped image. DiskCacheStrategy.ALL keeps both the source and the
        // transformed result on disk.
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(Utils.dp2px(context, 5))))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.white_rect5)
                .error(R.mipmap.img_goods_default)
                .apply(options)
                .into(imageView);
    }
}
