// Stand-in for Android-PickerView's OnDismissListener (com.bigkoo.pickerview.listener), which the Maven
// registry doesn't serve.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {

    /** o is the picker that closed. */
    void onDismiss(Object o);
}
