/*
 * Builds a dialog at the bottom of the screen around a layout that each subclass names, and styles
 * its cancel, confirm and title views from PickerOptions. Subclasses add wheels with addWheel and
 * implement returnData. A tap on either button reaches onClick: confirm first calls returnData,
 * then both buttons close the dialog. Any close is passed on to the OnDismissListener if one is
 * set. show, dismiss and isShowing forward to the single Dialog made in the constructor.
 */
package com.jt.commonapp.optiobsPickerView.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;
import com.jt.commonapp.R;
import com.jt.commonapp.optiobsPickerView.configure.PickerOptions;

/**
 * A picker shown as a dialog at the bottom of the screen: a bar with cancel, title and confirm
 * over a row of wheels. Confirm hands the choice to the picker's listener, then closes the picker.
 */
public abstract class BasePickerView implements View.OnClickListener {

    protected final PickerOptions mPickerOptions;
    protected final View contentView;
    private final Dialog dialog;
    /**
     * Can be set at any time and is read when the dialog closes; null means no one is told.
     */
    private OnDismissListener onDismissListener;

    protected BasePickerView(PickerOptions options, int layoutRes) {
        mPickerOptions = options;
        // Inflated without a parent; the Dialog becomes its parent in setContentView below.
        contentView = LayoutInflater.from(options.context).inflate(layoutRes, null);
        // The layout must contain btnCancel and btnSubmit, otherwise the first setText throws.
        TextView btnCancel = contentView.findViewById(R.id.btnCancel);
        TextView btnSubmit = contentView.findViewById(R.id.btnSubmit);
        btnCancel.setText(options.textContentCancel);
        btnCancel.setTextColor(options.textColorCancel);
        btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
        btnCancel.setOnClickListener(this);
        btnSubmit.setText(options.textContentConfirm);
        btnSubmit.setTextColor(options.textColorConfirm);
        btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
        btnSubmit.setOnClickListener(this);
        // A layout has either a plain title (tvTitle) or a search box (etTitle); if it has
        // neither, title is null and the code below throws.
        TextView title = contentView.findViewById(R.id.tvTitle);
        if (title == null) {
            title = contentView.findViewById(R.id.etTitle);
        }
        if (title instanceof EditText) {
            // A search box: the title is its hint.
            title.setHint(options.textContentTitle);
        } else {
            title.setText(options.textContentTitle);
        }
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
        if (options.typeface != null) {
            btnCancel.setTypeface(options.typeface);
            btnSubmit.setTypeface(options.typeface);
            title.setTypeface(options.typeface);
        }

        dialog = new Dialog(options.context);
        // requestWindowFeature must run before setContentView, which fixes the window's features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background show without the
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // Full screen width, height following the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Forwards every dismiss of the Dialog, whatever caused it, with this picker as the
        // argument.
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(BasePickerView.this);
            }
        });
    }

    /** Adds a wheel with the picker's look to the row, sharing its width with the other wheels. */
    protected WheelView addWheel(LinearLayout row, int id) {
        WheelView wheel = new WheelView(mPickerOptions.context);
        wheel.setId(id);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        // Width 0 with weight 1 splits the row equally among the wheels; three wheels get a third
        // each.
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    @Override
    public void onClick(View v) {
        // Cancel skips returnData and only closes the picker.
        if (v.getId() == R.id.btnSubmit) {
            returnData(v);
        }
        // Dismissing after returnData means the listener runs while the dialog is still showing.
        dismiss();
    }

    /** Hands the current choice to the listener. */
    protected abstract void returnData(View v);

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public View findViewById(int id) {
        // Lets callers reach views of the layout, such as the etTitle search box.
        return contentView.findViewById(id);
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }
}
