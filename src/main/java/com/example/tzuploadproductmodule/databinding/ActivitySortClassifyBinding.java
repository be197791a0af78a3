/*
 * Holds direct references to the views of the activity_sort_classify layout: a back row, a title,
 * a right-hand text button, a search box with an icon, a count label and three RecyclerViews.
 * There is no data binding or observable state. Every inflate path ends in bind, which looks up
 * each required child by id. bind either builds the binding in one step or throws, naming the
 * first id it could not find. The root view is a ConstraintLayout, exposed both through getRoot
 * and as clMain.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzuploadproductmodule.R;
import com.jt.commonapp.view.RegexEditText;

/**
 * Every field is final and set only through the private constructor, which only bind calls.
 */
public final class ActivitySortClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ActivitySortClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnLeft, @NonNull TextView btnRight, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clSearch, @NonNull RegexEditText etSearch,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llBack,
      @NonNull RecyclerView recvClassifyFirst, @NonNull RecyclerView recvClassifySecond,
      @NonNull RecyclerView recvClassifyThird, @NonNull TextView textClcont,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add getRoot() to a container or set it
    // as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so bind receives the
    // layout root rather than parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sort_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the missing
    // view. The checks run in a fixed order, and only the first missing view is reported.
    missingId: {
      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind must receive the layout root itself. A
      // view of any other type throws ClassCastException here.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      RegexEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.recv_classify_first;
      RecyclerView recvClassifyFirst = ViewBindings.findChildViewById(rootView, id);
      if (recvClassifyFirst == null) {
        break missingId;
      }

      id = R.id.recv_classify_second;
      RecyclerView recvClassifySecond = ViewBindings.findChildViewById(rootView, id);
      if (recvClassifySecond == null) {
        break missingId;
      }

      id = R.id.recv_classify_third;
      RecyclerView recvClassifyThird = ViewBindings.findChildViewById(rootView, id);
      if (recvClassifyThird == null) {
        break missingId;
      }

      id = R.id.text_clcont;
      TextView textClcont = ViewBindings.findChildViewById(rootView, id);
      if (textClcont == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups found their views.
      return new ActivitySortClassifyBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          clMain, clSearch, etSearch, ivSearch, llBack, recvClassifyFirst, recvClassifySecond,
          recvClassifyThird, textClcont, tvTitle);
    }
    // For example, if iv_search is absent, id still holds R.id.iv_search. The message then ends
    // with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
