/*
 * Draws a letter header above each city that starts a group in a RecyclerView. getItemOffsets
 * reserves 28dp above such rows, and onDraw paints a grey band with the group letter into that
 * gap. Both methods use the same list and the same test, so the list must match the adapter's
 * order and size.
 */
package com.jt.cn.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.http.model.CityInfo;

import java.util.List;

/**
 * A header band with the group's letter above the first city of each group.
 */
public final class GroupDecoration extends RecyclerView.ItemDecoration {

    /**
     * Positions from the RecyclerView index straight into this list.
     */
    private final List<CityInfo> cities;
    private final Paint band = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GroupDecoration(List<CityInfo> cities) {
        this.cities = cities;
        band.setColor(0xFFF2F2F2);
        text.setColor(0xFF999999);
    }

    private int height(View view) {
        // Converts 28dp to pixels; at density 3 this gives 84.
        return (int) (28 * view.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The bounds check covers NO_POSITION (-1) for rows being removed and a list shorter than
        // the adapter.
        if (position >= 0 && position < cities.size() && cities.get(position).isFirstInGroup()) {
            outRect.top = height(view);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position >= 0 && position < cities.size() && cities.get(position).isFirstInGroup()) {
                int h = height(child);
                // The band spans the padded width and ends at the child's top, filling exactly the
                // gap reserved in getItemOffsets.
                canvas.drawRect(parent.getPaddingLeft(), child.getTop() - h, parent.getWidth() - parent.getPaddingRight(), child.getTop(), band);
                // The text size is half the band height, so an 84px band gives 42px text. The
                // letter starts half a band in from the left padding, and its baseline sits a
                // third of the band above the child's top.
                text.setTextSize(h / 2f);
                canvas.drawText(cities.get(position).getGroup(), parent.getPaddingLeft() + h / 2f, child.getTop() - h / 3f, text);
            }
        }
    }
}
