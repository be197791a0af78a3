package com.jt.commonapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.jt.commonapp.R;

import java.util.regex.Pattern;

/**
 * An EditText that only takes input keeping its whole text within a pattern: app:inputRegex gives
 * the pattern, or app:regexType one of the presets below. An edit whose result does not match is
 * refused (an empty field is always allowed). Filters set later by code are kept alongside.
 */
public class RegexEditText extends AppCompatEditText {

    /** A mobile number being typed: a leading 1 and up to 11 digits. */
    public static final String REGEX_MOBILE = "1\\d{0,10}";
    /** Chinese characters only. */
    public static final String REGEX_CHINESE = "[\\u4e00-\\u9fa5]*";
    /** Latin letters only. */
    public static final String REGEX_ENGLISH = "[a-zA-Z]*";
    /** A positive whole number. */
    public static final String REGEX_COUNT = "[1-9]\\d*";
    /** A name: Chinese characters, Latin letters and digits. */
    public static final String REGEX_NAME = "[\\u4e00-\\u9fa5a-zA-Z0-9]*";
    /** No blank characters. */
    public static final String REGEX_NONNULL = "\\S*";

    private static final int TYPE_MOBILE = 1;
    private static final int TYPE_CHINESE = 2;
    private static final int TYPE_ENGLISH = 3;
    private static final int TYPE_COUNT = 4;
    private static final int TYPE_NAME = 5;
    private static final int TYPE_NONNULL = 6;

    private Pattern mPattern;
    private final InputFilter mRegexFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (mPattern == null) {
                return null;
            }
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            if (result.isEmpty() || mPattern.matcher(result).matches()) {
                return null;
            }
            return "";
        }
    };

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RegexEditText);
        String regex = array.getString(R.styleable.RegexEditText_inputRegex);
        if (!TextUtils.isEmpty(regex)) {
            setInputRegex(regex);
        } else {
            switch (array.getInt(R.styleable.RegexEditText_regexType, 0)) {
                case TYPE_MOBILE:
                    setInputRegex(REGEX_MOBILE);
                    break;
                case TYPE_CHINESE:
                    setInputRegex(REGEX_CHINESE);
                    break;
                case TYPE_ENGLISH:
                    setInputRegex(REGEX_ENGLISH);
                    break;
                case TYPE_COUNT:
                    setInputRegex(REGEX_COUNT);
                    break;
                case TYPE_NAME:
                    setInputRegex(REGEX_NAME);
                    break;
                case TYPE_NONNULL:
                    setInputRegex(REGEX_NONNULL);
                    break;
                default:
                    break;
            }
        }
        array.recycle();
        setFilters(getFilters());
    }

    public void setInputRegex(String regex) {
        mPattern = TextUtils.isEmpty(regex) ? null : Pattern.compile(regex);
    }

    @Nullable
    public String getInputRegex() {
        return mPattern == null ? null : mPattern.pattern();
    }

    /** Keeps the pattern filter in front of the given filters. */
    @Override
    public void setFilters(InputFilter[] filters) {
        if (mRegexFilter == null) {
            // Called by the super constructor, before this class's fields are set.
            super.setFilters(filters);
            return;
        }
        for (InputFilter filter : filters) {
            if (filter == mRegexFilter) {
                super.setFilters(filters);
                return;
            }
        }
        InputFilter[] all = new InputFilter[filters.length + 1];
        all[0] = mRegexFilter;
        System.arraycopy(filters, 0, all, 1, filters.length);
        super.setFilters(all);
    }
}
