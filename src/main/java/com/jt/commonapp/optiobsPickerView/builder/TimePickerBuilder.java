package com.jt.commonapp.optiobsPickerView.builder;

import android.content.Context;

import com.jt.commonapp.optiobsPickerView.listener.OnTimeSelectListener;
import com.jt.commonapp.optiobsPickerView.view.TimePickerView;

import java.util.Calendar;

/**
 * Builds a date / time picker whose wheels are chosen with setType, within setRangDate.
 */
public class TimePickerBuilder extends BasePickerBuilder<TimePickerBuilder, TimePickerView> {

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context);
        mPickerOptions.timeSelectListener = listener;
    }

    /**
     * Which wheels show: year, month, day, hour, minute, second, and the time-slot wheel
     * ("09:00-11:00"); missing trailing entries count as false.
     */
    public TimePickerBuilder setType(boolean[] type) {
        boolean[] t = new boolean[7];
        System.arraycopy(type, 0, t, 0, Math.min(type.length, 7));
        mPickerOptions.type = t;
        return this;
    }

    /** First and last pickable day; null leaves that end open. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
        return this;
    }

    @Override
    public TimePickerView build() {
        return new TimePickerView(mPickerOptions);
    }
}
