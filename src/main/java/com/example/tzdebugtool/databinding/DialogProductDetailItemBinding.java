/*
 * Holds typed references to the eight child views of the dialog_product_detail_item layout under
 * its RelativeLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * lead into bind, which looks up each view by id and either builds the binding or throws with the
 * id of a missing view. Instances come only from bind, since the constructor is private.
 */
package com.example.tzdebugtool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzdebugtool.R;

public final class DialogProductDetailItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind fills it by casting the passed view
     * to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final EditText edittext;
    @NonNull
    public final ImageView imageviewClose;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView recyclerviewDialog;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView textSearch;
    @NonNull
    public final TextView textviewTitle;
    /**
     * Typed as a plain View, so any view class carrying the view_close id satisfies bind.
     */
    @NonNull
    public final View viewClose;

    private DialogProductDetailItemBinding(@NonNull RelativeLayout rootView, @NonNull EditText edittext,
            @NonNull ImageView imageviewClose, @NonNull LinearLayout llContent,
            @NonNull RecyclerView recyclerviewDialog, @NonNull RelativeLayout rlBottom,
            @NonNull TextView textSearch, @NonNull TextView textviewTitle, @NonNull View viewClose) {
        this.rootView = rootView;
        this.edittext = edittext;
        this.imageviewClose = imageviewClose;
        this.llContent = llContent;
        this.recyclerviewDialog = recyclerviewDialog;
        this.rlBottom = rlBottom;
        this.textSearch = textSearch;
        this.textviewTitle = textviewTitle;
        this.viewClose = viewClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProductDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProductDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation never attaches the view directly, but passing root still lets the layout's
        // root params resolve against the parent. When attachToRoot is true, root must be
        // non-null, or addView below throws a NullPointerException.
        View view = inflater.inflate(R.layout.dialog_product_detail_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogProductDetailItemBinding bind(@NonNull View rootView) {
        // The id of the first child view that is not found ends up in the exception message.
        int id;
        // The lookups run in this fixed order and stop at the first null. For example, if both
        // ll_content and rl_bottom are absent, only ll_content is reported.
        missingId: {
            id = R.id.edittext;
            EditText edittext = ViewBindings.findChildViewById(rootView, id);
            if (edittext == null) {
                break missingId;
            }

            id = R.id.imageview_close;
            ImageView imageviewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageviewClose == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.recyclerview_dialog;
            RecyclerView recyclerviewDialog = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewDialog == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.text_search;
            TextView textSearch = ViewBindings.findChildViewById(rootView, id);
            if (textSearch == null) {
                break missingId;
            }

            id = R.id.textview_title;
            TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }

            id = R.id.view_close;
            View viewClose = ViewBindings.findChildViewById(rootView, id);
            if (viewClose == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new DialogProductDetailItemBinding((RelativeLayout) rootView, edittext,
                    imageviewClose, llContent, recyclerviewDialog, rlBottom, textSearch, textviewTitle,
                    viewClose);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
