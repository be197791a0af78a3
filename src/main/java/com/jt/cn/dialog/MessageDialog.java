/*
 * Builds a dialog on message_dialog with a title, a message whose links respond to taps, and
 * confirm and cancel buttons. Each button first dismisses the dialog when autoDismiss is true,
 * then calls the listener if one is set. Both flags are read at click time, and setters return the
 * builder for chaining.
 */
package com.jt.cn.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.jt.cn.R;

/**
 * A dialog with a title, a message (its links clickable) and confirm/cancel buttons that tell the
 * listener; a button closes the dialog first unless setAutoDismiss(false).
 */
public final class MessageDialog {

    private MessageDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private OnClickListener listener;
        /**
         * true by default; with false a button leaves the dialog open and the listener has to
         * dismiss it.
         */
        private boolean autoDismiss = true;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.message_dialog);
            ((TextView) findViewById(R.id.tv_message_message)).setMovementMethod(LinkMovementMethod.getInstance());
            // autoDismiss and listener are read when the button is clicked, so setters called
            // after construction still take effect.
            setOnClickListener(R.id.tv_ui_confirm, (dialog, view) -> {
                if (autoDismiss) {
                    dialog.dismiss();
                }
                // With no listener, a button only closes the dialog; with autoDismiss false as
                // well, it does nothing.
                if (listener != null) {
                    listener.onConfirm(dialog);
                }
            });
            setOnClickListener(R.id.tv_ui_cancel, (dialog, view) -> {
                if (autoDismiss) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onCancel(dialog);
                }
            });
        }

        public Builder setTitle(CharSequence title) {
            return setText(R.id.tv_ui_title, title);
        }

        public Builder setMessage(CharSequence message) {
            // Only link spans in the message become tappable; a plain string has none.
            return setText(R.id.tv_message_message, message);
        }

        public Builder setConfirm(CharSequence text) {
            return setText(R.id.tv_ui_confirm, text);
        }

        public Builder setCancel(CharSequence text) {
            return setText(R.id.tv_ui_cancel, text);
        }

        public Builder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        /**
         * Replaces any earlier listener; one listener handles both buttons.
         */
        public Builder setListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }
    }

    public interface OnClickListener {

        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }
}
