package com.jt.featurebase.router

/**
 * RouterUtils 控制器
 *
 */
interface RouterUtilsInterceptor {
    /**
     * 路由拦截
     * [url] 路由
     */
    fun interceptor(url: String?): Boolean
}
