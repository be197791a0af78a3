/*
 * Keeps a three-level list of names and three wheels that each show one level. setPicker stores
 * the lists, turning null into empty, fills the first wheel and selects 0, 0, 0. setSelectOptions
 * and the two wheel listeners refill the second wheel from items2 by province, and the third from
 * items3 by province and city. Range checks make a short or missing sublist show as an empty
 * wheel. Confirm reports the three current indexes to optionsSelectListener.
 */
package com.jt.commonapp.optiobsPickerView.view;

import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.jt.commonapp.R;
import com.jt.commonapp.optiobsPickerView.adapter.NewNumericWheelAdapter;
import com.jt.commonapp.optiobsPickerView.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Three linked wheels: provinces, the cities of the chosen province, the districts of the chosen
 * city. Turning an outer wheel sets the inner ones back to their first item. The title is a search
 * box (R.id.etTitle).
 */
public class AddressPickerView extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    /**
     * The three lists run in parallel: items2.get(p) holds the cities of province p, and
     * items3.get(p).get(c) the districts of city c in that province.
     */
    private List<String> items1 = new ArrayList<>();
    private List<List<String>> items2 = new ArrayList<>();
    private List<List<List<String>>> items3 = new ArrayList<>();

    public AddressPickerView(PickerOptions options) {
        super(options, R.layout.pickerview_address);
        LinearLayout row = contentView.findViewById(R.id.optionspicker);
        wheel1 = addWheel(row, R.id.options1);
        wheel2 = addWheel(row, R.id.options2);
        wheel3 = addWheel(row, R.id.options3);
        // A new province refills both cities and districts, each starting at 0.
        wheel1.setOnItemSelectedListener(index -> {
            fillCities(index, 0);
            fillDistricts(index, 0, 0);
        });
        // A new city keeps the province and refills only the districts.
        wheel2.setOnItemSelectedListener(index -> fillDistricts(wheel1.getCurrentItem(), index, 0));
    }

    public void setPicker(List<String> provinces, List<List<String>> cities, List<List<List<String>>> districts) {
        items1 = provinces == null ? new ArrayList<>() : provinces;
        items2 = cities == null ? new ArrayList<>() : cities;
        items3 = districts == null ? new ArrayList<>() : districts;
        wheel1.setAdapter(new NewNumericWheelAdapter(items1));
        // The second and third wheels get adapters only through fill calls like this one, so they
        // have no items until setPicker runs.
        setSelectOptions(0, 0, 0);
    }

    /** Positions out of range (e.g. -1) are moved to the nearest item. */
    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setCurrentItem(option1);
        // The index is read back after it is set, so the city and district lookups use the
        // position the wheel actually took.
        int o1 = wheel1.getCurrentItem();
        fillCities(o1, option2);
        fillDistricts(o1, wheel2.getCurrentItem(), option3);
    }

    private void fillCities(int province, int selected) {
        // With 3 provinces, index 5 gives an empty city wheel instead of an
        // IndexOutOfBoundsException.
        List<String> list = province >= 0 && province < items2.size() ? items2.get(province) : new ArrayList<>();
        wheel2.setAdapter(new NewNumericWheelAdapter(list));
        wheel2.setCurrentItem(selected);
    }

    private void fillDistricts(int province, int city, int selected) {
        List<String> list = new ArrayList<>();
        if (province >= 0 && province < items3.size()) {
            List<List<String>> ofProvince = items3.get(province);
            if (city >= 0 && city < ofProvince.size()) {
                list = ofProvince.get(city);
            }
        }
        wheel3.setAdapter(new NewNumericWheelAdapter(list));
        wheel3.setCurrentItem(selected);
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            // Only indexes are passed; the caller maps them back to names through the lists it
            // gave setPicker.
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    wheel2.getCurrentItem(), wheel3.getCurrentItem(), v);
        }
    }
}
