/*
 * Keeps a chosen year, month and day in fields and refills the wheels in a cascade: fillMonths,
 * then fillDays, then fillSlots. Each step clamps the chosen value into what the range allows
 * before filling the next wheel. Year, month and day listeners update the fields and restart the
 * cascade from their own level. Hour, minute and second wheels stand alone. returnData builds a
 * Calendar from the fields and those wheels.
 */
package com.jt.commonapp.optiobsPickerView.view;

import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.jt.commonapp.R;
import com.jt.commonapp.optiobsPickerView.adapter.NewNumericWheelAdapter;
import com.jt.commonapp.optiobsPickerView.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A date / time picker. The wheels shown follow the options' type (year, month, day, hour,
 * minute, second, time slot); months and days only offer what lies within the range. Without a
 * year wheel the month wheel runs across the years of the range. It starts on today (or the
 * nearest day of the range). The time-slot wheel offers the day's two-hour slots from 09:00 to
 * 19:00, on today only those not yet begun.
 */
public class TimePickerView extends BasePickerView {

    /**
     * fillSlots reads each slot's start time from characters 0-1 (hour) and 3-4 (minute), so every
     * entry must keep the "HH:MM-" shape.
     */
    private static final String[] SLOTS = {"09:00-11:00", "11:00-13:00", "13:00-15:00", "15:00-17:00", "17:00-19:00"};

    /**
     * Both bounds hold only a date, with the time cleared by dayOf. Comparisons against them
     * therefore treat each bound as midnight.
     */
    private final Calendar start;
    private final Calendar end;
    private final boolean[] type;
    private WheelView yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel, secondWheel, slotWheel;
    private final List<Integer> years = new ArrayList<>();
    /** year * 12 + month index (0-11) of each month item. */
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();
    private final List<String> slots = new ArrayList<>();
    /**
     * The current selection, with month 0-based as in Calendar and day 1-based. The fill methods
     * keep it inside the range.
     */
    private int year, month, day;

    public TimePickerView(PickerOptions options) {
        super(options, R.layout.pickerview_time);
        type = options.type;
        // A missing bound falls back to 1 Jan 1900 or 31 Dec 2100.
        start = dayOf(options.startDate, 1900, 0, 1);
        end = dayOf(options.endDate, 2100, 11, 31);
        Calendar initial = Calendar.getInstance();
        // end is midnight of the end day, so any later moment on that day also counts as after it.
        // Such a moment is moved to midnight, and the hour, minute and second wheels then start at
        // 0.
        if (initial.before(start)) {
            initial = (Calendar) start.clone();
        } else if (initial.after(end)) {
            initial = (Calendar) end.clone();
        }
        year = initial.get(Calendar.YEAR);
        month = initial.get(Calendar.MONTH);
        day = initial.get(Calendar.DAY_OF_MONTH);

        LinearLayout row = contentView.findViewById(R.id.timepicker);
        // type is indexed year, month, day, hour, minute, second and then optionally time slot.
        // Indices 0-5 are read unchecked, so the array needs at least six entries.
        if (type[0]) {
            yearWheel = addWheel(row, R.id.year);
            for (int y = start.get(Calendar.YEAR); y <= end.get(Calendar.YEAR); y++) {
                years.add(y);
            }
            yearWheel.setAdapter(new NewNumericWheelAdapter(labels(years, "年")));
            yearWheel.setCurrentItem(years.indexOf(year));
            yearWheel.setOnItemSelectedListener(index -> {
                year = years.get(index);
                fillMonths();
            });
        }
        if (type[1]) {
            monthWheel = addWheel(row, R.id.month);
            monthWheel.setOnItemSelectedListener(index -> {
                // The guard skips a stale index when months is empty, but fillDays still runs to
                // refresh the lower wheels.
                if (index < months.size()) {
                    // Months holds year*12+month. For example, 24301 gives 24301/12 = 2025 and
                    // 24301%12 = 1, which is February 2025.
                    year = months.get(index) / 12;
                    month = months.get(index) % 12;
                }
                fillDays();
            });
        }
        if (type[2]) {
            dayWheel = addWheel(row, R.id.day);
            dayWheel.setOnItemSelectedListener(index -> {
                if (index < days.size()) {
                    day = days.get(index);
                }
                fillSlots();
            });
        }
        if (type[3]) {
            // numberWheel lists 00 to max in order, so each item's index equals its value.
            // returnData relies on this.
            hourWheel = numberWheel(row, R.id.hour, 23, "时", initial.get(Calendar.HOUR_OF_DAY));
        }
        if (type[4]) {
            minuteWheel = numberWheel(row, R.id.min, 59, "分", initial.get(Calendar.MINUTE));
        }
        if (type[5]) {
            secondWheel = numberWheel(row, R.id.second, 59, "秒", initial.get(Calendar.SECOND));
        }
        // The slot flag is optional, so the length is checked before index 6 is read.
        if (type.length > 6 && type[6]) {
            slotWheel = addWheel(row, R.id.AMPM);
        }
        // The year wheel was selected above without running the cascade. This call fills months,
        // days and slots once for the initial date.
        fillMonths();
    }

