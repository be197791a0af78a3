/*
 * Resolves an asset font path to a Typeface through FontCache, using the application context from
 * AppUtils, and sets it on a TextView or EditText.
 */
package com.jt.common.utils.fontutils;

import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.TextView;

import com.solroren.libcore.utils.AppUtils;

/**
 * Applies fonts loaded from asset paths to text views.
 *
 */
public class FontBinding {

    /**
     * A font that fails to load comes back as null from FontCache, not as an exception.
     */
    public static Typeface convertStringToFace(String font) {
        try {
            return FontCache.getTypeface(AppUtils.Companion.getApp(), font);
        } catch (Exception e) {
            throw e;
        }
    }

    public static void setTypeface(TextView view, String font) {
        view.setTypeface(FontBinding.convertStringToFace(font));
    }

    public static void setTypeface(EditText view, String font) {
        view.setTypeface(FontBinding.convertStringToFace(font));
    }

}
