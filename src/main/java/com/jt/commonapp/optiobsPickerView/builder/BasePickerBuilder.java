/*
 * Collects picker settings into one PickerOptions made in the constructor. Each setter writes one
 * field and returns the builder typed as B, so a chain of calls on a subclass keeps that
 * subclass's own methods in reach. The subclass's build() passes mPickerOptions to the picker it
 * creates, which reads the settings from there.
 */
package com.jt.commonapp.optiobsPickerView.builder;

import android.content.Context;
import android.graphics.Typeface;

import com.jt.commonapp.optiobsPickerView.configure.PickerOptions;

/**
 * Settings shared by all picker builders; each setter returns the concrete builder B, and build()
 * makes the picker V from the collected options.
 */
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B, V>, V> {

    /**
     * One options object per builder, written by every setter and handed to the picker by build().
     */
    protected final PickerOptions mPickerOptions;

    protected BasePickerBuilder(Context context) {
        mPickerOptions = new PickerOptions(context);
    }

    @SuppressWarnings("unchecked")
    private B self() {
        // Unchecked cast: it is correct only when a subclass names itself as B, as in X extends
        // BasePickerBuilder<X, V>.
        return (B) this;
    }

    public B setTitleText(String text) {
        mPickerOptions.textContentTitle = text;
        return self();
    }

    public B setSubmitText(String text) {
        mPickerOptions.textContentConfirm = text;
        return self();
    }

    public B setCancelText(String text) {
        mPickerOptions.textContentCancel = text;
        return self();
    }

    public B setSubmitColor(int color) {
        mPickerOptions.textColorConfirm = color;
        return self();
    }

    public B setCancelColor(int color) {
        mPickerOptions.textColorCancel = color;
        return self();
    }

    public B setTitleSize(int size) {
        mPickerOptions.textSizeTitle = size;
        return self();
    }

    /** Size of the cancel and confirm texts. */
    public B setSubCalSize(int size) {
        mPickerOptions.textSizeSubmitCancel = size;
        return self();
    }

    /**
     * Used as the text size of every wheel by BasePickerView.addWheel.
     */
    public B setContentTextSize(int size) {
        mPickerOptions.textSizeContent = size;
        return self();
    }

    public B setDividerColor(int color) {
        mPickerOptions.dividerColor = color;
        return self();
    }

    public B setTextColorCenter(int color) {
        mPickerOptions.textColorCenter = color;
        return self();
    }

    /**
     * Passed unchanged to each wheel's setLineSpacingMultiplier by BasePickerView.addWheel.
     */
    public B setLineSpacingMultiplier(float multiplier) {
        mPickerOptions.lineSpacingMultiplier = multiplier;
        return self();
    }

    public B setItemVisibleCount(int count) {
        mPickerOptions.itemsVisibleCount = count;
        return self();
    }

    /**
     * BasePickerView applies it to the cancel, confirm and title texts only when it is not null;
     * addWheel does not give it to the wheels.
     */
    public B setTypeface(Typeface typeface) {
        mPickerOptions.typeface = typeface;
        return self();
    }

    /**
     * Each subclass returns its own picker type, built from mPickerOptions.
     */
    public abstract V build();
}
