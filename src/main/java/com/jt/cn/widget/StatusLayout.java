/*
 * Covers the content with a white status overlay that is built on first use. It shows either a
 * spinner with a loading text or an error text whose tap calls the retry listener. showLoading and
 * showError share the one overlay and reset the spinner, the text and the listener each time. hide
 * only makes the overlay gone and keeps it for reuse.
 */
package com.jt.cn.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jt.cn.R;

/**
 * Holds a page's content and covers it, on request, with its loading state or with an error that
 * retries when tapped (see StatusAction).
 */
public final class StatusLayout extends FrameLayout {

    /**
     * Created by the first show and reused after that; it stays null until the first showLoading
     * or showError.
     */
    private LinearLayout statusView;
    private ProgressBar progressView;
    private TextView textView;
    private OnRetryListener retryListener;

    public StatusLayout(Context context) {
        super(context);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showLoading() {
        show(true, R.string.status_layout_loading, null);
    }

    public void showError(OnRetryListener listener) {
        show(false, R.string.status_layout_error, listener);
    }

    /** The content shows again. */
    public void hide() {
        // Before any show there is no overlay, so hide does nothing.
        if (statusView != null) {
            statusView.setVisibility(GONE);
        }
    }

    private void show(boolean loading, int text, OnRetryListener listener) {
        if (statusView == null) {
            // added after the content, so drawn over it
            statusView = new LinearLayout(getContext());
            statusView.setOrientation(LinearLayout.VERTICAL);
            statusView.setGravity(Gravity.CENTER);
            statusView.setBackgroundColor(Color.WHITE);
            progressView = new ProgressBar(getContext());
            statusView.addView(progressView);
            textView = new TextView(getContext());
            statusView.addView(textView);
            // The field is read at tap time, so the listener from the latest show is used; during
            // loading it is null and taps do nothing.
            statusView.setOnClickListener(v -> {
                if (retryListener != null) {
                    retryListener.onRetry(this);
                }
            });
            // MATCH_PARENT on both sides covers the whole layout, and because the overlay is
            // clickable, touches do not reach the content below.
            addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        progressView.setVisibility(loading ? VISIBLE : GONE);
        textView.setText(text);
        // Replaced on every show, so showLoading clears a retry listener left from an earlier
        // error.
        retryListener = listener;
        statusView.setVisibility(VISIBLE);
    }

    public interface OnRetryListener {
        void onRetry(StatusLayout layout);
    }
}
