/*
 * Wheel adapter serving a replaceable string list, looked up by index or string value.
 */
package com.jt.commonapp.optiobsPickerView.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class NewNumericWheelAdapter implements WheelAdapter {

    private List<String> time;

    public NewNumericWheelAdapter(List<String> time) {
        this.time = time;
    }

    public void setTime(List<String> time) {
        this.time = time;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return time.get(index);
        }
        // Out-of-range indexes yield the integer 0 instead of a string, never null.
        return 0;
    }

    @Override
    public int getItemsCount() {
        return time.size();
    }

    @Override
    public int indexOf(Object o) {
        try {
            // Any object is matched by its string form, so the integer 5 finds the entry "5"; -1
            // means no match.
            return time.indexOf(String.valueOf(o));
        } catch (Exception e) {
            return -1;
        }
    }
}
