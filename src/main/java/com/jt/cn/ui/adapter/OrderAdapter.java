/*
 * Shows the member's orders in order_item rows. Pages are appended through addData, and the list
 * is replaced through setData or emptied by clearData. Each bind sets the state label and the
 * visible buttons from the order's status code. Taps on a row, the address button, the remind
 * button and the receipt button go to four separate optional listeners, each with the holder's
 * current position. The row listener also gets the RecyclerView captured on attachment. The
 * lastPage flag is only stored here.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jt.cn.R;
import com.jt.cn.http.model.OrderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's orders, a page at a time: the goods, their label and red jujubes, the order's state; an order to
 * ship offers its address change and a reminder, one on its way the receipt. A tap on a row, or on a button,
 * tells its position.
 */
public final class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {

    private final Context context;
    /**
     * Owned list: setData copies the given items in, so edits to the caller's list do not reach
     * it.
     */
    private final List<OrderModel.DataBean.ListBean> orders = new ArrayList<>();
    private boolean lastPage;
    /**
     * Set when the adapter is attached; before that the row listener would receive null.
     */
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private ReceiveClickListener receiveClickListener;
    private ItemClickListener itemClickListener;
    private RemindClickListener remindClickListener;

    public OrderAdapter(Context context) {
        this.context = context;
    }

    /** A tap on a row. */
    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    /** The receipt confirmed. */
    public interface ReceiveClickListener {
        void onReceiveClick(int position);
    }

    /** The address to be changed. */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /** A reminder to ship. */
    public interface RemindClickListener {
        void onRemindClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setReceiveClickListener(ReceiveClickListener listener) {
        receiveClickListener = listener;
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setRemindClickListener(RemindClickListener listener) {
        remindClickListener = listener;
    }

    public OrderModel.DataBean.ListBean getItem(int position) {
        return orders.get(position);
    }

    public void setData(List<OrderModel.DataBean.ListBean> list) {
        orders.clear();
        // A null list leaves the adapter empty.
        if (list != null) {
            orders.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<OrderModel.DataBean.ListBean> list) {
        // Only the new range is announced: with 10 rows and a page of 5, rows 10 to 14 are
        // reported as inserted, so existing rows are not rebound.
        int start = orders.size();
        orders.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clearData() {
        orders.clear();
        notifyDataSetChanged();
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderModel.DataBean.ListBean item = orders.get(position);
        Glide.with(context).load(item.getProductImages()).into(holder.icon);
        holder.title.setText(item.getProductName());
        // Category and label are joined with a hyphen here.
        holder.kind.setText("物品标签：" + item.getProductCategory() + "-" + item.getProductLabel());
        holder.integral.setText("消费红枣：" + item.getTotalAmount());
        // 0 to ship, 1 on its way, 2 done, -1 cancelled
        int status = item.getStatus();
        // Any status other than 0, 1 or -1, such as 2, falls through to the done label.
        holder.state.setText(status == 0 ? "待发货" : status == 1 ? "待收货" : status == -1 ? "已取消" : "已完成");
        // The address and remind buttons appear only for status 0. Visibility is set on every
        // bind, so a recycled row does not keep another order's buttons.
        holder.address.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        holder.remind.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        // The receipt button appears only for status 1.
        holder.receive.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Positions are read at click time, so they stay right after rows are inserted
                // above.
                onItemClickListener.onItemClick(recyclerView, v, holder.getAdapterPosition());
            }
        });
        holder.address.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
        holder.remind.setOnClickListener(v -> {
            if (remindClickListener != null) {
                remindClickListener.onRemindClick(holder.getAdapterPosition());
            }
        });
        holder.receive.setOnClickListener(v -> {
            if (receiveClickListener != null) {
                receiveClickListener.onReceiveClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Looks up the row's eight views once, so binding only sets values.
     */
    static final class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView icon;
        final TextView title, kind, integral, state, address, remind, receive;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.icon);
            title = view.findViewById(R.id.title_tv);
            kind = view.findViewById(R.id.kind);
            integral = view.findViewById(R.id.integral_tv);
            state = view.findViewById(R.id.state);
            address = view.findViewById(R.id.address_tv);
            remind = view.findViewById(R.id.remind_tv);
            receive = view.findViewById(R.id.sure_tv);
        }
    }
}
