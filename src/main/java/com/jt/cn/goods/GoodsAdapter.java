/*
 * Binds goods list rows for a BaseQuickAdapter, where each row layout holds a vertical and a
 * horizontal copy of the same content. convert sets the badges, labels and the mourning look on
 * both copies from the item's fields. It then shows only the copy that matches layoutManagerType,
 * which is set through setSortType.
 */
package com.jt.cn.goods;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jt.cn.databinding.ViewGoodsItemBinding;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.common.bean.goods.ListGoodsBean;
import com.jt.common.utils.Utils;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<ListGoodsBean.ListDTO, BaseDataBindingHolder<ViewGoodsItemBinding>> {

    /**
     * A value of 1 shows the horizontal copy; any other value, including the default 0, shows
     * clContent. It is read on each bind, so rows already bound keep their look until they are
     * bound again.
     */
    private int layoutManagerType;

    public GoodsAdapter(int layoutResId, @Nullable List<ListGoodsBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ViewGoodsItemBinding> holder, ListGoodsBean.ListDTO item) {
        ViewGoodsItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The official badge hides only for a non-empty value other than "1": "0" hides it,
            // while "1", an empty string or null show it.
            if (!Utils.isEmpty(item.getIsOfficial()) && !"1".equals(item.getIsOfficial())) {
                binding.imgIsOfficial.setVisibility(View.GONE);
                binding.imgIsOfficialHorizontal.setVisibility(View.GONE);
            } else {
                binding.imgIsOfficial.setVisibility(View.VISIBLE);
                binding.imgIsOfficialHorizontal.setVisibility(View.VISIBLE);
            }
            //是否测评
            if (item.getEvaluateResult() == null) {
                // A row counts as evaluated when getEvaluateResult is non-null, whatever that
                // value is.
                binding.textviewRedColloct.setVisibility(View.GONE);
                binding.textviewRedColloctHorizontal.setVisibility(View.GONE);
            } else {
                binding.textviewRedColloct.setVisibility(View.VISIBLE);
                binding.textviewRedColloctHorizontal.setVisibility(View.VISIBLE);
            }
            //判断布局类型
            if (layoutManagerType == 1) {
                binding.clContentHorizontal.setVisibility(View.VISIBLE);
                binding.clContent.setVisibility(View.GONE);
            } else {
                binding.clContent.setVisibility(View.VISIBLE);
                binding.clContentHorizontal.setVisibility(View.GONE);
            }
            //是否显示描述
            if (Utils.isEmpty(item.getShopName())) {
                binding.textDesc.setVisibility(View.GONE);
                binding.textDescHorizontal.setVisibility(View.GONE);
            } else {
                binding.textDesc.setVisibility(View.VISIBLE);
                binding.textDescHorizontal.setVisibility(View.VISIBLE);
            }
            //是否已替代
            if (!Utils.isEmpty(item.getStatus()) && "4".equals(item.getStatus())) {
                // Only status "4" shows the replaced marker; any other value, empty or null, hides
                // it.
                binding.imgDisplace.setVisibility(View.VISIBLE);
                binding.imgDisplaceHorizontal.setVisibility(View.VISIBLE);
            } else {
                binding.imgDisplace.setVisibility(View.GONE);
                binding.imgDisplaceHorizontal.setVisibility(View.GONE);
            }

            // Mourning mode is on when the MMKV key "memorialDayMode" holds "Y", with "N" as the
            // default. Rows at positions 0 to 3 get mode 0 and every later row gets mode 1. When
            // the mode is off, setMourningModel is not called at all.
            if ("Y".equals(MMKVUtils.Companion.get("memorialDayMode", "N"))) {
                if (getItemPosition(item) < 4) {
                    Utils.setMourningModel(binding.getRoot(), 0);
                } else {
                    Utils.setMourningModel(binding.getRoot(), 1);
                }
            }
            binding.setData(item);
            // executePendingBindings applies the new item right away instead of on the next frame,
            // so a recycled row does not briefly show the previous item.
            binding.executePendingBindings();
        }
    }

    public void setSortType(int layoutManagerType){
        this.layoutManagerType = layoutManagerType;
    }

}
