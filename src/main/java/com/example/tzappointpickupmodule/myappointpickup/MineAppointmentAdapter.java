/*
 * Fills each appointment row through data binding, then restyles the row's action button by
 * appointment status. Status 0 gets a highlighted button labelled as a cancel action. Every other
 * status gets a gray button labelled as a finished order.
 */
package com.example.tzappointpickupmodule.myappointpickup;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzappointpickupmodule.R;
import com.example.tzappointpickupmodule.databinding.ItemMineAppointmentBinding;
import com.jt.common.bean.mine.MineAppointmentBean;

import java.util.List;

//我的预约适配器
public class MineAppointmentAdapter extends BaseQuickAdapter<MineAppointmentBean.ListBean, BaseDataBindingHolder<ItemMineAppointmentBinding>> {
    public MineAppointmentAdapter(int layoutResId, @Nullable List<MineAppointmentBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMineAppointmentBinding> holder, MineAppointmentBean.ListBean item) {
        ItemMineAppointmentBinding dataBinding = holder.getDataBinding();
        // A holder without a binding is left as inflated, with no data and no status styling.
        if (dataBinding!=null){
            dataBinding.setData(item);
            // Applies the item's bindings at once, so bound values are in place before the button
            // is styled by hand below.
            dataBinding.executePendingBindings();
//            预约状态 0未 1已上门
            if (item.getStatus() == 0){
                // Status 0 (not yet visited) is the only state whose button the view model's click
                // handler acts on. The label here invites cancelling.
                dataBinding.textAppointment.setBackgroundResource(R.drawable.goods_detail_buy_rect10);
                dataBinding.textAppointment.setTextColor(Color.parseColor("#FFFFFF"));
                dataBinding.textAppointment.setText("取消预约");
            }else {
                // Any non-zero status, for example 1 set after a confirmed cancel, falls here. All
                // rows use white text, so only background and label differ.
                dataBinding.textAppointment.setBackgroundResource(R.drawable.gray_new_rect10);
                dataBinding.textAppointment.setTextColor(Color.parseColor("#FFFFFF"));
                dataBinding.textAppointment.setText("订单完成");
            }
        }
    }
}
