/*
 * Binds a list of member addresses to place_item rows. Taps on a row's default box, edit link,
 * delete link and the row itself become calls on four optional listeners. The screen supplies the
 * list through setData, which keeps the caller's list rather than copying it, and registers the
 * listeners it needs. Each callback reports the holder's current adapter position. The default box
 * also passes the address's stored default status and id, so the screen can send the change and
 * then refresh the list.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.R;
import com.jt.cn.http.model.AddressModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's addresses: name, phone and the whole address; the default mark, edit and delete tell
 * their position (the default mark also the address's current status and id).
 */
public final class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private final Context context;
    /**
     * Replaced, not copied, by setData; a null list shows zero rows, so onBindViewHolder is never
     * reached for it.
     */
    private List<AddressModel.DataBean> addresses = new ArrayList<>();
    /**
     * Any of the four listeners may stay null; every click handler checks before calling.
     */
    private OnStatusChangeListener statusChangeListener;
    private OnDeleteListener deleteListener;
    private OnEditListener editListener;
    private OnItemClickListener itemClickListener;

    public AddressAdapter(Context context) {
        this.context = context;
    }

    public interface OnStatusChangeListener {
        void onStatusChange(int position, int status, String addressId);
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }

    public interface OnEditListener {
        void onEdit(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnStatusChangeListener(OnStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        deleteListener = listener;
    }

    public void setOnEditListener(OnEditListener listener) {
        editListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Because the caller's list is kept as is, changes the caller makes to it later appear only
     * after another notify call.
     */
    public void setData(List<AddressModel.DataBean> addresses) {
        this.addresses = addresses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.place_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AddressModel.DataBean item = addresses.get(position);
        holder.name.setText(item.getName());
        holder.phone.setText(item.getPhone());
        // Province, city, region and street are joined with no separator, so a null part prints as
        // "null".
        holder.address.setText(item.getProvince() + item.getCity() + item.getRegion() + item.getAddress());
        // Status 1 marks the default address; any other value leaves the box unchecked.
        holder.defaultBox.setChecked(item.getDefaultStatus() == 1);
        // The lambda captures the item of this bind, and a rebind of the holder replaces the
        // listener with one for the new item.
        holder.defaultBox.setOnClickListener(v -> {
            // the box shows the stored status until the screen sets the new one
            holder.defaultBox.setChecked(item.getDefaultStatus() == 1);
            if (statusChangeListener != null) {
                // Passes the status as it was before the tap, e.g. 1 when the current default is
                // tapped, leaving the screen to work out the new value.
                statusChangeListener.onStatusChange(holder.getAdapterPosition(), item.getDefaultStatus(), item.getId());
            }
        });
        holder.edit.setOnClickListener(v -> {
            if (editListener != null) {
                editListener.onEdit(holder.getAdapterPosition());
            }
        });
        holder.delete.setOnClickListener(v -> {
            if (deleteListener != null) {
                deleteListener.onDelete(holder.getAdapterPosition());
            }
        });
        // getAdapterPosition is read at click time, so the reported position stays right after
        // rows above are inserted or removed.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null-safe because setData stores whatever list it is given.
        return addresses == null ? 0 : addresses.size();
    }

    /**
     * Looks up the six child views once per inflated row, so binding makes no findViewById calls.
     */
    static final class ViewHolder extends RecyclerView.ViewHolder {

        final TextView name;
        final TextView phone;
        final TextView address;
        final CheckBox defaultBox;
        final TextView edit;
        final TextView delete;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.address_name);
            phone = view.findViewById(R.id.address_phone);
            address = view.findViewById(R.id.address_info);
            defaultBox = view.findViewById(R.id.address_default);
            edit = view.findViewById(R.id.address_edit);
            delete = view.findViewById(R.id.address_delete);
        }
    }
}
