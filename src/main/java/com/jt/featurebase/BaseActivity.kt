/*
 * Base activity for view-binding screens. onCreate sets the theme, navigation bar color, a
 * translucent status bar and its text darkness, then calls the hooks getData, initView, initData,
 * initNetData and initWork in that order. It calls initNetData again whenever the shared network
 * state reports success. createRootView wraps the content under a status-height view that holds a
 * hidden title bar, which setTitle reveals. EventBus registration is opt-in and undone in
 * onDestroy, and back presses and title-bar left clicks both go to doLeft.
 */
package com.jt.featurebase

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.solroren.libcore.utils.AppUtils
import com.solroren.liblog.log.LogUtils
import com.jt.common.livedata.NetworkStateManager
import com.jt.common.mmkv.MMKVUtils
import com.jt.featurebase.event.EventBusEvent
import com.jt.featurebase.utils.LoadingDialog
import com.jt.featurebase.utils.StatusBarUtil
import com.jt.featurebase.view.CustomTitleBar
import com.jt.featurebase.view.StatusBarHeightView
import com.jt.mvvmlib.kotlinbase.activity.BaseMvvmActivity
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

abstract class BaseActivity<VB : ViewBinding> : BaseMvvmActivity<VB>() {

    /**
     * Built on first access, so no dialog exists until showLoadingDialog, hideLoadingDialog or
     * onDestroy touches it; onDestroy will create one just to dismiss it.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }
    /**
     * Becomes true only inside setRegisterEventBus, right after registering; onDestroy unregisters
     * only when it is true.
     */
    protected var isEventBus = false

    //导航栏颜色，create之前赋值
    protected var isNavigationBarColor = 0

    //状态栏高度，create之前赋值
    protected var isStatusBarHeight = 1

    //状态栏背景颜色，create之前赋值
    protected var isStatusColor = 0

    //标题栏
    protected var titleView: CustomTitleBar? = null


    //是否在5.0以上状态栏文字颜色
    protected var isTitleBarDark = true

    //默认加入statusview
    protected var isAddStatusView = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTheme(com.jt.common.R.style.NoActionBar)

