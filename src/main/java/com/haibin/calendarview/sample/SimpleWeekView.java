/*
 * Draws one row of week cells by the same rules as a month cell, except that cells have no
 * vertical offset. Circles are therefore centred at half the item height, and text sits on
 * mTextBaseLine alone. The radius is set in onPreviewHook, which must run before drawing. Today's
 * date is matched against TimeUtils.getDay to replace the day number with a fixed label.
 */
package com.haibin.calendarview.sample;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.TimeUtils;
import com.haibin.calendarview.WeekView;

public class SimpleWeekView extends WeekView {
    private int mRadius;
    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // STROKE draws only the circle's edge, so scheme days here get an outline ring instead of
        // a solid disc.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected boolean onDrawDefault(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mDefaultPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        String mMonthText = calendar.getMonth() < 10 ? "0" + calendar.getMonth() : String.valueOf(calendar.getMonth());
        String mDayText = calendar.getDay() < 10 ? "0" + calendar.getDay() : String.valueOf(calendar.getDay());
        String mTime = String.valueOf(calendar.getYear()) + mMonthText + mDayText;
        String text = "";
        // TimeUtils.getDay runs once per drawn cell, each time with a new formatter; a match
        // replaces the day number with the fixed label.
        if (mTime.equals(TimeUtils.getDay())) {
            text = "今天";
        } else {
            text = String.valueOf(calendar.getDay());
        }

        if (isSelected) {
            canvas.drawText(text,
                    cx,
                    mTextBaseLine,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(text, cx, mTextBaseLine, mSchemeTextPaint);

        } else {
            canvas.drawText(text,
                    cx,
                    mTextBaseLine,

                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
