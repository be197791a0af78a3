// Stand-in for BaseDialog of getActivity's AndroidProject template (com.hjq.base, not published): a dialog built by its Builder from a content view, with click and dismiss listeners.
package com.hjq.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a no-title dialog lazily from the Builder's content view and settings, and hands that
 * same dialog back on every later create, show or click. Its single platform dismiss callback is
 * passed on to a list of listeners.
 */
public class BaseDialog extends AppCompatDialog implements DialogInterface.OnDismissListener {

    private final List<OnDismissListener> dismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setOnDismissListener(this);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
    }

    public void removeOnDismissListener(OnDismissListener listener) {
        dismissListeners.remove(listener);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // a copy: a listener may remove itself (or add another) while being told
        for (OnDismissListener listener : new ArrayList<>(dismissListeners)) {
            listener.onDismiss(this);
        }
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    public interface OnClickListener<V extends View> {
        void onClick(BaseDialog dialog, V view);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        private final Context context;
        private View contentView;
        private int animStyle;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private final List<OnDismissListener> dismissListeners = new ArrayList<>();
        private BaseDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public B setContentView(int layoutId) {
            return setContentView(LayoutInflater.from(context).inflate(layoutId, new android.widget.FrameLayout(context), false));
        }

        public B setContentView(View view) {
            contentView = view;
            return (B) this;
        }

        public View getContentView() {
            return contentView;
        }

        public <V extends View> V findViewById(int id) {
            return contentView.findViewById(id);
        }

        /** A window animation style (see AnimAction). */
        public B setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return (B) this;
        }

        public B setText(int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        /** The view with this id calls the listener with the dialog when clicked. */
        public <V extends View> B setOnClickListener(int id, OnClickListener<V> listener) {
            V view = findViewById(id);
            view.setOnClickListener(v -> listener.onClick(create(), view));
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            dismissListeners.add(listener);
            return (B) this;
        }

        /** Builds the dialog once; later calls give the same one. */
        public BaseDialog create() {
            if (dialog == null) {
                dialog = new BaseDialog(context);
                dialog.setContentView(contentView);
                dialog.setCancelable(cancelable);
                dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
                for (OnDismissListener listener : dismissListeners) {
                    dialog.addOnDismissListener(listener);
                }
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    WindowManager.LayoutParams params = window.getAttributes();
                    // four fifths of the screen wide, as tall as the content
                    params.width = context.getResources().getDisplayMetrics().widthPixels * 4 / 5;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    if (animStyle != 0) {
                        params.windowAnimations = animStyle;
                    }
                    window.setAttributes(params);
                }
            }
            return dialog;
        }

        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
