/*
 * Base for pages shown inside a BaseActivity. onAttach stores the host activity cast to A.
 * onCreateView inflates getLayoutId(), and onViewCreated then runs initView and initData in that
 * order, so both can use findViewById, which searches the fragment's own view.
 */
package com.jt.cn.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the older pages shown inside a BaseActivity: the layout of getLayoutId(), then initView()
 * and initData(), as the activities do.
 */
public abstract class BaseFragment<A extends BaseActivity> extends Fragment {

    private A activity;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Erasure turns this into a cast to BaseActivity: a host of another class throws here,
        // while a host of the wrong BaseActivity subclass fails only where A is used.
        activity = (A) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false: the fragment manager adds the returned view to the container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    public A getAttachActivity() {
        return activity;
    }

    public <V extends View> V findViewById(int id) {
        // requireView throws if there is no view yet, that is before onCreateView returns, or
        // after the view is destroyed.
        return requireView().findViewById(id);
    }
}
