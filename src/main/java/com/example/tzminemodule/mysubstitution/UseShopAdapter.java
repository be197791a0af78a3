/*
 * Renders order rows for an order tab. Each row's binding receives the order and this adapter, so
 * the layout can call setColor and setText with the order status to get the status label and its
 * colour.
 */
package com.example.tzminemodule.mysubstitution;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzminemodule.databinding.UseShopItemBinding;
import com.jt.common.bean.order.OrderListBean;

import java.util.List;

public class UseShopAdapter extends BaseQuickAdapter<OrderListBean.PageDTO.ListDTO, BaseDataBindingHolder<UseShopItemBinding>> {

    public UseShopAdapter(int layoutResId, List<OrderListBean.PageDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UseShopItemBinding> helper, OrderListBean.PageDTO.ListDTO listDTO) {
        UseShopItemBinding dataBinding = helper.getDataBinding();
        if (null != dataBinding) {
            dataBinding.setData(listDTO);
            dataBinding.setAdapter(this);
            // Binds now rather than at the next frame, so a recycled row never shows the previous
            // order's values.
            dataBinding.executePendingBindings();
        }
    }


    /**
     * Statuses -1 and 2 get #666666; every other status, including unknown ones, gets #CC1F36.
     */
    public int setColor(int type) {//订单状态颜色
        //已取消,交易完成
        return type == -1 || type == 2 ? Color.parseColor("#666666") : Color.parseColor("#CC1F36");
    }

    /**
     * Statuses 0 and 1 keep the default label, and an unlisted code such as 4 returns an empty
     * string.
     */
    public String setText(int type) {//订单状态
        String typeText = "待发货";
        switch (type) {
            case 2:
                typeText = "交易完成";
                break;
            case 3:
                typeText = "已送达";
                break;
            case 5:
                typeText = "待收货";
                break;
            case 0:
            case 1:
                break;
            case 6:
                typeText = "待接单";
                break;
            case 7:
                typeText = "待领取";
                break;
            case 8:
                typeText = "运输中";
                break;
            case -1:
                typeText = "已取消";
                break;
            case -2:
                typeText = "出库失败";
                break;
            default:
                typeText = "";
                break;
        }
        return typeText;
    }
}
