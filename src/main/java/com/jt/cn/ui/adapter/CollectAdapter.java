/*
 * Fills each favourites row with the shop's name and logo and the goods' title, label, evaluation
 * result and picture. A missing shop entity feeds null to the shop name and logo instead of
 * failing.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jt.cn.R;
import com.jt.cn.http.model.CollectModel;

import java.util.List;

/** The favourites (CollectActivity, collect_item): the shop, the goods' picture, name, category and value. */
public final class CollectAdapter extends BaseQuickAdapter<CollectModel.DataBean.ListBean, BaseViewHolder> {

    public CollectAdapter(Context context, int layoutId, List<CollectModel.DataBean.ListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CollectModel.DataBean.ListBean item) {
        CollectModel.DataBean.ListBean.ShopEntityBean shop = item.getShopEntity();
        // The chained setters fill the texts. The setGone call after them hides the cover only
        // when status equals the string "3"; any other value, null included, leaves it visible.
        holder.setText(R.id.tv_name, shop == null ? null : shop.getShopName())
                .setText(R.id.tv_goods_name, item.getSkuTitle())
                .setText(R.id.tv_goods_lable, item.getLabelName())
                .setText(R.id.tv_goods_integral, item.getEvaluateResult());
        // the cover over the picture stands for goods no longer on the shelf
        holder.setGone(R.id.cl_not_satisfied, "3".equals(item.getStatus()));
        Glide.with(holder.itemView).load(shop == null ? null : shop.getShopLogo()).into((ImageView) holder.getView(R.id.iv_head));
        // The goods picture comes from the item's own SKU image, independent of whether a shop
        // entity is present.
        Glide.with(holder.itemView).load(item.getSkuImage()).into((ImageView) holder.getView(R.id.iv_goods));
    }
}
