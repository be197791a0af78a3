/*
 * Click callback for list items, given the view and its position.
 */
package com.jt.commonapp.inter;

import android.view.View;

public interface OnItemClickListener {
    void onClick(View v, int position);
}
