/*
 * A modal confirm/cancel dialog built from a data-binding layout when it is constructed. Both
 * buttons route to onClick. Submit forwards the clicked view to the registered listener and then
 * dismisses, while cancel only dismisses. Touches outside the dialog do not close it, and the back
 * key's first events are consumed.
 */
package com.example.tzminemodule.wallect;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tzminemodule.databinding.WallectExchangeDialogBinding;
import com.jt.commonapp.R;
import com.jt.commonapp.inter.OnClickListener;

public class WalletExchangeDialog implements View.OnClickListener {
    private Context mContext;
    private Dialog mDialog;
    private int mStyle = R.style.UserinfoDialogStyle;
    private WallectExchangeDialogBinding wallectExchangeDialogBinding;
    private OnClickListener onClickListener;

    public WalletExchangeDialog(Context context) {
        mContext = context;
        initView();
    }

    /**
     * onClick calls this listener with no null check, so set it before the submit button can be
     * tapped.
     */
    public void setOnClickLitener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        // Inflated with no parent and then set as the dialog's whole content.
        wallectExchangeDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), com.example.tzminemodule.R.layout.wallect_exchange_dialog, null, false);
        mDialog.setContentView(wallectExchangeDialogBinding.getRoot());
        mDialog.setCanceledOnTouchOutside(false);// 设置点击屏幕Dialog不消失
        mDialog.setOnKeyListener((dialog, keyCode, event) -> {
            // Returning true consumes back-key events whose repeat count is zero. Together with
            // the outside-touch setting, this leaves the buttons as the way to close the dialog.
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        });
        wallectExchangeDialogBinding.tvSubmit.setOnClickListener(this);
        wallectExchangeDialogBinding.tvCancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == com.example.tzminemodule.R.id.tv_submit) {
            // The listener runs before the dismiss, while the dialog is still showing.
            onClickListener.onClick(view);
            dismiss();
        } else if (vId == com.example.tzminemodule.R.id.tv_cancel) {
            dismiss();
        }
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
