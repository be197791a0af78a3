/*
 * Builds a centered dialog from a shared layout, places a caller-supplied view in its header area,
 * and routes the confirm and cancel texts back to this object. The constructor does all the setup,
 * so setMessage, show, dismiss and isShow can be used right after it. Either button first
 * dismisses the dialog. It then reports which button was tapped to the listener, if one is set.
 */
package com.example.tzordermodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tzbasicuikit.dialog.MessageDialog;
import com.jt.common.R;

public class CommonDialog implements View.OnClickListener {
    private Context context;

    private TextView textView;

    private MessageDialog.OnListener mListener;

    private int mStyle = R.style.UserinfoDialogStyle;
    private Dialog mDialog;

    private ConstraintLayout cl_head;

    public CommonDialog(Context context,View view) {
        this.context = context;
        initView(view);

    }

    public void setMessage(String message){
        textView.setText(message);
    }

    /**
     * The caller's view is added to cl_head, so it must not already have a parent; adding a view
     * that has one throws IllegalStateException.
     */
    private void initView(View view) {
        mDialog = new Dialog(context, mStyle);
        View contentView = LayoutInflater.from(context).inflate(com.jt.commonapp.R.layout.dialog_common, null);

        cl_head = contentView.findViewById(com.jt.commonapp.R.id.cl_head);
        cl_head.addView(view);

        textView = contentView.findViewById(com.jt.commonapp.R.id.text_title);
        TextView text_confirm = contentView.findViewById(com.jt.commonapp.R.id.text_confirm);
        TextView text_cancel = contentView.findViewById(com.jt.commonapp.R.id.text_cancel);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window window = mDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Integer division happens before the multiply, so on a 1080-pixel screen this gives 1080
        // / 5 = 216, then 216 * 4 = 864 pixels.
        lp.width = dm.widthPixels / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        mDialog.setContentView(contentView);
        text_confirm.setOnClickListener(this);
        text_cancel.setOnClickListener(this);
    }

    public void show() {
        if(mDialog!=null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Unlike show and dismiss, this has no null check; it relies on the constructor having created
     * mDialog.
     */
    public boolean isShow(){
        if (mDialog.isShowing()) {
            return true;
        }
        return false;
    }

    public void setListener(MessageDialog.OnListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the callback runs, so a listener can show it again or
        // open another dialog without this one still on screen.
        dismiss();
        int id = view.getId();
        if(id == com.jt.commonapp.R.id.text_cancel){
            if (mListener != null) {
                mListener.onCancel();
            }
        }else if(id == com.jt.commonapp.R.id.text_confirm){
            if (mListener != null) {
                mListener.onConfirm();
            }
        }
    }

    public interface OnListener {

        /**
         * 点击确定按钮时回调
         */
        void onConfirm();

        /**
         * 点击取消按钮时回调
         */
        void onCancel();
    }
}
