package com.jt.commonapp.optiobsPickerView.builder;

import android.content.Context;

import com.jt.commonapp.optiobsPickerView.listener.OnOptionsSelectListener;
import com.jt.commonapp.optiobsPickerView.view.AddressPickerView;

/**
 * Builds the province / city / district picker (three linked wheels, a search box as title).
 */
public class AddressPickerBuilder extends BasePickerBuilder<AddressPickerBuilder, AddressPickerView> {

    public AddressPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context);
        mPickerOptions.optionsSelectListener = listener;
    }

    @Override
    public AddressPickerView build() {
        return new AddressPickerView(mPickerOptions);
    }
}
