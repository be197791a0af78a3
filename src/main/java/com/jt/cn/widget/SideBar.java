/*
 * Draws the letters down the view in equal cells and turns a touch into a letter index by the
 * touch's height. On down or move it tells the letter listener only when the letter changes, but
 * tells the popup listener on every event, passing the letter and the touch y. On up or cancel it
 * clears the highlight and hides the popup. The touched index is shared by drawing and touch
 * handling to color the current letter.
 */
package com.jt.cn.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The letters of a grouped list down the side: touching one tells the letter (to scroll the list there)
 * and where it is (to show it large beside the finger); letting go hides that.
 */
public class SideBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> letters = new ArrayList<>();
    private OnLetterChangedListener letterListener;
    private PopupListener popupListener;
    /**
     * -1 means no letter is held; any other value is the index of the highlighted letter.
     */
    private int touched = -1;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }

    public interface PopupListener {
        void onShow(String letter, int position);

        void onHide();
    }

    public void setLetters(List<String> letters) {
        // The list is stored, not copied, and must not be null because onDraw and onTouchEvent
        // call isEmpty on it.
        this.letters = letters;
        invalidate();
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        letterListener = listener;
    }

    public void setPopupListener(PopupListener listener) {
        popupListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) {
            return;
        }
        // Each letter gets an equal slice of the height; 260px over 26 letters gives 10px cells.
        float cell = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == touched ? 0xFFFF5A3C : 0xFF666666);
            // Each letter is centered horizontally in its cell. A third of the text size moves the
            // baseline down so the glyph sits near the cell's middle.
            canvas.drawText(letters.get(i), getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters the touch is not consumed, so it goes on to other views.
        if (letters.isEmpty()) {
            return false;
        }
        // The touch's share of the height times the letter count gives the index, clamped so drags
        // above or below the view stay on the first or last letter. For example, y=95 in a 260px
        // view with 26 letters gives 9.5, which becomes 9.
        int index = Math.max(0, Math.min(letters.size() - 1, (int) (event.getY() / getHeight() * letters.size())));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only a change of letter notifies the listener and redraws, so dragging within
                // one cell does not repeat the callback.
                if (index != touched) {
                    touched = index;
                    if (letterListener != null) {
                        letterListener.onLetterChanged(letters.get(index));
                    }
                    invalidate();
                }
                // The popup follows the finger on every move, even within the same letter.
                if (popupListener != null) {
                    popupListener.onShow(letters.get(index), (int) event.getY());
                }
                // Returning true on down keeps the following moves and the release coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = -1;
                if (popupListener != null) {
                    popupListener.onHide();
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
