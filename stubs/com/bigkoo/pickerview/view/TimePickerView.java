// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), which the Maven registry
// doesn't serve: year, month and day wheels (1900 to 2100, starting at today); confirm reports the
// chosen day to the OnTimeSelectListener and closes the picker.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar today = Calendar.getInstance();
        yearWheel = addWheel(new NumberAdapter(START_YEAR, END_YEAR, "年"), today.get(Calendar.YEAR) - START_YEAR);
        monthWheel = addWheel(new NumberAdapter(1, 12, "月"), today.get(Calendar.MONTH));
        dayWheel = addWheel(new NumberAdapter(1, 31, "日"), today.get(Calendar.DAY_OF_MONTH) - 1);
        updateDays();
        yearWheel.setOnItemSelectedListener(index -> updateDays());
        monthWheel.setOnItemSelectedListener(index -> updateDays());
        btnSubmit.setOnClickListener(v -> {
            if (options.timeSelectListener != null) {
                options.timeSelectListener.onTimeSelect(getSelected().getTime(), v);
            }
            dismiss();
        });
    }

    private WheelView addWheel(WheelAdapter<String> adapter, int current) {
        WheelView wheel = new WheelView(options.context);
        wheel.setAdapter(adapter);
        wheel.setCurrentItem(current);
        wheel.setTextSize(options.textSizeContent);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setDividerColor(options.dividerColor);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        contentContainer.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** The day wheel holds the days of the chosen month. */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(START_YEAR + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        int day = dayWheel.getCurrentItem();
        dayWheel.setAdapter(new NumberAdapter(1, month.getActualMaximum(Calendar.DAY_OF_MONTH), "日"));
        dayWheel.setCurrentItem(day);
    }

    /**
     * Clearing the Calendar leaves the time of day at midnight here. The library's date takes its
     * hours, minutes and seconds from hidden wheels that start at the current time.
     */
    private Calendar getSelected() {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(START_YEAR + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), dayWheel.getCurrentItem() + 1);
        return date;
    }

    private static class NumberAdapter implements WheelAdapter<String> {
        private final int min;
        private final int max;
        private final String label;

        NumberAdapter(int min, int max, String label) {
            this.min = min;
            this.max = max;
            this.label = label;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public String getItem(int index) {
            return (min + index) + label;
        }

        @Override
        public int indexOf(String o) {
            return Integer.parseInt(o.substring(0, o.length() - label.length())) - min;
        }
    }
}
