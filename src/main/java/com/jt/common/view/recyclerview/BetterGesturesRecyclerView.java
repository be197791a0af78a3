/*
 * A RecyclerView whose constructors all run init, which records the scaled touch slop, declares a
 * fixed size, keeps 12 item views in the view cache and turns on high-quality drawing cache.
 * setScrollingTouchSlop keeps mTouchSlop in step with the slop constant it is given, then always
 * passes that constant on to the superclass.
 */
package com.jt.common.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with fixed size, a larger item view cache and drawing cache enabled.
 *
 */
public class BetterGesturesRecyclerView extends RecyclerView {
    private int mInitialTouchX;
    private int mInitialTouchY;
    private int mScrollPointerId;
    /**
     * Distance in pixels a touch must move to count as a scroll; it starts as the default slop and
     * changes only through setScrollingTouchSlop.
     */
    private int mTouchSlop;

    public BetterGesturesRecyclerView(Context context) {
        super(context);
        init();
    }

    public BetterGesturesRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BetterGesturesRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    private void init() {
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        mTouchSlop = vc.getScaledTouchSlop();
        setHasFixedSize(true);
        setItemViewCacheSize(12);
        setDrawingCacheEnabled(true);
        setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                mTouchSlop = vc.getScaledTouchSlop();
                break;

            case TOUCH_SLOP_PAGING:
                mTouchSlop = vc.getScaledPagingTouchSlop();
                break;

            // An unknown constant is logged and leaves mTouchSlop at its previous value, while the
            // superclass still receives the same constant.
            default:
                Log.w("RecyclerView", "setScrollingTouchSlop(): bad argument constant "
                        + slopConstant + "; using default value");
                break;
        }

        super.setScrollingTouchSlop(slopConstant);

    }


}
