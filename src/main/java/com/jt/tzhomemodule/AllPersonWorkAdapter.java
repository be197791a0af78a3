/*
 * Feeds an endlessly scrolling list of rows, each showing a circular avatar and a message. The
 * adapter reports Integer.MAX_VALUE items and maps every position back onto the real data with a
 * modulo, so the rows repeat in order.
 */
package com.jt.tzhomemodule;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jt.common.bean.home.TestLayoutBean;

import java.util.List;

public class AllPersonWorkAdapter extends BaseQuickAdapter<TestLayoutBean.SArrayBean.ResultBean, BaseViewHolder> {
    public AllPersonWorkAdapter(int layoutResId,List<TestLayoutBean.SArrayBean.ResultBean> resultBeans) {
        super(layoutResId,resultBeans);
    }

    @Override
    protected void convert(BaseViewHolder holder, TestLayoutBean.SArrayBean.ResultBean resultBean) {
        ((RequestBuilder) Glide.with(getContext()).asBitmap().load(resultBean.getHeadSculpture()).placeholder(R.mipmap.img_head)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) holder.getView(R.id.barrageview_item_img));
        holder.setText(R.id.barrageview_item_tv,resultBean.getMessage());
    }

    @Override
    public TestLayoutBean.SArrayBean.ResultBean getItem(int position) {
        // Wraps the virtual position onto the data: with 5 items, position 12 gives item 12 % 5 =
        // 2. Empty data would divide by zero, but getItemCount reports 0 items then.
        position %= getData().size();
        return getData().get(position);
    }

    @Override
    public int getItemViewType(int position) {

        // Wraps by headers plus data, with a floor of 1 so the modulo never divides by zero. For
        // example, with 1 header and 4 items, position 9 becomes 9 % 5 = 4.
        int totalCount = getHeaderLayoutCount() + getData().size();
        if (totalCount <= 0) {
            totalCount = 1;
        }
        position %= totalCount;

        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // 数据循环展示，条目数取 Integer.MAX_VALUE；无数据时不展示
        return getData().isEmpty() ? 0 : Integer.MAX_VALUE;
    }

}
