/*
 * Shows a centred message dialog whose buttons depend on the type given to the constructor. "1"
 * shows confirm and cancel buttons, and any other value shows a single button. initView builds
 * everything once, and setMessage fills the text afterwards. Every click dismisses first; confirm
 * and cancel then report to the MessageDialog.OnListener set through setListener, while the single
 * button only closes.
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

import com.example.tzbasicuikit.dialog.MessageDialog;
import com.jt.commonapp.R;

public class ProductTipDialog implements View.OnClickListener {
    private Context context;
    private Dialog mDialog;
    private int mStyle = R.style.UserinfoDialogStyle;
    private TextView textView;
    /**
     * Receives confirm and cancel clicks; may stay null, in which case those clicks only close the
     * dialog.
     */
    private MessageDialog.OnListener mListener;

    public ProductTipDialog(Context context,String type) {
        this.context = context;
        initView(type);
    }

    /**
     * textView is assigned in the constructor, so the message can be set before or after show.
     */
    public void setMessage(String msg) {
        textView.setText(msg);
    }

    private void initView(String type) {
        mDialog = new Dialog(context, mStyle);
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_product_detail_tip, null);

        textView = mView.findViewById(R.id.text_content);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        TextView btnBotton = mView.findViewById(R.id.botton);
        TextView btnConfirm = mView.findViewById(R.id.text_confirm);
        TextView btnCancel = mView.findViewById(R.id.text_cancel);

        // Four fifths of the screen width, with the division done first. For 1080 px, 1080 / 5 =
        // 216 and 216 * 4 = 864. Integer division drops any remainder, so 1082 px also gives 864.
        lp.width = dm.widthPixels / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        mDialog.setContentView(mView);

        btnBotton.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // Only the exact string "1" selects the two-button form; null, "2" or any other value
        // shows the single button.
        if ("1".equals(type)) {
            btnConfirm.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.VISIBLE);
            btnBotton.setVisibility(View.GONE);
        } else {
            btnConfirm.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            btnBotton.setVisibility(View.VISIBLE);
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

    public boolean isShow() {
        // Reads the Dialog's current showing state; mDialog is always assigned in the constructor.
        if (mDialog.isShowing()) {
            return true;
        }
        return false;
    }

    public void setListener(MessageDialog.OnListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onClick(View view) {
        // Runs for every button, before any listener call.
        dismiss();
        int id = view.getId();
        // Each callback is skipped when no listener has been set.
        if (id == R.id.text_cancel) {
            if (mListener != null) {
                mListener.onCancel();
            }
        } else if (id == R.id.text_confirm) {
            if (mListener != null) {
                mListener.onConfirm();
            }
        } else if (id == R.id.botton) {
            dismiss();
        }
    }

    public interface OnListener {

        /**
         * 确定被点击
         */
        void onConfirm();

        /**
         * 取消被点击
         */
        void onCancel();
    }
}
