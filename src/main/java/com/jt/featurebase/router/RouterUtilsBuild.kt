/*
 * Gathers a jump URL, bundle extras, intent flags and a jump type, then picks a navigation path
 * from the URL's shape. Known route paths go straight to ARouter, custom-scheme links are mapped
 * to route paths, web links act only through an embedded routerUrl, and "TZ" codes open a product
 * detail page. Builder calls mutate this instance and return it, so they must come before
 * goARouter or goARouterCallBack. ARouter calls here use the current activity, or the application
 * context when there is none.
 */
package com.jt.featurebase.router

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.solroren.libcore.toast.Tip
import com.solroren.libcore.utils.AppUtils
import com.solroren.liblog.log.LogUtils
import com.jt.common.router.RouteConfigUrl
import com.jt.common.utils.isEmpty
import com.jt.commonapp.utils.JumpOnclickListener
import com.jt.commonapp.utils.JumpUtils
import com.jt.featurebase.ActivityManager
import com.jt.featurebase.router.RouterUtils.Companion.APP_JUMP
import com.jt.featurebase.router.RouterUtils.Companion.ROUTER_JUMP_SERIALIZABLE
import com.jt.featurebase.router.RouterUtils.Companion.ROUTER_JUMP_URL
import com.jt.featurebase.router.RouterUtils.Companion.WEB_JUMP
import java.io.Serializable

class RouterUtilsBuild(mJumpUrl: String) {

    private val myJumpUrl: String = mJumpUrl

    /**
     * Shared by every branch. Navigation also writes ROUTER_JUMP_URL into it, so a reused builder
     * keeps its earlier extras.
     */
    internal val mBundle = Bundle()

    fun withSerializable(jumpBean: Serializable): RouterUtilsBuild {
        mBundle.putSerializable(ROUTER_JUMP_SERIALIZABLE, jumpBean)
        return this
    }

    private var isTypeJump = 0
    /**
     * Any int is accepted, but only APP_JUMP and WEB_JUMP change how goARouter routes.
     */
    fun isJumpType(typeJump: Int): RouterUtilsBuild {
        isTypeJump = typeJump
        return this
    }

    fun isJumpApp(): RouterUtilsBuild {
        isTypeJump = APP_JUMP
        return this
    }

    fun isJumpWeb(): RouterUtilsBuild {
        isTypeJump = WEB_JUMP
        return this
    }

    internal var flags: Int = 0
    /**
     * Replaces any earlier flags instead of OR-ing them together.
     */
    fun withFlags(flag: Int): RouterUtilsBuild {
        flags = flag
        return this
    }

    fun goARouter(): Boolean {
        return goARouter(myJumpUrl)
    }

    fun goARouterCallBack(requestCode: Int = -1, callback: NavigationCallback? = null): Boolean {
        return goARouter(myJumpUrl, requestCode, callback)
    }

    private fun goARouter(
        jumpUrl: String,
        requestCode: Int = -1,
        callback: NavigationCallback? = null
    ): Boolean {
        // Order decides the branch: a forced app jump or known route comes first, then the custom
        // scheme, then web URLs, then "TZ". A web URL containing "TZ" is therefore treated as a
        // web URL. True means a navigation was started.
        return when {
            isTypeJump == APP_JUMP || checkRouterUrl(jumpUrl) -> {
                goAppARouter(jumpUrl, requestCode, callback)
                true
            }
            jumpUrl.contains("jiutu.tiaozao://") -> {
                goPageARouter(jumpUrl)
                true
            }
            // 链接
            Patterns.WEB_URL.matcher(jumpUrl).matches() -> {
                goWebARouter(jumpUrl)
                // The result only reports whether routerUrl exists, not whether JumpUtils later
                // succeeds.
                Uri.parse(jumpUrl).getQueryParameter("routerUrl") != null
            }

            jumpUrl.contains("TZ") -> {
                // For "TZ-12 34" the parts are "TZ" and "12 34", giving product_id=1234. Only the
                // second part is used.
                val split = jumpUrl.split("-".toRegex()).toTypedArray()
                if (split.size > 1) {
                    RouterUtils.instance.build("/app_product/detail_page" + "?product_id=" + split[1]
                        .replace(" ", ""))
                        .isJumpApp().goARouter()
                    true
                } else {
                    Tip.tipToast("不支持操作类型")
                    false
                }
            }

            else -> {
                Tip.tipToast("不支持操作类型")
                false
            }

        }

    }


    /**
     * It is true only if the part before "?" equals a non-empty value in Url2Path's values.
     * WEB_JUMP always forces false, so such URLs fall through to the later checks.
     */
    private fun checkRouterUrl(jumpUrl: String): Boolean {
        if (isTypeJump == WEB_JUMP) {
            return false
        }
        if (jumpUrl.contains("?")) {
            return RouteConfigUrl.Url2Path.values.firstOrNull {
                it == jumpUrl.split("?")[0]
            }?.run { length > 0 } == true
        } else {
            return RouteConfigUrl.Url2Path.values.firstOrNull {
                it == jumpUrl
            }?.run { length > 0 } == true
        }
    }

