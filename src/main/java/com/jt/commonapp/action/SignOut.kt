/*
 * Ends the user's session by clearing the stored account fields, signing off analytics, removing
 * the push alias and resetting the customer-service flag, then runs the shared commonSignOut.
 */
package com.jt.commonapp.action

import com.solroren.libcore.utils.AppUtils
import com.example.tzpushkit.JPushUtils
import com.jt.common.mmkv.MMKVUtils
import com.jt.common.utils.SharedPreferenceUtils
import com.jt.common.utils.commonSignOut
import com.umeng.analytics.MobclickAgent

fun onSignOut() {
    val account = SharedPreferenceUtils.getInstance("account")
    account.token = ""
    account.userId = ""
    account.setRedDotUnread(false)
    account.city = ""
    account.reg = false
    MobclickAgent.onProfileSignOff()
    JPushUtils.getInstance().deleteAlias(AppUtils.getApp(), 1)
    MMKVUtils.put("customerservice", false)
    commonSignOut()
}
