/*
 * A router interceptor that acts on a few fixed path strings and returns true once it has handled
 * one. Null or unknown paths return false, and unknown paths are logged as continuing.
 */
package com.jt.commonapp.action

import com.solroren.liblog.log.LogUtils
import com.jt.common.mmkv.MMKVUtils
import com.jt.commonapp.utils.CustomerServicePhoneUtils
import com.jt.featurebase.ActivityManager
import com.jt.featurebase.router.RouterUtils
import com.jt.featurebase.router.RouterUtilsInterceptor

class ActionInterceptor : RouterUtilsInterceptor {

    override fun interceptor(url: String?): Boolean {
        if (url == null) return false
        LogUtils.i("指令检查拦截器--action=$url")
        var isInterceptor = true
        when (url) {
            "/app_mine/pop_controller" -> {
                // Returns at once rather than through the shared flag; the result is still true.
                ActivityManager.pop()
                return true
            }
            "/app_mine/customer_service" -> {
                // A missing or empty stored token sends the user to login instead of opening
                // customer service.
                if (MMKVUtils.get("token", "").isNullOrEmpty()) {
                    RouterUtils.instance.goLoginPage()
                }else{
                    CustomerServicePhoneUtils.getCustomerServicePhone(ActivityManager.current())
                }
            }
            "/app_login/login_out" -> {
                onSignOut()
            }
            else -> {
                // Only unmatched paths clear the flag and fall through to return false.
                isInterceptor = false
            }
        }

        if (isInterceptor) {
            return true
        }
        LogUtils.i("指令检查拦截器--onContinue")
        return false
    }
}
