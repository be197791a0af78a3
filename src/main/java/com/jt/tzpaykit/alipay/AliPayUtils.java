/*
 * Starts an Alipay payment and reports its outcome as a toast. pay runs the SDK call on a new
 * thread and sends the result map to mHandler as a message with what 1, and the handler turns it
 * into a PayResult and checks its status.
 */
package com.jt.tzpaykit.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.solroren.libcore.toast.Tip;

import java.util.Map;

public class AliPayUtils {
    public static final int SDK_PAY_FLAG = 1;
    @SuppressLint({"HandlerLeak"})
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                PayResult payResult = new PayResult((Map) message.obj);
                payResult.getResult();
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    Tip.Companion.tipToast("成功");
                } else {
                    Tip.Companion.tipToast("失败");
                }
            }
        }
    };

    public void pay(final String orderInfo, final Activity activity) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> payV2 = new PayTask(activity).payV2(orderInfo, true);
                Message message = new Message();
                message.what = 1;
                message.obj = payV2;
                AliPayUtils.this.mHandler.sendMessage(message);
            }
        }).start();
    }
}
