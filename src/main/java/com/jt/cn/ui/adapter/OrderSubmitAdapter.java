/*
 * Fills each row of the order-submit list from an OrderSubmitModel. Glide loads its image into the
 * icon, and the title, flag, interge and count go into their own text views.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jt.cn.R;
import com.jt.cn.http.model.OrderSubmitModel;

import java.util.List;

/**
 * The goods of the order being submitted: picture, name, label, red jujubes and count.
 */
public final class OrderSubmitAdapter extends BaseQuickAdapter<OrderSubmitModel, BaseViewHolder> {

    public OrderSubmitAdapter(Context context, int layoutResId, List<OrderSubmitModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderSubmitModel item) {
        Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.icon));
        // Each value is shown as the getter returns it, with no label prefix added, unlike the
        // order-result rows.
        holder.setText(R.id.title_tv, item.getTitle())
                .setText(R.id.kind, item.getFlag())
                .setText(R.id.integral_tv, item.getInterge())
                .setText(R.id.count_tv, item.getCount());
    }
}
