/*
 * Shows a layout with a pay button wired to WxPayUtils. A tap asks wxPayUtils for payment with
 * this activity and an empty string. A separate result callback, set once in onCreate, shows a
 * toast for success, cancel or failure. MMKV is set up in onCreate before the listeners. Each
 * lifecycle override sends trace marks to PageManger, LaunchManager or both, placed before or
 * after its super call.
 */
package com.jt.cn;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.solroren.libcore.toast.Tip;
import com.efs.sdk.launch.LaunchManager;
import com.getkeepsafe.relinker.ReLinker;
import com.jt.tzpaykit.wxpay.WexinAliPayRsultCallBack;
import com.jt.tzpaykit.wxpay.WxPayUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.umeng.pagesdk.PageManger;

public class MainActivity extends AppCompatActivity {

    /**
     * One instance per activity, so the callback set below belongs to the same object that starts
     * payment.
     */
    private WxPayUtils wxPayUtils = new WxPayUtils();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // These marks come before super.onCreate so they span the whole creation; the matching end
        // call is the method's last step.
        LaunchManager.onTracePage(this, "page_onCreate", true);
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(com.jt.tzpaykit.R.layout.empty);
        initMMKV();

        findViewById(com.jt.tzpaykit.R.id.button_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //调用获取微信支付的方法
                wxPayUtils.getWxPay(MainActivity.this, "", new WxPayUtils.OnResultListener() {
                    @Override
                    public void onWayError() {
                        // 获取支付参数失败
                    }

                    @Override
                    public void onWayResult() {
                        // 获取支付信息成功后的结果回调
                    }
                });

            }
        });


        // Set during creation, before any tap can start a payment.
        wxPayUtils.setPayRsultCallBack(new WexinAliPayRsultCallBack() {
            @Override
            public void onSucceed() {
                Tip.Companion.tipToast("成功");
            }

            @Override
            public void onCancel() {
                Tip.Companion.tipToast("取消");
            }

            @Override
            public void onFailure() {
                  Tip.Companion.tipToast("失败");
            }
        });


        PageManger.onTracePageEnd(this, "onCreate", true);
    }

    /**
     * nativeKv初始化
     */
    private void initMMKV() {
        // ReLinker loads native libraries through the application context instead of the default
        // loader; the root is the files directory path with tiaozao appended directly.
        MMKV.initialize(this, getFilesDir().getAbsolutePath() + "tiaozao", new MMKV.LibLoader() {
            @Override
            public void loadLibrary(String libName) {
                ReLinker.loadLibrary(getApplicationContext(), libName);
            }
        }, MMKVLogLevel.LevelInfo);

    }

    @Override
    protected void onPause() {
        PageManger.onTracePageBegin(this, "onPause", true);
        super.onPause();
        PageManger.onTracePageEnd(this, "onPause", true);
    }

    @Override
    protected void onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        PageManger.onTracePageBegin(this, "onResume", true);
        super.onResume();
        PageManger.onTracePageEnd(this, "onResume", true);
        // This is the only LaunchManager mark passing false, and it comes after the PageManger end
        // call.
        LaunchManager.onTracePage(this, "page_onResume", false);
    }

    @Override
    protected void onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true);
        PageManger.onTracePageBegin(this, "onStart", true);
        super.onStart();
        PageManger.onTracePageEnd(this, "onStart", true);

    }

    @Override
    protected void onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true);
        super.onStop();
    }
}
