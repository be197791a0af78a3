package com.app.common.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jt.cn.R;

import java.util.List;

/** The words searched for on this phone (SearchActivity). */
public final class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HistoryAdapter(int layoutId, List<String> data) {
        super(layoutId, data);
    }

    public void setData(List<String> data) {
        setList(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
    }
}
