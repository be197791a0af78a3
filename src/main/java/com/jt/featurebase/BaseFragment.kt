/*
 * Base fragment for view-binding screens. After the view is created, it runs initView, initData,
 * initNetData and initWork in order, then calls initNetData again whenever the shared network
 * state reports success.
 */
package com.jt.featurebase

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.jt.common.livedata.NetworkStateManager
import com.jt.mvvmlib.kotlinbase.fragment.BaseMvvmFragment

abstract class BaseFragment<VB : ViewBinding> : BaseMvvmFragment<VB>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化控件
        initView()
        initData()
        initNetData()
        initWork()
        // Observation is tied to this fragment, so a subclass that wants no refetch on reconnect
        // overrides initNetData.
        NetworkStateManager.instance.mNetworkStateManager.observeInFragment(this) { netState ->
            if (netState.isSuccess){
                //有网络则去请求网络数据，若不想要可重写
                initNetData()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

    protected open fun initView() {}

    protected open fun initData() {}

    protected open fun initNetData() {}

    protected open fun initWork() {}

}
