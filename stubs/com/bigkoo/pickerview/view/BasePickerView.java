// Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview.view), which the Maven registry
// doesn't serve: a dialog at the bottom of the screen with a bar (cancel, title, confirm) over the
// picker's wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final LinearLayout contentContainer;
    protected final TextView btnSubmit;
    private final LinearLayout root;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView btnCancel = barText(options.textContentCancel, options.textColorCancel, options.textSizeSubmitCancel);
        btnCancel.setOnClickListener(v -> dismiss());
        TextView title = barText(options.textContentTitle, Color.BLACK, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        btnSubmit = barText(options.textContentConfirm, options.textColorConfirm, options.textSizeSubmitCancel);
        bar.addView(btnCancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(btnSubmit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        contentContainer = new LinearLayout(options.context);
        contentContainer.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // This stub always shows the picker in a Dialog. The library by default adds the picker to
        // the activity's decor view and slides it in from the bottom, and uses a Dialog only when
        // dialog mode is set.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, options.context.getResources().getDisplayMetrics());
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public View findViewById(int id) {
        return root.findViewById(id);
    }

    public BasePickerView setOnDismissListener(OnDismissListener onDismissListener) {
        dialog.setOnDismissListener(d -> onDismissListener.onDismiss(this));
        return this;
    }
}
