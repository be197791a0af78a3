/*
 * Declares typed view references and the vm variable for the activity_publish_success layout, plus
 * static entry points that create a binding for it. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * Overloads that take no component use the default from DataBindingUtil. A concrete subclass
 * supplies setVm and the rebinding logic, so callers set the view model through setVm and read it
 * back through getVm.
 */
package com.example.tzuploadproductmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzuploadproductmodule.R;
import com.example.tzuploadproductmodule.viewmodel.PublishSuccessViewModel;
import com.jt.featurebase.view.StatusBarHeightView;

public abstract class ActivityPublishSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model last passed to setVm. It is null until one is set, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected PublishSuccessViewModel mVm;

  /**
   * Called by the concrete subclass with views it has already located, and stores each reference
   * as given. _localFieldCount tells the parent how many observable fields the subclass tracks.
   */
  protected ActivityPublishSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, LinearLayout llTitle, RecyclerView recyclerView,
      ConstraintLayout rlTitle, StatusBarHeightView statusBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store vm and schedule a rebind. Null is allowed.
   */
  public abstract void setVm(@Nullable PublishSuccessViewModel vm);

  @Nullable
  public PublishSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class that matches
    // activity_publish_success.
    return ViewDataBinding.<ActivityPublishSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into its container.
    return ViewDataBinding.<ActivityPublishSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_success, null, false, component);
  }

  public static ActivityPublishSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_publish_success, since the layout id
    // drives which binding the library returns.
    return (ActivityPublishSuccessBinding)bind(component, view, R.layout.activity_publish_success);
  }
}
