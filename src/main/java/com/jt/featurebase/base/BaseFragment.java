/*
 * Builds a fragment's view through data binding once and reuses it when the view is requested
 * again, passing lifecycle events to a view model. onCreateView makes a new view model on every
 * call, gives it the binding and runs its getViewData, while initView and initListener run only
 * for the first inflated view. The visibility flag from setUserVisibleHint decides whether
 * onResume also notifies the view model.
 */
package com.jt.featurebase.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.jt.common.bean.base.BaseResponseModel;

public abstract class BaseFragment<VD extends ViewDataBinding, T extends BaseViewModel> extends Fragment implements ModelContext {
    protected T viewModel;
    protected View view;
    public VD dataBinding;

    /**
     * 是否需要加载layout
     */
    private boolean shouldInitialize = true;
    /**
     * 当前Fragment的可见状态
     */
    private boolean isVisible = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A kept view is reused, but a view can have only one parent, so it is removed from its
        // old container first; shouldInitialize then stays false for the fragment's lifetime.
        if (view == null) {
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            // If the layout yields no binding, view stays null, null is returned, and the next
            // call tries to inflate again.
            if (dataBinding != null)
                view = dataBinding.getRoot();
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            shouldInitialize = false;
        }
        // A new view model is made on each call and replaces the earlier one, even when the view
        // is reused.
        viewModel = createViewModel(this, this);

        if (viewModel != null) {
            viewModel.setDataBinding(dataBinding);
        }
        if (shouldInitialize) {
            initView();
            initListener();
        }

        if (viewModel != null) {
            viewModel.getViewData();
        }
        return view;
    }

    protected abstract void initView();


    public abstract int getLayoutId();

    public void initListener() {

    }

    public T getViewModel() {
        return viewModel;
    }

    @Override
    public Context applicationContext() {
        return getActivity().getApplication();
    }

    @Override
    public FragmentActivity context() {
        return getActivity();
    }

    /**
     * 记录当前Fragment是否处于可见状态
     *
     * @param isVisibleToUser 是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        this.isVisible = isVisibleToUser;
    }



    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
            // Only when the last hint was visible, so a resumed but off-screen page gets onResume
            // but not setUserVisibleHint.
            if (isVisible) {
                viewModel.setUserVisibleHint();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 重写onHiddenChanged方法
     *
     * @param hidden 是否隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (viewModel != null) {
            viewModel.onHiddenChanged(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    @Override
    public void onChangedData(String tag, BaseResponseModel t) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (viewModel != null) {
            viewModel.onDetach();
        }
    }

    @SuppressWarnings("unchecked")
    protected abstract T createViewModel(LifecycleOwner owner, ModelContext context);
}
