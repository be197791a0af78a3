/*
 * Turns connectivity-change broadcasts into NetState values on the shared NetworkStateManager live
 * data, so observers see only real changes in availability.
 */
package com.jt.common.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.jt.common.bean.livedata.NetState
import com.jt.common.livedata.NetworkStateManager
import com.jt.common.utils.NetworkUtils

class NetworkStateReceive : BroadcastReceiver() {
    /**
     * 是否是第一次初始化
     */
    var isInit = true
    override fun onReceive(context: Context?, intent: Intent?) {
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent?.action) {
            //收到广播后先判断是否是第一次初始化,第一次初始化不做操作
            if (isInit) {
                // The first delivery after registration is dropped without touching the live data;
                // every later delivery goes through the comparison below.
                isInit = false
                return
            }
            val netWorkState = NetworkUtils.isNetWorkAvailable(context)
            //如果网络变化不是第一次收到网络变化广播,但是网络改变前后状态是一致的也不做操作
            if (NetworkStateManager.instance.mNetworkStateManager.value?.isSuccess == netWorkState) {
                // A null current value never equals the Boolean result, so the first actual change
                // is always posted.
                return
            } else {
                NetworkStateManager.instance.mNetworkStateManager.value = NetState(netWorkState)
            }
        }
    }

}
