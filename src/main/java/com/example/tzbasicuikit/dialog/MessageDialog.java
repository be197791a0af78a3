/*
 * Shows a centered message dialog with a title, a message and cancel/confirm buttons, built from
 * the message_dialog layout. The constructor runs initView once; it creates the Dialog, sizes its
 * window from the screen width and caches the child views in fields. The setters change those
 * cached views and work before or after show. A tap on either button dismisses the dialog first
 * and then reports onCancel or onConfirm to the listener from setListener, if one is set.
 */
package com.example.tzbasicuikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.jt.common.R;

public class MessageDialog implements View.OnClickListener {
    private Dialog mDialog;
    private Context mContext;
    private int mStyle;
    private View mView;
    private TextView tvUiTitle;
    private AppCompatTextView tvMessageMessage;
    private TextView tvUiCancel;
    private TextView tvUiConfirm;
    private OnListener mListener;
    /**
     * Filled once in initView and used only to derive the window width.
     */
    private DisplayMetrics dm;
    private WindowManager windowManager;
    private View vUiLine;

    public MessageDialog(Context context) {
        // Must be assigned before initView, because initView passes it to the Dialog constructor.
        mStyle = com.jt.common.R.style.UserinfoDialogStyle;
        mContext = context;
        initView();
    }

    public void setTitle(CharSequence text) {
        tvUiTitle.setText(text);
    }

    public void setMessage(CharSequence text) {
        tvMessageMessage.setMovementMethod(LinkMovementMethod.getInstance());//支持链接的点击可跳转
        tvMessageMessage.setText(text);
    }

    /**
     * The divider follows the text: null or "" hides vUiLine, while the cancel button itself stays
     * visible with empty text.
     */
    public void setCancel(CharSequence text) {
        tvUiCancel.setText(text);
        //如果设置了取消按钮的文案，则显示横线
        vUiLine.setVisibility(text != null && !"".equals(text.toString()) ? View.VISIBLE : View.GONE);
    }

    public void setConfirm(CharSequence text) {
        tvUiConfirm.setMovementMethod(LinkMovementMethod.getInstance());//支持链接的点击可跳转
        tvUiConfirm.setText(text);
    }

    public void setListener(OnListener listener) {
        mListener = listener;
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        //填充一个视图对象，并从布局文件中实例化视图(通过加载Layout Xml文件返回一个View对象)
        mView = LayoutInflater.from(mContext).inflate(com.example.tzbasicuikit.R.layout.message_dialog, null);
        dm = new DisplayMetrics();
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        //返回Dialog的Window对象
        Window window = mDialog.getWindow();
        //window.getDecorView()：返回顶级视图窗口的容器对象
        //setPadding(),设置padding值,单位为px
        window.getDecorView().setPadding(0, 0, 0, 0);

        //getAttributes()，获取布局参数
        WindowManager.LayoutParams lp = window.getAttributes();
        // Divides first, so the remainder is dropped: 1080 px gives 216 * 4 = 864, and 1079 px
        // gives 215 * 4 = 860.
        lp.width = (dm.widthPixels / 5) * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(lp);
        mDialog.setContentView(mView);
        mDialog.setCanceledOnTouchOutside(false);
        // Returning true consumes back-key events with repeat count 0, so a normal back press does
        // not cancel the dialog. With outside touches also disabled, the buttons close it through
        // onClick.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);
        tvUiTitle = mView.findViewById(com.example.tzbasicuikit.R.id.tv_ui_title);
        tvMessageMessage = mView.findViewById(com.example.tzbasicuikit.R.id.tv_message_message);
        tvUiCancel = mView.findViewById(com.example.tzbasicuikit.R.id.tv_ui_cancel);
        vUiLine = mView.findViewById(com.example.tzbasicuikit.R.id.v_ui_line);
        tvUiConfirm = mView.findViewById(com.example.tzbasicuikit.R.id.tv_ui_confirm);
        tvUiCancel.setOnClickListener(this);
        tvUiConfirm.setOnClickListener(this);
    }

    /**
     * Shares vUiLine with setCancel, so whichever of the two runs last decides whether the divider
     * shows.
     */
    public void setCancelVisibility(boolean visibility) {
        if (visibility) {
            tvUiCancel.setVisibility(View.VISIBLE);
            vUiLine.setVisibility(View.VISIBLE);
        } else {
            tvUiCancel.setVisibility(View.GONE);
            vUiLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Runs before the id check, so either button closes the dialog even with no listener. The
        // callbacks run after dismissal and may call show again.
        dismiss();
        int i = v.getId();
        if (i == com.example.tzbasicuikit.R.id.tv_ui_cancel) {
            if (mListener != null) {
                mListener.onCancel();
            }

        } else if (i == com.example.tzbasicuikit.R.id.tv_ui_confirm) {
            if (mListener != null) {
                mListener.onConfirm();
            }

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
        // mDialog is always set by the constructor, so unlike show and dismiss this needs no null
        // check.
        if (mDialog.isShowing()) {
            return true;
        }
        return false;
    }

    /**
     * Only onClick invokes these, once per button tap, after the dialog has been dismissed.
     */
    public interface OnListener {
        //取消
        void onCancel();

        void onConfirm();
    }
}
