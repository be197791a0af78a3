/*
 * Base for simple list adapters that inflate one fixed layout per row and hand each row's view,
 * item and position to a subclass's onBind. It owns its list: setData replaces it with a copy,
 * addData appends a page, and clearData empties it. Each of these calls notifyDataSetChanged. The
 * lastPage flag is only stored here, for callers that page through data. The static showGoods
 * helper fills the shared goods-row layout and is also used by an adapter with another base.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseAdapter;
import com.jt.cn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter of the older screens: rows of one layout, the list set, added to or cleared, and
 * whether the last page has come.
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    private final int layoutId;
    private List<T> data = new ArrayList<>();
    private boolean lastPage;

    protected AppAdapter(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    /** Shows a copy of the list. */
    public void setData(List<T> list) {
        // Copying means later changes to the caller's list do not reach the adapter; a null list
        // becomes an empty one.
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        // Appends after the current rows, so pages add up until setData or clearData.
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapter<?>.ViewHolder holder, int position) {
        // The whole row view is handed over, so each subclass looks up its own child views.
        onBind(holder.itemView, getItem(position), position);
    }

    protected abstract void onBind(View itemView, T item, int position);

    /** A goods row (office_hot_item): its picture, name, category and value in red jujubes. */
    public static void showGoods(View itemView, String url, String name, String label, String integral) {
        // Glide.with(View) ties the load to the view's host; all four view ids must exist in the
        // row layout passed in.
        Glide.with(itemView).load(url).into((ImageView) itemView.findViewById(R.id.iv_goods));
        ((TextView) itemView.findViewById(R.id.tv_goods_name)).setText(name);
        ((TextView) itemView.findViewById(R.id.tv_goods_lable)).setText(label);
        ((TextView) itemView.findViewById(R.id.tv_goods_integral)).setText(integral);
    }
}
