/*
 * Holds typed references to the clContent, imgRight and tvTitle views of the
 * item_child_upload_classify layout for Android data binding, all set once by the protected
 * constructor that a concrete subclass calls. The static inflate and bind factories are the only
 * way to get an instance. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one, and those give the layout id to ViewDataBinding.
 */
package com.example.tzuploadproductmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzuploadproductmodule.R;

public abstract class ItemChildUploadClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored in the order given, so a subclass must pass the views in exactly this
   * order.
   */
  protected ItemChildUploadClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView imgRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imgRight = imgRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChildUploadClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildUploadClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildUploadClassifyBinding>inflateInternal(inflater, R.layout.item_child_upload_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildUploadClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildUploadClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemChildUploadClassifyBinding>inflateInternal(inflater, R.layout.item_child_upload_classify, null, false, component);
  }

  public static ItemChildUploadClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildUploadClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_child_upload_classify layout.
    return (ItemChildUploadClassifyBinding)bind(component, view, R.layout.item_child_upload_classify);
  }
}
