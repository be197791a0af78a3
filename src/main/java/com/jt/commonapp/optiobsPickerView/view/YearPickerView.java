package com.jt.commonapp.optiobsPickerView.view;

import com.jt.commonapp.R;
import com.jt.commonapp.optiobsPickerView.configure.PickerOptions;

/**
 * A one-wheel year picker; confirm reports the chosen index as options1.
 */
public class YearPickerView extends OptionsPickerView {

    public YearPickerView(PickerOptions options) {
        super(options, R.layout.pickerview_years);
    }
}
