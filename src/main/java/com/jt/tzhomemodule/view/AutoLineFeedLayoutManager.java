/*
 * Lays out RecyclerView items left to right and wraps to a new row when the next item would pass
 * the view's width. On each layout pass every adapter item is placed from the top, with no scroll
 * offset applied. Each row's height is its tallest item, margins included.
 */
package com.jt.tzhomemodule.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager{

    public AutoLineFeedLayoutManager() {
        setAutoMeasureEnabled(true);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler,
                                 RecyclerView.State state) {
        // Scrapping first lets getViewForPosition hand back the same views, so a relayout reuses
        // them instead of stacking duplicates.
        detachAndScrapAttachedViews(recycler); //clear all attached views into the recycle bin
        int right = 0;
        int top = 0;
        int maxHeightItem = 0;

        for(int i=0;i<getItemCount();i++){
            View view = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            addView(view);
            measureChildWithMargins(view,0,0);
            int childWidth = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int childHeight = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            // right is the row's running width, margins included. Example, width 300, items 120,
            // 120 and 100 wide: the first two end at 120 and 240 on row one; the third makes right
            // 340, so it wraps.
            right += childWidth;
            if(right <= getWidth()){
                layoutDecorated(view,lp.leftMargin+(right - childWidth),
                        top+lp.topMargin,right-lp.rightMargin,top+childHeight-lp.bottomMargin);
                maxHeightItem = Math.max(maxHeightItem,childHeight);
            }else{
                if(maxHeightItem==0){
                    maxHeightItem = childHeight;
                }
                right = childWidth;
                // The new row starts below the tallest item of the finished row. In the example,
                // heights 40 and 50 put the third item at top 50, and right resets to its own
                // width of 100.
                top+=maxHeightItem;
                layoutDecorated(view,lp.leftMargin,top+lp.topMargin,childWidth-lp.rightMargin,
                        top+childHeight-lp.bottomMargin);
                // The wrapped item is the first on its row, so its height starts the new row's
                // maximum.
                maxHeightItem = childHeight;
            }
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
