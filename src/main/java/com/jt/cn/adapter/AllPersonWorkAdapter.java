/*
 * Feeds a RecyclerView of barrage-style rows, each with a circle-cropped avatar and a message, and
 * makes the list look endless: getItemCount reports Integer.MAX_VALUE once data exists, and
 * getItem and getItemViewType fold any position back into range with a modulo.
 */
package com.jt.cn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jt.cn.R;
import com.jt.common.bean.home.TestLayoutBean;

import java.util.List;

public class AllPersonWorkAdapter extends BaseQuickAdapter<TestLayoutBean.SArrayBean.ResultBean, BaseViewHolder> {


    public AllPersonWorkAdapter(int layout, List<TestLayoutBean.SArrayBean.ResultBean> arrayBeans) {
        super(layout, arrayBeans);


    }

    @Override
    protected void convert(BaseViewHolder helper, TestLayoutBean.SArrayBean.ResultBean item) {

        // Loads the avatar URL as a bitmap, shows img_head until it arrives, and crops it to a
        // circle.
        Glide.with(getContext())
                .asBitmap()
                .load(item.getHeadSculpture())
                .placeholder(R.mipmap.img_head)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) helper.getView(R.id.barrageview_item_img));

        helper.setText(R.id.barrageview_item_tv, item.getMessage());
    }

    @Override
    public int getItemViewType(int position) {
        // Wraps over header count plus data size, clamped to at least 1 so the modulo never
        // divides by zero; with one header and 3 items, position 9 becomes 9 % 4 = 1.
        int itemCount = this.getHeaderLayoutCount() + this.getData().size();
        if (itemCount <= 0) {
            itemCount = 1;
        }
        position = position % itemCount;
        return super.getItemViewType(position);

    }

    // Items repeat endlessly: wrap the position around the real data size
    @Override
    public TestLayoutBean.SArrayBean.ResultBean getItem(int position) {
        position = position % getData().size();
        return getData().get(position);
    }

    @Override
    public int getItemCount() {
        // With no data the base count is kept, so the list stays empty rather than endless.
        if (getData().isEmpty()) {
            return super.getItemCount();
        }
        return Integer.MAX_VALUE;
    }
}
