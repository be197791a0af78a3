/*
 * Declares the three text view handles of the invitation dialog and the static factories that
 * inflate or bind R.layout.dialog_invitation. Overloads without a component forward to those that
 * pass DataBindingUtil's default component. No bound variable is declared, so callers set the
 * title, content and confirm views directly.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.R;

/**
 * Binding for R.layout.dialog_invitation: the invitation rules and a close button.
 */
public abstract class DialogInvitationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already cast by the subclass; this constructor stores them after the parent
     * records the root and field count.
     */
    protected DialogInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout parameters; the dialog view joins it only if
        // attachToRoot is true.
        return ViewDataBinding.<DialogInvitationBinding>inflateInternal(inflater, R.layout.dialog_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a binding whose root is not attached to any parent.
        return ViewDataBinding.<DialogInvitationBinding>inflateInternal(inflater, R.layout.dialog_invitation, null, false, component);
    }

    public static DialogInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the parent's bind result for R.layout.dialog_invitation, so the view must come
        // from that layout.
        return (DialogInvitationBinding)bind(component, view, R.layout.dialog_invitation);
    }
}
