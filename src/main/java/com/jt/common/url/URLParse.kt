/*
 * Builds web-page and API base URLs once, when the companion is first loaded. The page base
 * depends on the build type and, in debug builds, on a stored API selection; every page URL below
 * is that base with a page name appended after name=, so all of them follow the same choice.
 */
package com.jt.common.url

import com.solroren.libcore.utils.AppUtils
import com.jt.common.mmkv.MMKVUtil

class URLParse {
    companion object {
        /**
         * Evaluated once at class load, so changing SELECTAPIPOSITION later leaves these values
         * unchanged until the process restarts.
         */
        val getHttpNewIp = if (AppUtils.isDebug) {
            // Position 1 selects the primary host in debug; any other value read through MMKVUtil,
            // including the default 0 when nothing is saved, selects the test host.
            val position = MMKVUtil.get("SELECTAPIPOSITION", 0) as Int
            if (position == 1) {
                "https://primary-host.example/comment1/${AppUtils.getVersionName()}/edition.html#/?name="
            } else {
                "http://test-host.example/comment1/${AppUtils.getVersionName()}/edition.html#/?name="
            }
        } else {
            "https://primary-host.example/comment1/${AppUtils.getVersionName()}/edition.html#/?name="
        }
         /**
          * The WeChat API base is the same in every build.
          */
         val getWxHttpIp= "https://api.weixin.qq.com/"
        val getHttpUrl = if (AppUtils.isDebug) {
            "https://api.test-host.example/"
        } else {
            "https://api.primary-host.example/"
        }
        val Index = getHttpNewIp +"index"
        var IntegralRule = getHttpNewIp+"IntegralRule"
        val Comment = getHttpNewIp + "comment"
        //注册协议
        val zhucexieyi = getHttpNewIp + "zhucexieyi"
        //隐私政策
        val yinsizhengce = getHttpNewIp + "yinsizhengce"
        val verify = getHttpNewIp + "verify"
        val invitation = getHttpNewIp + "invitation"
        //抽奖
        val luck = getHttpNewIp + "luck"
        //第三方
        val TripartiteSDK = getHttpNewIp + "TripartiteSDK"
        val cahjwn = getHttpNewIp + "cahjwn"
        val card = getHttpNewIp + "card"
    }
}
