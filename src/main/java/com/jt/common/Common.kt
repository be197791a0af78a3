/*
 * Gathers string key names shared across modules so that senders and readers use the same
 * literals. They cover bundle and extra keys, user id and token, shop and product ids, URLs, base
 * settings, share tracing, login type and coordinates.
 */
package com.jt.common

object Common {
    const val BUNDLE_KEY: String = "BUNDLE_NAME"
    /**
     * Constant names and their values differ in style; for example, u_id holds "userId". Always
     * refer to the constant, never to a retyped literal.
     */
    const val u_id: String = "userId"
    const val u_token: String = "token"
    const val EXTRA_MODEL: String = "EXTRA_MODEL"
    const val status: String = "status"
    const val product_id: String = "product_id"
    const val shopId: String = "shop_id"
    const val headUrl: String = "head_url"
    const val web_url: String = "url"
    const val baseType: String = "baseType"
    const val baseUrl: String = "baseUrl"
    const val baseShopId: String = "baseShopId"
    const val customer_service: String = "customerservice"
    const val needChooseNotification: String = "needChooseNotification"
    const val taskId: String = "taskId"
    const val share_trace: String = "shareTrace"
    const val share_trace_login: String = "shareTraceLogin"
    const val app_config_key: String = "appConfigKey"
    const val aes_value: String = "aesValue"
    const val product_ids: String = "product_ids"
    const val memorial_day_mode: String = "memorialDayMode"
    const val login_type: String = "loginType"
    const val longitude: String = "longitude"
    const val latitude: String = "latitude"

}
