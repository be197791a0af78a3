/*
 * Builds the base addresses the app uses and chooses between a main host and a test host. In debug
 * builds, the two page-address methods read a saved choice from MMKV, while the API base depends
 * only on the debug flag. Release builds always get the main host. The WeChat API base never
 * changes.
 */
package com.jt.common.http;

import com.solroren.libcore.utils.AppUtils;
import com.jt.common.mmkv.MMKVUtil;

/**
 * 接口与版本页地址
 */
public abstract class URLParse {
    public static String getHttpIp() {

        if (AppUtils.Companion.isDebug()) {
            // The saved choice defaults to 0 when nothing is stored, so a debug build with no
            // setting gets the test page; only 1 selects the main page.
            int type = ((Integer) MMKVUtil.get("SELECTAPIPOSITION",0));
            if (type == 1) {
                //正式url
                return "https://app-main.example/comment1/edition.html?&version="+AppUtils.Companion.getVersionName()+"&name=";
            } else {
                //测试url
                return "http://app-test.example/comment1/edition.html?&version="+AppUtils.Companion.getVersionName()+"&name=";
            }
        }//正式url
        // The version name is added as a query parameter and the string ends with an empty name
        // parameter, so callers append the name themselves.
        return "https://app-main.example/comment1/edition.html?&version="+AppUtils.Companion.getVersionName()+"&name=";
    }
    public static String getNewHttpIp() {

        if (AppUtils.Companion.isDebug()) {
            int type = ((Integer) MMKVUtil.get("SELECTAPIPOSITION",0));
            if (type == 1) {
                //正式url
                return "https://app-main.example/comment1/"+AppUtils.Companion.getVersionName()+"/edition.html#/?name=";
            } else {
                //测试url
                return "http://app-test.example/comment1/"+AppUtils.Companion.getVersionName()+"/edition.html#/?name=";
            }
        }//正式url
        // Chooses the host the same way as getHttpIp, but the version becomes a path segment and
        // name follows a hash route.
        return "https://app-main.example/comment1/"+AppUtils.Companion.getVersionName()+"/edition.html#/?name=";
    }

    public static String getHttpUrl() {

        // No saved choice is read here, so every debug build uses the test API host whatever MMKV
        // holds.
        if (AppUtils.Companion.isDebug()) {
            //测试url
            return "https://api.app-test.example/";
        }
        //正式url
        return "https://api.app-main.example/";
    }
    public static String getWxHttpIp() {
        return "https://api.weixin.qq.com/";
    }

}
