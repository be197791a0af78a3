/*
 * Draws each day cell of a month grid. A filled circle goes behind selected, scheme-marked or
 * default cells, then centred text shows the day number, or a fixed label when the cell's date
 * equals TimeUtils.getDay. The radius is fixed in onPreviewHook from the cell size, so that hook
 * must run before the draw methods. Text paint is chosen by selection first, then scheme, then
 * current day, current month or other month.
 */
package com.haibin.calendarview.sample;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.TimeUtils;

public class SimpleMonthView extends MonthView {
    private int mRadius;

    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs left to right: for a 100 by 80 cell, min is 80, 80/5 is 16, and
        // times 2 gives a radius of 32, two fifths of the shorter side.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // FILL makes scheme days solid discs, drawn in the same place and size as the selected and
        // default circles.
        mSchemePaint.setStyle(Paint.Style.FILL);
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected boolean onDrawDefault(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mDefaultPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        String mMonthText = calendar.getMonth() < 10 ? "0" + calendar.getMonth() : String.valueOf(calendar.getMonth());
        String mDayText = calendar.getDay() < 10 ? "0" + calendar.getDay() : String.valueOf(calendar.getDay());
        // Zero-padding makes this the same yyyyMMdd shape as TimeUtils.getDay, so month 3 and day
        // 7 follow the year as 03 and 07 and the string comparison can match.
        String mTime = String.valueOf(calendar.getYear()) + mMonthText + mDayText;
        String text = "";
        if (mTime.equals(TimeUtils.getDay())) {
            text = "今天";
        } else {
            text = String.valueOf(calendar.getDay());
        }

        if (isSelected) {
            canvas.drawText(text,
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(text, cx, baselineY, mSchemeTextPaint);

        } else {
            canvas.drawText(text,
                    cx,
                    baselineY,

                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    protected void onLoopStart(int x, int y) {

    }
}
