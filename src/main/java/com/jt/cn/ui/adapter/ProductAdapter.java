/*
 * Shows a shop's goods in the shared AppAdapter row (office_hot_item), passing each item's
 * picture, name, brand and evaluation result to showGoods. An edit flag, read at every bind,
 * decides whether the row's delete button is visible. Row clicks and delete clicks both hand a
 * position to listeners set by the screen.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;
import android.view.View;

import com.jt.cn.R;
import com.jt.cn.http.model.ShopModel;

import java.util.List;

/** The goods of a shop (ShopActivity); in edit mode each row offers to delete it. */
public final class ProductAdapter extends AppAdapter<ShopModel.DataBean.ShopProductVosBean> {

    /**
     * Read only in onBind, so a change shows only on rows bound after it. The caller has to
     * refresh the list for rows already on screen to change.
     */
    private boolean editMode;
    private OnDeleteListener deleteListener;

    public ProductAdapter(List<ShopModel.DataBean.ShopProductVosBean> data, Context context) {
        super(context, R.layout.office_hot_item);
        setData(data);
    }

    public void setNewData(List<ShopModel.DataBean.ShopProductVosBean> data) {
        setData(data);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Adapts the base adapter's three-argument click callback to the one-argument interface.
        // The lambda calls the listener with no null check, so it must be non-null when a row is
        // clicked.
        super.setOnItemClickListener((recyclerView, itemView, position) -> listener.onItemClick(position));
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        deleteListener = listener;
    }

    @Override
    protected void onBind(View itemView, ShopModel.DataBean.ShopProductVosBean item, int position) {
        showGoods(itemView, item.getUrl(), item.getGoodsName(), item.getBrandName(), item.getEvaluateResult());
        View delete = itemView.findViewById(R.id.tv_delete);
        delete.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // The position captured here is the one from bind time, and it is handed unchanged to the
        // delete listener.
        delete.setOnClickListener(view -> {
            if (deleteListener != null) {
                deleteListener.onDelete(position);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }
}
