/*
 * Gives typed access to the views of the item_information_app row layout. Its ConstraintLayout
 * root also serves as the clContent field, and tv_title is its only looked-up child. inflate
 * creates the row and hands it to bind, which either returns the binding or throws naming the
 * missing id.
 */
package com.example.tzdebugtool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzdebugtool.R;

public final class ItemInformationAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final TextView tvTitle;

    private ItemInformationAppBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInformationAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInformationAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same pattern as the other bindings: the view is never attached during inflation and is
        // added to root afterwards only when asked. In that case root must be non-null.
        View view = inflater.inflate(R.layout.item_information_app, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemInformationAppBinding bind(@NonNull View rootView) {
        int id;
        // Only tv_title is looked up, so a missing title is the sole way to reach the throw below.
        // A root that is not a ConstraintLayout fails earlier with a ClassCastException from the
        // cast.
        missingId: {
            // The root view doubles as the cl_content view.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemInformationAppBinding(root, root, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
