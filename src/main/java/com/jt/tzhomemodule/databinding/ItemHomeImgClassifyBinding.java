/*
 * Holds typed references to the picture-entry item's image and text views, with the inflate and
 * bind entry points. Each entry point ends in inflateInternal or bind with
 * R.layout.item_home_img_classify and DataBindingUtil's default component unless one is passed. No
 * model variable is declared, so the binding only gives access to views.
 */
package com.jt.tzhomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jt.tzhomemodule.R;

/**
 * Binding for item_home_img_classify, the three picture entries of the feed (item type 4).
 */
public abstract class ItemHomeImgClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgView1;

  @NonNull
  public final ImageView imgView2;

  /**
   * There is no imgView3: the third numbered image field is imgView4, while the title and
   * description fields run from 1 to 3.
   */
  @NonNull
  public final ImageView imgView4;

  @NonNull
  public final ImageView imgViewBg;

  /**
   * Typed as a plain ImageView, so only ImageView methods are reachable through this field.
   */
  @NonNull
  public final ImageView lottieAnimationView;

  @NonNull
  public final TextView textDesc1;

  @NonNull
  public final TextView textDesc2;

  @NonNull
  public final TextView textDesc3;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTitle3;

  protected ItemHomeImgClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView1,
      ImageView imgView2,
      ImageView imgView4,
      ImageView imgViewBg,
      ImageView lottieAnimationView,
      TextView textDesc1,
      TextView textDesc2,
      TextView textDesc3,
      TextView textTitle1,
      TextView textTitle2,
      TextView textTitle3) {
    // Each field is set once, in parameter order, from views the subclass supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView1 = imgView1;
    this.imgView2 = imgView2;
    this.imgView4 = imgView4;
    this.imgViewBg = imgViewBg;
    this.lottieAnimationView = lottieAnimationView;
    this.textDesc1 = textDesc1;
    this.textDesc2 = textDesc2;
    this.textDesc3 = textDesc3;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
  }

  @NonNull
  public static ItemHomeImgClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImgClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the item root is not
    // added to it.
    return ViewDataBinding.<ItemHomeImgClassifyBinding>inflateInternal(inflater, R.layout.item_home_img_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeImgClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImgClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemHomeImgClassifyBinding>inflateInternal(inflater, R.layout.item_home_img_classify, null, false, component);
  }

  public static ItemHomeImgClassifyBinding bind(@NonNull View view) {
    // For a view already inflated from item_home_img_classify.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeImgClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemHomeImgClassifyBinding)bind(component, view, R.layout.item_home_img_classify);
  }
}
