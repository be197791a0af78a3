// Stand-in for CalendarView's MonthView (com.haibin.calendarview), which the Maven registry doesn't
// serve: a month of six weeks (Sunday first, with the neighbouring months' days) that the subclass
// draws cell by cell through its hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    /** Shows month (1 to 12) of year. */
    void setup(CalendarView delegate, int year, int month) {
        mDelegate = delegate;
        mItems.clear();
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, 1);
        date.add(java.util.Calendar.DAY_OF_MONTH, 1 - date.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 42; i++) {
            Calendar calendar = Calendar.of(date);
            calendar.setCurrentMonth(calendar.getYear() == year && calendar.getMonth() == month);
            mItems.add(calendar);
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        requestLayout();
        invalidate();
    }

    @Override
    int rows() {
        return 6;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            onLoopStart(x, y);
            boolean hasScheme = hasScheme(calendar);
            boolean isSelected = isSelected(calendar);
            if (isSelected) {
                if (onDrawSelected(canvas, calendar, x, y, hasScheme) && hasScheme) {
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y);
            } else {
                onDrawDefault(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    /** Called before each cell is drawn. */
    protected void onLoopStart(int x, int y) {
    }

    /** Draws the selected day's background; returning true draws its scheme mark over it as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the background of a day that is neither selected nor marked. */
    protected abstract boolean onDrawDefault(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the mark of a scheme date. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
