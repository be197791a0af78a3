/*
 * Renders third-level category rows as a title whose text color and background follow the check
 * flag. The values match the second level, but there is no right-side image.
 */
package com.example.tzuploadproductmodule.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.tzuploadproductmodule.R;
import com.jt.common.bean.upload.UploadClassifyBean;

import java.util.List;

public class UploadShopThirdClassifyAdapter extends BaseQuickAdapter<UploadClassifyBean.ListDTO.ListDTDChildren, BaseViewHolder> {
    public UploadShopThirdClassifyAdapter(int layoutResId, @Nullable List<UploadClassifyBean.ListDTO.ListDTDChildren> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UploadClassifyBean.ListDTO.ListDTDChildren thirdBean) {
        holder.setText(R.id.tv_title, thirdBean.getName());
        // Both branches set the text color and the background, so a recycled row shows only the
        // state of the bean now bound to it.
        if (thirdBean.isCheck()) {
            holder.setTextColor(R.id.tv_title, Color.parseColor("#BB2034"));
            holder.setBackgroundColor(R.id.cl_content, Color.parseColor("#F5F6F8"));
        } else {
            holder.setTextColor(R.id.tv_title, Color.parseColor("#373737"));
            holder.setBackgroundColor(R.id.cl_content, Color.parseColor("#ffffff"));
        }
    }
}
