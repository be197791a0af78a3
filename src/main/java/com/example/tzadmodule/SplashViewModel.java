/*
 * Drives the launch screen. Depending on two stored flags it shows a consent dialog, requests
 * first-run guide pages or a returning-user welcome ad from SplashModel, or, when offline, waits
 * one second. The paths that go on all end in complete(), which stores the flags and opens the
 * main page. Replies come back through onChangedData and showError, since createModel hands this
 * object to the model as its listener. The type field, set just before a request, tells the reply
 * handler which layout to show and how the screen ends: a tap on the last guide page, or a Timer
 * countdown relayed to a Handler.
 */
package com.example.tzadmodule;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.solroren.liblog.log.LogUtils;
import com.example.tzadmodule.databinding.ActivitySplashBinding;
import com.example.tzbasicuikit.dialog.MessageDialog;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.guide.GuideBean;
import com.jt.common.utils.NetworkUtils;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.jt.featurenet.http.UrlUtils;
import com.jt.tzanalysis.UmUtils;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SplashViewModel extends BaseViewModel<ActivitySplashBinding, SplashModel> {

    /**
     * Pager adapter over images; because it holds that list, onChangedData only has to append URLs
     * and notify it.
     */
    private GuideAdapter adapter;
    private MessageDialog messageDialog;
    /**
     * Entries of the latest reply, cleared before each refill.
     */
    private List<GuideBean.ListLido> guideBeanList = new ArrayList<>();
    private List<String> images = new ArrayList<>();
    /**
     * Seconds left before a welcome ad closes; starts at 3 and is replaced by the reply's
     * advertisementType.
     */
    private int count = 3;
    /**
     * complete() cancels the timer and then sets it to null; the null checks in complete() and
     * onDestroy() guard against that.
     */
    private Timer timer = new Timer();
    /**
     * "1" while showing first-run guide pages, "2" for the returning welcome ad; empty until a
     * request is made.
     */
    private String type = "";
    private String schemeType = "";
    private String product_id = "";


    public SplashViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);

    }

    @Override
    protected SplashModel createModel(Application application) {
        return new SplashModel(application, this);
    }


    @Override
    protected void getViewData() {

        adapter = new GuideAdapter(R.layout.guide_item, images);
        dataBinding.viewPager.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.statusBar);
        // Only in guide mode, and only on a tap on the last page's statusBar, does the screen
        // close; with four pages that is position 3.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.statusBar && "1".equals(type)) {
                if (position == adapter.getData().size() - 1) {
                    complete();
                }
            }

        });

        //进入应用先判断是否是第一次进入应用


        if (!sharedPreferenceUtils.getFirst()) {
            //判断一下是否还没有同意隐私政策，没有同意不初始化友盟
            if (!sharedPreferenceUtils.getYszc()) {
                // Reached when getFirst() and getYszc() are both false, as onCancel leaves them;
                // if getFirst() is false but getYszc() is true, this method requests nothing.
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("欢迎使用跳枣！您需要阅读并同意《用户协议》、《隐私政策》和《第三方信息共享清单》，方可使用跳枣服务，是否同意？");
                ClickableSpan builder1 = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {

                        RouterUtils.Companion.getInstance().build("/app_h5/common_page?url=" + UrlUtils.zhucexieyi).isJumpApp().goARouter();
                    }
                };
                ClickableSpan builder2 = new ClickableSpan() {

                    @Override
                    public void onClick(@NonNull View view) {

                        RouterUtils.Companion.getInstance().build("/app_h5/common_page?url=https://privacy.example/comment/yinsizhengce.html").isJumpApp().goARouter();
                    }
                };
                ClickableSpan builder3 = new ClickableSpan() {

                    @Override
                    public void onClick(@NonNull View view) {

                        RouterUtils.Companion.getInstance().build("/app_h5/common_page?url=" + UrlUtils.TripartiteSDK).isJumpApp().goARouter();
                    }
                };
                // Offsets are character indices into the message, end exclusive: 15–21 is 《用户协议》
                // and 29–40 is 《第三方信息共享清单》, while the privacy link's click range starts at 23, one
                // past its opening bracket, and its colour range at 22. Editing the text means
                // recounting them.
                builder.setSpan(builder1, 15, 21, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(builder2, 23, 28, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(builder3, 29, 40, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#E10000")), 15, 21, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#E10000")), 22, 28, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#E10000")), 29, 40, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                messageDialog = new MessageDialog(context());
                messageDialog.setTitle("温馨提示");
                messageDialog.setMessage(builder);
                messageDialog.setConfirm("已阅读并同意");
                messageDialog.setCancel("不同意");
                messageDialog.show();

                messageDialog.setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm() {
                        //初始化友盟
                        UMConfigure.submitPolicyGrantResult(context(), true);
                        // UmUtils initialisation runs only after the grant is submitted; after
                        // that the flow matches the returning-user path but requests the guide
                        // (type "1").
                        UmUtils.getInstance().UMInit();
                        if (NetworkUtils.isNetWorkAvailable(context())) {
                            //有网  走广告页接口
                            type = "1";
                            model.getAdvertisementType(type);
                        } else {
                            // Offline, no guide is fetched and the screen closes after one second.
                            new Handler().postDelayed(() -> complete(), 1000);

                        }
                    }

                    @Override
                    public void onCancel() {
                        // Declining clears both flags, so the next launch reaches this dialog
                        // again; doleft() then runs.
                        sharedPreferenceUtils.setFirst(false);
                        sharedPreferenceUtils.setYszc(false);
                        doleft();
                    }
                });

            }


        } else {
            //不是第一次进入  正常 启动页
            if (NetworkUtils.isNetWorkAvailable(context())) {
                //有网  走欢迎页接口
                type = "2";
                model.getAdvertisementType(type);
            } else {
                //延时跳转到首页
                new Handler().postDelayed(() -> complete(), 1000);
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The deep link is routed once: clearing the intent's data stops the same URI from opening
        // again on the next resume.
        Intent intent = context().getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            intent.setData(null);
            //跳转Web方法
            RouterUtils.Companion.getInstance().build(uri.toString()).isJumpWeb().goARouter();
        }
    }


    //跳转
    public void complete() {
        // Skips everything when isFastClick() reports true.
        if (isFastClick()) {
            return;
        }
        //切换不是第一次进入应用
        sharedPreferenceUtils.setFirst(true);
        // With these flags set, the next launch takes the welcome-ad branch.
        sharedPreferenceUtils.setYszc(true);
        sharedPreferenceUtils.setReadGuide(true);
        // Cancelling before navigating stops a countdown that is still running from calling
        // complete() again.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        RouterUtils.Companion.getInstance().goMainPage();
    }

    /**
     * activity destroy时  消除handler
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        // Removing pending messages stops a countdown message queued before destroy from running
        // complete().
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * TimerTask bodies run on the Timer's own thread, so the countdown sends a message here and
     * complete() runs on this Handler's thread.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            complete();

            return false;
        }
    });

    @Override
    public void onChangedData(String name, BaseResponseModel data) {

        LogUtils.Companion.i("SplashViewModel onChangedData-" + name, true);

        switch (name) {
            case "advertisementType":
                // The reply's data is parsed into a GuideBean; a null bean or a null list leaves
                // guideBeanList empty.
                GuideBean guideBean = GsonParse.parseJsonWithGson(data.getData(), GuideBean.class);
                guideBeanList.clear();
                if (guideBean != null && guideBean.getList() != null) {
                    guideBeanList.addAll(guideBean.getList());
                }

                LogUtils.Companion.i("SplashViewModel advertisementType-" + guideBeanList.toString(), true);
                // With no pages to show, the screen closes straight away.
                if (guideBean == null || guideBean.getList() == null || guideBeanList.size() == 0) {//没数据
                    complete();
                } else {//有数据
                    for (int i = 0; i < guideBeanList.size(); i++) {
                        images.add(guideBeanList.get(i).getUrl());
                    }
                    // Integer.parseInt throws NumberFormatException unless replaceStr leaves a
                    // plain integer.
                    count = Integer.parseInt(Utils.replaceStr(guideBean.getAdvertisementType()));
                    dataBinding.clAdvertisement.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    // Guide mode shows textReturn2, hides imageWelcoome and starts no countdown;
                    // it ends with the tap handled in getViewData.
                    if ("1".equals(type)) {

                        dataBinding.textReturn2.setVisibility(View.VISIBLE);
                        dataBinding.imageWelcoome.setVisibility(View.GONE);
                    } else {
                        if ("2".equals(type)) {

                            dataBinding.textReturn1.setVisibility(View.VISIBLE);

                            // Ticks every 1000 ms after a 1000 ms delay. With count 3, the ticks
                            // leave 2, 1 and then 0, so the message is sent about three seconds
                            // in, and complete() then cancels the timer.
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    final Message message = new Message();
                                    count -= 1;
                                    if (count == 0) {
                                        handler.sendMessage(message);
                                    }

                                }
                            }, 1000, 1000);
                        }
                    }
                }
                break;

        }
    }

    @Override
    public void showError(String name, String code, String msg) {
        super.showError(name, code, msg);
        switch (name) {
            default:
                break;
            // An error reported under the advertisementType name closes the splash rather than
            // leaving it waiting; other names get only the base handling.
            case "advertisementType":
                complete();
                break;

        }
    }
}
