/*
 * Binds the goods filter bar layout: inflate builds it, and bind locates nine children under the
 * ConstraintLayout root and stores them in an immutable holder. The nine are two containers, three
 * ImageViews, three TextViews and a plain View. A missing view stops binding with a
 * NullPointerException naming its id, so the layout must keep these ids and types to bind.
 */
package com.jt.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jt.cn.R;

public final class ViewGoodsFilterBinding implements ViewBinding {

    /**
     * The inflated root; getRoot returns it, and unlike the search item binding it has no separate
     * named field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a LinearLayout; changing that element's type in the layout means changing this
     * field and its lookup in bind together.
     */
    @NonNull
    public final LinearLayout flPrice;

    @NonNull
    public final FrameLayout flSort;

    @NonNull
    public final ImageView imgViewComprehensive;

    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final TextView textViewBrowse;

    @NonNull
    public final TextView textViewComprehensive;

    @NonNull
    public final TextView textViewScreen;

    /**
     * Typed as a plain View, so a view of any class with id view_line binds here.
     */
    @NonNull
    public final View viewLine;

    private ViewGoodsFilterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout flPrice,
                                   @NonNull FrameLayout flSort, @NonNull ImageView imgViewComprehensive,
                                   @NonNull ImageView ivPrice, @NonNull ImageView ivSort, @NonNull TextView textViewBrowse,
                                   @NonNull TextView textViewComprehensive, @NonNull TextView textViewScreen,
                                   @NonNull View viewLine) {
        this.rootView = rootView;
        this.flPrice = flPrice;
        this.flSort = flSort;
        this.imgViewComprehensive = imgViewComprehensive;
        this.ivPrice = ivPrice;
        this.ivSort = ivSort;
        this.textViewBrowse = textViewBrowse;
        this.textViewComprehensive = textViewComprehensive;
        this.textViewScreen = textViewScreen;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflate followed by a manual addView keeps the returned root the filter bar
        // itself; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.view_goods_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGoodsFilterBinding bind(@NonNull View rootView) {
        // On a missing child view, breaks out with its id for the error message.
        int id;
        // Each lookup sets id before searching, so after a break id names exactly the first
        // missing view in the order shown, from fl_price to view_line.
        missingId: {
            id = R.id.fl_price;
            // findChildViewById returns its result typed to the variable; a view whose class
            // differs from the declared one fails with ClassCastException rather than the
            // missing-view error.
            LinearLayout flPrice = ViewBindings.findChildViewById(rootView, id);
            if (flPrice == null) {
                break missingId;
            }

            id = R.id.fl_sort;
            FrameLayout flSort = ViewBindings.findChildViewById(rootView, id);
            if (flSort == null) {
                break missingId;
            }

            id = R.id.imgView_comprehensive;
            ImageView imgViewComprehensive = ViewBindings.findChildViewById(rootView, id);
            if (imgViewComprehensive == null) {
                break missingId;
            }

            id = R.id.iv_price;
            ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
            if (ivPrice == null) {
                break missingId;
            }

            id = R.id.iv_sort;
            ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
            if (ivSort == null) {
                break missingId;
            }

            id = R.id.textView_browse;
            TextView textViewBrowse = ViewBindings.findChildViewById(rootView, id);
            if (textViewBrowse == null) {
                break missingId;
            }

            id = R.id.textView_comprehensive;
            TextView textViewComprehensive = ViewBindings.findChildViewById(rootView, id);
            if (textViewComprehensive == null) {
                break missingId;
            }

            id = R.id.textView_screen;
            TextView textViewScreen = ViewBindings.findChildViewById(rootView, id);
            if (textViewScreen == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout.
            return new ViewGoodsFilterBinding((ConstraintLayout) rootView, flPrice, flSort,
                    imgViewComprehensive, ivPrice, ivSort, textViewBrowse, textViewComprehensive,
                    textViewScreen, viewLine);
        }
        // Turns the failed numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
