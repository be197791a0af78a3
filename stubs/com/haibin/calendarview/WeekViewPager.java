// Stand-in for CalendarView's WeekViewPager (com.haibin.calendarview), which the Maven registry doesn't
// serve: pages through the weeks of the CalendarView's range, one WeekView each.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class WeekViewPager extends ViewPager {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public WeekViewPager(Context context) {
        super(context);
    }

    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(final CalendarView delegate) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                Calendar last = new Calendar();
                last.setYear(CalendarView.MAX_YEAR);
                last.setMonth(12);
                last.setDay(31);
                return pageOf(last) + 1;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                WeekView view = delegate.newWeekView();
                java.util.Calendar sunday = firstSunday();
                sunday.add(java.util.Calendar.DAY_OF_MONTH, position * 7);
                view.setup(delegate, sunday);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
    }

    /** The Sunday on or before the first day of the range. */
    static java.util.Calendar firstSunday() {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(CalendarView.MIN_YEAR, java.util.Calendar.JANUARY, 1);
        date.add(java.util.Calendar.DAY_OF_MONTH, 1 - date.get(java.util.Calendar.DAY_OF_WEEK));
        return date;
    }

    /** The page of the week of calendar. */
    static int pageOf(Calendar calendar) {
        // Noon avoids an hour lost or gained to daylight saving changing the count of days.
        java.util.Calendar day = calendar.toJava();
        day.set(java.util.Calendar.HOUR_OF_DAY, 12);
        long days = (day.getTimeInMillis() - firstSunday().getTimeInMillis()) / DAY_MILLIS;
        return (int) (days / 7);
    }
}
