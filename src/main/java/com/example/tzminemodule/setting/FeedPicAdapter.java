/*
 * Renders the feedback photo grid cells from a list of Photo items. Each bind first sets the
 * cell's top margin. It then shows either the picked image with a delete button, or a gray
 * placeholder with an add icon and label when the item has no path.
 */
package com.example.tzminemodule.setting;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.tzminemodule.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jt.common.utils.Utils;

import java.util.List;

public class FeedPicAdapter extends BaseQuickAdapter<Photo, BaseViewHolder> {
    public FeedPicAdapter(int layoutResId, List<Photo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Photo item) {
        initPicView(helper);
        // Images are center-cropped, then rounded by 15dp, and the disk cache keeps every form of
        // them.
        RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(Utils.dp2px(getContext(), 15)))).diskCacheStrategy(DiskCacheStrategy.ALL);
        // An item with an empty path is the trailing add cell that FeedViewModel keeps at the end
        // of the list.
        if (!Utils.isEmpty(item.path)) {
            Glide.with(getContext()).asBitmap().load(item.path).apply(options).into((ImageView) helper.getView(R.id.img_pic));
            // setGone with false shows the view and with true hides it, so a photo cell shows
            // delete and hides the add icon and label.
            helper.setGone(R.id.img_delete, false);
            helper.setGone(R.id.iv_img_left, true);
            helper.setGone(R.id.tv_img, true);
        } else {
            //本地固定图片
            Glide.with(getContext()).asBitmap().load(R.drawable.gray_rect12).apply(options).into((ImageView) helper.getView(R.id.img_pic));
            helper.setGone(R.id.img_delete, true);
            helper.setGone(R.id.iv_img_left, false);
            helper.setGone(R.id.tv_img, false);
        }
    }

    private void initPicView(BaseViewHolder helper) {
        // The cast needs cl_pic's layout params to be LinearLayout params, and the 10dp margin is
        // set again on every bind.
        LinearLayout.LayoutParams layoutParams_pic = (LinearLayout.LayoutParams) helper.getView(R.id.cl_pic).getLayoutParams();
        layoutParams_pic.topMargin = Utils.dp2px(getContext(), 10);
        helper.getView(R.id.cl_pic).setLayoutParams(layoutParams_pic);
    }
}
