/*
 * Callback for a click that needs only the clicked view.
 */
package com.jt.commonapp.inter;

import android.view.View;

public interface OnClickListener {
    void onClick(View v);
}
