/*
 * Base for screen logic that sits between a data-bound view and a BaseModel. A constructor builds
 * the model through createModel and, when an owner is given, subscribes it so responses return as
 * onChangedData or showError here; the host activity or fragment forwards its lifecycle, results
 * and hidden-state changes to the matching hooks. It also keeps refresh and load-more layouts so
 * an error can stop their animations, a reusable loading dialog, a double-click guard and optional
 * EventBus delivery.
 */
package com.jt.featurebase.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.solroren.libcore.toast.Tip;
import com.jt.common.greendao.bean.AppConfigurationBean;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.common.utils.Utils;
import com.jt.featurebase.ActivityManager;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.event.EventBusUtil;
import com.jt.featurebase.router.RouterUtils;
import com.jt.featurebase.utils.LoadingDialog;
import com.jt.tzappconfigkit.AppConfigurationUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseViewModel<VD extends ViewDataBinding, M extends BaseModel> implements ModelChangeListener, ModelContext, OnRefreshListener, OnLoadMoreListener {
    public M model;
    protected int pageTotal = 0;
    protected int pageIndex = 1;
    protected boolean isRefresh = true;
    protected VD dataBinding;
    protected LifecycleOwner owner;
    protected ModelContext instance;
    protected RefreshLayout refreshLayout;
    protected RefreshLayout loadMoreLayout;
    //TAG
    private String TAG;
    public Bundle savedInstanceState;
    private boolean joinMain = false;
    //轻量数据
    public SharedPreferenceUtils sharedPreferenceUtils;
    public AppConfigurationBean mAppConfigurationBean;
    //防止快速多次点击
    private long lastClickTime;
    /**
     * Minimum gap in milliseconds between clicks that isFastClick accepts as separate.
     */
    private static final int FASTCLICKDELAYTIME = 1000;

    /**
     * Goes through doleft, so overriding doleft also changes back.
     */
    public void back() {
        doleft();
    }

    public void doleft() {
        ActivityManager.pop();
    }

    public void doRight() {
    }

    /**
     * Takes the ModelContext from owner when owner implements it; unlike the three-argument
     * constructor it does not load the app configuration, set joinMain or register with EventBus.
     */
    protected BaseViewModel(Application application, LifecycleOwner owner) {
        this.model = createModel(application);

        this.owner = owner;

        // instance has to be set before the SharedPreferenceUtils call below, since context()
        // reads through it.
        if (owner instanceof ModelContext) {
            this.instance = (ModelContext) owner;
        }
        if (owner != null && model != null) {
            model.getSwitchDataMap(owner, instance);
        }

        //默认的轻量存储数据
        sharedPreferenceUtils = new SharedPreferenceUtils(context(), "account");
    }

    protected BaseViewModel(Application application, LifecycleOwner owner, ModelContext instance) {
        this.model = createModel(application);

        this.owner = owner;

        this.instance = instance;
        if (owner != null && model != null) {
            model.getSwitchDataMap(owner, instance);
        }

        //默认的轻量存储数据
        sharedPreferenceUtils = new SharedPreferenceUtils(context(), "account");

        //获取一次应用配置表
        mAppConfigurationBean = AppConfigurationUtils.getInstance().query();
        // Compares the host activity's simple class name, so only an activity class named exactly
        // MainActivity sets joinMain.
        if (context().getClass().getSimpleName().equals("MainActivity")) {
            joinMain = true;
        } else {
            joinMain = false;
        }

        // Called from the constructor, so an override runs before the subclass's own fields are
        // initialized and must not depend on them; onDestroy asks again before unregistering, so
        // the answer must not change.
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
    }

    public void setDataBinding(VD dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * TAG设置
     *
     * @param TAG TAG
     */
    protected void setTag(String TAG) {
        this.TAG = TAG;
    }

    /**
     * 获得TAG
     *
     * @return TAG
     */
    protected String getTag() {
        return TAG;
    }

    /**
     * Activity得到的savedInstance
     *
     * @param savedInstanceState savedInstance
     */
    public void getSavedInstanceState(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }

    /**
     * 初始数据
     */
    protected abstract void getViewData();

    /**
     * 设置导航栏颜色
     *
     * @param color 颜色
     */
    public void setNavigationBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            context().getWindow().setNavigationBarColor(color);
        }
    }

    @Override
    public Context applicationContext() {
        return instance.applicationContext();
    }

    @Override
    public FragmentActivity context() {
        return instance.context();
    }


    /**
     * Separate from the host activity's own dialog; built on first use and reused.
     */
    LoadingDialog mLoadingDialog;


    /**
     * 显示弹窗
     */
    public void showLoadingDialog() {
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

    /**
     * 是否需要注册EventBus
     *
     * @return 是否注册
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * 接收eventbus
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(EventBusEvent<?> event) {
        if (event != null) {
            onReceiveEvent(event);
        }
    }

    /**
     * 接收到分发到事件
     *
     * @param event 事件
     */
    protected void onReceiveEvent(EventBusEvent<?> event) {
    }


    protected abstract M createModel(Application application);


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The layouts are kept only so showError can end their loading or refreshing state.
        this.loadMoreLayout = refreshLayout;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * onHiddenChanged刷新隐藏
     */
    protected void onHiddenChanged(boolean isChanged) {

        // Refreshes only when the fragment reports it became hidden (true); becoming visible again
        // does not refresh.
        if (isChanged) {
            //更新应用配置表数据
            mAppConfigurationBean = AppConfigurationUtils.getInstance().query();
        }
    }

    /**
     * Fragment的可见状态刷新
     */
    protected void setUserVisibleHint() {

    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // Needs setDataBinding to have run, since the root view comes from the binding.
        Utils.hideKeyboard(dataBinding.getRoot());
    }

    /**
     * toast抽取
     *
     * @param text 提示
     */
    protected void toast(String text) {
        Tip.Companion.tipToast(text);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected void onResume() {
    }

    protected void onStart() {

    }

    protected void onRestart() {
    }
    protected void onStop() {
    }

    protected void onPause() {
    }

    protected void onBackPressed() {
    }

    protected void onSaveInstanceState(Bundle outState) {
    }

    protected void onDestroy() {
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
    }

    @Override
    public void showError(String tag, String status, String error) {
        hideLoadingDialog();
        toast(error);
        // Status "100005" also opens the logout route; onSysError reports "400", so it does not
        // trigger this.
        if (status.equals("100005")) {
            RouterUtils.Companion.getInstance().build("/app_login/login_out").goARouter();
        }
        if (refreshLayout != null) {
            //关闭下拉刷新
            refreshLayout.finishRefresh();
        }

        if (loadMoreLayout != null) {
            //关闭加载
            loadMoreLayout.finishLoadMore();
        }
    }


    /**
     * 检查快速多次点击
     *
     * @return 是否为快速点击
     */
    protected boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // On the first call lastClickTime is 0, so the gap is the whole current time and the
        // result is false. With clicks at 5000 and 5600 ms the gap is 600, under 1000, so true;
        // the time is stored even for fast clicks, so tapping every 600 ms keeps returning true.
        boolean toReturn = (curClickTime - lastClickTime) < FASTCLICKDELAYTIME;
        lastClickTime = curClickTime;
        return toReturn;
    }

    public void onDetach() {

    }
}
