/*
 * Strips the characters that Utils.isEmojiCharacter flags after every change to a field's text,
 * which also covers pasted text. Only afterTextChanged acts, and it edits the Editable in place.
 */
package com.jt.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 文字变化后去掉其中的表情符号（如粘贴进来的）
 */
public class EmojiTextWatcher implements TextWatcher {
    private final EditText editText;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Walking from the end means a delete never shifts the indexes still to be visited. Each
        // delete fires the watchers again, and the length check keeps i in range if a nested pass
        // has already shortened the text.
        for (int i = s.length() - 1; i >= 0; i--) {
            if (i < s.length() && Utils.isEmojiCharacter(s.charAt(i))) {
                s.delete(i, i + 1);
            }
        }
    }
}
