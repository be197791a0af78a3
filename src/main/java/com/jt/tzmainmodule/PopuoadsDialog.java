package com.jt.tzmainmodule;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jt.common.bean.home.PopupadsBean;
import com.jt.common.utils.Utils;
import com.jt.commonapp.utils.ImageLoadUtils;

/**
 * Wraps a Dialog showing one ad image sized by the server. Tapping the content hands the ad's H5
 * URL to the listener.
 */
public class PopuoadsDialog {
    private Context context;
    private Dialog mDialog;
    private int mStyle = R.style.UserinfoDialogStyle;
    private View mView;
    private PopupadsBean popupadsBean;
    private ConstraintLayout clContent;
    private ImageView ivPopupads;
    private ImageView ivClose;
    public PopuoadsDialog(Context context, PopupadsBean popupadsBean) {
        this.context = context;
        this.popupadsBean = popupadsBean;
        initView();
    }

    private void initView() {
        mDialog = new Dialog(context, mStyle);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_popupads, null);
        mDialog.setContentView(mView);
        clContent = mView.findViewById(R.id.cl_content);
        ivPopupads = mView.findViewById(R.id.iv_popupads);
        ViewGroup.LayoutParams layoutParams = ivPopupads.getLayoutParams();
        // Width and height come as decimal strings, are truncated to whole dp and then converted
        // to px. For example, "300.8" becomes 300 dp. A non-numeric value throws.
        layoutParams.width = Utils.dp2px(context, (int) Float.parseFloat(popupadsBean.getImageWidth()));
        layoutParams.height = Utils.dp2px(context, (int) Float.parseFloat(popupadsBean.getImageHeight()));
        ivPopupads.setLayoutParams(layoutParams);
        ivClose = mView.findViewById(R.id.iv_close);
        ImageLoadUtils.UrlLoadToImageView(context, popupadsBean.getImage(), ivPopupads);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Close only dismisses. Tapping the content dismisses first, then reports the URL if a
        // listener is set.
        clContent.setOnClickListener(view -> {
            dismiss();
            if (mOnResultListener != null) {
                mOnResultListener.onResult(popupadsBean.getH5Url());
            }
        });
    }

    public interface OnResultListener {
        void onResult(String string);
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        mOnResultListener = onResultListener;
    }

    public OnResultListener mOnResultListener;

    public void show() {
        if (mDialog != null) mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
    }

    /**
     * mDialog is created in the constructor, so this is valid once construction succeeds.
     */
    public boolean isShow() {
        return mDialog.isShowing() ? true : false;
    }
}
