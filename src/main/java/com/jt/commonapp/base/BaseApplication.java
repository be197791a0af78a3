/*
 * Sets up the app process. In the main process only, onCreate starts logging, routing, HTTP
 * clients, key-value storage, debug kits and analytics, in an order where later steps read state
 * that earlier ones create. attachBaseContext installs the crash handler in every process, before
 * onCreate runs. Activity lifecycle callbacks keep ActivityManager's stack and count started
 * activities; countActivity and isBackground together detect a return from the background, which
 * refetches the app configuration. sameDomain answers RouterUtils lookups with an API call and
 * reports back through a listener.
 */
package com.jt.commonapp.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.tony.defenselib.DefenseCrash;
import com.bytedance.hume.readapk.HumeSDK;
import com.didichuxing.doraemonkit.DoKit;
import com.solroren.libcore.toast.Tip;
import com.solroren.libcore.utils.AppUtils;
import com.solroren.liblog.log.LogUtils;
import com.efs.sdk.net.OkHttpInterceptor;
import com.efs.sdk.net.OkHttpListener;
import com.example.tzdebugtool.dididebug.AppInformationKit;
import com.example.tzdebugtool.dididebug.SelectApiAbstractKit;
import com.example.tzpushkit.JPushUtils;
import com.getkeepsafe.relinker.ReLinker;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestServer;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.base.SameDomainBean;
import com.jt.common.http.URLParse;
import com.jt.common.mmkv.MMKVUtil;
import com.jt.common.utils.ChannalUtils;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.cn.util.PreferenceUtils;
import com.jt.commonapp.action.ActionInterceptor;
import com.jt.featurebase.ActivityManager;
import com.jt.featurebase.router.RouterUtils;
import com.jt.featurebase.router.SameDoMainOnResultListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;
import com.jt.featurenet.http.RetrofitManager;
import com.jt.tzanalysis.UmUtils;
import com.jt.tzappconfigkit.AppConfigurationUtils;
import com.jt.tzappconfigkit.GroundingUtils;
import com.jt.tzthirdpackage.KSSUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;

public class BaseApplication extends Application {
    //验证是否启动后台
    private int countActivity = 0;
    /**
     * Set when the started-activity count drops to zero or below, and cleared by the next start,
     * which also refetches the configuration. It starts false, so the first activity of a cold
     * start does not trigger a refetch.
     */
    private boolean isBackground = false;
    /**
     * Holds the "account" preferences. It is created only in onCreate's main-process branch, so it
     * is null in other processes.
     */
    public SharedPreferenceUtils sharedPreferenceUtils;

    @Override
    public void onCreate() {
        super.onCreate();
        //多进程注意！
        if (getPackageName().equals(getApplicationInfo().processName)) {
            // Other processes skip this whole block, so no HTTP client, MMKV, analytics or
            // lifecycle tracking is set up there.
            AppUtils.Companion.init(this, false);
            Log.i("##isDebug", "isDebug=false");
            MultiDex.install(this);
            ARouter.init(this);
            LogUtils.Companion.init(this, false, true, "jtlog", 7);
            RetrofitManager.getInstance().add(OkHttpListener.get(), new OkHttpInterceptor());
            // Must be created before initUM, which reads getYszc and the stored user id from it.
            sharedPreferenceUtils = new SharedPreferenceUtils(getApplicationContext(), "account");
            // Sends every Tip message to the local log. Returning null stands in for Kotlin's
            // Unit.
            Tip.Companion.init(new Function1<String, Unit>() {
                @Override
                public Unit invoke(String message) {
                    LogUtils.Companion.i(message,true);
                    return null;
                }
            });
            // Lookups are answered later through the listener, so the value returned here is
            // always null.
            RouterUtils.Companion.addSameDoMainOnResultListener(new Function2<String, SameDoMainOnResultListener, SameDomainBean>() {
                @Override
                public SameDomainBean invoke(String s, SameDoMainOnResultListener listener) {
                    sameDomain(s, listener);
                    return null;
                }
            });
            RouterUtils.Companion.addRouterUtilsInterceptor(new ActionInterceptor());

            initAbstractKit();
            // Runs before initEasyHttp, which in debug builds reads the SELECTAPI value through
            // MMKVUtil.
            initMMKV();
            initEasyHttp();
            initKst();

            initUM();
            // Registers the lifecycle callbacks and fetches the configuration once. Later fetches
            // happen only on a return from the background.
            initAppConfiguration(this);


            // The channel and version are only logged.
            String channel = HumeSDK.getChannel(this);
            String version = HumeSDK.getVersion();
            LogUtils.Companion.i("hume--",channel+version,true);

        }
    }

