/*
 * Binds address beans to the rows of a list: convert gives each row's generated binding its bean
 * and flushes it, and it skips any holder that carries no binding.
 */
package com.example.tzminemodule.address;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzminemodule.databinding.AddressItemBinding;
import com.jt.common.bean.mine.AddressListBean;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressListBean, BaseDataBindingHolder<AddressItemBinding>> {

    public AddressAdapter(int layoutResId, List<AddressListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AddressItemBinding> baseDataBindingHolder, AddressListBean account) {
        AddressItemBinding itemBinding = baseDataBindingHolder.getDataBinding();
        if (itemBinding != null) {
            itemBinding.setData(account);
            // Applies the bean within this bind pass, so a recycled row does not wait a frame to
            // show it.
            itemBinding.executePendingBindings();
        }
    }

}
