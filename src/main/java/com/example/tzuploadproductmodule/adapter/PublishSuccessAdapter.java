/*
 * Shows a list of integer image references, one data-bound row each, loading every value into the
 * row's image view with Glide.
 */
package com.example.tzuploadproductmodule.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzuploadproductmodule.databinding.ItemPublishImgBinding;

import java.util.List;

public class PublishSuccessAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<ItemPublishImgBinding>> {
    public PublishSuccessAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPublishImgBinding> holder, Integer integer) {
        ItemPublishImgBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The value is also set as the binding's data and applied before the image load
            // begins.
            binding.setData(integer);
            binding.executePendingBindings();
            // Glide's load(Integer) treats the value as a drawable resource id, so the list is
            // expected to hold resource ids.
            Glide.with(getContext()).load(integer).into(binding.imgView);
        }
    }
}
