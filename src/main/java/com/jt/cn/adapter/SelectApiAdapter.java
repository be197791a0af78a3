/*
 * Binds selectable name rows: a checked item gets a white background and orange title, and an
 * unchecked one gets a light grey background and dark grey title.
 */
package com.jt.cn.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jt.cn.R;
import com.jt.common.bean.upload.SelectBean;

import java.util.List;

public class SelectApiAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {
    public SelectApiAdapter(int layoutResId, List<SelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,SelectBean item) {

        helper.setText(R.id.tv_title,item.getName());

        // Both colours are set in each branch, so a recycled row never keeps the other state's
        // colours.
        if(item.isCheck()){
            helper.setBackgroundColor(R.id.cl_content,Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tv_title,Color.parseColor("#FBB06C"));
        } else {
            helper.setBackgroundColor(R.id.cl_content,Color.parseColor("#F5F6F8"));
            helper.setTextColor(R.id.tv_title,Color.parseColor("#373737"));
        }

    }
}
