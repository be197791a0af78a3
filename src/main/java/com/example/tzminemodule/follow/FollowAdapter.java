/*
 * Binds each followed shop to a row. It fills in the logo, name and two product counts, plus a
 * follow button styled from the checked and mutual-attention flags. Each row also gets a
 * three-column product grid drawn by a new FollowGoodsAdapter. A product tap goes to the one
 * FollowOnClickListener set here, which receives the product and its position inside that shop's
 * grid, not the shop row's position.
 */
package com.example.tzminemodule.follow;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.tzminemodule.R;
import com.jt.common.bean.mine.FollowBean;
import com.jt.commonapp.view.SpaceItemDecoration;

import java.util.List;

public class FollowAdapter extends BaseQuickAdapter<FollowBean.ListDTO, BaseViewHolder> {

    private FollowOnClickListener followOnClickListener;

    public void setFollowOnClickListener(FollowOnClickListener followOnClickListener) {
        this.followOnClickListener = followOnClickListener;
    }

    public FollowAdapter(int layoutResId, @Nullable List<FollowBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FollowBean.ListDTO item) {
        Glide.with(getContext()).asBitmap().load(item.getMyShopEntity().getShopLogo()).into((ImageView) baseViewHolder.getView(R.id.iv_head));
        baseViewHolder.setText(R.id.tv_name, item.getMyShopEntity().getShopName());
        // Appending an empty string turns each count into text; a bare int would be taken by
        // setText as a string resource id.
        baseViewHolder.setText(R.id.tv_upload_num, item.getProductCount() + "");
        baseViewHolder.setText(R.id.tv_exchange_num, item.getProductUseCount() + "");
        // A checked row reads "互相关注" when the mutual flag is "1" and "已关注" otherwise, in #999999
        // text; an unchecked row shows "+关注" in white.
        if (item.isChecked()) {
            if ("1".equals(item.getMutualAttention())) {
                baseViewHolder.setText(R.id.follow, "互相关注");
            } else {
                baseViewHolder.setText(R.id.follow, "已关注");
            }
            baseViewHolder.setTextColor(R.id.follow, Color.parseColor("#999999"));
            baseViewHolder.setBackgroundResource(R.id.follow, com.jt.common.R.drawable.bg_gray_rect_2);
        } else {
            baseViewHolder.setText(R.id.follow, "+关注");
            baseViewHolder.setTextColor(R.id.follow, Color.parseColor("#ffffff"));
            baseViewHolder.setBackgroundResource(R.id.follow, com.jt.common.R.drawable.red_rect10_r2);
        }
        RecyclerView recvGoods = (RecyclerView) baseViewHolder.getView(R.id.recv_goods);
        recvGoods.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Recycled rows keep their decorations, so spacing is added only to a grid that has none;
        // otherwise each rebind would stack another gap.
        if(recvGoods.getItemDecorationCount() == 0) {
            DisplayMetrics instance = getContext().getResources().getDisplayMetrics();
            int width = instance.widthPixels;
            int dimensRecv = (int) (getContext().getResources().getDimension(R.dimen.dp_15) * 2);
            int iconWidth = (int) (getContext().getResources().getDimension(R.dimen.dp_104) * 3);
            // Screen width minus two side margins and three cells, split into six gaps. For
            // example, 1080 px with 45 px margins and 312 px cells gives (1080 - 90 - 936) / 6 = 9
            // px.
            int spaceWidth = (width - dimensRecv - iconWidth) / 6;
            // The 3 passed here matches the grid's span count of 3.
            recvGoods.addItemDecoration(new SpaceItemDecoration(spaceWidth, (int) 3));
        }
        FollowGoodsAdapter followGoodsAdapter = new FollowGoodsAdapter(R.layout.follow_shop_goods_item, item.getShopProductVos());
        recvGoods.setAdapter(followGoodsAdapter);
        followGoodsAdapter.addChildClickViewIds(R.id.cl_content);
        followGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FollowBean.ListDTO.ShopProductVosDTO data = (FollowBean.ListDTO.ShopProductVosDTO) adapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.cl_content) {
                // With no listener set, product taps do nothing.
                if (followOnClickListener != null) {
                    followOnClickListener.onClick(data, position);
                }
            }
        });
    }

    public interface FollowOnClickListener {
        void onClick(FollowBean.ListDTO.ShopProductVosDTO item, int position);
    }
}
