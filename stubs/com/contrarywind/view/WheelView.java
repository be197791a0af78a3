// Stand-in for Android-PickerView's WheelView (com.contrarywind.view, wheelview module), which the Maven
// registry doesn't serve: a vertical wheel showing an adapter's items, the current one between two
// divider lines. Dragged, it comes to rest on the nearest item; a tap on an item turns it there.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private static final int ITEMS_VISIBLE = 7;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final int touchSlop;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private float lineSpacingMultiplier = 1.6f;
    private float scrollOffset;
    private float downY;
    private float lastY;

    public WheelView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(Color.parseColor("#2A2A2A"));
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(Color.parseColor("#A8A8A8"));
        dividerPaint.setColor(Color.parseColor("#D5D5D5"));
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    /** Moves to index (kept within the items) without telling the listener. */
    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        currentItem = Math.max(0, Math.min(index, count - 1));
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** In sp. */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outerPaint.setTextSize(px);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    /**
     * The value is stored unchecked here. The library's WheelView keeps the multiplier within 1.0
     * to 4.0.
     */
    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * ITEMS_VISIBLE);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2;
        canvas.drawLine(0, top, getWidth(), top, dividerPaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, dividerPaint);
        int half = ITEMS_VISIBLE / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = currentItem + k;
            if (index < 0 || index >= adapter.getItemsCount()) {
                continue;
            }
            float y = centerY + k * itemHeight + scrollOffset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            Paint.FontMetrics metrics = paint.getFontMetrics();
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f,
                    y - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) {
            return false;
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // The wheel stops at its first and last items.
                float max = currentItem * itemHeight;
                float min = -(adapter.getItemsCount() - 1 - currentItem) * itemHeight;
                scrollOffset = Math.max(min, Math.min(max, scrollOffset));
                invalidate();
                break;
            // On release the wheel jumps straight to the nearest or tapped item. Unlike the
            // library's WheelView, there is no fling inertia and no smooth scroll.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int steps;
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                } else {
                    steps = -Math.round(scrollOffset / itemHeight);
                }
                int before = currentItem;
                setCurrentItem(currentItem + steps);
                // The listener is told at once here, and only when the item changed. The library
                // posts the selection with a short delay after the scroll settles.
                if (listener != null && currentItem != before) {
                    listener.onItemSelected(currentItem);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
