/*
 * Wraps a Dialog that shows the layout_loading_dialog view as a centred modal without dimming,
 * which neither back press nor an outside touch can close. The constructor builds and configures
 * the dialog once through initView. show, dismiss and isShow then act on that same instance, and
 * show checks isShow so that repeated calls do not show it twice.
 */
package com.jt.featurebase.utils;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jt.featurebase.R;

public class LoadingDialog {

    private Dialog mDialog;
    private Context mContext;

    /**
     * Field initializers run before the constructor body, so this style is already set when
     * initView creates the Dialog.
     */
    private int mStyle = R.style.UserinfoDialogStyle;

    public LoadingDialog(Context context) {
        this.mContext = context;
        initView();
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        // Inflated with no parent, so the root's XML layout params are dropped; the window width
        // set below sizes the dialog instead.
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_loading_dialog, null);


        DisplayMetrics screenMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(screenMetrics);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Divides first, then multiplies: for a width of 1080 px, 1080 / 5 * 4 = 864; integer
        // division drops remainders, so 1081 px also gives 864.
        layoutParams.width = screenMetrics.widthPixels / 5 * 4;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(layoutParams);

        mDialog.setContentView(v);
        mDialog.setCanceledOnTouchOutside(false);
        // Returning true for back-key events with a repeat count of 0 consumes them; together with
        // setCanceledOnTouchOutside(false), this leaves closing the dialog to dismiss.
        mDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
                return true;//拦截返回键的默认行为
            }
            return false;
        });
    }

    public void show() {
        if (mDialog != null && !isShow()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public boolean isShow() {
        if (mDialog.isShowing()) {
            return true;
        } else {
            return false;
        }
    }


}
