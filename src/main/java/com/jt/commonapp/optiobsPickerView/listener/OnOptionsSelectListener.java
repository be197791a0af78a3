package com.jt.commonapp.optiobsPickerView.listener;

import android.view.View;

/**
 * The confirm button of an options picker: the chosen index of each wheel (0 for a wheel that is
 * not used) and the button.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
