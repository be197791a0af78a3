/*
 * Signs the user out by resetting stored account fields, ending the analytics profile, deleting
 * the push alias and clearing a stored flag, then calling commonSignOut.
 */
package com.jt.common.mine

import cn.jpush.android.api.JPushInterface
import com.solroren.libcore.utils.AppUtils
import com.jt.common.mmkv.MMKVUtils
import com.jt.common.utils.SharedPreferenceUtils
import com.jt.common.utils.commonSignOut
import com.umeng.analytics.MobclickAgent

fun onSignOut() {
    SharedPreferenceUtils.getInstance("account").apply {
        token = ""
        userId = ""
        redDotUnread = false
        city = ""
        reg = false
    }
    MobclickAgent.onProfileSignOff()
    // JPush takes the 1 as the sequence number that identifies this alias request.
    JPushInterface.deleteAlias(AppUtils.getApp(), 1)
    MMKVUtils.put("customerservice", false)
    commonSignOut()
}
