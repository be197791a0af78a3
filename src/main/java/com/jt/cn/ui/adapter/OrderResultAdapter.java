/*
 * Binds each order found by the goods' name into a row through BaseQuickAdapter's convert. Glide
 * loads the picture, and the name, the category-label tag and the amount fill the text views. The
 * status button's text and its visibility both come from the order's status, so only statuses 2
 * and 3 show it. Two optional listeners can be set at any time, and each receives the holder's
 * current adapter position when the row or the button is tapped. setData replaces the whole list.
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
import com.jt.cn.http.model.QueryNameModel;

import java.util.List;

/**
 * The member's orders found by the goods' name: picture, name, label, red jujubes; a finished one (status 2)
 * offers its return, status 3 its interaction. A tap on a row, or on that button, tells its position.
 */
public final class OrderResultAdapter extends BaseQuickAdapter<QueryNameModel.DataBean, BaseViewHolder> {

    /**
     * Used only for the status button; while it is null, taps on the button do nothing.
     */
    private OnStatusClickListener statusClickListener;
    private OnItemClickListener itemClickListener;

    /**
     * Only the layout id and the starting list reach BaseQuickAdapter; Glide takes the adapter's
     * own context when binding.
     */
    public OrderResultAdapter(Context context, int layoutResId, List<QueryNameModel.DataBean> data) {
        super(layoutResId, data);
    }

    public interface OnStatusClickListener {
        void onStatusClick(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnStatusClickListener(OnStatusClickListener listener) {
        statusClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setData(List<QueryNameModel.DataBean> list) {
        setNewData(list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QueryNameModel.DataBean item) {
        Glide.with(getContext()).load(item.getProductImages()).into((ImageView) holder.getView(R.id.icon));
        // The label line joins category and label with a hyphen, so category A and label B give
        // 物品标签：A-B. Statuses 2 and 3 each pick the button's text. Any other status gets empty
        // text, and setGone hides the view, so the text choice and the gone test must stay in
        // step.
        holder.setText(R.id.title_tv, item.getProductName())
                .setText(R.id.kind, "物品标签：" + item.getProductCategory() + "-" + item.getProductLabel())
                .setText(R.id.integral_tv, "消费红枣：" + item.getTotalAmount())
                .setText(R.id.status_tv, item.getStatus() == 2 ? "申请返还" : item.getStatus() == 3 ? "互动" : "")
                .setGone(R.id.status_tv, item.getStatus() != 2 && item.getStatus() != 3);
        // The position is read when the tap happens, not when the row is bound, so a row shifted
        // by inserts or removals reports where it is now. It can be NO_POSITION (-1) while the row
        // is being removed.
        holder.getView(R.id.status_tv).setOnClickListener(v -> {
            if (statusClickListener != null) {
                statusClickListener.onStatusClick(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }
}
