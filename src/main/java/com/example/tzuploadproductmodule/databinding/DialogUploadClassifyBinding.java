/*
 * Declares typed references to the views of the dialog_upload_classify layout, plus static entry
 * points that inflate or bind it through the data binding library. The views are a back row, a
 * title, a right text button, a search box, a count label and three RecyclerViews. The class
 * extends ViewDataBinding but declares no variables, so callers only read the view fields. The
 * inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * cast the library's result for an existing view. Overloads without a component use
 * DataBindingUtil's default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzuploadproductmodule.R;
import com.jt.commonapp.view.RegexEditText;

public abstract class DialogUploadClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final RegexEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recvClassifyFirst;

  @NonNull
  public final RecyclerView recvClassifySecond;

  @NonNull
  public final RecyclerView recvClassifyThird;

  @NonNull
  public final TextView textClcont;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass with views it has already located, and stores each one as
   * given. _localFieldCount tells the parent how many observable fields the subclass tracks.
   */
  protected DialogUploadClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, TextView btnRight, ConstraintLayout clMain,
      ConstraintLayout clSearch, RegexEditText etSearch, ImageView ivSearch, LinearLayout llBack,
      RecyclerView recvClassifyFirst, RecyclerView recvClassifySecond,
      RecyclerView recvClassifyThird, TextView textClcont, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clMain = clMain;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llBack = llBack;
    this.recvClassifyFirst = recvClassifyFirst;
    this.recvClassifySecond = recvClassifySecond;
    this.recvClassifyThird = recvClassifyThird;
    this.textClcont = textClcont;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUploadClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library create the binding class that matches
    // dialog_upload_classify.
    return ViewDataBinding.<DialogUploadClassifyBinding>inflateInternal(inflater, R.layout.dialog_upload_classify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into its container.
    return ViewDataBinding.<DialogUploadClassifyBinding>inflateInternal(inflater, R.layout.dialog_upload_classify, null, false, component);
  }

  public static DialogUploadClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_upload_classify. Any other layout id
    // would return a different binding type.
    return (DialogUploadClassifyBinding)bind(component, view, R.layout.dialog_upload_classify);
  }
}
