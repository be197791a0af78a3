/*
 * Builds a dialog pinned to the bottom of the screen with two choices and a cancel entry.
 * initView, run by the constructor, inflates the layout, stretches the window to full width along
 * the bottom edge and wires the three entries to onClick. A choice dismisses the dialog and passes
 * the tapped TextView to the listener set by setOnClickLitener, so callers tell the choices apart
 * by that view. Cancel only dismisses.
 */
package com.jt.commonapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jt.commonapp.R;
import com.jt.commonapp.inter.OnClickListener;

public class PickPhotoDialog implements View.OnClickListener {
    private Context mContext;
    private Dialog mDialog;
    private View mView;
    /**
     * onClick calls this without a null check, so it must be set before a choice is tapped.
     */
    private OnClickListener mOnClickLitener;
    private int mStyle = R.style.ExitDialogStyle;
    private DisplayMetrics dm;
    private WindowManager windowManager;
    private TextView tvLocation;
    private TextView tvCamera;
    private TextView tvClean;

    public PickPhotoDialog(Context context) {
        mContext = context;
        initView();
    }


    /**
     * 按钮的点击事件
     */
    public void setOnClickLitener(OnClickListener onClickLitener) {
        mOnClickLitener = onClickLitener;
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_pick_photo_dialog, null);
        dm = new DisplayMetrics();
        tvLocation = mView.findViewById(R.id.tv_location);
        tvCamera = mView.findViewById(R.id.tv_camera);
        tvClean = mView.findViewById(R.id.tv_clean);
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        Window dialogWindow = mDialog.getWindow();
        // Zeroing the decor padding lets the MATCH_PARENT width reach the screen edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;

        // The full-width, bottom-gravity attributes are applied to the window before the content
        // view is set.
        mDialog.getWindow().setAttributes(lp);

        mDialog.setContentView(mView);

        tvLocation.setOnClickListener(this);
        tvCamera.setOnClickListener(this);
        tvClean.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_location) {
            // Dismissal happens before the callback, so the listener runs with this dialog already
            // closing.
            dismiss();
            mOnClickLitener.onClick(tvLocation);
        } else if (id == R.id.tv_camera) {
            dismiss();
            mOnClickLitener.onClick(tvCamera);
        } else if (id == R.id.tv_clean) {
            // Cancel closes the dialog without calling the listener.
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
