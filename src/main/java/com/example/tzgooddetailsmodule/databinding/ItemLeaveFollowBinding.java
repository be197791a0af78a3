/*
 * Abstract binding for a follow-up comment row, exposing four views and a bindable CommentListDTO.
 * Each static factory fills in the default binding component when none is given. It then calls
 * ViewDataBinding's inflateInternal or bind with the item_leave_follow layout and casts the result
 * to this type. setData is left to the subclass.
 */
package com.example.tzgooddetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.tzgooddetailsmodule.R;
import com.jt.common.bean.goods.CommentListBean;

public abstract class ItemLeaveFollowBinding extends ViewDataBinding {

    public final ConstraintLayout clContent;
    public final ImageView ivHeaderMain;
    public final TextView tvFollowMessage;
    public final TextView tvFollowName;

    /**
     * Returned unchanged by getData. It stays null until the subclass's setData assigns it.
     */
    @Bindable
    protected CommentListBean.DataDTO.ListDTO.CommentListDTO mData;

    /**
     * _localFieldCount goes straight to the superclass, and the four views are stored as given.
     */
    protected ItemLeaveFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContent
        , ImageView ivHeaderMain
        , TextView tvFollowMessage
        , TextView tvFollowName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivHeaderMain = ivHeaderMain;
        this.tvFollowMessage = tvFollowMessage;
        this.tvFollowName = tvFollowName;
    }
    public abstract void setData(@Nullable com.jt.common.bean.goods.CommentListBean.DataDTO.ListDTO.CommentListDTO data);
    @Nullable
    public com.jt.common.bean.goods.CommentListBean.DataDTO.ListDTO.CommentListDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemLeaveFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLeaveFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaveFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLeaveFollowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leave_follow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemLeaveFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLeaveFollowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leave_follow, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLeaveFollowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaveFollowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLeaveFollowBinding)bind(bindingComponent, view, com.example.tzgooddetailsmodule.R.layout.item_leave_follow);
    }
}
