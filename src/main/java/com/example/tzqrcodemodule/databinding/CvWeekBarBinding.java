/*
 * Holds only a root view for the week bar layout; no child views are looked up.
 */
package com.example.tzqrcodemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.tzqrcodemodule.R;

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
    // The layout is added to parent, and parent itself becomes the root that getRoot returns.
    inflater.inflate(R.layout.cv_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static CvWeekBarBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is not enforced at runtime. No child IDs are
    // verified, so any non-null view is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CvWeekBarBinding(rootView);
  }
}
