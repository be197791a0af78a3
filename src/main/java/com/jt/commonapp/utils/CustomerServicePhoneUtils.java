/*
 * Chooses between two customer-service routes from the stored app configuration. A non-empty phone
 * number goes to a confirm dialog that opens the dialer. Otherwise the chat route is used: it
 * first binds the user with the stored id, phone and avatar, unless the MMKV flag says this was
 * already done, and then starts the chat screen. Failures at each step end in a toast instead of
 * an exception.
 */
package com.jt.commonapp.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.example.tzbasicuikit.dialog.MessageDialog;
import com.jt.common.Common;
import com.jt.common.greendao.bean.AppConfigurationBean;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.tzappconfigkit.AppConfigurationUtils;
import com.jt.tzthirdpackage.KSSUtils;

/**
 * The customer-service action ("/app_mine/customer_service"). When the app configuration holds a
 * customer-service phone number, a dialog shows it and "拨打" opens the dialer with it. Without a
 * number the online customer-service chat opens; the signed-in user is bound to the chat once per
 * sign-in (MMKV "customerservice", which sign-out sets back to false).
 */
public class CustomerServicePhoneUtils {

    /**
     * A null context is ignored, since every route needs it to show a dialog, toast or activity.
     */
    public static void getCustomerServicePhone(Context context) {
        if (context == null) {
            return;
        }
        String phone = null;
        AppConfigurationBean config = AppConfigurationUtils.getInstance().query();
        // A missing configuration or phone entry leaves phone null. An empty value counts as no
        // number too and leads to the chat.
        if (config != null && config.getCustomerServicePhone() != null) {
            phone = config.getCustomerServicePhone().getValue();
        }
        if (!TextUtils.isEmpty(phone)) {
            showPhoneDialog(context, phone);
        } else {
            openChat(context);
        }
    }

    private static void showPhoneDialog(Context context, String phone) {
        MessageDialog dialog = new MessageDialog(context);
        dialog.setTitle("联系客服");
        dialog.setMessage("客服电话：" + phone);
        dialog.setCancel("取消");
        dialog.setConfirm("拨打");
        dialog.setListener(new MessageDialog.OnListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                // NEW_TASK lets startActivity work when the context is not an Activity, such as
                // the application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // If no app can handle the dial intent, startActivity throws and the user sees a
                // toast instead.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.initToast(context, "无法拨打电话");
                }
            }
        });
        dialog.show();
    }

    private static void openChat(Context context) {
        // When the flag is already true, binding is skipped and the chat opens directly.
        if (MMKVUtils.Companion.get(Common.customer_service, false)) {
            startChat(context);
            return;
        }
        SharedPreferenceUtils sp = SharedPreferenceUtils.getInstance();
        // The phone number fills two of the fields, and the remaining fields are empty strings.
        KSSUtils.ECVBean vip = new KSSUtils.ECVBean(sp.getUserId(), sp.getPhone(), sp.getUserHeader(),
                "", "", "", "", sp.getPhone(), "");
        KSSUtils.getInstance().bindVip(context, vip, new KSSUtils.KSSUtilsSdkVipCallback() {
            @Override
            public void onFail(String desc) {
                // An empty failure text from the SDK is replaced by a generic message. The flag
                // stays false, so the next attempt binds again.
                ToastUtil.initToast(context, TextUtils.isEmpty(desc) ? "客服暂不可用" : desc);
            }

            @Override
            public void onResult(String desc) {
                // The flag is set only after a successful bind, so later calls skip straight to
                // the chat.
                MMKVUtils.Companion.put(Common.customer_service, true);
                startChat(context);
            }
        });
    }

    private static void startChat(Context context) {
        Intent intent = KSSUtils.getInstance().kSIntentBuilder(context);
        // A null intent from the SDK means the chat cannot open, and it ends in a toast.
        if (intent == null) {
            ToastUtil.initToast(context, "客服暂不可用");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.initToast(context, "客服暂不可用");
        }
    }
}
