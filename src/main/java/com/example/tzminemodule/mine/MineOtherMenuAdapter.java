/*
 * Fills each row of the second menu list from a MineMenuBean. It uses the same steps as the main
 * menu adapter, bound to a different row layout.
 */
package com.example.tzminemodule.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzminemodule.databinding.MineOtherMenuItemBinding;
import com.jt.common.bean.mine.MineMenuBean;

import java.util.List;

public class MineOtherMenuAdapter extends BaseQuickAdapter<MineMenuBean, BaseDataBindingHolder<MineOtherMenuItemBinding>> {

    public MineOtherMenuAdapter(int layoutResId, List<MineMenuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MineOtherMenuItemBinding> holder, MineMenuBean item) {
        MineOtherMenuItemBinding binding = holder.getDataBinding();
        // A null binding skips the row instead of throwing.
        if (binding != null) {
            binding.ivIcon.setImageResource(item.getLocationIcon());
            binding.tvTitle.setText(item.getTitle());
            binding.setData(item);
            // Evaluates the bindings now, so a reused row shows this item's values before it is
            // drawn.
            binding.executePendingBindings();
        }
    }
}
