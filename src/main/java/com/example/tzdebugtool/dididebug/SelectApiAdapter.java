/*
 * Binds SelectBean rows for the list dialogs. Each row's tv_title gets the bean name, and isCheck
 * picks one of two fixed color pairs for the cl_content background and the title text, so checked
 * rows stand out. Both layouts passed in by the shown callers provide those two ids.
 */
package com.example.tzdebugtool.dididebug;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.tzdebugtool.R;
import com.jt.common.bean.upload.SelectBean;

import java.util.List;

public class SelectApiAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {

    public SelectApiAdapter(int layoutResId, List<SelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBean item) {
        helper.setText(R.id.tv_title, item.getName());
        if (item.isCheck()) {
            helper.setBackgroundColor(R.id.cl_content, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tv_title, Color.parseColor("#FBB06C"));
        } else {
            helper.setBackgroundColor(R.id.cl_content, Color.parseColor("#F5F6F8"));
            helper.setTextColor(R.id.tv_title, Color.parseColor("#373737"));
        }
    }
}
