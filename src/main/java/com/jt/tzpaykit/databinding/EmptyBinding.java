/*
 * Binds the empty layout, a LinearLayout root holding one pay Button, so callers get both as typed
 * fields; inflate delegates to bind, which rejects a layout that lacks the button.
 */
package com.jt.tzpaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jt.tzpaykit.R;

public final class EmptyBinding implements ViewBinding {
    public final Button buttonPay;
    private final LinearLayout rootView;

    private EmptyBinding(LinearLayout linearLayout, Button button) {
        this.rootView = linearLayout;
        this.buttonPay = button;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static EmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view afterward only when z is true; z true with a
     * null viewGroup fails at addView.
     */
    public static EmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.empty, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static EmptyBinding bind(View view) {
        int i = R.id.button_pay;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.button_pay);
        if (button != null) {
            return new EmptyBinding((LinearLayout) view, button);
        }
        // Reached only when button_pay is absent; i still holds that id, so the message names its
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
