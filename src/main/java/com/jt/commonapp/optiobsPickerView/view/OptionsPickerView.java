/*
 * Shows one wheel of strings and, on confirm, passes the wheel's current index to the options
 * select listener as the first of three values, with the other two fixed at 0. setPicker fills the
 * wheel and moves it to the stored option1. setSelectOptions stores and applies a new index, so
 * calling it before setPicker also sets the starting item.
 */
package com.jt.commonapp.optiobsPickerView.view;

import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.jt.commonapp.R;
import com.jt.commonapp.optiobsPickerView.adapter.NewNumericWheelAdapter;
import com.jt.commonapp.optiobsPickerView.configure.PickerOptions;

import java.util.List;

/**
 * A one-wheel picker over a list of names; confirm reports the chosen index as options1.
 */
public class OptionsPickerView extends BasePickerView {

    protected final WheelView wheel;

    public OptionsPickerView(PickerOptions options) {
        this(options, R.layout.pickerview_options);
    }

    /**
     * Lets a subclass pass its own layout. That layout must still contain the optionspicker row
     * and the options1 id looked up here.
     */
    protected OptionsPickerView(PickerOptions options, int layoutRes) {
        super(options, layoutRes);
        wheel = addWheel(contentView.findViewById(R.id.optionspicker), R.id.options1);
    }

    public void setPicker(List<String> items) {
        wheel.setAdapter(new NewNumericWheelAdapter(items));
        wheel.setCurrentItem(mPickerOptions.option1);
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        wheel.setCurrentItem(option1);
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            // The index is read from the wheel at confirm time, so it reflects any scrolling done
            // after setSelectOptions.
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, v);
        }
    }
}
