package com.jt.commonapp.optiobsPickerView.listener;

import android.view.View;

import java.util.Date;

/**
 * The confirm button of a time picker: the chosen date, the chosen time slot ("09:00-11:00", or ""
 * when the picker has no slot wheel or no slot is left on that day) and the button.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, String time, View v);
}
