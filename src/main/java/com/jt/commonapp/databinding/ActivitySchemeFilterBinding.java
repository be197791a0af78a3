/*
 * Binding type for the activity_scheme_filter layout, exposing no view fields and carrying one
 * bindable SchemeFilterViewModel. Instances come from inflate or bind, each ending in a
 * ViewDataBinding call with R.layout.activity_scheme_filter; the subclass implements setVm and
 * getVm reads the stored field back.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;
import com.jt.commonapp.viewModel.SchemeFilterViewModel;

public abstract class ActivitySchemeFilterBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; null is accepted.
   */
  @Bindable
  protected SchemeFilterViewModel mVm;

  /**
   * No view references are passed, so the base class receives only the root and the local field
   * count.
   */
  protected ActivitySchemeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SchemeFilterViewModel vm);

  @Nullable
  public SchemeFilterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySchemeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both inflate paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchemeFilterBinding>inflateInternal(inflater, R.layout.activity_scheme_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchemeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchemeFilterBinding>inflateInternal(inflater, R.layout.activity_scheme_filter, null, false, component);
  }

  /**
   * Uses the default component; the two-argument form casts the base class's result to this type.
   */
  public static ActivitySchemeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchemeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchemeFilterBinding)bind(component, view, R.layout.activity_scheme_filter);
  }
}
