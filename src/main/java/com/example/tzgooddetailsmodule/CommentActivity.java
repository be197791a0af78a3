/*
 * Connects the product comment screen to its view model. createViewModel builds a CommentViewModel
 * from the owner and context, getLayoutId names the comment layout, and initView binds the view
 * model into it as vm, so the layout can call its methods.
 */
package com.example.tzgooddetailsmodule;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzgooddetailsmodule.databinding.ActivityCommentBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class CommentActivity extends BaseActivity<ActivityCommentBinding, CommentViewModel> {

    @Override
    protected CommentViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new CommentViewModel(context().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
