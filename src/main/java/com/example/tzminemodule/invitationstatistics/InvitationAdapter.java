/*
 * Binds invitee rows: each item goes into the row's data binding, then its status label is styled
 * from the item's only-id flag.
 */
package com.example.tzminemodule.invitationstatistics;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.InvitationItemBinding;
import com.jt.common.bean.mine.InviteeBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class InvitationAdapter extends BaseQuickAdapter<InviteeBean.PageBean.ListBean, BaseDataBindingHolder<InvitationItemBinding>> {
    public InvitationAdapter(int layoutResId, @Nullable List<InviteeBean.PageBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<InvitationItemBinding> helper, InviteeBean.PageBean.ListBean item) {
        InvitationItemBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            // executePendingBindings applies the binding right away, so the row shows the new item
            // before it is drawn rather than on a later frame.
            dataBinding.setData(item);
            dataBinding.executePendingBindings();
        }
        // Only the exact string "1" gets the orange "valid" label; any other value, including
        // null, gets the grey "invalid" label with the normal colour.
        if("1".equals(item.getOnlyId())){
            helper.setText(R.id.text_invalid, "有效" );
            helper.setBackgroundResource(R.id.text_invalid,R.drawable.guide_orange_rect10);
            helper.setTextColor(R.id.text_invalid,getContext().getResources().getColor(R.color.white));
        }else{
            helper.setText(R.id.text_invalid, "无效" );
            helper.setBackgroundResource(R.id.text_invalid,R.drawable.home_search_bar_bg);
            helper.setTextColor(R.id.text_invalid,getContext().getResources().getColor(R.color.upload_shop_normal_color));
        }
    }
}
