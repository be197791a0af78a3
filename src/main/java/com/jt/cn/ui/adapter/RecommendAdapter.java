/*
 * Binds each recommended item into the shared goods row, passing its URL, goods name, title and
 * integral to AppAdapter's showGoods. It sets no listeners of its own.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;
import android.view.View;

import com.jt.cn.R;
import com.jt.cn.http.model.RecommedModel;

/** Goods rows of the recommend list (MoreActivity). */
public final class RecommendAdapter extends AppAdapter<RecommedModel.DataBean.ListBean> {

    public RecommendAdapter(Context context) {
        super(context, R.layout.office_hot_item);
    }

    @Override
    protected void onBind(View itemView, RecommedModel.DataBean.ListBean item, int position) {
        showGoods(itemView, item.getUrl(), item.getGoodsName(), item.getTitle(), item.getIntegral());
    }
}
