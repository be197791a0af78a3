/*
 * Keeps loaded Typefaces in one static map so each font is built once per process: asset fonts are
 * keyed by their path, and font resources by their id written as a decimal string. A miss loads
 * the font and stores it, while a load failure returns null and stores nothing, so the next call
 * for that font tries again.
 */
package com.jt.common.utils.fontutils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.ArrayMap;

import androidx.core.graphics.TypefaceCompat;

public class FontCache {

    private static ArrayMap<String, Typeface> fontCache = new ArrayMap<>();

    public static Typeface getTypeface(Context context, String fontPath) {
        Typeface tf = fontCache.get(fontPath);
        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), fontPath);
            } catch (Exception e) {
                return null;
            }
            fontCache.put(fontPath, tf);
        }
        return tf;
    }

    public static Typeface getTypeface(Context context, int fontId) {
        // For example, resource id 42 is looked up and stored under the key "42".
        Typeface tf = fontCache.get(String.valueOf(fontId));
        if (tf == null) {
            try {
                tf = TypefaceCompat.createFromResourcesFontFile(context, context.getResources(), fontId, "", Typeface.NORMAL, 0);
            } catch (Exception e) {
                return null;
            }
            fontCache.put(String.valueOf(fontId), tf);
        }
        return tf;
    }

}
