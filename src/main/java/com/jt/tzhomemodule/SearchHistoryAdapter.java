/*
 * Shows each saved search as a search_history_item row by writing its name into tv_title; the view
 * model attaches the click handling.
 */
package com.jt.tzhomemodule;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jt.common.greendao.bean.SearchBean;

import java.util.List;

/**
 * 搜索历史适配器
 */

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {
    public SearchHistoryAdapter(int layoutResId, @Nullable List<SearchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SearchBean SearchBean) {
        baseViewHolder.setText(com.jt.commonapp.R.id.tv_title,SearchBean.getName());
    }
}
