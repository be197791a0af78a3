/*
 * Wraps the kuaishang SDK's static KSConfig calls behind a lazily created singleton, so callers
 * use this class's own listener interfaces instead of SDK types. initKSS starts the SDK with a
 * fixed key and system id. bindVip copies an ECVBean into a KsEcv and relays the SDK's callback to
 * the caller's listener. closeDialog and kSIntentBuilder pass straight through to the SDK.
 */
package com.jt.tzthirdpackage;

import android.content.Context;
import android.content.Intent;

import cn.kuaishang.callback.SdkVipCallback;
import cn.kuaishang.kssdk.KSConfig;
import cn.kuaishang.kssdk.util.KSIntentBuilder;
import cn.kuaishang.listener.KsInitListener;
import cn.kuaishang.model.KsEcv;

public class KSSUtils {
    /**
     * The only state the class holds; it is set on the first getInstance call and reused after
     * that.
     */
    private static KSSUtils instance;
    public static interface KSSUtilsInitListener {
        abstract void onSuccess();
        abstract void onError(int state, String desc);
    }
    public static interface KSSUtilsSdkVipCallback {
        abstract void onFail(String desc);
        abstract void onResult(String desc);
    }

    /**
     * Holds member details only until bindVip copies all nine values into a KsEcv.
     */
    public static class ECVBean {
        String vipNo;//会员id（必填），为方便扩展，请商家务必将每个会员使用字符串进行唯一编号标识。
        String vipName;//会员名称。
        String vipPhoto;//会员头像
        String regTime;//会员注册时间
        String lastLoginTime;//会员最后登录时间
        String gender;//会员性别
        String birthday;//会员生日
        String phone;//会员手机号码
        String address;//会员地址

        public ECVBean(String vipNo, String vipName, String vipPhoto, String regTime, String lastLoginTime, String gender, String birthday, String phone, String address) {
            this.vipNo = vipNo;
            this.vipName = vipName;
            this.vipPhoto = vipPhoto;
            this.regTime = regTime;
            this.lastLoginTime = lastLoginTime;
            this.gender = gender;
            this.birthday = birthday;
            this.phone = phone;
            this.address = address;
        }
    }

    /**
     * Synchronized so two threads that both find instance null cannot each create their own
     * object.
     */
    public static synchronized KSSUtils getInstance() {
        if (instance == null) {
            instance = new KSSUtils();
        }
        return instance;
    }

    public void bindVip(Context mContext,ECVBean ecvBean,KSSUtilsSdkVipCallback l) {

        // Anything KsEcv or bindVip throws synchronously, including from a null ecvBean, is
        // printed and reported to the listener through onFail.
        try {
            // Arguments follow the KsEcv constructor order, with gender placed between
            // lastLoginTime and birthday.
            KSConfig.bindVip(mContext, new KsEcv(ecvBean.vipNo, ecvBean.vipName, ecvBean.vipPhoto, ecvBean.regTime, ecvBean.lastLoginTime,ecvBean.gender , ecvBean.birthday, ecvBean.phone, ecvBean.address), new SdkVipCallback() {
                @Override
                public void onFail(String msg) {
                    // The null check lets callers pass no listener and ignore the outcome.
                    if(l!=null)l.onFail(msg

                    );
                }

                @Override
                public void onResult(String msg) {
                    if(l!=null)l.onResult(msg);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // String.valueOf gives the exception's toString, which is the class name followed by
            // its message.
            if(l!=null)l.onFail(String.valueOf(e));
        }

    }

    public void closeDialog(Context mContext){
        KSConfig.closeDialog(mContext);
    }

    public void initKSS(Context mContext,KSSUtilsInitListener l){
        // The listener must be non-null, because both callbacks call it without a check.
        KSConfig.init(mContext, "YOUR_KS_API_KEY", "YOUR_KS_SYSTEM_ID", new KsInitListener() {

            @Override
            public void onSuccess() {
                l.onSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                l.onError(code, msg);
            }
        });
    }
    public Intent kSIntentBuilder(Context mContext){
        Intent intent = new KSIntentBuilder(mContext,false).build();
        return intent;
    }
}
