/*
 * Activity that binds the layout activity_home_second to a HomeSecondViewModel. The view model is
 * built from the application, the lifecycle owner and the ModelContext that BaseActivity provides.
 * initView hands it to the binding as vm.
 */
package com.jt.commonapp.activity;

import androidx.lifecycle.LifecycleOwner;

import com.jt.commonapp.R;
import com.jt.commonapp.databinding.ActivityHomeSecondBinding;
import com.jt.commonapp.viewModel.HomeSecondViewModel;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class HomeSecondActivity extends BaseActivity<ActivityHomeSecondBinding, HomeSecondViewModel> {
    @Override
    protected HomeSecondViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new HomeSecondViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        // Without this assignment, expressions in the layout that refer to vm have no object to
        // read from.
        databinding.setVm(viewModel);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_home_second;
    }
    /**
     * 是否要采用沉浸状态栏<br>
     * 为True 表示当前采用 内容融入状态栏模式<br>
     * 为false 表示当前采用 内容下移状态栏模式<br>
     * (!!!当返回不同的值的时候,请谨慎使用,注意它的副作用,因为Android的状态栏模式无法在同一个activity生命周期里动态的修改.<br>
     * 需要等下次这个activity重新创建后才会生效.)
     *
     * @return True 内容融入状态栏模式; false 内容下移状态栏模式
     */
    @Override
    protected boolean setTitleBar() {
        // false keeps content below the status bar; per the note above, changing it only takes
        // effect once the activity is recreated.
        return false;
    }

    /**
     * 该页面底部导航栏的颜色
     */
    @Override
    protected int setNavigationBarColor() {
        return 0;
    }
}
