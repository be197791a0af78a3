/*
 * Shows the tracking steps of one parcel, each row giving a time and a description, with the first
 * row drawn darker than the rest. The step list is taken by reference from the record passed to
 * the constructor, and the adapter never replaces it.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.R;
import com.jt.cn.http.model.LogisticsJson;

import java.util.List;

/**
 * The steps of a parcel's tracking record, newest first as the record lists them: time and what happened.
 */
public final class LogisticsAdapter extends RecyclerView.Adapter<LogisticsAdapter.ViewHolder> {

    private final Context context;
    private final List<LogisticsJson.ListBean> steps;

    public LogisticsAdapter(Context context, LogisticsJson logistics) {
        this.context = context;
        // Reads the data object and then its list; a null list is allowed and shows no rows.
        this.steps = logistics.getData().getList();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.logistics_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LogisticsJson.ListBean step = steps.get(position);
        holder.time.setText(step.getTime());
        // The colour is opaque ARGB dark grey for position 0 and lighter grey for the rest. It is
        // set on every bind, so a recycled row does not keep the darker shade.
        holder.context.setText(step.getContext());
        // the latest step stands out
        holder.context.setTextColor(position == 0 ? 0xFF333333 : 0xFF999999);
    }

    @Override
    public int getItemCount() {
        return steps == null ? 0 : steps.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {

        final TextView time;
        final TextView context;

        ViewHolder(View view) {
            super(view);
            time = view.findViewById(R.id.logistics_time);
            context = view.findViewById(R.id.logistics_context);
        }
    }
}
