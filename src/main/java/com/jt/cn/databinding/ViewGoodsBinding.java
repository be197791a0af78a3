/*
 * Binds the goods list layout: inflate builds the view tree, and bind finds the default-page view,
 * the refresh layout and the goods RecyclerView under the root. bind wraps them in an immutable
 * holder, or throws with the name of the first id it cannot find.
 */
package com.jt.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellalin.common.extension.defaultpage.DefaultView;
import com.jt.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ViewGoodsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DefaultView dvView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvGoods;

    private ViewGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull DefaultView dvView,
                             @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGoods) {
        this.rootView = rootView;
        this.dvView = dvView;
        this.refreshLayout = refreshLayout;
        this.rvGoods = rvGoods;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflates detached and adds the root afterwards, so bind receives the layout's own root;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGoodsBinding bind(@NonNull View rootView) {
        // On a missing child view, breaks out with its id for the error message.
        int id;
        // Lookups run in the fixed order dv_view, refreshLayout, rv_goods, and the first null one
        // is the id reported; findChildViewById searches below the root, not the root itself.
        missingId: {
            id = R.id.dv_view;
            DefaultView dvView = ViewBindings.findChildViewById(rootView, id);
            if (dvView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_goods;
            RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvGoods == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new ViewGoodsBinding((ConstraintLayout) rootView, dvView, refreshLayout, rvGoods);
        }
        // Resolves the failed numeric id to its resource name, e.g. the name of R.id.rv_goods, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
