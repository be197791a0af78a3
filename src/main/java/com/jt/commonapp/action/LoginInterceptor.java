/*
 * ARouter interceptor that checks each navigation before it proceeds. It reads the login token
 * from MMKV, defaulting to an empty string. When the token is empty and the target path is one of
 * a fixed set of pages, it opens the login page and interrupts the navigation. In every other case
 * it lets the navigation continue.
 */
package com.jt.commonapp.action;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.solroren.liblog.log.LogUtils;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.featurebase.router.RouterUtils;

/**
 * 登陆拦截检查->阿里提供
 */
public class LoginInterceptor implements IInterceptor {
    private final String TAG = "LoginInterceptor";

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        String loginMessage = "登陆检查拦截器--" + path;
        LogUtils.Companion.i(TAG, loginMessage, true);
        //判断token
        String token = (String) MMKVUtils.Companion.get("token", "");
        if (token.isEmpty()) {
            // A listed path reached without a token falls through the grouped cases into one
            // shared block, for example "/mine_app/fans_page".
            switch (path) {
                case "/app_upload/home_page"://上传首页
                case "/app_mine/drafts_page"://草稿
                case "/app_upload/drafts_page/edit"://编辑草稿
                case "/app_qr/product_qrcode_page"://产品码
                case "/app_qr/mine_qrcode_page"://我的二维码
                case "/app_h5/lucky_page"://幸运值
                case "/app_h5/clockin_page"://签到
                case "/app_h5/activity_Web":
                case "/mine_app/person_page"://个人中心
                case "/mine_app/upload_page"://上传详情
                case "/mine_app/follow_page"://关注列表
                case "/mine_app/fans_page"://粉丝
                case "/mine_app/collection_page"://收藏
                case "/mine_app/footsteps_page"://足迹
                case "/mine_app/address_page"://地址
                case "/mine_app/replacement_page"://我的售后
                case "/app_mine/message_page"://消息中心
                case "/mine_app/member_integration":
                case "/mine_app/settings/usersafe_page"://账户安全
                case "/mine_app/feedback_page"://问题反馈
                case "/appointment_app/appointment_pickup_page"://预约自提
                case "/appointment_app/appointment_pickup_list_page":{//预约自提列表
                    // The login page is opened before the interrupt, so the user lands on login
                    // instead of the requested page.
                    RouterUtils.Companion.getInstance().goLoginPage();
                    callback.onInterrupt(new InterruptedException(loginMessage));
                }return;
                // Paths not listed here pass through even when no token is stored.
                default:
                    break;
            }
        }
        LogUtils.Companion.i(TAG, "登陆检查拦截器--onContinue", true);
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {

    }
}
