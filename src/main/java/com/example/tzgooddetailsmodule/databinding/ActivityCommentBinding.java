/*
 * Typed holder for the activity_comment layout: it keeps references to the user header image, the
 * refresh layout, its list and the status bar view, plus the CommentViewModel variable a subclass
 * binds against. Instances come from inflate, which builds the layout, or bind, which wraps an
 * existing view of it. All overloads pass R.layout.activity_comment and a binding component to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when none is given. setVm is
 * abstract so the concrete class can record the change and rebind.
 */
package com.example.tzgooddetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzgooddetailsmodule.CommentViewModel;
import com.example.tzgooddetailsmodule.R;
import com.jt.featurebase.view.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views are final fields filled once by the constructor.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusBarHeightView statusBar;

  @Bindable
  protected CommentViewModel mVm;

  /**
   * The four views come from the subclass's mapped array in this order; _localFieldCount is the
   * number of observable fields watched.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserHeader, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StatusBarHeightView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHeader = ivUserHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
  }

  /**
   * Implementations keep vm in mVm and request a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable CommentViewModel vm);

  /**
   * Null until a model has been set.
   */
  @Nullable
  public CommentViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root still supplies layout params for the inflated root.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with no parent container.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * view must have been inflated from activity_comment, since that layout id selects the binding
   * class built.
   */
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
