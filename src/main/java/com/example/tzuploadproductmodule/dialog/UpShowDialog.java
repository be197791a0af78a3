/*
 * Shows a full-screen, transparent dialog whose window spans the display width and full height.
 * Depending on API level, the status bar is drawn transparent over the content or made
 * translucent. The constructor applies the transparent theme. onCreate inflates the layout, sets
 * window flags and size, blocks back-key and outside-touch dismissal, and wires ll_close as the
 * only exit. A listener registered through setListener is told through onCancel when the close
 * view is tapped.
 */
package com.example.tzuploadproductmodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.example.tzuploadproductmodule.R;

public class UpShowDialog extends Dialog implements View.OnClickListener {

    private OnListener mListener;
    private LinearLayout ll_close;
    private WindowManager windowManager;
    private DisplayMetrics dm;
    private Context mContext;
    private int mStyle = R.style.Theme_Transparent;


    public UpShowDialog(Context context) {
        super(context, R.style.Theme_Transparent);
        this.mContext = context;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upshow_dialog);

        // On Lollipop and later the layout extends under the status bar and the bar is painted
        // transparent; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            final int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            attributes.flags |= flagTranslucentStatus;
            window.setAttributes(attributes);
        }

        // Display metrics supply widthPixels, so the window can be sized to the full screen width.
        dm = new DisplayMetrics();
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);

        Window dialogWindow = getWindow();
        // Decor padding is cleared so the theme's inset does not make the content narrower than
        // widthPixels.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = dm.widthPixels;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;

        // The edited LayoutParams only apply once they are written back with setAttributes.
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(false);

        // Swallow the back key so the dialog can only be closed via ll_close
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // A back event with repeat count 0 covers both the press and the release, so both
                // are consumed; any other key returns false and gets default handling.
                if (keyCode == 4 && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
        // ll_close only exists after setContentView, so the lookup must follow it.
        ll_close = findViewById(R.id.ll_close);

        ll_close.setOnClickListener(this);

    }

    private void initView() {

    }


    /**
     * This is optional; without a listener, tapping close still dismisses the dialog but nothing
     * is notified.
     */
    public void setListener(OnListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onClick(View v) {
        // Any click dismisses the dialog, but the listener is reached only for the ll_close id and
        // only when one has been set.
        dismiss();
        if (v.getId() == R.id.ll_close) {
            if (mListener != null) {
                dismiss();
                mListener.onCancel();
            }
        }
    }

    public interface OnListener {
        void onCancel();
    }
}
