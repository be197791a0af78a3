// Stand-in for CalendarView (com.haibin.calendarview, huanghaibin-dev/CalendarView 3.x), which the Maven
// registry doesn't serve: a bar of weekday names over a month (or, collapsed by its CalendarLayout, a
// week) that pages sideways. The days are drawn by the app's SimpleMonthView / SimpleWeekView, the
// scheme dates are marked, and the selected day (today at first) goes to the OnCalendarSelectListener:
// with isClick true when tapped, false when paging moved the selection. A tapped day outside 1971 to
// 2055 goes to onCalendarOutOfRange instead.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.haibin.calendarview.sample.SimpleMonthView;
import com.haibin.calendarview.sample.SimpleWeekView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {

    /**
     * The range is fixed at 1971 to 2055 here; the library uses these years by default but lets
     * XML attributes change them.
     */
    static final int MIN_YEAR = 1971;
    static final int MAX_YEAR = 2055;
    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};

    final int itemHeight;
    Calendar selected = Calendar.of(java.util.Calendar.getInstance());
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final MonthViewPager monthPager;
    private final WeekViewPager weekPager;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cell height is a fixed 52dp here; the library reads it from the calendar_height
        // attribute.
        itemHeight = dp(52);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : WEEKDAYS) {
            TextView text = new TextView(context);
            text.setText(name);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.parseColor("#666666"));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            weekBar.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        column.addView(weekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));

        monthPager = new MonthViewPager(context);
        monthPager.setup(this);
        monthPager.setCurrentItem(MonthViewPager.pageOf(selected), false);
        monthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onMonthPageSelected(position);
            }
        });
        column.addView(monthPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * 6));

        weekPager = new WeekViewPager(context);
        weekPager.setup(this);
        weekPager.setCurrentItem(WeekViewPager.pageOf(selected), false);
        weekPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onWeekPageSelected(position);
            }
        });
        weekPager.setVisibility(GONE);
        column.addView(weekPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Marks the dates of the map, keyed by each Calendar's toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        schemes.putAll(schemeDates);
        redraw();
    }

    boolean hasScheme(Calendar calendar) {
        return schemes.containsKey(calendar.toString());
    }

    MonthView newMonthView() {
        return new SimpleMonthView(getContext());
    }

    WeekView newWeekView() {
        return new SimpleWeekView(getContext());
    }

    /** Shows the selected day's week (true) or month (false). */
    void setWeekMode(boolean weekMode) {
        if (weekMode) {
            weekPager.setCurrentItem(WeekViewPager.pageOf(selected), false);
        } else {
            monthPager.setCurrentItem(MonthViewPager.pageOf(selected), false);
        }
        weekPager.setVisibility(weekMode ? VISIBLE : GONE);
        monthPager.setVisibility(weekMode ? GONE : VISIBLE);
    }

    void onDayClicked(Calendar calendar) {
        if (calendar.getYear() < MIN_YEAR || calendar.getYear() > MAX_YEAR) {
            if (listener != null) {
                listener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        selected = calendar;
        monthPager.setCurrentItem(MonthViewPager.pageOf(calendar), true);
        weekPager.setCurrentItem(WeekViewPager.pageOf(calendar), true);
        redraw();
        if (listener != null) {
            listener.onCalendarSelect(calendar, true);
        }
    }

    /** Paging to another month selects today when it is in that month, else the month's first day. */
    private void onMonthPageSelected(int position) {
        int year = MIN_YEAR + position / 12;
        int month = position % 12 + 1;
        if (selected.getYear() == year && selected.getMonth() == month) {
            return;
        }
        java.util.Calendar day = java.util.Calendar.getInstance();
        if (day.get(java.util.Calendar.YEAR) != year || day.get(java.util.Calendar.MONTH) + 1 != month) {
            day.clear();
            day.set(year, month - 1, 1);
        }
        select(Calendar.of(day));
    }

    /** Paging to another week selects today when it is in that week, else the week's Sunday. */
    private void onWeekPageSelected(int position) {
        if (WeekViewPager.pageOf(selected) == position) {
            return;
        }
        Calendar today = Calendar.of(java.util.Calendar.getInstance());
        if (WeekViewPager.pageOf(today) == position) {
            select(today);
            return;
        }
        java.util.Calendar sunday = WeekViewPager.firstSunday();
        sunday.add(java.util.Calendar.DAY_OF_MONTH, position * 7);
        select(Calendar.of(sunday));
    }

    private void select(Calendar calendar) {
        selected = calendar;
        redraw();
        if (listener != null) {
            listener.onCalendarSelect(calendar, false);
        }
    }

    private void redraw() {
        for (ViewGroup pager : new ViewGroup[]{monthPager, weekPager}) {
            for (int i = 0; i < pager.getChildCount(); i++) {
                pager.getChildAt(i).invalidate();
            }
        }
    }

    public interface OnCalendarSelectListener {

        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
