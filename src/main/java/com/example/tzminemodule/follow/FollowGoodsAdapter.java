/*
 * Draws each product of a followed shop as a single image cell, loading the product URL through
 * the app's shared image loader. FollowAdapter creates one of these per shop row and routes its
 * taps.
 */
package com.example.tzminemodule.follow;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.tzminemodule.R;
import com.jt.common.bean.mine.FollowBean;
import com.jt.commonapp.utils.ImageLoadUtils;

import java.util.List;

/**
 * 类的作用：关注店铺列表-商品列表
 */
public class FollowGoodsAdapter extends BaseQuickAdapter<FollowBean.ListDTO.ShopProductVosDTO, BaseViewHolder> {

    public FollowGoodsAdapter(int layoutResId, @Nullable List<FollowBean.ListDTO.ShopProductVosDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FollowBean.ListDTO.ShopProductVosDTO shopProductVosDTO) {
        ImageLoadUtils.UrlLoadToShopImageView5(getContext(), shopProductVosDTO.getUrl(), (ImageView) baseViewHolder.getView(R.id.iv_title));
    }
}
