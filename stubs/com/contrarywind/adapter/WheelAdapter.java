// Stand-in for Android-PickerView's WheelAdapter (com.contrarywind.adapter, wheelview module), which the
// Maven registry doesn't serve: the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
