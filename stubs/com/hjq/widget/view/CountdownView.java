// Stand-in for CountdownView of getActivity's AndroidProject template (com.hjq.widget.view, not published): the "send code" text that, once started, counts down the seconds disabled and then comes back.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECONDS = 60;

    private CharSequence text;
    private int seconds;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Disables the view and shows the seconds left, one a second, until its own text comes back. */
    public void start() {
        text = getText();
        setEnabled(false);
        seconds = TOTAL_SECONDS;
        run();
    }

    @Override
    public void run() {
        if (seconds == 0) {
            setText(text);
            setEnabled(true);
            return;
        }
        setText(seconds + " s");
        seconds--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
