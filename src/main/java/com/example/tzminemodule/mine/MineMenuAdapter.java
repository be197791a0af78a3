/*
 * Fills each menu row from a MineMenuBean through the row's data binding, using the holder type
 * supplied by the quick-adapter base class.
 */
package com.example.tzminemodule.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzminemodule.databinding.MineMenuItemBinding;
import com.jt.common.bean.mine.MineMenuBean;

import java.util.List;

public class MineMenuAdapter extends BaseQuickAdapter<MineMenuBean, BaseDataBindingHolder<MineMenuItemBinding>> {

    private boolean myUpload = false;

    public MineMenuAdapter(int layoutResId, List<MineMenuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MineMenuItemBinding> holder, MineMenuBean item) {
        MineMenuItemBinding binding = holder.getDataBinding();
        // A null binding leaves the row as it is instead of throwing.
        if (binding != null) {
            binding.ivIcon.setImageResource(item.getLocationIcon());
            binding.tvTitle.setText(item.getTitle());
            binding.setData(item);
            // Runs the pending binding expressions now, so a recycled row shows this item when it
            // is drawn rather than on a later frame.
            binding.executePendingBindings();
        }
    }
}
