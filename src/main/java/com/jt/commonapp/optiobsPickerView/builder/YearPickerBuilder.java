package com.jt.commonapp.optiobsPickerView.builder;

import android.content.Context;

import com.jt.commonapp.optiobsPickerView.listener.OnOptionsSelectListener;
import com.jt.commonapp.optiobsPickerView.view.YearPickerView;

/**
 * Builds a one-wheel year picker.
 */
public class YearPickerBuilder extends BasePickerBuilder<YearPickerBuilder, YearPickerView> {

    public YearPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context);
        mPickerOptions.optionsSelectListener = listener;
    }

    /** A change on an outer wheel sets the inner wheels back to their first item. */
    public YearPickerBuilder isRestoreItem(boolean restoreItem) {
        mPickerOptions.restoreItem = restoreItem;
        return this;
    }

    /** The item first shown; an index past the end shows the last item. */
    public YearPickerBuilder setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        return this;
    }

    @Override
    public YearPickerView build() {
        return new YearPickerView(mPickerOptions);
    }
}
