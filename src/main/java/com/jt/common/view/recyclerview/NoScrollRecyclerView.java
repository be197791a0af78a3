package com.jt.common.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with nested scrolling disabled that does not intercept move events.
 *
 */
public class NoScrollRecyclerView extends RecyclerView {

    public NoScrollRecyclerView(Context context) {
        super(context);
        initSet();

    }

    public NoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSet();
    }

    public NoScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSet();
    }

    /**
     * Meant to sit inside an outer scrolling parent: it passes no nested scroll and does not take
     * focus from it.
     */
    private void initSet() {
        setNestedScrollingEnabled(false);
        setFocusable(false);
        setHasFixedSize(true);
    }

    /**
     * Intercept touch screen motion events.
     *
     * @param ev The motion event.
     * @return True if the event was intercepted.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Move events are never intercepted, so a child that takes a drag keeps it; down, up and
        // cancel still reach the parent class to keep its touch state.
        return ev.getAction() == MotionEvent.ACTION_MOVE ? false : super.onInterceptTouchEvent(ev);
    }
}
