/*
 * Wraps the week-bar layout, which exposes no child views by id, so the binding holds only its
 * root. inflate attaches the layout to the given parent and returns a binding rooted at that
 * parent; bind only rejects null and wraps the view.
 */
package com.jt.libcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jt.libcalendar.R;

import java.util.Objects;

public final class CvWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CvWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CvWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.cv_week_bar, parent);
    return CvWeekBarBinding.bind(parent);
  }

  @NonNull
  public static CvWeekBarBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new CvWeekBarBinding(rootView);
  }
}
