/*
 * Binds goods list rows where each row layout holds two copies of its content, a default one and a
 * horizontal one. convert sets the matching views in both copies from the item's fields, then
 * shows one copy based on the type given to setSortType, and hands the item to data binding. When
 * the stored memorialDayMode flag is "Y", rows also get a mourning style that differs for the
 * first four positions.
 */
package com.jt.commonapp.goods;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jt.common.bean.goods.ListGoodsBean;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.common.utils.Utils;
import com.jt.commonapp.databinding.ViewGoodsItemBinding;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<ListGoodsBean.ListDTO, BaseDataBindingHolder<ViewGoodsItemBinding>> {

    // 1 => 使用横向内容布局，其他 => 默认内容布局
    private int layoutManagerType;

    /**
     * The row layout must give a ViewGoodsItemBinding; convert skips any row whose holder has no
     * binding.
     */
    public GoodsAdapter(int layoutResId, @Nullable List<ListGoodsBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ViewGoodsItemBinding> holder, ListGoodsBean.ListDTO item) {
        ViewGoodsItemBinding viewDataBinding = holder.getDataBinding();
        if (null != viewDataBinding) {
            // Both badge copies change together so either layout stays consistent. An empty
            // isOfficial shows the badge, as "1" does; any other non-empty value, say "0", hides
            // it.
            if (!Utils.isEmpty(item.getIsOfficial()) && !"1".equals(item.getIsOfficial())) {
                viewDataBinding.imgIsOfficial.setVisibility(View.GONE);
                viewDataBinding.imgIsOfficialHorizontal.setVisibility(View.GONE);
            }else{
                viewDataBinding.imgIsOfficial.setVisibility(View.VISIBLE);
                viewDataBinding.imgIsOfficialHorizontal.setVisibility(View.VISIBLE);
            }

            // Only a null evaluateResult hides the red label; any non-null value shows it.
            if (item.getEvaluateResult()==null) {
                viewDataBinding.textviewRedColloct.setVisibility(View.GONE);
                viewDataBinding.textviewRedColloctHorizontal.setVisibility(View.GONE);
            }else{
                viewDataBinding.textviewRedColloct.setVisibility(View.VISIBLE);
                viewDataBinding.textviewRedColloctHorizontal.setVisibility(View.VISIBLE);
            }
            // Only type 1 picks the horizontal copy; the default 0 and any other value show the
            // default copy.
            if (layoutManagerType == 1) {
                viewDataBinding.clContentHorizontal.setVisibility(View.VISIBLE);
                viewDataBinding.clContent.setVisibility(View.GONE);

            } else {
                viewDataBinding.clContent.setVisibility(View.VISIBLE);
                viewDataBinding.clContentHorizontal.setVisibility(View.GONE);

            }

            if (Utils.isEmpty(item.getShopName())) {
                viewDataBinding.textDesc.setVisibility(View.GONE);
                viewDataBinding.textDescHorizontal.setVisibility(View.GONE);
            } else {
                viewDataBinding.textDesc.setVisibility(View.VISIBLE);
                viewDataBinding.textDescHorizontal.setVisibility(View.VISIBLE);
            }
            // 商品状态为4时显示标记
            if (!Utils.isEmpty(item.getStatus()) && "4".equals(item.getStatus())) {
                viewDataBinding.imgDisplace.setVisibility(View.VISIBLE);
                viewDataBinding.imgDisplaceHorizontal.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.imgDisplace.setVisibility(View.GONE);
                viewDataBinding.imgDisplaceHorizontal.setVisibility(View.GONE);
            }

            // 是否是开启了哀悼模式 开启了会展示哀悼模式
            if ("Y".equals(MMKVUtils.Companion.get("memorialDayMode", "N"))) {
                int position = getItemPosition(item);
                // Positions 0 to 3 get mode 0 and every later row gets mode 1, so the fifth row
                // (position 4) is the first with mode 1.
                if (position < 4) {
                    Utils.setMourningModel(viewDataBinding.getRoot(), 0);
                } else {
                    Utils.setMourningModel(viewDataBinding.getRoot(), 1);
                }
            }

            // Setting the item after the visibility changes and running bindings now makes a
            // recycled row show this item's data at once instead of the previous item's.
            viewDataBinding.setData(item);
            viewDataBinding.executePendingBindings();
        }
    }

    /**
     * Only stored; rows pick it up the next time convert binds them.
     */
    public void setSortType(int type) {
        layoutManagerType = type;
    }

}
