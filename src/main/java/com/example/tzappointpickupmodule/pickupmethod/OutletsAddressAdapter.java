/*
 * Shows each outlet address row with the receiver name and a one-line address. The address joins
 * province, city, district and street with single spaces. The row background marks whether the
 * item's check flag is set.
 */
package com.example.tzappointpickupmodule.pickupmethod;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.tzappointpickupmodule.R;
import com.jt.common.bean.upload.OutletsAddressBean;

import java.util.List;

public class OutletsAddressAdapter extends BaseQuickAdapter<OutletsAddressBean, BaseViewHolder> {
    public OutletsAddressAdapter(int layoutResId, @Nullable List<OutletsAddressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OutletsAddressBean item) {
        holder.setText(R.id.tv_name, item.getReceiver());
        holder.setText(R.id.tv_address, item.getProvince() + " " + item.getCity() + " " + item.getDistricts() + " " + item.getAddress());
        // The background is set in both branches because a recycled holder would otherwise keep
        // the previous row's background.
        if (item.isCheck()) {
            holder.setBackgroundResource(R.id.cl_content, R.drawable.upload_shop_offline_addr_check);
        } else {
            holder.setBackgroundResource(R.id.cl_content, R.drawable.gray_rect12);
        }
    }
}
