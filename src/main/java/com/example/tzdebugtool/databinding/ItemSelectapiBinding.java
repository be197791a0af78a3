/*
 * Gives typed access to the item_selectapi row layout: its ConstraintLayout root, also exposed as
 * clContent, plus an ImageView img_right and a TextView tv_title. inflate creates the row and
 * passes it to bind. bind looks up the two children and either returns the binding or throws
 * naming the first missing id.
 */
package com.example.tzdebugtool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzdebugtool.R;

public final class ItemSelectapiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final TextView tvTitle;

    private ItemSelectapiBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
            @NonNull ImageView imgRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.imgRight = imgRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectapiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectapiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated detached and added to root only when attachToRoot is true, in which case root
        // must be non-null.
        View view = inflater.inflate(R.layout.item_selectapi, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemSelectapiBinding bind(@NonNull View rootView) {
        int id;
        // img_right is looked up before tv_title, so when both are missing the exception names
        // img_right.
        missingId: {
            // The root view doubles as the cl_content view.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.img_right;
            ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // root is passed twice, so rootView and clContent hold the same object.
            return new ItemSelectapiBinding(root, root, imgRight, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
