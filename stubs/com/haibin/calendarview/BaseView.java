// Stand-in for CalendarView's BaseView (com.haibin.calendarview), which the Maven registry doesn't serve:
// what the month and week views share. It holds the days shown, the cell size and the paints the
// subclasses draw with, and reports a tapped day to the CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {

    /**
     * These paints get fixed colours, and the constructor gives the text paints a fixed 15sp size;
     * the library instead takes the colours and the text size from the CalendarView's XML
     * attributes.
     */
    protected final Paint mCurMonthTextPaint = textPaint("#333333");
    protected final Paint mOtherMonthTextPaint = textPaint("#CCCCCC");
    protected final Paint mCurDayTextPaint = textPaint("#CC1F36");
    protected final Paint mSchemeTextPaint = textPaint("#CC1F36");
    protected final Paint mSelectTextPaint = textPaint("#FFFFFF");
    protected final Paint mDefaultPaint = fillPaint(Color.TRANSPARENT);
    protected final Paint mSchemePaint = fillPaint(Color.parseColor("#FCE4E7"));
    protected final Paint mSelectedPaint = fillPaint(Color.parseColor("#CC1F36"));
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the text in a cell, from the cell's top. */
    protected float mTextBaseLine;

    final List<Calendar> mItems = new ArrayList<>();
    CalendarView mDelegate;
    private float downX;
    private float downY;

    public BaseView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            paint.setTextSize(textSize);
        }
    }

    private static Paint textPaint(String color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor(color));
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /** Called when the cell size is known, before drawing. */
    protected void onPreviewHook() {
    }

    abstract int rows();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = mDelegate == null ? 0 : mDelegate.itemHeight * rows();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        mItemHeight = h / rows();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
    }

    boolean hasScheme(Calendar calendar) {
        return mDelegate.hasScheme(calendar);
    }

    boolean isSelected(Calendar calendar) {
        return calendar.equals(mDelegate.selected);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0
                && Math.hypot(event.getX() - downX, event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            int column = Math.min(6, (int) (event.getX() / mItemWidth));
            int row = Math.min(rows() - 1, (int) (event.getY() / mItemHeight));
            int index = row * 7 + column;
            if (index < mItems.size()) {
                performClick();
                mDelegate.onDayClicked(mItems.get(index));
            }
        }
        return true;
    }
}
