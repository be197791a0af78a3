// Stand-in for CalendarView's CalendarLayout (com.haibin.calendarview), which the Maven registry doesn't
// serve: a vertical layout holding a CalendarView and the content under it. Dragging up on the calendar
// folds it to the selected day's week; dragging down opens the month again.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    private final int touchSlop;
    private CalendarView calendarView;
    private float downX;
    private float downY;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                calendarView = null;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child instanceof CalendarView && downY >= child.getTop() && downY < child.getBottom()) {
                        calendarView = (CalendarView) child;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (calendarView != null && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(event.getX() - downX)) {
                    calendarView.setWeekMode(dy < 0);
                    calendarView = null;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Takes the rest of a drag it folded or opened the calendar with.
        return true;
    }
}
