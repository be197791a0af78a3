/*
 * Hosts the feedback screen: it inflates its layout, builds a FeedViewModel and binds it into the
 * layout so the view model drives the screen.
 */
package com.example.tzminemodule.setting;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityFeedBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

/**
 * App意见反馈
 */
public class FeedActivity extends BaseActivity<ActivityFeedBinding, FeedViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_feed;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected FeedViewModel createViewModel(LifecycleOwner viewLifecycleOwner, ModelContext modelContext) {
        // The view model gets the application, this screen's lifecycle owner and the model context
        // passed in by the base class.
        return new FeedViewModel(context().getApplication(), viewLifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        // Binding the view model lets the layout reach its content field and its submit method.
        databinding.setVm(viewModel);
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }

}
