/*
 * Gives a ViewBinding handle for the week-bar layout that exposes only its root, since no child
 * views are referenced. inflate attaches the layout into a required parent and binds that parent.
 */
package com.jt.tzhomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jt.tzhomemodule.R;

import java.util.Objects;

public final class CvWeekBarBinding implements ViewBinding {
  private final View rootView;

  private CvWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A non-null parent is required because the layout is attached into it and the parent becomes
   * the returned root.
   */
  @NonNull
  public static CvWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.cv_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static CvWeekBarBinding bind(@NonNull View rootView) {
    // A null root is rejected up front, since there are no child lookups that would fail on it
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CvWeekBarBinding(rootView);
  }
}
