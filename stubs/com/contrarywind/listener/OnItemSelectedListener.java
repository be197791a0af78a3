// Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind.listener, wheelview module),
// which the Maven registry doesn't serve.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    /** The wheel came to rest on index after the user turned it. */
    void onItemSelected(int index);
}
