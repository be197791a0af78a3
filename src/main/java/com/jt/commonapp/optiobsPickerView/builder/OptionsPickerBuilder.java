package com.jt.commonapp.optiobsPickerView.builder;

import android.content.Context;

import com.jt.commonapp.optiobsPickerView.listener.OnOptionsSelectListener;
import com.jt.commonapp.optiobsPickerView.view.OptionsPickerView;

/**
 * Builds a one-wheel picker over a list of names.
 */
public class OptionsPickerBuilder extends BasePickerBuilder<OptionsPickerBuilder, OptionsPickerView> {

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context);
        mPickerOptions.optionsSelectListener = listener;
    }

    /** A change on an outer wheel sets the inner wheels back to their first item. */
    public OptionsPickerBuilder isRestoreItem(boolean restoreItem) {
        mPickerOptions.restoreItem = restoreItem;
        return this;
    }

    @Override
    public OptionsPickerView build() {
        return new OptionsPickerView(mPickerOptions);
    }
}
