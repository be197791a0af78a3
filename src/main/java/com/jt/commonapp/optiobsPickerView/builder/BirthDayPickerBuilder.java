package com.jt.commonapp.optiobsPickerView.builder;

import android.content.Context;

import com.jt.commonapp.optiobsPickerView.listener.OnTimeSelectListener;
import com.jt.commonapp.optiobsPickerView.view.TimePickerView;

import java.util.Calendar;

/**
 * Builds a year / month / day picker for a birthday, within setRangDate.
 */
public class BirthDayPickerBuilder extends BasePickerBuilder<BirthDayPickerBuilder, TimePickerView> {

    public BirthDayPickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context);
        mPickerOptions.timeSelectListener = listener;
        mPickerOptions.type = new boolean[]{true, true, true, false, false, false, false};
    }

    /** First and last pickable day; null leaves that end open. */
    public BirthDayPickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
        return this;
    }

    @Override
    public TimePickerView build() {
        return new TimePickerView(mPickerOptions);
    }
}
