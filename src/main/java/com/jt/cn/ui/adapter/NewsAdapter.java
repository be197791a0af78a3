/*
 * Binds a scene's new goods to the shared goods row and lets the screen register a row-tap
 * listener.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;
import android.view.View;

import com.hjq.base.BaseAdapter;
import com.jt.cn.R;
import com.jt.cn.http.model.OfficeNewModel;

/** The strip of new goods of a scene (OfficeActivity). */
public final class NewsAdapter extends AppAdapter<OfficeNewModel.DataBean.ListBean> {

    public NewsAdapter(Context context) {
        super(context, R.layout.office_hot_item);
    }

    public void setOnNewsItemListener(BaseAdapter.OnItemClickListener listener) {
        // Only forwards to the inherited BaseAdapter listener setter.
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBind(View itemView, OfficeNewModel.DataBean.ListBean item, int position) {
        // Title fills the label slot and integral fills the value slot.
        showGoods(itemView, item.getUrl(), item.getGoodsName(), item.getTitle(), item.getIntegral());
    }
}
