/*
 * Builds a two-button confirmation dialog from the address_del_dialog layout and fills its title,
 * message and button labels from the constructor arguments. The dialog is created in the
 * constructor, so show, dismiss and isShow act on it straight away. Cancel only closes the dialog,
 * while confirm closes it and then passes the clicked view to the listener given through
 * setOnClickLitener. Touches outside the dialog and the first back-key press do not close it.
 */
package com.example.tzminemodule.address;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.tzminemodule.R;
import com.jt.commonapp.inter.OnClickListener;

public class AddressDelDialog implements View.OnClickListener{
    private TextView tvCancel,tvConfirm,tvTitle,tvContent;
    private int mStyle = R.style.UserinfoDialogStyle;
    private Dialog mDialog;
    private View mView;
    private Context mContext;
    private OnClickListener mOnClickLitener;
    private String title,content,cancel,confirm;
    public AddressDelDialog(Context context,String title, String content, String cancel,String confirm) {
        this.mContext = context;
        this.title = title;
        this.content = content;
        this.cancel = cancel;
        this.confirm = confirm;
        initView();
    }
    public void setOnClickLitener(OnClickListener onClickLitener) {
        this.mOnClickLitener = onClickLitener;
    }
    private void initView() {
        mDialog = new Dialog(mContext,mStyle);
        mView = LayoutInflater.from(mContext).inflate(R.layout.address_del_dialog, null);
        mDialog.setContentView(mView);
        mDialog.setCanceledOnTouchOutside(false);

        // Consume the back key so the dialog can only be closed through its buttons
        mDialog.setOnKeyListener((dialog, keyCode, event) -> {
            // Only the initial back event, with repeat count 0, is consumed; any other key event
            // returns false and gets the default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK &&event.getRepeatCount() == 0 ) {
                return true;
            }
            return false;
        });

        tvCancel = mView.findViewById(R.id.tv_cancel);
        tvConfirm = mView.findViewById(R.id.tv_confirm);
        tvTitle = mView.findViewById(R.id.tv_title);
        tvContent = mView.findViewById(R.id.tv_content);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvConfirm.setText(confirm);
        tvCancel.setText(cancel);
        // Both buttons share onClick, which tells them apart by view id.
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // The dialog is dismissed before the listener runs, so any work the listener starts
            // happens with this dialog already closed.
            dismiss();
            mOnClickLitener.onClick(v);
        }
    }
    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if(mDialog != null){
            mDialog.dismiss();
        }
    }

    public boolean isShow(){
        if (mDialog.isShowing()){
            return true;
        }else {
            return false;
        }
    }
}
