/*
 * Binds each level entry of the publish list into a data-bound row. The checked entry's title is
 * drawn in the highlight colour and every other title in grey. The count badge shows only on the
 * entry named 待确认, and only when the list is the user's own uploads.
 */
package com.example.tzminemodule.mypublish;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzminemodule.databinding.ItemPublishLevelBinding;
import com.jt.common.bean.mine.PublishLevelBean;

import java.util.List;

public class PublishLevelAdapter extends BaseQuickAdapter<PublishLevelBean.ListBean, BaseDataBindingHolder<ItemPublishLevelBinding>> {

    /**
     * Set once in the constructor; decides whether the 待确认 entry may show its count badge.
     */
    private boolean myUpload;

    public PublishLevelAdapter(int layoutResId, List<PublishLevelBean.ListBean> data,boolean myUpload) {
        super(layoutResId, data);
        this.myUpload = myUpload;
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemPublishLevelBinding> holder, PublishLevelBean.ListBean item) {
        ItemPublishLevelBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(item);
            binding.executePendingBindings();
            if(item.isCheck()){
                binding.textTitle.setTextColor(Color.parseColor("#C32136"));
            }else{
                binding.textTitle.setTextColor(Color.parseColor("#555555"));
            }

            // The literal comes first, so a null name gives false instead of throwing.
            if("待确认".equals(item.getName())&&myUpload){
                binding.textBagCount.setVisibility(View.VISIBLE);
            }else{
                binding.textBagCount.setVisibility(View.GONE);
            }

        }
    }


}
