package com.jt.commonapp.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a numeric field within [min, max]: an edit whose resulting text is not a number in range
 * is refused. An empty result and a lone "." (while typing a decimal) are let through.
 */
public class InputFilterMinMaxUtils implements InputFilter {

    private final float min;
    private final float max;

    public InputFilterMinMaxUtils(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || ".".equals(result)) {
            return null;
        }
        try {
            float value = Float.parseFloat(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        return "";
    }
}
