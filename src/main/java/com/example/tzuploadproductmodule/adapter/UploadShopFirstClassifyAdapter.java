/*
 * Renders first-level category rows with a title and a two-state look. A checked row gets its own
 * background and title color and shows the right-side image; an unchecked row gets the other pair
 * and hides the image.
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

public class UploadShopFirstClassifyAdapter extends BaseQuickAdapter<UploadClassifyBean, BaseViewHolder> {


    public UploadShopFirstClassifyAdapter(int layoutResId, @Nullable List<UploadClassifyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UploadClassifyBean listBean) {

        // A name with a full-width opening parenthesis is broken onto two lines and given an ASCII
        // one; "A（B）" becomes "A\n(B）". Only the first two parts of the split are kept. setName
        // writes the result back into the bean, so a later bind finds no full-width parenthesis
        // and does not split it again.
        if (listBean.getName().contains("（")) {
            String[] split = listBean.getName().split("（");
            listBean.setName(split[0] + "\n" + "(" + split[1]);
        }
        holder.setText(R.id.tv_title, listBean.getName());
        if (listBean.isCheck()) {
            holder.setBackgroundColor(R.id.cl_content, Color.parseColor("#ffffff"));
            holder.setTextColor(R.id.tv_title, Color.parseColor("#BB2034"));
            holder.setVisible(R.id.img_right, true);
        } else {
            holder.setBackgroundColor(R.id.cl_content, Color.parseColor("#F5F6F8"));
            holder.setTextColor(R.id.tv_title, Color.parseColor("#373737"));
            holder.setVisible(R.id.img_right, false);
        }

    }
}
