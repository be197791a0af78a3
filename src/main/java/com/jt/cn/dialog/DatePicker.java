/*
 * Builds a date-picking dialog on the message_dialog layout. It hides the message text, inserts a
 * platform DatePicker into the container and wires the confirm and cancel buttons. Both buttons
 * dismiss the dialog before calling the listener, and confirm reads the picker's date at the
 * moment of the click. Setters return the builder so calls can be chained, and the listener is
 * optional.
 */
package com.jt.cn.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.base.BaseDialog;
import com.jt.cn.R;

/**
 * A dialog to pick a day: a title, the platform's date picker and confirm/cancel buttons; either
 * button closes it and tells the listener (the month counted from 1).
 */
public final class DatePicker {

    /**
     * No instances; only the nested builder is used.
     */
    private DatePicker() {
    }

    public static final class DatePickerBuilder extends BaseDialog.Builder<DatePickerBuilder> {

        private DateSetListener listener;

        public DatePickerBuilder(Context context) {
            super(context);
            setContentView(R.layout.message_dialog);
            // the picker takes the message's place, under the title
            findViewById(R.id.tv_message_message).setVisibility(View.GONE);
            // The picker is made in code, so message_dialog itself carries no picker.
            android.widget.DatePicker picker = new android.widget.DatePicker(context);
            ((ViewGroup) findViewById(R.id.ll_ui_container)).addView(picker, 1);
            setOnClickListener(R.id.tv_ui_confirm, (dialog, view) -> {
                // The dialog is closed before the listener runs, so the listener sees it already
                // dismissed.
                dialog.dismiss();
                if (listener != null) {
                    // getMonth counts from 0; for example, March gives 2, which becomes 3.
                    listener.onSelected(dialog, picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
                }
            });
            setOnClickListener(R.id.tv_ui_cancel, (dialog, view) -> {
                dialog.dismiss();
                if (listener != null) {
                    // In this builder only the cancel button reaches onCancel.
                    listener.onCancel(dialog);
                }
            });
        }

        public DatePickerBuilder setTitle(CharSequence title) {
            return setText(R.id.tv_ui_title, title);
        }

        public DatePickerBuilder setConfirm(CharSequence text) {
            return setText(R.id.tv_ui_confirm, text);
        }

        public DatePickerBuilder setCancel(CharSequence text) {
            return setText(R.id.tv_ui_cancel, text);
        }

        /**
         * May be set at any time before a click; with null, both buttons only close the dialog.
         */
        public DatePickerBuilder setListener(DateSetListener listener) {
            this.listener = listener;
            return this;
        }
    }

    public interface DateSetListener {

        void onSelected(BaseDialog dialog, int year, int month, int day);

        void onCancel(BaseDialog dialog);
    }
}
