/*
 * Keeps a list of tab titles and the index of the selected one, and lays them out in a
 * GridLayoutManager whose span count equals the number of tabs, so each tab gets an equal share of
 * the width. Binding colors the selected title and shows its underline. A click on another tab
 * asks the listener first; only if it agrees, or none is set, does the selection move, and then
 * both the old row and the new row are rebound. Tabs can be added before or after the adapter is
 * attached.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of tab titles above a pager: the tabs share the row's width, the selected one is marked, and
 * a click on another one asks the listener (which moves the pager) before it is marked.
 */
public final class TabAdapter extends RecyclerView.Adapter<TabAdapter.ViewHolder> {

    private final Context context;
    private final List<String> tabs = new ArrayList<>();
    /**
     * Index of the marked tab. It starts at 0, so the first tab added is marked without a click.
     */
    private int selected;
    /**
     * Set on attach. addTab needs it to widen the grid, and the listener receives it on each
     * click.
     */
    private RecyclerView recyclerView;
    private OnTabItemListener listener;

    public TabAdapter(Context context) {
        this.context = context;
    }

    public void addTab(String title) {
        tabs.add(title);
        // Before attach there is no grid yet, and onAttachedToRecyclerView sizes it from the tabs
        // added so far. The cast relies on the layout manager still being the GridLayoutManager
        // set at attach.
        if (recyclerView != null) {
            ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanCount(tabs.size());
        }
        notifyItemInserted(tabs.size() - 1);
    }

    public void setOnTabItemListener(OnTabItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // GridLayoutManager rejects a span count below 1, so attaching with no tabs yet still uses
        // one span.
        recyclerView.setLayoutManager(new GridLayoutManager(context, Math.max(1, tabs.size())));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.tab_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(tabs.get(position));
        holder.title.setTextColor(ContextCompat.getColor(context, position == selected ? R.color.color_FF4B2B : R.color.color_999999));
        holder.line.setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            int clicked = holder.getAdapterPosition();
            // Clicking the already-marked tab does nothing, and NO_POSITION guards against a click
            // on a row that is being removed.
            if (clicked == selected || clicked == RecyclerView.NO_POSITION) {
                return;
            }
            // With no listener the tab is marked at once; a false return leaves the old tab marked
            // and the pager where it was.
            if (listener == null || listener.onTabItemClick(recyclerView, clicked)) {
                int old = selected;
                selected = clicked;
                // Both rows are rebound: the old one loses its color and underline, and the new
                // one gains them.
                notifyItemChanged(old);
                notifyItemChanged(clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final View line;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_tab_title);
            line = itemView.findViewById(R.id.v_tab_line);
        }
    }

    public interface OnTabItemListener {
        /** Whether the clicked tab becomes the selected one. */
        boolean onTabItemClick(RecyclerView recyclerView, int position);
    }
}
