/*
 * Lists hot search words, one row per entry, with each row's tv_name showing that entry's search
 * name; the caller chooses the row layout, and setData swaps in a whole new list.
 */
package com.app.common.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jt.cn.R;
import com.jt.cn.http.model.HotPageModel;

import java.util.List;

/** The words searched for most (SearchActivity). */
public final class HotAdapter extends BaseQuickAdapter<HotPageModel.DataBean.ListBean, BaseViewHolder> {

    public HotAdapter(int layoutId, List<HotPageModel.DataBean.ListBean> data) {
        super(layoutId, data);
    }

    /**
     * setList replaces the adapter's list with data and refreshes the rows, rather than appending
     * to them.
     */
    public void setData(List<HotPageModel.DataBean.ListBean> data) {
        setList(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HotPageModel.DataBean.ListBean item) {
        // The row layout must contain tv_name.
        holder.setText(R.id.tv_name, item.getSearchName());
    }
}
