/*
 * Holds direct references to the calendar's content frame, divider line, year pager, month pager
 * and week pager. The views are looked up by id under a given root. inflate adds the calendar
 * layout into a required parent and then binds against that parent, so the lookups search the
 * parent's subtree. bind fails fast with the resource name of the first view it cannot find.
 */
package com.jt.tzhomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.WeekViewPager;
import com.haibin.calendarview.YearViewPager;
import com.jt.tzhomemodule.R;

import java.util.Objects;

public final class CvLayoutCalendarViewBinding implements ViewBinding {
  /**
   * The view the lookups searched from. getRoot returns it: the parent passed to inflate, or the
   * view passed to bind.
   */
  private final View rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final View line;

  @NonNull
  public final YearViewPager selectLayout;

  @NonNull
  public final MonthViewPager vpMonth;

  @NonNull
  public final WeekViewPager vpWeek;

  private CvLayoutCalendarViewBinding(@NonNull View rootView, @NonNull FrameLayout frameContent,
      @NonNull View line, @NonNull YearViewPager selectLayout, @NonNull MonthViewPager vpMonth,
      @NonNull WeekViewPager vpWeek) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.line = line;
    this.selectLayout = selectLayout;
    this.vpMonth = vpMonth;
    this.vpWeek = vpWeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must be non-null because the layout is attached into it and the parent itself
   * becomes the root.
   */
  @NonNull
  public static CvLayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, LayoutInflater.inflate attaches the new views to parent. That
    // attachment is why bind can then find them under parent.
    inflater.inflate(R.layout.cv_layout_calendar_view, parent);
    return bind(parent);
  }

  /**
   * Looks up the views in a fixed order: frameContent, line, selectLayout, vp_month, vp_week. Each
   * lookup records its id before searching, so a failure always reports the view that is missing.
   */
  @NonNull
  public static CvLayoutCalendarViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block. The success return sits inside it, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.frameContent;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      YearViewPager selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.vp_month;
      MonthViewPager vpMonth = ViewBindings.findChildViewById(rootView, id);
      if (vpMonth == null) {
        break missingId;
      }

      id = R.id.vp_week;
      WeekViewPager vpWeek = ViewBindings.findChildViewById(rootView, id);
      if (vpWeek == null) {
        break missingId;
      }

      return new CvLayoutCalendarViewBinding(rootView, frameContent, line, selectLayout, vpMonth,
          vpWeek);
    }
    // Turns the failed id into its full resource name. Example: when vp_month is absent, the
    // message ends with this module's package followed by ":id/vp_month".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
