/*
 * Fills goods rows for a scene's hot goods through AppAdapter.showGoods, using the first picture
 * of each item.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jt.cn.http.model.MarsModel;

import java.util.List;

/** The hot goods of a scene (OfficeActivity), each with its first picture. */
public final class HotsAdapter extends BaseQuickAdapter<MarsModel.DataBean.ListBean, BaseViewHolder> {

    public HotsAdapter(int layoutId, List<MarsModel.DataBean.ListBean> data, Context context) {
        super(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MarsModel.DataBean.ListBean item) {
        List<MarsModel.DataBean.ListBean.ImagesEntitiesBean> images = item.getImagesEntities();
        // A null or empty image list gives a null URL, and with three images only index 0 is
        // shown; the brand name fills the label slot and the evaluation result fills the value
        // slot.
        AppAdapter.showGoods(holder.itemView, images == null || images.isEmpty() ? null : images.get(0).getUrl(),
                item.getGoodsName(), item.getBrandName(), item.getEvaluateResult());
    }
}
