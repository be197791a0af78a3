/*
 * Shows each offline outlet's province, city, district and street as one address line.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jt.cn.R;
import com.jt.cn.http.model.NetModel;

import java.util.List;

/**
 * The offline outlets to pick from: each one's full address.
 */
public final class NetAdapter extends BaseQuickAdapter<NetModel.DataBean, BaseViewHolder> {

    public NetAdapter(Context context, int layoutResId, List<NetModel.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NetModel.DataBean item) {
        // Parts are joined with no separator; a null part appears as "null" through string
        // concatenation.
        holder.setText(R.id.net_address, item.getProvince() + item.getCity() + item.getDistricts() + item.getAddress());
    }
}
