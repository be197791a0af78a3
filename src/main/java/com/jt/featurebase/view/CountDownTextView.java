/*
 * A text view that counts down sixty seconds in one-second steps, showing the whole seconds left.
 * It stays disabled while counting and switches to the resend text when done. start() builds the
 * timer through init() when none exists, cancel() stops and drops it so the next start() builds a
 * fresh one, and reset() cancels and restores the idle state at once. The countdown flag tracks
 * whether a run is active, and the callback hears only a natural finish.
 */
package com.jt.featurebase.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

public class CountDownTextView extends AppCompatTextView {

    private boolean countdown = false;

    private CountDownTimer mCountDownTimer;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout preview no timer is built; start() creates one on demand.
        if (isInEditMode()) return;
        init();
    }

    public void init() {
        mCountDownTimer = new CountDownTimer(60 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 42900 ms left shows "42".
                setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                Log.d("CountDownTextView", "onFinish");
                setEnabled(true);
                setText("重新发送");
                setCountdown(false);
                // Fires only here, since CountDownTimer.cancel() does not call onFinish, so
                // reset() and cancel() never notify the callback.
                if (null != callback) callback.onFinish();
            }
        };
    }

    public void start() {
        if (null == mCountDownTimer) {
            init();
        }
        mCountDownTimer.start();
        setEnabled(false);
        setCountdown(true);
    }

    public void reset() {
        cancel();
        setEnabled(true);
        setText("重新发送");
        setCountdown(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    public void cancel() {
        Log.d("CountDownTextView", "cancel: " + mCountDownTimer);
        if (null != mCountDownTimer) {
            setCountdown(false);
            mCountDownTimer.cancel();
            // Dropping the timer forces the next start() to rebuild it through init().
            mCountDownTimer = null;
        }
    }

    public boolean isCountdown() {
        return countdown;
    }

    public void setCountdown(boolean countdown) {
        this.countdown = countdown;
    }

    private CountDownCallback callback;

    public void setCallback(CountDownCallback callback) {
        this.callback = callback;
    }

    public interface CountDownCallback {
        void onFinish();
    }

}
