/*
 * Abstract binding for activity_douyin_entry. It holds no view references, only the bindable view
 * model. Its static inflate and bind overloads end in inflateInternal or the mapper lookup with
 * R.layout.activity_douyin_entry, where DataBinderMapperImpl requires the tag
 * "layout/activity_douyin_entry_0".
 */
package com.jt.serverlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.cn.viewModel.DouyinEntryViewModel;
import com.jt.serverlogin.R;

public abstract class ActivityDouyinEntryBinding extends ViewDataBinding {
  /**
   * Read by getVm; the concrete subclass assigns it in setVm.
   */
  @Bindable
  protected DouyinEntryViewModel mVm;

  /**
   * Takes no view arguments, since this binding exposes no views of the layout.
   */
  protected ActivityDouyinEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DouyinEntryViewModel vm);

  @Nullable
  public DouyinEntryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDouyinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDouyinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_douyin_entry and builds its binding for the inflated root.
    return ViewDataBinding.<ActivityDouyinEntryBinding>inflateInternal(inflater, R.layout.activity_douyin_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDouyinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDouyinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityDouyinEntryBinding>inflateInternal(inflater, R.layout.activity_douyin_entry, null, false, component);
  }

  public static ActivityDouyinEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDouyinEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ActivityDouyinEntryBindingImpl for this layout; a
    // wrongly tagged root makes the mapper throw.
    return (ActivityDouyinEntryBinding)bind(component, view, R.layout.activity_douyin_entry);
  }
}
