// Stand-in for SubmitButton of getActivity's AndroidProject template (com.hjq.widget.view, not published): a button that shows the progress of a submit, then success or, for a while, an error.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SubmitButton extends AppCompatButton {

    private CharSequence text;

    public SubmitButton(Context context) {
        super(context);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubmitButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void show(CharSequence state) {
        if (text == null) {
            text = getText();
        }
        setText(state);
    }

    /** Disabled, with an ellipsis in place of its text, while the submit runs. */
    public void showProgress() {
        show("…");
        setEnabled(false);
    }

    public void showSucceed() {
        show("✓");
        setEnabled(false);
    }

    /** Shows the error mark for delay ms, then the button is as it was. */
    public void showError(long delay) {
        show("✕");
        setEnabled(false);
        postDelayed(this::reset, delay);
    }

    private void reset() {
        if (text != null) {
            setText(text);
            text = null;
        }
        setEnabled(true);
    }
}
