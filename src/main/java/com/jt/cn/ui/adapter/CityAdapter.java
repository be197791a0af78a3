/*
 * Shows a list of cities in city_item rows and reports a tapped row's position to an optional
 * listener. getLetterPosition lets a letter index jump to the first city whose group starts with
 * that letter. The jump lands on the group's start only if the list is ordered by group. setData
 * keeps the caller's list as is.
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
import com.jt.cn.http.model.CityInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The cities, grouped by the first letter of their spelling; a tap tells its position.
 */
public final class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {

    private final Context context;
    private List<CityInfo> cities = new ArrayList<>();
    private OnItemClickListener listener;

    public CityAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<CityInfo> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    /** The position of the first city of the letter's group, or -1. */
    public int getLetterPosition(char letter) {
        // Linear scan from the top; for groups A, A, B, the letter 'B' returns 2 and 'C' returns
        // -1.
        for (int i = 0; i < cities.size(); i++) {
            // Only the first character of the group is compared, and the comparison is
            // case-sensitive.
            if (cities.get(i).getGroup().charAt(0) == letter) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.city_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(cities.get(position).getCityName());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is taken from the holder at click time rather than from the
                // bind-time argument.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {

        final TextView name;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.city_name);
        }
    }
}
