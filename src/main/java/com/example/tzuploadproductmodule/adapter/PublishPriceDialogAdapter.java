/*
 * Binds price beans into data-bound grid cells, and each cell shows exactly one of its two areas.
 * A bean of type "1" shows the more area and hides the content area; any other type, including
 * null, shows the content area and hides the more area.
 */
package com.example.tzuploadproductmodule.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzuploadproductmodule.databinding.ItemPriceDialogBinding;
import com.jt.common.bean.upload.UploadPriceBean;

import java.util.ArrayList;
import java.util.List;

public class PublishPriceDialogAdapter extends BaseQuickAdapter<UploadPriceBean.ListBean, BaseDataBindingHolder<ItemPriceDialogBinding>> {
    List<UploadPriceBean.ListBean> mListDTO = new ArrayList<>();

    public PublishPriceDialogAdapter(int layoutResId, @Nullable List<UploadPriceBean.ListBean> data) {
        super(layoutResId, data);
        this.mListDTO = data;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPriceDialogBinding> holder, UploadPriceBean.ListBean listDTO) {
        ItemPriceDialogBinding binding = holder.getDataBinding();
        // A row whose holder yields no binding is left unbound and keeps its old visibility.
        if (binding != null) {
            binding.setData(listDTO);
            // Applies the new bean at once, so a recycled cell does not briefly show the previous
            // bean's values.
            binding.executePendingBindings();
            // Putting the constant first means a null type does not throw and falls into the
            // content branch.
            if ("1".equals(listDTO.getType())) {
                binding.clContent.setVisibility(View.GONE);
                binding.clMore.setVisibility(View.VISIBLE);
            } else {
                binding.clContent.setVisibility(View.VISIBLE);
                binding.clMore.setVisibility(View.GONE);
            }
        }
    }
}
