/*
 * Wraps the Umeng analytics SDK. UMInit turns SDK logging on for debug builds and initializes the
 * SDK with an app key chosen by build type and with the app's channel name. The static helpers
 * forward page, account and custom-event tracking to MobclickAgent and need no instance. The
 * lazily created singleton serves only the instance methods UMInit, init and buriedPoint.
 */
package com.jt.tzanalysis;

import android.content.Context;

import com.solroren.libcore.utils.AppUtils;
import com.jt.common.utils.ChannalUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明：初始化友盟
 */
public class UmUtils {


    public static boolean enable = true;
    /**
     * 应用Key
     */
    public static String xApi = AppUtils.Companion.isDebug() ? "YOUR_UMENG_APPKEY_DEBUG" : "YOUR_UMENG_APPKEY_RELEASE";
    public static final String VIVO = "VIVO";       //VIVO
    public static final String OPPO = "OPPO";         //OPPO
    public static final String HUA_WEI = "huawei";       //华为
    public static final String SAMSUNG = "samsung";     //三星
    public static final String XIAO_MI = "xiaomi";       //小米
    public static final String TENG_XUN = "tengxun";       //腾讯

    private static UmUtils instance = null;

    /**
     * Lazy singleton. Synchronizing the method stops two threads that call it at the same moment
     * from each creating an instance.
     */
    public synchronized static UmUtils getInstance() {
        if (instance == null) {
            instance = new UmUtils();
        }
        return instance;
    }

    public void init() {

    }

    public void UMInit() {
        UMConfigure.setLogEnabled(AppUtils.Companion.isDebug());//调试的时候启用调试模式方法
        // 基本组件库初始化
        UMConfigure.init(AppUtils.Companion.getApp(), xApi, ChannalUtils.getChannelName(AppUtils.Companion.getApp()), UMConfigure.DEVICE_TYPE_PHONE, "");
    }


    /**
     * 主动统计自定义页面 - onPageStart
     */
    public static void onPageStart(String pageName) {
        // Umeng measures a page's duration between onPageStart and onPageEnd, so each call should
        // be paired with an onPageEnd that uses the same page name.
        MobclickAgent.onPageStart(pageName);
    }

    /**
     * 主动统计自定义页面 - onPageEnd
     */
    public static void onPageEnd(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    /**
     * 帐号统计
     */
    public static void onProfileSignIn(String userIds) {
        // Events reported after this call are tied to the given user id until onProfileSignOff is
        // called.
        MobclickAgent.onProfileSignIn(userIds);
    }

    public static void onProfileSignOff() {
        MobclickAgent.onProfileSignOff();
    }

    /**
     * 当前事件的参数满足一定结构的数据，且需要统计相关数据时使用
     *
     * @param context         上下文
     * @param accessType      访问类型
     * @param version         API版本号
     * @param userId          用户id
     * @param code            返回code
     * @param errorMsg        错误消息
     */
    public void buriedPoint(Context context, String accessType, String version, String userId, String code, String errorMsg) {
        //自定义事件的参数
        Map<String, Object> map = new HashMap();
        // These keys are the attribute names reported with the event, so renaming one changes what
        // the analytics side receives; note that the code parameter goes out under errorCode.
        map.put("accessType", accessType);
        map.put("version", version);
        map.put("userId", userId);
        map.put("errorCode", code);
        map.put("errorMsg", errorMsg);
        // Every call reports under the single event id "event_id", so the only thing that tells
        // calls apart is the values in the map.
        MobclickAgent.onEventObject(context, "event_id", map);
    }
}
