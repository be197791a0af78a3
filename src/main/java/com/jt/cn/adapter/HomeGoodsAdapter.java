/*
 * Binds goods rows through data binding: it shows or hides the description and the status image
 * from the item, may apply a mourning look in memorial-day mode, then hands the item to the layout
 * binding. The mourning check reads the type field, which setCataId fills, while the
 * three-argument constructor fills cataId.
 */
package com.jt.cn.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jt.cn.databinding.LayoutHomeItemBinding;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.common.bean.goods.ListGoodsBean;
import com.jt.common.utils.Utils;

import java.util.List;

public class HomeGoodsAdapter extends BaseQuickAdapter<ListGoodsBean.ListDTO, BaseDataBindingHolder<LayoutHomeItemBinding>> {

    String cataId = "";
    String type = "";


    public HomeGoodsAdapter(int layoutResId, List<ListGoodsBean.ListDTO> data) {
        super(layoutResId, data);
    }
    public HomeGoodsAdapter(int layoutResId, List<ListGoodsBean.ListDTO> data,String cataId) {
        super(layoutResId, data);
        this.cataId=cataId;
    }

    public void setCataId(String cataId){
        this.type=cataId;
    }


    @Override
    protected void convert(BaseDataBindingHolder<LayoutHomeItemBinding> holder, ListGoodsBean.ListDTO item) {
        LayoutHomeItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            if (Utils.isEmpty(item.getShopName())) {
                dataBinding.textDesc.setVisibility(View.GONE);
            } else {
                dataBinding.textDesc.setVisibility(View.VISIBLE);
            }
            if (!Utils.isEmpty(item.getStatus()) && "4".equals(item.getStatus()) ) {
                dataBinding.imgDisplace.setVisibility(View.VISIBLE);
            } else {
                dataBinding.imgDisplace.setVisibility(View.GONE);
            }

            // The mourning look applies only when the stored memorialDayMode flag is "Y" (default
            // "N"). With type "1", rows at positions 0 to 3 get setMourningModel with 0 and later
            // rows with 1; with any other type every row gets 1.
            if ("Y".equals(MMKVUtils.Companion.get("memorialDayMode", "N"))) {
                if (getItemPosition(item) < 4&&"1".equals(type)) {
                     Utils.setMourningModel(dataBinding.getRoot(), 0);
                } else {
                     Utils.setMourningModel(dataBinding.getRoot(), 1);
                }
            }

            dataBinding.setData(item);
            // Applies the binding at once, so a recycled row does not draw the previous item's
            // values.
            dataBinding.executePendingBindings();
        }

    }

}