    private void initKst() {
        // Uses the app held by AppUtils, which is initialised at the top of onCreate.
        KSSUtils.getInstance().initKSS(AppUtils.Companion.getApp(), new KSSUtils.KSSUtilsInitListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate and in every process, so the handler is already in place
        // during all of onCreate's setup.
        DefenseCrash.initialize(this);
        DefenseCrash.install((t, e, logMsg, forcePrint) -> {
            e.printStackTrace();//直接记录信息
            MobclickAgent.reportError(getApplicationContext(),e);//上传友盟
            LogUtils.Companion.e("##DefenseCrash###",e,true);//记录本地日志
            // Flushes the local log right after each crash entry, instead of waiting for the flush
            // in onActivityDestroyed.
            LogUtils.Companion.appenderFlush();
        });
    }

    private void initUM() {
        //预初始化
        UMConfigure.preInit(getApplicationContext(),  "YOUR_UMENG_APP_KEY", ChannalUtils.getChannelName(getApplicationContext()));
        //隐私合规预处理
        Bundle bundle = new Bundle();
        // 2 * 1000L gives a 2000 ms value for pa_timeout_time.
        bundle.putLong("pa_timeout_time", 2 * 1000L);
        UMCrash.initConfig(bundle);

        // Full analytics init runs only when getYszc is true, 500 ms later on the main thread's
        // Handler, and only if the review-version check answers exactly "false". A null, empty or
        // any other answer leaves analytics pre-initialised only.
        if (sharedPreferenceUtils.getYszc()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    GroundingUtils.getReviewVersion(new GroundingUtils.OnResultListener() {
                        @Override
                        public void onResult(String result) {
                            if (!TextUtils.isEmpty(result) && "false".equals(result)) {
                                //是已上架版本，初始化友盟
                                UmUtils.getInstance().UMInit();
                            }
                        }
                    });
                }
            }, 500);

        }

        // This runs whatever getYszc returns. With a stored user id, it signs the analytics
        // profile in and sets the push alias to that id.
        if (!TextUtils.isEmpty(sharedPreferenceUtils.getUserId()) && !"".equals(sharedPreferenceUtils.getUserId())) {
            UmUtils.onProfileSignIn(sharedPreferenceUtils.getUserId());
            JPushUtils.getInstance().setAlias(AppUtils.Companion.getApp(), 1, sharedPreferenceUtils.getUserId());
        }



    }

    private void initMMKV() {
        // The id "tiaozao" is appended with no separator. For example, ".../files" becomes
        // ".../filestiaozao".
        String mmdkFile = getFilesDir().getAbsolutePath() + "tiaozao";
        // Native libraries are loaded through ReLinker rather than the default loader.
        MMKV.initialize(BaseApplication.this, mmdkFile, new MMKV.LibLoader() {
            @Override
            public void loadLibrary(String s) {
                ReLinker.loadLibrary(BaseApplication.this.getApplicationContext(), s);
            }
        }, MMKVLogLevel.LevelInfo);
    }

    /**
     * The older screens' HTTP client (EasyHttp): the base URL that Request takes, under its "api/" path,
     * and the token the older screens keep after login (PreferenceUtils) as the "token" parameter of every request.
     */
    private void initEasyHttp() {
        // The host is chosen once and captured by getHost. In debug builds, a stored SELECTAPI
        // value overrides URLParse.getHttpUrl(), which is also the fallback when nothing is
        // stored.
        String host = AppUtils.Companion.isDebug() ? (String) MMKVUtil.get("SELECTAPI", URLParse.getHttpUrl()) : URLParse.getHttpUrl();
        // The token string is read once at this point and added as a fixed value.
        EasyConfig.with(new OkHttpClient())
                .setServer(new IRequestServer() {
                    @Override
                    public String getHost() {
                        return host;
                    }

                    @Override
                    public String getPath() {
                        return "api/";
                    }
                })
                .addParam("token", (String) PreferenceUtils.get(this, "token", ""))
                .into();
    }

    /**
     * 行为抽象类
     **/
    private void initAbstractKit() {
        // Registers the API-selection and app-information kits in the DoKit debug panel.
        List list = new ArrayList<>();
        list.add(new SelectApiAbstractKit());
        list.add(new AppInformationKit());
        new DoKit.Builder(BaseApplication.this)
                .customKits(list)
                .build();
    }

    /**
     * 初始化应用配置
     **/
    private void initAppConfiguration(Application context) {
        // The callbacks are registered before the first configuration fetch, so background
        // tracking is active from then on.
        initBackgroundCallBack(context);
        AppConfigurationUtils.getInstance().getAppConfiguration();
    }

    private void sameDomain(String url, SameDoMainOnResultListener listener) {
        // With an empty url the listener is never called, so the caller gets no answer at all, not
        // even null.
        if (Utils.isEmpty(url)) {
            return;
        }
        APIInterface.getInstall().sameDomain(url, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                // The payload of data.getData() is re-parsed into SameDomainBean. An error
                // response answers null instead.
                SameDomainBean sameDomainBean = GsonParse.parseJsonWithGson(data.getData(), SameDomainBean.class);
                listener.onResult(sameDomainBean);
            }

            @Override
            public void onErrorResponse(BaseResponseModel data) {
                listener.onResult(null);
            }
        });
    }

    /**
     * Each call registers one more set of callbacks, and each set updates countActivity and
     * ActivityManager on its own.
     */
    public void initBackgroundCallBack(Application context) {

        context.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // An activity enters ActivityManager here and leaves it in onActivityDestroyed.
                ActivityManager.push(activity);
                LogUtils.Companion.i(activity.toString() + "######onActivityCreated", true);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // On a cold start, the first start makes the count 1 with isBackground false, so
                // there is no refetch. After Home is pressed, the last stop brings the count to 0
                // and sets isBackground; the next start brings it back to 1 and refetches.
                countActivity++;
                //数值从0变到1说明是从后台切回前台
                if (countActivity == 1 && isBackground) {
                    //从后台切回前台需要处理特殊逻辑
                    Log.e("MyApplication", "onActivityStarted: 应用进入前台");
                    isBackground = false;
                    AppConfigurationUtils.getInstance().getAppConfiguration();
                }
                LogUtils.Companion.i(activity.toString() + "######onActivityStarted", true);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Page timing uses the local class name and is paired with onPageEnd in
                // onActivityPaused.
                UmUtils.onPageStart(activity.getLocalClassName());
                ActivityManager.setCurrentActivityStr(activity.toString());
                LogUtils.Companion.i(activity.toString() + "######onActivityResumed", true);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                UmUtils.onPageEnd(activity.getLocalClassName());
                LogUtils.Companion.i(activity.toString() + "######onActivityPaused", true);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                countActivity--;
                // The <= 0 test also covers a count that has gone below zero. The !isBackground
                // test sets the flag and logs only once per switch.
                if (countActivity <= 0 && !isBackground) {
                    //从前台切到后台
                    Log.e("MyApplication", "onActivityStarted: 应用进入后台");
                    isBackground = true;
                }
                LogUtils.Companion.i(activity.toString() + "######onActivityStopped", true);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

                LogUtils.Companion.i(activity.toString() + "######onActivitySaveInstanceState", true);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                LogUtils.Companion.i(activity.toString() + "######onActivityDestroyed", true);
                ActivityManager.pop(activity);
                // The log is flushed only when no activity is counted as started, for example when
                // the last one is destroyed after being stopped.
                if (countActivity <= 0) {
                    LogUtils.Companion.appenderFlush();
                }
            }
        });
    }



}
