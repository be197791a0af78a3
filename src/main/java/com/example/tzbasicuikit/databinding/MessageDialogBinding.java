/*
 * Wraps the message_dialog layout: inflate builds its view tree, bind looks up the six required
 * child views by id and stores them in public final fields, and getRoot returns the root CardView.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor, so
 * every instance holds six non-null children. A missing child throws an exception that names its
 * resource instead of producing a partial binding.
 */
package com.example.tzbasicuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzbasicuikit.R;

public final class MessageDialogBinding implements ViewBinding {

    private final CardView rootView;
    public final LinearLayout llUiContainer;
    public final AppCompatTextView tvMessageMessage;
    public final TextView tvUiCancel;
    public final AppCompatTextView tvUiConfirm;
    public final TextView tvUiTitle;
    public final View vUiLine;

    /**
     * Reached only from bind, after each view has passed its null check.
     */
    private MessageDialogBinding(
            CardView rootView,
            LinearLayout llUiContainer,
            AppCompatTextView tvMessageMessage,
            TextView tvUiCancel,
            AppCompatTextView tvUiConfirm,
            TextView tvUiTitle,
            View vUiLine) {
        this.rootView = rootView;
        this.llUiContainer = llUiContainer;
        this.tvMessageMessage = tvMessageMessage;
        this.tvUiCancel = tvUiCancel;
        this.tvUiConfirm = tvUiConfirm;
        this.tvUiTitle = tvUiTitle;
        this.vUiLine = vUiLine;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root is detached and the
        // caller must add it somewhere, for example as dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the inflater returns the layout's own root
        // rather than the parent. When attachToParent is true the root is then added by hand,
        // which needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.message_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageDialogBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. After a break it names the first
        // missing view; if tv_ui_cancel is absent, id is still R.id.tv_ui_cancel because the two
        // earlier lookups succeeded.
        int id;
        missingId:
        {
            id = R.id.ll_ui_container;
            LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
            if (llUiContainer == null) {
                break missingId;
            }
            id = R.id.tv_message_message;
            AppCompatTextView tvMessageMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageMessage == null) {
                break missingId;
            }
            id = R.id.tv_ui_cancel;
            TextView tvUiCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvUiCancel == null) {
                break missingId;
            }
            id = R.id.tv_ui_confirm;
            AppCompatTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvUiConfirm == null) {
                break missingId;
            }
            id = R.id.tv_ui_title;
            TextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUiTitle == null) {
                break missingId;
            }
            id = R.id.v_ui_line;
            View vUiLine = ViewBindings.findChildViewById(rootView, id);
            if (vUiLine == null) {
                break missingId;
            }
            // The root is cast without a check, so a layout whose root is not a CardView throws
            // ClassCastException here.
            return new MessageDialogBinding((CardView) rootView, llUiContainer, tvMessageMessage,
                    tvUiCancel, tvUiConfirm, tvUiTitle, vUiLine);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
