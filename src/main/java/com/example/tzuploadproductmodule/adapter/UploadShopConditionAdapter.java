/*
 * Renders selectable condition options by name. Each row's background drawable and title color
 * come from the bean's check flag: one pair for checked rows and another for unchecked ones.
 */
package com.example.tzuploadproductmodule.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.tzuploadproductmodule.R;
import com.jt.common.bean.upload.SelectBean;

import java.util.List;

public class UploadShopConditionAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {
    public UploadShopConditionAdapter(int layoutResId, @Nullable List<SelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SelectBean listBean) {
        holder.setText(R.id.tv_title, listBean.getName());
        // Both branches set the background and the text color, so a recycled row never keeps the
        // checked look of the bean it showed before.
        if (listBean.isCheck()) {
            holder.setBackgroundResource(R.id.cl_content, R.drawable.publish_classify_check);
            holder.setTextColor(R.id.tv_title, Color.parseColor("#CC1F36"));
        } else {
            holder.setBackgroundResource(R.id.cl_content, R.drawable.upload_shop_classify_normal);
            holder.setTextColor(R.id.tv_title, Color.parseColor("#666666"));
        }
    }
}
