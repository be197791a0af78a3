/*
 * Helpers for JumpUtils: one adds a router-approved domain to the stored list, and the other
 * passes a URL to the router's updateSameDomain hook.
 */
@file:JvmName("JumpUtilsKt")

package com.jt.commonapp.utils

import com.jt.common.bean.base.SameDomainBean
import com.jt.common.utils.SharedPreferenceUtils
import com.jt.featurebase.router.RouterUtils
import com.jt.featurebase.router.SameDoMainOnResultListener

internal fun saveSameDomainList(sdBean: SameDomainBean?) {
    if (sdBean == null) return
    SharedPreferenceUtils.getInstance()
        .saveSameDomainList(
            SharedPreferenceUtils.getInstance()
                .sameDomainList?.apply {
                    add(sdBean)
                }
        )
}

internal fun sameDomain(url: String?, listener: SameDoMainOnResultListener) {
    url ?: return
    // When url is null or no hook is set, nothing runs and the listener is never called.
    RouterUtils.updateSameDomain?.invoke(url, listener)
}
