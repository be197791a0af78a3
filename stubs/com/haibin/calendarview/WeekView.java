// Stand-in for CalendarView's WeekView (com.haibin.calendarview), which the Maven registry doesn't
// serve: one week (Sunday first) that the subclass draws cell by cell through its hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    /** Shows the seven days from sunday. */
    void setup(CalendarView delegate, java.util.Calendar sunday) {
        mDelegate = delegate;
        mItems.clear();
        java.util.Calendar date = (java.util.Calendar) sunday.clone();
        for (int i = 0; i < 7; i++) {
            Calendar calendar = Calendar.of(date);
            calendar.setCurrentMonth(true);
            mItems.add(calendar);
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        requestLayout();
        invalidate();
    }

    @Override
    int rows() {
        return 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = i * mItemWidth;
            boolean hasScheme = hasScheme(calendar);
            boolean isSelected = isSelected(calendar);
            if (isSelected) {
                if (onDrawSelected(canvas, calendar, x, hasScheme) && hasScheme) {
                    onDrawScheme(canvas, calendar, x);
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x);
            } else {
                onDrawDefault(canvas, calendar, x, false);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }

    /** Draws the selected day's background; returning true draws its scheme mark over it as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** Draws the background of a day that is neither selected nor marked. */
    protected abstract boolean onDrawDefault(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** Draws the mark of a scheme date. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