    private static Calendar dayOf(Calendar c, int y, int m, int d) {
        Calendar day = Calendar.getInstance();
        // clear() drops the current time of day and every other field before set(). The result is
        // midnight of the given date.
        day.clear();
        if (c == null) {
            day.set(y, m, d);
        } else {
            day.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        }
        return day;
    }

    private static List<String> labels(List<Integer> values, String unit) {
        List<String> list = new ArrayList<>();
        for (Integer v : values) {
            list.add(v + unit);
        }
        return list;
    }

    private WheelView numberWheel(LinearLayout row, int id, int max, String unit, int selected) {
        WheelView wheel = addWheel(row, id);
        List<String> items = new ArrayList<>();
        for (int i = 0; i <= max; i++) {
            items.add(String.format("%02d%s", i, unit));
        }
        wheel.setAdapter(new NewNumericWheelAdapter(items));
        wheel.setCurrentItem(selected);
        return wheel;
    }

    /** Months of the chosen year (or of the whole range without a year wheel) within the range. */
    private void fillMonths() {
        months.clear();
        // With a range of Mar 2024 to Feb 2026 and year 2025 on the year wheel, first becomes
        // max(24290, 24300) = Jan 2025 and last becomes min(24313, 24311) = Dec 2025.
        int first = start.get(Calendar.YEAR) * 12 + start.get(Calendar.MONTH);
        int last = end.get(Calendar.YEAR) * 12 + end.get(Calendar.MONTH);
        if (yearWheel != null) {
            first = Math.max(first, year * 12);
            last = Math.min(last, year * 12 + 11);
        }
        for (int ym = first; ym <= last; ym++) {
            months.add(ym);
        }
        // The stored month is clamped into [first, last]. For example, if year changes to 2024
        // while month is January, the selection moves up to March 2024.
        int current = Math.min(Math.max(year * 12 + month, first), last);
        year = current / 12;
        month = current % 12;
        if (monthWheel != null) {
            List<String> items = new ArrayList<>();
            for (Integer ym : months) {
                items.add((ym % 12 + 1) + "月");
            }
            monthWheel.setAdapter(new NewNumericWheelAdapter(items));
            monthWheel.setCurrentItem(months.indexOf(current));
        }
        fillDays();
    }

    /** Days of the chosen month within the range. */
    private void fillDays() {
        days.clear();
        Calendar c = Calendar.getInstance();
        c.clear();
        // The Calendar is set to day 1 so that getActualMaximum gives the length of this month,
        // including 29 for February in a leap year.
        c.set(year, month, 1);
        int first = 1;
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Only the start month and the end month are cut short. Every other month runs from day 1
        // to its last day.
        if (year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH)) {
            first = start.get(Calendar.DAY_OF_MONTH);
        }
        if (year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH)) {
            last = end.get(Calendar.DAY_OF_MONTH);
        }
        for (int d = first; d <= last; d++) {
            days.add(d);
        }
        // The previous day is kept when possible. Moving from 31 Jan to February 2025 clamps the
        // day to 28.
        day = Math.min(Math.max(day, first), last);
        if (dayWheel != null) {
            dayWheel.setAdapter(new NewNumericWheelAdapter(labels(days, "日")));
            dayWheel.setCurrentItem(days.indexOf(day));
        }
        fillSlots();
    }

    /** The chosen day's time slots; on today only the slots that have not begun. */
    private void fillSlots() {
        if (slotWheel == null) {
            return;
        }
        slots.clear();
        Calendar now = Calendar.getInstance();
        // The today check compares against the chosen year, month and day. Only the chosen day
        // today filters slots by the clock.
        boolean today = now.get(Calendar.YEAR) == year && now.get(Calendar.MONTH) == month
                && now.get(Calendar.DAY_OF_MONTH) == day;
        int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        for (String slot : SLOTS) {
            // For "13:00-15:00" this gives 13*60+0 = 780 minutes.
            int begin = Integer.parseInt(slot.substring(0, 2)) * 60 + Integer.parseInt(slot.substring(3, 5));
            // Begin must be strictly later than now. At exactly 13:00 the 13:00 slot is already
            // left out, and after 17:00 today the slot list is empty.
            if (!today || begin > nowMinutes) {
                slots.add(slot);
            }
        }
        // The wheel goes back to the first slot on every refill, even when the day has not
        // changed.
        slotWheel.setAdapter(new NewNumericWheelAdapter(slots));
        slotWheel.setCurrentItem(0);
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        // Hour, minute and second default to 0 without their wheels. Month and day come from the
        // fields, not from wheel positions.
        c.set(year, month, day,
                hourWheel == null ? 0 : hourWheel.getCurrentItem(),
                minuteWheel == null ? 0 : minuteWheel.getCurrentItem(),
                secondWheel == null ? 0 : secondWheel.getCurrentItem());
        String time = "";
        // An empty slot list, or a wheel index beyond it, reports an empty time string.
        if (slotWheel != null && slotWheel.getCurrentItem() < slots.size()) {
            time = slots.get(slotWheel.getCurrentItem());
        }
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), time, v);
    }
}
