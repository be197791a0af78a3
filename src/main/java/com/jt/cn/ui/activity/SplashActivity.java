/*
 * Entry screen that decides where a launch goes from two stored boolean flags. With "frist" set,
 * it opens the main page through the router after 300 ms. With only "yszc" set, it starts
 * UmengClient and opens GuideActivity. With neither set, it shows a non-cancelable agreement
 * dialog whose two links open the terms pages in BrowserActivity. Confirming sets both flags and
 * continues to GuideActivity; declining clears them and closes the screen.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyConfig;
import com.hjq.umeng.UmengClient;

import com.hjq.widget.view.SlantedTextView;
import com.jt.cn.R;

import com.jt.cn.base.BaseActivity;
import com.jt.common.utils.ChannalUtils;
import com.solroren.libcore.utils.AppUtils;
import com.jt.cn.dialog.MessageDialog;
import com.jt.cn.util.PreferenceUtils;
import com.hjq.base.BaseDialog;
import com.jt.featurebase.router.RouterUtils;

/**
 * desc   : 闪屏页
 */
public final class SplashActivity extends BaseActivity {

    private SlantedTextView mDebugView;

    private final SpannableStringBuilder agreementText = new SpannableStringBuilder();


    @Override
    public int getLayoutId() {
        return R.layout.splash_activity;
    }

    @Override
    @NonNull
    public ImmersionBar createStatusBarConfig() {
        // FLAG_HIDE_BAR hides both the status bar and the navigation bar for a full-screen splash.
        return super.createStatusBarConfig().hideBar(BarHide.FLAG_HIDE_BAR);
    }

    /**
     * 应用已在运行时，从桌面再次启动则直接关闭
     */
    @Override
    public void initActivity() {

        // If this activity is not its task's root and was started by the launcher's MAIN/LAUNCHER
        // intent, the app is already running. It then finishes before super.initActivity is
        // called, so none of the splash logic runs.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        super.initActivity();
    }

    @Override
    public void initView() {
        mDebugView = findViewById(R.id.iv_splash_debug);


        // Both flags default to false, so a first launch falls through to the agreement dialog.
        if ((Boolean) PreferenceUtils.get(this, "frist", false)) {
            // 跳转到首页
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {

                @Override
                public void run() {
                    RouterUtils.Companion.getInstance().goMainPage();
                    finish();
                }
            }, 300);
        } else {
               if((Boolean) PreferenceUtils.get(this, "yszc", false)){
                   // UmengClient is initialised only on paths where "yszc" shows the user has
                   // agreed, tagged with the channel name.
                   UmengClient.init(getApplication(), ChannalUtils.getChannelName(getApplication()));
                   startActivity(new Intent(this, GuideActivity.class));
                   finish();
                }else {
                   agreementText.append("欢迎使用跳枣！您需要阅读并同意《用户协议》和《隐私政策》，方可使用跳枣服务，是否同意？");
                   ClickableSpan clickableSpanContract = new ClickableSpan() {
                       @Override
                       public void onClick(View widget) {
                           String host = EasyConfig.getInstance().getServer().getHost();
                           // Same host handling as the sign-in page: the literal ":32213" is
                           // removed before the page path is appended.
                           host=host.replace(":32213","");
                          BrowserActivity.start(SplashActivity.this, host+"registrationStatement/index.html");
                       }
                   };
                   ClickableSpan clickableSpanContract2 = new ClickableSpan() {
                       @Override
                       public void onClick(View widget) {
                           String host = EasyConfig.getInstance().getServer().getHost();
                           host=host.replace(":32213","");
                          BrowserActivity.start(SplashActivity.this, host+"registrationStatement/yinsizhengce.html");
                       }
                   };
                   // Offsets index the message text. Range 15–21 covers the first bracketed title
                   // including both brackets. Range 23–28 starts after the second opening bracket,
                   // while its colour span at 22–28 includes that bracket, so the bracket is red
                   // but not clickable.
                   agreementText.setSpan(clickableSpanContract, 15, 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                   agreementText.setSpan(clickableSpanContract2, 23, 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


                   // 设置高亮样式一
                   ForegroundColorSpan highlightOne = new ForegroundColorSpan(Color.parseColor("#E10000"));
                   agreementText.setSpan(highlightOne, 15, 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                   // 设置高亮样式二
                   ForegroundColorSpan highlightTwo = new ForegroundColorSpan(Color.parseColor("#E10000"));
                   agreementText.setSpan(highlightTwo, 22, 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                   // Cancelable and outside-touch dismissal are off, and back is ignored below, so
                   // only the two buttons close this dialog.
                   new MessageDialog.Builder(getActivity())
                           .setCancelable(false)
                           .setCanceledOnTouchOutside(false)
                           .setTitle("温馨提示")
                           .setMessage(agreementText)
                           .setConfirm("已阅读并同意")
                           .setCancel(getString(R.string.common_finish))
                            .setAutoDismiss(true)
                           .setListener(new MessageDialog.OnClickListener() {

                               @Override
                               public void onCancel(BaseDialog dialog) {
                                   // Declining writes both flags false, so the next launch asks
                                   // again.
                                   PreferenceUtils.put(SplashActivity.this, "frist",false);
                                   PreferenceUtils.put(SplashActivity.this, "yszc",false);
                                   dialog.dismiss();
                                   finish();

                               }

                               @Override
                               public void onConfirm(BaseDialog dialog) {
                                   UmengClient.init(getApplication(), ChannalUtils.getChannelName(getApplication()));
                                   // With "frist" true, later launches skip both the dialog and
                                   // the guide and go straight to the main page after the delay.
                                   PreferenceUtils.put(SplashActivity.this, "frist",true);
                                   PreferenceUtils.put(SplashActivity.this, "yszc",true);
                                   dialog.dismiss();
                                   startActivity(new Intent(SplashActivity.this, GuideActivity.class));
                                   finish();
                                   }

                           }).show();

               }
              }
    }

    @Override
    public void initData() {
        mDebugView.setText(AppUtils.Companion.isDebug() ? "DEBUG" : "RELEASE");
        // In release builds the label is INVISIBLE rather than GONE, so it keeps its layout space.
        mDebugView.setVisibility(AppUtils.Companion.isDebug() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Empty override: the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Deprecated
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
