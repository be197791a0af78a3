/*
 * Supplies the three guide pictures as full-size pages for a ViewPager2, building each page view
 * in code rather than from a layout.
 */
package com.jt.cn.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.R;

/**
 * The guide's pages, one picture each, for a ViewPager2.
 */
public final class GuidePagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Page order follows this array, and the item count is its length.
     */
    private static final int[] PAGES = {R.drawable.guide_1_bg, R.drawable.guide_2_bg, R.drawable.guide_3_bg};

    public GuidePagerAdapter(Context context) {
    }

    /**
     * Returns the same count as getItemCount, for callers that ask for getCount.
     */
    public int getCount() {
        return getItemCount();
    }

    @Override
    public int getItemCount() {
        return PAGES.length;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // ViewPager2 requires pages that fill the pager, hence MATCH_PARENT in both directions.
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the image.
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(PAGES[position]);
    }
}
