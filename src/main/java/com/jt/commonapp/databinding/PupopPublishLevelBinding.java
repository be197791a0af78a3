/*
 * Gives typed access to the two views of the pupop_publish_level layout, and provides the ways to
 * get a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The concrete class hands the views to
 * the protected constructor.
 */
package com.jt.commonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;

/**
 * Binding for R.layout.pupop_publish_level: a drop-down list of levels over a dimmed area that closes it.
 */
public abstract class PupopPublishLevelBinding extends ViewDataBinding {
  /**
   * The list view found under R.id.recyclerView; final, so the constructor sets it once.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view found under R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0.
   */
  protected PupopPublishLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @NonNull
  public static PupopPublishLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PupopPublishLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PupopPublishLevelBinding>inflateInternal(inflater, R.layout.pupop_publish_level, root, attachToRoot, component);
  }

  @NonNull
  public static PupopPublishLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PupopPublishLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<PupopPublishLevelBinding>inflateInternal(inflater, R.layout.pupop_publish_level, null, false, component);
  }

  public static PupopPublishLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PupopPublishLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for view, so the
    // cast holds only for a view inflated from pupop_publish_level.
    return (PupopPublishLevelBinding)bind(component, view, R.layout.pupop_publish_level);
  }
}
