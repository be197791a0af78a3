/*
 * Creates RouterUtilsBuild navigation requests through a single shared instance, and holds two
 * process-wide hooks set once from the companion: a same-domain lookup function and a route
 * interceptor that RouterUtilsBuild checks before navigating.
 */
package com.jt.featurebase.router

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.jt.common.bean.base.SameDomainBean
import com.jt.featurebase.ActivityManager

class RouterUtils private constructor() {

    fun build(jumpUrl: String): RouterUtilsBuild {
        return RouterUtilsBuild(jumpUrl)
    }

    /**
     * With a current activity, it calls ActivityManager.popAll with that activity, routes home
     * with FLAG_ACTIVITY_CLEAR_TOP and then finishes it. With no activity, it only routes.
     */
    fun goMainPage() {
        ActivityManager.current()?.apply {
            ActivityManager.popAll(this)
            build("/app_main/home_page").isJumpApp()
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .goARouter()
            finish()
        } ?: build("/app_main/home_page").isJumpApp()
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .goARouter()
    }

    fun goLoginPage() {
        ARouter.getInstance().build("/server_login/login_page")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation()
    }

    companion object {
        val instance = RouterUtils()

        /**
         * RouterUtilsBuild stores these in isTypeJump; its default of 0 forces neither type.
         */
        const val APP_JUMP = 0x001
        const val WEB_JUMP = 0x002

        /**
         * RouterUtilsBuild stores the raw jump URL and the serializable extra in its bundle under
         * these keys.
         */
        const val ROUTER_JUMP_URL = "router_jumpUrl"
        const val ROUTER_JUMP_SERIALIZABLE = "router_jumpSerializable"

        /**
         * It can only be replaced through addSameDoMainOnResultListener, and a later call
         * overwrites an earlier one.
         */
        var updateSameDomain: ((url: String, sameDoMainOnResultListener: SameDoMainOnResultListener) -> SameDomainBean?)? =
            null
            private set

        /**
         * goAppARouter and goPageARouter consult it with the resolved path. A true return cancels
         * navigation.
         */
        var routerUtilsInterceptor: RouterUtilsInterceptor? = null
            private set

        fun addSameDoMainOnResultListener(mUpdateSameDomain: (url: String, sameDoMainOnResultListener: SameDoMainOnResultListener) -> SameDomainBean?) {
            updateSameDomain = mUpdateSameDomain
        }

        fun addRouterUtilsInterceptor(mRouterUtilsInterceptor: RouterUtilsInterceptor) {
            routerUtilsInterceptor = mRouterUtilsInterceptor
        }
    }


}
