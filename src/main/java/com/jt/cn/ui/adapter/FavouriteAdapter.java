/*
 * Binds favourite-list goods to the shared goods row, putting title in the label slot and integral
 * in the value slot.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;
import android.view.View;

import com.jt.cn.R;
import com.jt.cn.http.model.FavouriteModel;

/** Goods rows of the favourite list (MoreActivity). */
public final class FavouriteAdapter extends AppAdapter<FavouriteModel.DataBean.ListBean> {

    public FavouriteAdapter(Context context) {
        super(context, R.layout.office_hot_item);
    }

    @Override
    protected void onBind(View itemView, FavouriteModel.DataBean.ListBean item, int position) {
        // Fields pass straight through; showGoods does the view lookups.
        showGoods(itemView, item.getUrl(), item.getGoodsName(), item.getTitle(), item.getIntegral());
    }
}
