/*
 * Binds the search history item layout: inflate builds the view tree and hands its root to bind.
 * bind looks up the delete icon and the title by id and wraps them, with the root, in an immutable
 * holder. If a view is missing, it throws and names the first missing id.
 */
package com.jt.cn.databinding;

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

import com.jt.cn.R;

public final class SearchHistoryItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivSearchDel;

    @NonNull
    public final TextView tvTitle;

    private SearchHistoryItemBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout clContent, @NonNull ImageView ivSearchDel,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivSearchDel = ivSearchDel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root by hand, so the returned root is the
        // item's own ConstraintLayout rather than the parent; passing attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.search_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchHistoryItemBinding bind(@NonNull View rootView) {
        // On a missing child view, breaks out with its id for the error message.
        int id;
        missingId: {
            // The content layout is the root itself, so clContent and getRoot() return the same
            // object and this one can never be reported missing.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.iv_search_del;
            ImageView ivSearchDel = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchDel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new SearchHistoryItemBinding((ConstraintLayout) rootView, clContent, ivSearchDel,
                    tvTitle);
        }
        // Only reached by a break; id still holds the lookup that failed, e.g. R.id.tv_title when
        // the icon was found but the title was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
