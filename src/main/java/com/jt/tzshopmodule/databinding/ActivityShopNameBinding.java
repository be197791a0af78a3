/*
 * Holds typed references to the shop page layout's ID'd children so callers avoid repeated
 * lookups. An instance comes only from inflate or bind. inflate builds R.layout.activity_shop_name
 * and passes its root to bind. bind looks up each required ID under that root in a fixed order,
 * and either returns a fully populated binding or throws with the name of the first ID it could
 * not find. The error-page view is not kept as a raw View; it is wrapped in its own
 * DialogNetworkBinding, so callers reach its children through that nested object.
 */
package com.jt.tzshopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jt.commonapp.databinding.DialogNetworkBinding;
import com.jt.featurebase.view.CustomTitleBar;
import com.jt.tzshopmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityShopNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clGz;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final CustomTitleBar customBar;

  @NonNull
  public final CheckBox follow;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final DialogNetworkBinding pageNetworkError;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvPublishItems;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShowtime;

  @NonNull
  public final View view6;

  @NonNull
  public final ViewPager viewpager;

  private ActivityShopNameBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clGz, @NonNull ConstraintLayout clShop,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull CustomTitleBar customBar, @NonNull CheckBox follow, @NonNull ImageView ivShopIcon,
      @NonNull MagicIndicator magicIndicator, @NonNull DialogNetworkBinding pageNetworkError,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textView11,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView tvFs,
      @NonNull TextView tvGz, @NonNull TextView tvPublishItems, @NonNull TextView tvShopName,
      @NonNull TextView tvShowtime, @NonNull View view6, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clGz = clGz;
    this.clShop = clShop;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.customBar = customBar;
    this.follow = follow;
    this.ivShopIcon = ivShopIcon;
    this.magicIndicator = magicIndicator;
    this.pageNetworkError = pageNetworkError;
    this.refreshLayout = refreshLayout;
    this.textView11 = textView11;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvFs = tvFs;
    this.tvGz = tvGz;
    this.tvPublishItems = tvPublishItems;
    this.tvShopName = tvShopName;
    this.tvShowtime = tvShowtime;
    this.view6 = view6;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // are not resolved against any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params, then attaches by
    // hand; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed;
    // e.g. if app_bar is found but cl_gz is not, the lookups stop at cl_gz, later views are never
    // searched, and the message names cl_gz.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when the ID is absent.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_gz;
      ConstraintLayout clGz = ViewBindings.findChildViewById(rootView, id);
      if (clGz == null) {
        break missingId;
      }

      id = R.id.cl_shop;
      ConstraintLayout clShop = ViewBindings.findChildViewById(rootView, id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.custom_bar;
      CustomTitleBar customBar = ViewBindings.findChildViewById(rootView, id);
      if (customBar == null) {
        break missingId;
      }

      id = R.id.follow;
      CheckBox follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.iv_shop_icon;
      ImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.page_network_error;
      View pageNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (pageNetworkError == null) {
        break missingId;
      }
      // Built right after its lookup succeeds and before the remaining IDs are checked; the raw
      // view is dropped and only this nested binding reaches the constructor.
      DialogNetworkBinding binding_pageNetworkError = DialogNetworkBinding.bind(pageNetworkError);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_fs;
      TextView tvFs = ViewBindings.findChildViewById(rootView, id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_publish_items;
      TextView tvPublishItems = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishItems == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_showtime;
      TextView tvShowtime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowtime == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the LinearLayout cast is the last check here and is
      // not covered by the missing-ID handling.
      return new ActivityShopNameBinding((LinearLayout) rootView, appBar, clGz, clShop,
          constraintLayout5, constraintLayout6, customBar, follow, ivShopIcon, magicIndicator,
          binding_pageNetworkError, refreshLayout, textView11, textView8, textView9, tvFs, tvGz,
          tvPublishItems, tvShopName, tvShowtime, view6, viewpager);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // with something like id/cl_gz rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
