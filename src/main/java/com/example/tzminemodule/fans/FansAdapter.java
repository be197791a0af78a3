/*
 * Binds each fan record to one list row. The user name goes into the title text, and the header
 * URL is loaded as a circle-cropped bitmap. The follow button's text, background and text colour
 * come from the record's mutual-attention flag. Rows are drawn from whatever flag value the list
 * holds, so the button changes only after that value is changed and the adapter is notified.
 */
package com.example.tzminemodule.fans;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.tzminemodule.R;
import com.jt.common.bean.mine.FansBean;

import java.util.List;

/**
 * 类的作用：粉丝列表适配器
 */
public class FansAdapter extends BaseQuickAdapter<FansBean.ListDTO, BaseViewHolder> {

    public FansAdapter(int layoutResId, @Nullable List<FansBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FansBean.ListDTO listDTO) {
        baseViewHolder.setText(R.id.text_title, listDTO.getUsername());
        // The same drawable is both placeholder and error image, so the row shows it while the
        // avatar loads and again if the load fails.
        Glide.with(this.getContext()).asBitmap().load(listDTO.getHeader()).error(R.mipmap.fans_error).placeholder(R.mipmap.fans_error).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) baseViewHolder.getView(R.id.header_title));
        //是否关注（0否，1是）
        if ("0".equals(listDTO.getMutualAttention())) {
            baseViewHolder.setText(R.id.text_follow, "+关注");
            baseViewHolder.setBackgroundResource(R.id.text_follow, R.drawable.guide_orange_rect10);
            baseViewHolder.setTextColor(R.id.text_follow, getContext().getResources().getColor(R.color.white));
        } else {
            baseViewHolder.setText(R.id.text_follow, "已关注");
            baseViewHolder.setBackgroundResource(R.id.text_follow, R.drawable.home_search_bar_bg);
            baseViewHolder.setTextColor(R.id.text_follow, this.getContext().getResources().getColor(R.color.upload_shop_normal_color));
        }
    }
}
