/*
 * Declares the view fields and the vm slot for the fans list layout and leaves setVm abstract for
 * a concrete subclass. Every static inflate and bind path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_fans_list. The short forms supply
 * DataBindingUtil's default component. bind casts the library's result, so it relies on the view
 * having been inflated from activity_fans_list.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.common.extension.defaultpage.DefaultView;
import com.example.tzminemodule.R;
import com.example.tzminemodule.fans.FansListViewModel;
import com.jt.commonapp.view.RegexEditText;
import com.jt.featurebase.view.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFansListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnLeft;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final DefaultView defaultViewFan;
    @NonNull
    public final RegexEditText etSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView recvFan;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout rlTitle;
    @NonNull
    public final StatusBarHeightView statusBar;
    @NonNull
    public final TextView tvTitle;
  @Bindable
  protected FansListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored unchanged in its matching public field, so argument order must match
   * the subclass's bindings indices.
   */
  protected ActivityFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ConstraintLayout clContent, ConstraintLayout clSearch,
      DefaultView defaultViewFan, RegexEditText etSearch, ImageView ivSearch, LinearLayout llTitle,
      RecyclerView recvFan, SmartRefreshLayout refreshLayout, ConstraintLayout rlTitle,
      StatusBarHeightView statusBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.clContent = clContent;
    this.clSearch = clSearch;
    this.defaultViewFan = defaultViewFan;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llTitle = llTitle;
    this.recvFan = recvFan;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  /**
   * A concrete subclass decides how a new model is stored and when the views are rebound.
   */
  public abstract void setVm(FansListViewModel vm);

  public FansListViewModel getVm() {
    return mVm;
  }

  public static ActivityFansListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers without a custom component need only this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id ties this path to activity_fans_list; with attachToRoot true the inflated view
    // is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fans_list, root, attachToRoot, component);
  }

  public static ActivityFansListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansListBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout's root params are not resolved against a container and nothing is
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fans_list, null, false, component);
  }

  public static ActivityFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansListBinding bind(@NonNull View view, Object component) {
    // Returns the binding for a view already inflated from activity_fans_list, cast to this type.
    return (ActivityFansListBinding)bind(component, view, R.layout.activity_fans_list);
  }
}
