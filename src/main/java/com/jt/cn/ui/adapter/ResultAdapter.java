/*
 * Binds each search result into the shared goods row with its URL, goods name, title and integral.
 * The screen gets a clicked row's position through a one-argument listener wrapped around
 * AppAdapter's own.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;
import android.view.View;

import com.jt.cn.R;
import com.jt.cn.http.model.QueryModel;

/** The goods found by name (SearchActivity). */
public final class ResultAdapter extends AppAdapter<QueryModel.DataBean.ListBean> {

    public ResultAdapter(Context context) {
        super(context, R.layout.office_hot_item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // The wrapping lambda calls the given listener directly, so passing null fails at the
        // first click.
        super.setOnItemClickListener((recyclerView, itemView, position) -> listener.onItemClick(position));
    }

    @Override
    protected void onBind(View itemView, QueryModel.DataBean.ListBean item, int position) {
        showGoods(itemView, item.getUrl(), item.getGoodsName(), item.getTitle(), item.getIntegral());
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
