/*
 * Renders second-level category rows with a title and a checked look that also shows the
 * right-side image. The background values are the reverse of the first-level adapter's: a checked
 * row here uses the value the first level gives unchecked rows, and the reverse.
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

/**
 * 商超商品分类第二级adapter
 */
public class UploadShopSecondClassifyAdapter extends BaseQuickAdapter<UploadClassifyBean.ListDTO, BaseViewHolder> {
    public UploadShopSecondClassifyAdapter(int layoutResId, @Nullable List<UploadClassifyBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UploadClassifyBean.ListDTO listDTO) {
        holder.setText(R.id.tv_title, listDTO.getName());
        // Each branch sets the background, the text color and the image visibility, so a recycled
        // row carries nothing over from its previous bean.
        if (listDTO.isCheck()) {
            holder.setBackgroundColor(R.id.cl_content, Color.parseColor("#F5F6F8"));
            holder.setTextColor(R.id.tv_title, Color.parseColor("#BB2034"));
            holder.setVisible(R.id.img_right, true);
        } else {
            holder.setTextColor(R.id.tv_title, Color.parseColor("#373737"));
            holder.setBackgroundColor(R.id.cl_content, Color.parseColor("#ffffff"));
            holder.setVisible(R.id.img_right,false);
        }
    }
}
