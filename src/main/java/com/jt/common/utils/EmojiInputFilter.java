/*
 * Drops the characters that Utils.isEmojiCharacter flags from text as it enters a field, by
 * returning a replacement for the inserted range.
 */
package com.jt.common.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入时去掉表情符号
 */
public class EmojiInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder sb = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Utils.isEmojiCharacter(c)) {
                // The builder is made only at the first emoji and is seeded with the clean chars
                // before it. With no emoji, sb stays null, and a null return tells the framework
                // to keep the source as typed.
                if (sb == null) {
                    sb = new StringBuilder(source.subSequence(start, i));
                }
            } else if (sb != null) {
                sb.append(c);
            }
        }
        return sb;
    }
}
