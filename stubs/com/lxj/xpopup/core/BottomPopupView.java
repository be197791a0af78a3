// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core), which the Maven registry doesn't serve:
// shows the subclass's getImplLayoutId layout at the bottom of the screen in a dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public abstract class BottomPopupView extends FrameLayout {

    /** Set by XPopup.Builder. */
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput = false;

    private Dialog dialog;

    public BottomPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /** Called once, after the layout is inflated into this view. */
    protected void onCreate() {
    }

    /** Called each time the popup has been shown. */
    protected void onShow() {
    }

    /** Called each time the popup has been closed. */
    protected void onDismiss() {
    }

    /** Results of screens the popup opened, passed on by its owner. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public BottomPopupView show() {
        if (dialog == null) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setOnDismissListener(d -> onDismiss());
            onCreate();
        }
        if (dialog.isShowing()) {
            return this;
        }
        EditText editText = firstEditText(this);
        if (editText != null && (autoFocusEditText || autoOpenSoftInput)) {
            editText.requestFocus();
        } else {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        dialog.getWindow().setSoftInputMode(autoOpenSoftInput && editText != null
                ? WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                : WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.show();
        onShow();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
