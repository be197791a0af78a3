// Stand-in for CalendarView's MonthViewPager (com.haibin.calendarview), which the Maven registry doesn't
// serve: pages through the months of the CalendarView's range, one MonthView each.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class MonthViewPager extends ViewPager {

    public MonthViewPager(Context context) {
        super(context);
    }

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(final CalendarView delegate) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count is fixed by MIN_YEAR and MAX_YEAR here; the library takes its
                // range from the CalendarView's settings.
                return (CalendarView.MAX_YEAR - CalendarView.MIN_YEAR + 1) * 12;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                MonthView view = delegate.newMonthView();
                view.setup(delegate, CalendarView.MIN_YEAR + position / 12, position % 12 + 1);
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

    /** The page of the month of calendar. */
    static int pageOf(Calendar calendar) {
        return (calendar.getYear() - CalendarView.MIN_YEAR) * 12 + calendar.getMonth() - 1;
    }
}
