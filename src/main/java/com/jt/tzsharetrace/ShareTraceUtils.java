/*
 * Links an app launch or login to a share source. When stored preferences hold both a share-trace
 * id and a user id, shareTraceBean only reports the login through invitationBySelf. Otherwise it
 * fills a ShareTraceBean with device data: Android id, UUID, intranet IP, app name, emulator and
 * proxy flags, device name, package name and a clipboard marker. It then loads a bundled HTML page
 * in a BrowserView created here and asks the page's canvas handler for more data over the JS
 * bridge. The bridge callback adds that data and calls verify. If the server answers ok, verify
 * stores a fromId and, for a logged-in user, calls invitationBySelf. Every step is
 * fire-and-forget, and nothing is returned to the caller.
 */
package com.jt.tzsharetrace;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.solroren.liblog.log.LogUtils;
import com.example.tzbasicuikit.web.BrowserView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.sharetrace.ShareTraceBean;
import com.jt.common.bean.sharetrace.ShareTraceResultBean;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class ShareTraceUtils {
    /**
     * Returns once the bridge call is issued. verify runs later, inside the canvas callback.
     */
    public static void shareTraceBean(FragmentActivity mContext) {
        SharedPreferenceUtils sharedPreferenceUtils = new SharedPreferenceUtils(mContext);
        // Tracing is skipped only when both ids are non-empty. A stored trace id without a user id
        // falls through and collects the device data again.
        if (!TextUtils.isEmpty(sharedPreferenceUtils.getShareTraceId()) && !TextUtils.isEmpty(sharedPreferenceUtils.getUserId())) {
            LogUtils.Companion.i("###doyin_login_net", "shareTraceBean=login invitationBySelf------",true);
            /*已有shareTrace来源，且已经成功登陆*/
            invitationBySelf("AppUserLogin",sharedPreferenceUtils.getShareTraceId(),sharedPreferenceUtils.getUserId());
            return;
        }
        // The app key is the same fixed string on every request.
        final ShareTraceBean shareTraceBean = new ShareTraceBean();
        shareTraceBean.setAppKey("8888");
        // The Android id and the UUID are generated once and kept in preferences, so later calls
        // send the same values.
        if (Utils.isEmpty(sharedPreferenceUtils.getAndroidID())){//TODO 数据初始化建议放到app中
            sharedPreferenceUtils.setAndroidID(Utils.getAndroidId(mContext));
        }
        shareTraceBean.setDeviceId(sharedPreferenceUtils.getAndroidID());
        //设置UUId
        if (sharedPreferenceUtils.getUUID().isEmpty()){
            sharedPreferenceUtils.setUUID(Utils.getMyUUID());
        }
        shareTraceBean.setUuid(sharedPreferenceUtils.getUUID());
        //设置设备的内网IP
        shareTraceBean.setLocalIpAddress(Utils.getIntranetIPAddress(mContext));
        //设置设备的app应用名
        shareTraceBean.setAppName(Utils.getAppName(mContext));
        //设置设备是否可能是模拟器
        shareTraceBean.setSimulator(Utils.isToisSimulator(mContext));
        shareTraceBean.setProxySetting(Utils.isWifiProxy(mContext));
        shareTraceBean.setIphoneName(Utils.getDeviceName());
        //设置包名
        shareTraceBean.setBundleName(Utils.getApplicationId(mContext));
        //处理并验证剪贴板(替换其中的空格)
        String clipboardContent = Utils.replaceBlank(Utils.getCopy(mContext));
        // Clipboard text is sent only if it contains the "TiaoZao:" marker; otherwise secretKey is
        // left unset.
        if (!Utils.isEmpty(clipboardContent)&&clipboardContent.contains("TiaoZao:")){
            shareTraceBean.setSecretKey(clipboardContent);
        }

        // 创建新的内嵌网页视图，获取网页数据
        BrowserView htmlBrowserView = new BrowserView(mContext);
        // The user agent is read from the view's default settings, before JavaScript and the
        // clients are configured.
        shareTraceBean.setUa(htmlBrowserView.getSettings().getUserAgentString());
        htmlBrowserView.getSettings().setJavaScriptEnabled(true);
        htmlBrowserView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//设置是否可以打开窗口
        htmlBrowserView.setBrowserViewClient(new AppBrowserViewClient(htmlBrowserView));//WebView加载页面才会使用的类，帮助WebView显示视图的
        htmlBrowserView.setBrowserChromeClient(new AppBrowserChromeClient(htmlBrowserView));
        htmlBrowserView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // callHandler is issued right after loadUrl. onPageFinished in the client below adds
        // nothing beyond the base class.
        htmlBrowserView.loadUrl("file:///android_asset/Android.min.html");
        LogUtils.Companion.i("###doyin_login_net","shareTraceBean=loadUrl-----"+htmlBrowserView.getUrl(),true);
        //js回调java代码,java调起js代码
        htmlBrowserView.callHandler("canvas", "", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                LogUtils.Companion.i("###doyin_login_net","shareTraceBean=onCallBack"+data,true);
                //使用GSON将接收的json字符串转成bean对象
                try {
                    // If parsing throws, verify is skipped and the error is only logged.
                    // Exceptions thrown synchronously by verify are caught here as well.
                    final ShareTraceBean.HtmlShareTraceBean bean = GsonParse.parseObject(data, ShareTraceBean.HtmlShareTraceBean.class);
                    shareTraceBean.setHtmlShareTraceBean(bean);
                    LogUtils.Companion.i("###doyin_login_net","shareTraceBean=verify",true);
                    verify(mContext,shareTraceBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.Companion.i("###shareTraceError",true);
                }
            }
        });
        LogUtils.Companion.i("###doyin_login_net","shareTraceBean=callHandler-----",true);

    }

    /*获取到html返回的数据后，再去请求接口，所以不用回调了*/
    public interface OnResultListener {
        void onResult(ShareTraceBean shareTraceBean);
    }

    /**
     * 验证服务器接口
     */
    private static void verify(FragmentActivity mActivity, ShareTraceBean shareTraceBean) {
        // The shareTrace flag is set before the request, so it is true even when the server call
        // fails.
        MMKVUtils.Companion.put("shareTrace",true);
        // The trace id written on success goes through this instance, built with the "account"
        // name.
        final SharedPreferenceUtils sharedPreferenceUtils = new SharedPreferenceUtils(mActivity, "account");
        APIInterface.getInstall().verify(shareTraceBean, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                final ShareTraceResultBean bean = GsonParse.parseJsonWithGson(response.getData(), ShareTraceResultBean.class);
                // Only a non-null reply whose result equals "ok" stores fromId. The user id check
                // then decides whether the login is reported right away.
                if (bean != null && "ok".equals(bean.getResult())){
                    sharedPreferenceUtils.setShareTraceId(bean.getFromId());
                if (!TextUtils.isEmpty(sharedPreferenceUtils.getUserId())){//该用户已经登陆
                    invitationBySelf("AppUserLogin",sharedPreferenceUtils.getShareTraceId(),sharedPreferenceUtils.getUserId());
                    }
                }

            }

            // Errors are ignored, and the shareTrace flag set above stays true.
            @Override
            public void onErrorResponse(BaseResponseModel response) {
            }
        });
    }

    /**
     * 上传自己的信息，将登录和注册存储到 shareTrace
     */
    private static void invitationBySelf(String type,String fromId,String toId) {
        // shareTraceLogin is set before the request. Both response handlers are empty, so the
        // outcome is not recorded.
        MMKVUtils.Companion.put("shareTraceLogin",true);
        APIInterface.getInstall().invitationBySelf(type,fromId,toId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
            }

            @Override
            public void onErrorResponse(BaseResponseModel response) {
            }
        });


    }

    /**
     * Delegates everything to BrowserViewClient, except that shouldOverrideUrlLoading always
     * returns false whatever the base class returned.
     */
    public static class AppBrowserViewClient extends BrowserView.BrowserViewClient {

        public AppBrowserViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }



        @Override
        public void onPageFinished(WebView view, final String url) {
            super.onPageFinished(view, url);


        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            super.shouldOverrideUrlLoading(view, url);
            return false;
        }
    }

    /**
     * The private constructor means only this class creates it. Its progress, icon and title
     * callbacks are empty and do not call the base class.
     */
    public static class AppBrowserChromeClient extends BrowserView.BrowserChromeClient {

        private AppBrowserChromeClient(BrowserView browserView) {
            super(browserView);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap bitmap) {
            //更改图标 设备，网页不需要
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            //更改标题，如果是https不需要更改
        }
    }

}
