/*
 * Builds a tip dialog from the tips_dialog layout, with the icon and the message set by resource
 * id. When shown, it schedules its own dismissal after the chosen duration, posted on the dialog
 * window's view.
 */
package com.jt.cn.ui.dialog;

import android.content.Context;
import android.widget.ImageView;

import com.hjq.base.BaseDialog;
import com.jt.cn.R;

/**
 * A short tip: an icon and a message that close by themselves after the given time.
 */
public final class TipsDialog {

    private TipsDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        /**
         * Milliseconds before the dialog closes; 2000 unless setDuration changes it before show.
         */
        private int duration = 2000;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.tips_dialog);
        }

        public Builder setIcon(int id) {
            ((ImageView) findViewById(R.id.iv_tips_icon)).setImageResource(id);
            return this;
        }

        public Builder setMessage(int id) {
            return setText(R.id.tv_tips_message, getContext().getString(id));
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        @Override
        public BaseDialog show() {
            BaseDialog dialog = super.show();
            // The delayed task runs on the main thread through the window's view. The isShowing
            // check skips dismissing a dialog that was already closed during the delay.
            dialog.getWindow().getDecorView().postDelayed(() -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }, duration);
            return dialog;
        }
    }
}
