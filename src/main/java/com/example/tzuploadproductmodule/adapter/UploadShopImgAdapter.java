/*
 * Grid of product photos. On each bind a cell gets a 10dp top margin, then loads the photo's path
 * or, for a null bean or empty path, a placeholder drawable. Both are center-cropped with 15dp
 * rounded corners. A filled cell shows the delete icon and hides the image mark; an empty cell
 * hides the delete icon and shows the image mark. The text mark is hidden in both cases.
 */
package com.example.tzuploadproductmodule.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.tzuploadproductmodule.R;
import com.jt.common.greendao.bean.PhotoBean;
import com.jt.common.utils.Utils;

import java.util.List;

public class UploadShopImgAdapter extends BaseQuickAdapter<PhotoBean, BaseViewHolder> {

    public UploadShopImgAdapter(int layoutResId, List<PhotoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PhotoBean listBean) {
        initPicView(helper);
        // Center crop runs before rounding, so the corners are cut from the cropped image. ALL
        // caches both the source data and the transformed result on disk.
        RequestOptions requestOptions =
                new RequestOptions()
                        .transform(new MultiTransformation<Bitmap>(new CenterCrop(),
                                new RoundedCorners(Utils.dp2px(getContext(), 15))))
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
        // A bean with an empty path is treated the same as a missing bean and gets the placeholder
        // branch.
        if (listBean != null && !Utils.isEmpty(listBean.getPath())) {
            Glide.with(getContext()).asBitmap().load(listBean.getPath()).apply(requestOptions).into((ImageView) helper.getView(R.id.img_pic));
            // setGone(id, false) shows the view and setGone(id, true) hides it as GONE.
            helper.setGone(R.id.img_delete, false);
            helper.setGone(R.id.tv_mark, true);
            helper.setGone(R.id.iv_mark, true);
        } else {
            Glide.with(getContext()).asBitmap().load(R.drawable.gray_rect12).apply(requestOptions).
                    into((ImageView) helper.getView(R.id.img_pic));
            helper.setGone(R.id.img_delete, true);
            helper.setGone(R.id.iv_mark, false);
            helper.setGone(R.id.tv_mark, true);
        }
    }

    private void initPicView(@NonNull BaseViewHolder helper) {
        // The cast requires cl_pic's layout params to be LinearLayout params, so the view must sit
        // inside a LinearLayout or binding throws ClassCastException.
        @SuppressLint("ResourceType") LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) helper.getView(R.id.cl_pic).getLayoutParams();
        // The margin is rewritten on every bind, so recycled cells always end up with the same
        // 10dp value.
        params.topMargin = Utils.dp2px(getContext(), 10);
        helper.getView(R.id.cl_pic).setLayoutParams(params);
    }
}
