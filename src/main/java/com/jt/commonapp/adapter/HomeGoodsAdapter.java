/*
 * Binds each home-page goods item into a data-binding row. convert sets the shop-name text and the
 * status badge visible or hidden for the current item, then hands the item to the layout's data
 * variable.
 */
package com.jt.commonapp.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jt.common.bean.goods.ListGoodsBean;
import com.jt.common.utils.Utils;
import com.jt.commonapp.databinding.LayoutHomeItemBinding;

import java.util.List;

/**
 * <p>@ClassName 类名： HomeGoodsAdapter<p>
 * <p>@Description  作用描述：主页商品列表 <p>
 */
public class HomeGoodsAdapter extends BaseQuickAdapter<ListGoodsBean.ListDTO, BaseDataBindingHolder<LayoutHomeItemBinding>> {
    public HomeGoodsAdapter(int layoutResId, @Nullable List<ListGoodsBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutHomeItemBinding> baseDataBindingHolder, ListGoodsBean.ListDTO item) {
        LayoutHomeItemBinding dataBinding = baseDataBindingHolder.getDataBinding();
        // A holder with no binding is skipped, so the row keeps whatever it showed before.
        if(dataBinding != null) {
            // textDesc is hidden when the shop name is empty and shown otherwise, so a reused row
            // does not keep the visibility of its previous item.
            if(Utils.isEmpty(item.getShopName())) {
                dataBinding.textDesc.setVisibility(View.GONE);
            } else {
                dataBinding.textDesc.setVisibility(View.VISIBLE);
            }
            // imgDisplace shows only when the status is exactly "4". A null, empty or any other
            // status hides it, which also resets a recycled row.
            if(!Utils.isEmpty(item.getStatus()) && "4".equals(item.getStatus())) {
                dataBinding.imgDisplace.setVisibility(View.VISIBLE);
            } else {
                dataBinding.imgDisplace.setVisibility(View.GONE);
            }
            dataBinding.setData(item);
            // Applies setData at once rather than on the next frame, so the row is drawn and
            // measured with this item's values.
            dataBinding.executePendingBindings();
        }
    }
}
