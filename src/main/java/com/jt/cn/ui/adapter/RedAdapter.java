package com.jt.cn.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jt.cn.R;
import com.jt.cn.http.model.RedModel;

import java.util.List;

/**
 * The red-jujube records: the amount of each, and whether it came from an exchange of green jujubes.
 */
public final class RedAdapter extends BaseQuickAdapter<RedModel.DataBean, BaseViewHolder> {

    public RedAdapter(Context context, int layoutResId, List<RedModel.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RedModel.DataBean item) {
        holder.setText(R.id.money_tv, item.getMoney() + "红枣");
        holder.setText(R.id.exchange_tv, item.getExchange() == 1 ? "青枣兑换" : "红枣");
    }
}
