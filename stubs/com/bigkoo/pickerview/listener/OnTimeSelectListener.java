// Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview.listener), which the
// Maven registry doesn't serve.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /** The chosen date; v is the view the choice was confirmed with. */
    void onTimeSelect(Date date, View v);
}