    private fun goAppARouter(
        jumpUrl: String,
        requestCode: Int,
        callback: NavigationCallback?
    ) {
        // The full URL, query included, is stored before the query is dropped from the route path.
        mBundle.putString(ROUTER_JUMP_URL, jumpUrl)

        // 路由地址
        val mJumpUrl = if (jumpUrl.contains("?")) {
            jumpUrl.split("?")[0]
        } else {
            jumpUrl
        }
        // A URL such as "?a=1" leaves an empty path and only shows a toast.
        if (mJumpUrl.isEmpty()) {
            Tip.tipToast("跳转地址不能为空")
            return
        }
        if (RouterUtils.routerUtilsInterceptor?.interceptor(mJumpUrl) == true) {
            return
        }

        val context = getContext()
        // Only an Activity context receives requestCode. Otherwise the overload without it is
        // used.
        if (context is Activity) {
            ARouter.getInstance().build(mJumpUrl).withFlags(flags)
                .with(mBundle)
                .navigation(context, requestCode, callback)
            return
        }
        ARouter.getInstance().build(mJumpUrl).withFlags(flags)
            .with(mBundle)
            .navigation(context, callback)
    }


    private fun goPageARouter(jumpUrl: String) {
        val uri = Uri.parse(jumpUrl)
        var mJumpUrl = RouteConfigUrl.Url2Path[uri.host + uri.path] ?: ("/" + uri.host + uri.path)
        var baseType = ""
        // The tab pages all land on "/app_main/home_page", with baseType 0 to 3 picking the tab.
        when (mJumpUrl) {

            "/app_main/home_page" -> {
                baseType = "0"
            }

            "/app_shop_car/home_page" -> {
                mJumpUrl = "/app_main/home_page"
                baseType = "2"
            }

            "/app_upload/home_page" -> {
                mJumpUrl = "/app_main/home_page"
                baseType = "1"
            }

            "/mine_app/home_page" -> {
                mJumpUrl = "/app_main/home_page"
                baseType = "3"

            }

            "/app_h5/common_page" -> {
                if ("1" == uri.getQueryParameter("needToken")) {
                    mJumpUrl = "/app_h5/activity_Web"
                }
            }
        }
        LogUtils.d("/" + uri.host + uri.path,
                true)
        val bundle = Bundle()
        mBundle.putBundle("BUNDLE_NAME", bundle)
        if (!isEmpty(baseType)) {
            // Appends "?baseType=" to the original link, so the receiver sees which tab to open.
            mBundle.putString(ROUTER_JUMP_URL, "$jumpUrl?baseType=$baseType")
        } else {
            mBundle.putString(ROUTER_JUMP_URL, jumpUrl)

        }
        // The interceptor sees the mapped path, not the original scheme URL.
        if (RouterUtils.routerUtilsInterceptor?.interceptor(mJumpUrl) == true) {
            return
        }

        // H5 pages without pageName need a url parameter. Without one, nothing happens. With one,
        // navigation waits for JumpUtils' success callback, and errors are ignored.
        if (mJumpUrl == "/app_h5/common_page" || mJumpUrl == "/app_h5/activity_Web") {
            if (isEmpty(uri.getQueryParameter("pageName"))) {
                if (uri.getQueryParameter("url") == null) return

                JumpUtils.isJumpUrl(uri.getQueryParameter("url") ?: "",
                        object : JumpOnclickListener {
                            override fun success() {
                                ARouter.getInstance().build(mJumpUrl).withFlags(flags)
                                    .with(mBundle)
                                    .navigation(getContext())
                            }

                            override fun error() {}
                        })
                return
            }
        }

        // This path passes no requestCode or callback.
        ARouter.getInstance().build(mJumpUrl).withFlags(flags).with(mBundle).navigation(
                getContext())

    }

    /**
     * Only the routerUrl query parameter matters here. A web link without it does not navigate.
     */
    private fun goWebARouter(jumpUrl: String) {
        val uri = Uri.parse(jumpUrl)
        val routerUrl = uri.getQueryParameter("routerUrl")
        if (routerUrl != null) {

            JumpUtils.isJumpUrl(routerUrl,
                    object : JumpOnclickListener {
                        override fun success() {
                            // The target is encoded so its own "?" and "&" survive inside the url
                            // parameter. The new builder's APP_JUMP strips the path to
                            // "/app_h5/common_page" and stores the full string under
                            // ROUTER_JUMP_URL.
                            RouterUtils.instance.build("/app_h5/common_page?url=" + Uri.encode(
                                    routerUrl)).isJumpApp().goARouter()
                        }

                        override fun error() {}
                    })
        }
    }

    internal fun getContext(): Context {
        return ActivityManager.current() ?: AppUtils.getApp()
    }
}
