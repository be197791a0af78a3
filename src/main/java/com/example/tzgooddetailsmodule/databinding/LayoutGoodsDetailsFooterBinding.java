/*
 * Declares the data-binding holder for the goods details footer. It exposes the clDetailFoot
 * ConstraintLayout, an ImageView, a RecyclerView and a TextView, and declares no variables. Each
 * inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.layout_goods_details_footer, and each bind overload to ViewDataBinding's bind for that
 * layout. The variants without a component pass DataBindingUtil.getDefaultComponent(), and the
 * deprecated variants take the component directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzgooddetailsmodule.R;

public abstract class LayoutGoodsDetailsFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetailFoot;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView7;

  /**
   * Receives the already found views from the concrete subclass and stores them; the local field
   * count is forwarded to ViewDataBinding unchanged.
   */
  protected LayoutGoodsDetailsFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDetailFoot, ImageView imageView2,
      RecyclerView recyclerView, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailFoot = clDetailFoot;
    this.imageView2 = imageView2;
    this.recyclerView = recyclerView;
    this.textView7 = textView7;
  }

  @NonNull
  public static LayoutGoodsDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so parented inflation always runs through the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the given parent, while false with a parent still
    // gives the root that parent's layout params.
    return ViewDataBinding.<LayoutGoodsDetailsFooterBinding>inflateInternal(inflater, R.layout.layout_goods_details_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the footer is inflated detached.
    return ViewDataBinding.<LayoutGoodsDetailsFooterBinding>inflateInternal(inflater, R.layout.layout_goods_details_footer, null, false, component);
  }

  public static LayoutGoodsDetailsFooterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsDetailsFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout is of another
    // type.
    return (LayoutGoodsDetailsFooterBinding)bind(component, view, R.layout.layout_goods_details_footer);
  }
}
