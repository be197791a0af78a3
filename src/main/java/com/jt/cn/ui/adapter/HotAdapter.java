/*
 * Binds hot-list goods to the shared goods row, with the same field mapping as the favourite list.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;
import android.view.View;

import com.jt.cn.R;
import com.jt.cn.http.model.HotModel;

/** Goods rows of the hot list (MoreActivity). */
public final class HotAdapter extends AppAdapter<HotModel.DataBean.ListBean> {

    public HotAdapter(Context context) {
        super(context, R.layout.office_hot_item);
    }

    @Override
    protected void onBind(View itemView, HotModel.DataBean.ListBean item, int position) {
        // Title fills the label slot and integral fills the value slot.
        showGoods(itemView, item.getUrl(), item.getGoodsName(), item.getTitle(), item.getIntegral());
    }
}
