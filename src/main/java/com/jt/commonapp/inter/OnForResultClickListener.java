/*
 * Click callback that receives the clicked view and a string content.
 */
package com.jt.commonapp.inter;

import android.view.View;

public interface OnForResultClickListener {
    void onClick(View v, String content);
}
