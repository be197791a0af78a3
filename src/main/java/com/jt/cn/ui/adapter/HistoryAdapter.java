package com.jt.cn.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jt.cn.R;
import com.jt.cn.http.model.BrandModel;

import java.util.List;

/**
 * Word chips in a grid: the picks of the select screen (brands, dictionary entries, typed words) or searched words.
 */
public final class HistoryAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public HistoryAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /** The search screen's words. */
    public void setData(List<T> data) {
        setList(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        holder.setText(R.id.history_tv, item instanceof BrandModel.DataBean ? ((BrandModel.DataBean) item).getName() : String.valueOf(item));
    }
}
