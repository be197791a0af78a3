// Stand-in for CalendarView's YearViewPager (com.haibin.calendarview), which the Maven registry doesn't
// serve: the year panel of the calendar's layout, which the app never opens.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class YearViewPager extends ViewPager {

    public YearViewPager(Context context) {
        super(context);
    }

    public YearViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
