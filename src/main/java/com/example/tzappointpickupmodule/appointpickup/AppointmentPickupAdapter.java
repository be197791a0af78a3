/*
 * Binds each service-person entry to one data-bound item row; the dialog passes in the item layout
 * and the list it shares with the view model.
 */
package com.example.tzappointpickupmodule.appointpickup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzappointpickupmodule.databinding.ItemAppointmentPickupBinding;
import com.jt.common.bean.mine.LocalPushMobileBean;

import java.util.List;

public class AppointmentPickupAdapter extends BaseQuickAdapter<LocalPushMobileBean.ListDoto, BaseDataBindingHolder<ItemAppointmentPickupBinding>> {

    public AppointmentPickupAdapter(int layoutResId,List<LocalPushMobileBean.ListDoto> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAppointmentPickupBinding> holder, LocalPushMobileBean.ListDoto dto) {
        ItemAppointmentPickupBinding itemBinding = holder.getDataBinding();
        // The holder's binding can be null, and such rows are left unbound.
        if (itemBinding != null) {
            itemBinding.setData(dto);
            // Executing pending bindings applies the new item at once, so a recycled row does not
            // briefly show the previous entry's data.
            itemBinding.executePendingBindings();
        }
    }

}
