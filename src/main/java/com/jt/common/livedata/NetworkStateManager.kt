/*
 * Holds one process-wide UnPeekLiveData of NetState that NetworkStateReceive writes and UI code
 * can observe. The receiver is registered on the application context inside the lazy initializer,
 * so registration happens once, on first access to instance.
 */
package com.jt.common.livedata

import android.content.IntentFilter
import android.net.ConnectivityManager
import com.solroren.libcore.utils.AppUtils
import com.jt.common.bean.livedata.NetState
import com.jt.common.broadcast.NetworkStateReceive
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlin.LazyThreadSafetyMode

/**
 * 统一代理管理网络变化的被观察者
 */
class NetworkStateManager private constructor() {

    val mNetworkStateManager = UnPeekLiveData<NetState>()
    companion object {
        // SYNCHRONIZED mode keeps concurrent first accesses from registering the receiver twice.
        val instance: NetworkStateManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            //注册
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            AppUtils.getApp().registerReceiver(NetworkStateReceive(), intentFilter)
            NetworkStateManager()
        }
    }
}
