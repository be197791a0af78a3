/*
 * Gives data-bound screens one setup path and hands their lifecycle to a view model. onCreate
 * inflates the layout through data binding, asks the subclass for a view model, styles the status
 * and navigation bars, then runs initView, the view model's getViewData and the saved-bundle
 * hand-off in that order. Later lifecycle callbacks, activity results and back presses go to the
 * view model when there is one. Resources are kept at a font scale of 1, and one loading dialog is
 * created on first use and reused.
 */
package com.jt.featurebase.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.jt.common.R;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.greendao.utils.HomeHeadClassifyDaoUtils;
import com.jt.featurebase.utils.LoadingDialog;
import com.jt.featurebase.utils.StatusBarUtil;

public abstract class BaseActivity<VD extends ViewDataBinding, T extends BaseViewModel> extends AppCompatActivity implements ModelContext {
    protected T viewModel;
    public VD databinding;
    protected Bundle savedInstanceState;
    /**
     * A subclass sets this to false to skip binding the view model and its getViewData call in
     * onCreate; lifecycle callbacks are still forwarded.
     */
    protected boolean initViewModel = true;
    public HomeHeadClassifyDaoUtils homeHeadClassifyDaoUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate and before the layout is inflated, or
        // the views would be built with the previous theme's attributes.
        setTheme(R.style.NoActionBar);
        super.onCreate(savedInstanceState);

        this.savedInstanceState = savedInstanceState;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.parseColor("#ffffff"));
        }

        // The binding is created before createViewModel so the view model can receive it in the
        // setDataBinding step below.
        databinding = DataBindingUtil.setContentView(this, getLayoutId());

        // This activity serves as both the lifecycle owner and the ModelContext; a null result is
        // allowed, and every forward below checks for it.
        viewModel = createViewModel(this, this);

        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //根据setTitleBar决定状态栏是否使用深色文字图标风格
        if (setTitleBar()) {
            StatusBarUtil.setStatusBarDarkTheme(this, true);
        } else {
            StatusBarUtil.setStatusBarDarkTheme(this, false);
        }
        //绑定viewModel
        if (initViewModel) {
            if (viewModel != null) {
                viewModel.setDataBinding(databinding);
            }
        }
        //初始化view
        initView();
        //初始化数据
        if (initViewModel) {
            // getViewData runs after initView, so the views it fills already exist; the saved
            // bundle is handed over only afterwards, so during getViewData the view model's
            // savedInstanceState is still unset.
            if (viewModel != null)
                viewModel.getViewData();
        }
        //得到 saveBundle
        getSavedInstanceState();
    }

    /**
     * 字体缩放改变时，恢复默认字体配置
     *
     * @param newConfig 新配置
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources here resets the scale, because the override below rewrites any
        // configuration whose font scale is not 1.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // A scale such as 1.3 from a larger system font is replaced by a default configuration, so
        // text keeps its designed size whatever the system setting.
        if (res.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * 得到 savedInstance
     */
    public void getSavedInstanceState() {
        if (viewModel != null) {
            viewModel.getSavedInstanceState(savedInstanceState);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (viewModel != null) {
            viewModel.onStart();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (viewModel != null) {
            viewModel.onRestart();
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.onStop();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling is not called, so leaving the screen is up to the view model's
        // onBackPressed.
        if (viewModel != null) {
            viewModel.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewModel != null) {
            viewModel.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed before the teardown.
        if (mLoadingDialog != null && mLoadingDialog.isShow()) {
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }


    /**
     * layoutId
     *
     * @return layoutId
     */
    public abstract int getLayoutId();

    /**
     * 是否设置沉浸式头部颜色
     */
    protected abstract boolean setTitleBar();

    /**
     * 创建viewModel
     *
     * @return viewModel
     */
    @SuppressWarnings("unchecked")
    protected abstract T createViewModel(LifecycleOwner owner, ModelContext context);

    /**
     * 初始view
     */
    protected abstract void initView();

    /**
     * 初始数据
     */
    protected void initData() {

    }

    /**
     * 设置导航栏的颜色
     */
    protected abstract int setNavigationBarColor();


    /**
     * Shared by showLoadingDialog, hideLoadingDialog and onDestroy; stays null until a dialog is
     * first needed.
     */
    LoadingDialog mLoadingDialog;

    /**
     * 显示弹窗
     */
    public void showLoadingDialog() {
        // Showing a dialog on a finishing or destroyed activity fails, so nothing is done then;
        // show is skipped while the dialog is already visible.
        if (context() != null && !context().isFinishing() && !context().isDestroyed()) {
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(context());
            }
            if (!mLoadingDialog.isShow()) {
                mLoadingDialog.show();
            }
        }
    }

    /**
     * 隐藏弹窗
     */
    public void hideLoadingDialog() {
        if (context() != null && !context().isFinishing() && !context().isDestroyed()) {
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(context());
            }
            if (mLoadingDialog.isShow()) {
                mLoadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onChangedData(String tag, BaseResponseModel t) {

    }

    @Override
    public Context applicationContext() {
        return getApplication();
    }

    /**
     * Creates the helper on first use with this activity as its context and returns that same
     * instance on later calls.
     */
    public HomeHeadClassifyDaoUtils openHomeHeadClassifySqlite() {
        if (homeHeadClassifyDaoUtils == null) {
            homeHeadClassifyDaoUtils = new HomeHeadClassifyDaoUtils(context());
        }
        return homeHeadClassifyDaoUtils;
    }


    @Override
    public FragmentActivity context() {
        return this;
    }
}