        //设置导航栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Subclasses must assign isNavigationBarColor before super.onCreate for it to apply;
            // the default 0 is a fully transparent color int.
            window.navigationBarColor = isNavigationBarColor
        }

        // Content is not fitted to system windows and the status bar is translucent, so the layout
        // draws beneath the status bar.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        StatusBarUtil.setTranslucentStatus(this)
        if (isTitleBarDark) {
            StatusBarUtil.setStatusBarDarkTheme(this, true)

        } else {
            StatusBarUtil.setStatusBarDarkTheme(this, false)
        }

        //获取数据
        getData()
        //初始化控件
        initView()
        // The hooks run in a fixed order, so views built in initView already exist when initData,
        // initNetData and initWork run.
        initData()
        initNetData()
        initWork()
        //开启网络监听，可个体设置是否获取网络数据
        NetworkStateManager.instance.mNetworkStateManager.observeInActivity(this) { netState ->
            if (netState.isSuccess){
                // Each success report from the shared network state repeats the data request, for
                // example after connectivity returns; a subclass that must not refetch has to
                // guard inside its own initNetData.
                initNetData()
            }
        }
    }


    /**
     * 接受到分发到事件
     *
     * @param event eventBus事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusCome(event: EventBusEvent<*>?) {
        // Null events are dropped, so onReceiveEvent always gets a non-null event on the main
        // thread.
        if (event != null) {
            onReceiveEvent(event)
        }
    }

    /**
     * 处理每个界面接收到事件分发对象
     *
     * @param event eventBus事件
     */
    open fun onReceiveEvent(event: EventBusEvent<*>) {

    }

    /**
     * Every hook is empty by default; subclasses override only the ones they need.
     */
    protected open fun getData() {}

    protected open fun initView() {}

    protected open fun initData() {}

    protected open fun initNetData() {}

    protected open fun initWork() {}

    @Subscribe
    fun mainRecv() {

    }

    fun isRegisterEventBus() = isEventBus

    /**
     * The flag makes a second call a no-op; EventBus throws if the same subscriber is registered
     * twice.
     */
    fun setRegisterEventBus() {
        if (!isEventBus) {
            isEventBus = true
            EventBus.getDefault().register(this)
        }
    }

    /**
     * When isAddStatusView is false, the content view is returned unwrapped and titleView stays
     * null.
     */
    override fun createRootView(rootView: View): View {
        if (!isAddStatusView){
            return super.createRootView(rootView)
        }

        val viewLayout = LinearLayout(this)
        viewLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A wrapper that is focusable in touch mode can take focus when a child clears its focus,
        // as in hideKeyboard.
        viewLayout.isFocusable = true
        viewLayout.isFocusableInTouchMode = true
        viewLayout.orientation = LinearLayout.VERTICAL

        // The content's background moves to the wrapper so that it also fills the area behind the
        // status view, and the content no longer paints it.
        viewLayout.background = rootView.background
        rootView.background = null
    
        // Any nonzero isStatusColor replaces the whole wrapper background, including the one moved
        // from rootView; 0 keeps that moved background.
        if (isStatusColor != 0) {
            viewLayout.setBackgroundColor(isStatusColor)
        }

        val statusView = StatusBarHeightView(this, isStatusBarHeight)
        statusView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Starts GONE; setTitle fills it in and makes it visible.
        titleView = CustomTitleBar(this).apply {
            visibility = View.GONE
        }
        
        // The title bar is a child of the status view, not of the vertical wrapper.
        statusView.addView(titleView, statusView.layoutParams)

        viewLayout.addView(statusView)

        // Reuses the wrapper's MATCH_PARENT params, so the content takes the space below the
        // status view.
        viewLayout.addView(rootView, viewLayout.layoutParams)
        return viewLayout
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The call is made only for its side effect of resetting the font scale; its return value
        // is discarded.
        if (newConfig.fontScale != 1.0f) getResources()
        super.onConfigurationChanged(newConfig)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // If the user's scale is 1.3, the resources are updated with a default Configuration, so
        // sp text renders at scale 1.0; the whole configuration passed is a defaults one, not only
        // fontScale.
        if (resources.configuration.fontScale != 1.0f) {
            val newConfig = Configuration()
            newConfig.setToDefaults() //设置默认
            resources.updateConfiguration(
                newConfig,
                resources.displayMetrics
            )
        }
        return resources
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog.dismiss()
        if (isEventBus) EventBus.getDefault().unregister(this)
    }

    /**
     * The default color -1 is 0xFFFFFFFF, which is opaque white; this does nothing when titleView
     * is null.
     */
    protected fun setTitle(title: String, color: Int = -1) {

        titleView?.apply {
            setBackgroundColor(color)
            setText(title)
            // A left click on the title bar takes the same path as a back press.
            setOnLeftClick {
                doLeft()
            }
            isVisible = true
        }

    }

    fun showLoadingDialog() {
        // Showing or dismissing a dialog once the activity's window is gone throws, so both calls
        // are skipped then.
        if (!this.isFinishing && !this.isDestroyed) {
            loadingDialog.show()
        }
    }

    fun hideLoadingDialog() {
        if (!this.isFinishing && !this.isDestroyed) {
            loadingDialog.dismiss()
        }
    }

    fun hideKeyboard() {
        // Nothing happens while binding is null.
        binding?.let {
            val view = it.root
            
            (view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(
                    view.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            
            view.clearFocus()
            
        }

    }

    /**
     * The default super behavior is skipped; every back press goes through doLeft.
     */
    override fun onBackPressed() {
        doLeft()
    }
    
    fun doLeft() {
        ActivityManager.pop(this)
    }

    //默认是短时间显示
    fun toast(message: String) {
        Toast.makeText(this, null, Toast.LENGTH_SHORT).apply {
            setText(message)
            show()
        }
        // Each toast is also logged at info level.
        LogUtils.i(message)
    }

    /**
     * 友盟埋点
     * */
    protected fun buriedPoint(errorCode: String, errorMsg: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["accessType"] = "android"
        map["version"] = AppUtils.getVersionName()
        // An empty string is sent when no userId is stored.
        map["userId"] = MMKVUtils.get("userId", "")
        map["errorCode"] = errorCode
        map["errorMsg"] = errorMsg
        // All reports share one fixed event id and are told apart only by the map's errorCode and
        // errorMsg.
        MobclickAgent.onEventObject(this, "event_id", map)
    }



}
