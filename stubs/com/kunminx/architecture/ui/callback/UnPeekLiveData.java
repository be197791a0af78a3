/*
 * Stand-in for KunMinX UnPeekLiveData 4.x (com.kunminx.archi:unpeek-livedata, not served; the served 7.x lacks
 * these members): a LiveData whose observers added through observeInActivity/observeInFragment receive only
 * the values set after they were added, never the last value again.
 */
package com.kunminx.architecture.ui.callback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class UnPeekLiveData<T> extends MutableLiveData<T> {

    private int version;

    public void observeInActivity(AppCompatActivity activity, Observer<? super T> observer) {
        observeNew(activity, observer);
    }

    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        observeNew(fragment.getViewLifecycleOwner(), observer);
    }

    private void observeNew(LifecycleOwner owner, Observer<? super T> observer) {
        final int startVersion = version;
        super.observe(owner, new Observer<T>() {
            private int seen = startVersion;

            @Override
            public void onChanged(T value) {
                if (version > seen) {
                    seen = version;
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }
}
