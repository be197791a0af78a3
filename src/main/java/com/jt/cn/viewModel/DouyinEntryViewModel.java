/*
 * Completes a Douyin authorization login. When the view loads, the Douyin open API is created and
 * given the launching intent, which calls back onResp or onErrorIntent on this object. A
 * successful authorization passes its auth code to the model's douYinLogin request. That request's
 * result comes back through onChangedData under the name "douYinLogin", or through showError on
 * failure. On success the user's id, token and flags are saved, push and analytics are told of the
 * sign-in, and the user is routed to phone binding, profile setup or home, after which the login
 * screens close.
 */
package com.jt.cn.viewModel;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import cn.jpush.android.api.JPushInterface;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.jt.serverlogin.databinding.ActivityDouyinEntryBinding;
import com.jt.cn.model.DouYinEntryModel;
import com.jt.tzanalysis.RecordLoginTimeUtils;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.base.ExtraModel;
import com.jt.common.bean.login.LoginBean;
import com.jt.common.utils.gson.GsonParse;
import com.jt.tzanalysis.UmUtils;
import com.jt.featurebase.ActivityManager;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.jt.serverlogin.LoginServerActivity;

public class DouyinEntryViewModel extends BaseViewModel<ActivityDouyinEntryBinding, DouYinEntryModel>implements IApiEventHandler {
    /**
     * Used here only to carry baseType "1" into the phone-binding route.
     */
    private ExtraModel extraModel = new ExtraModel();

    public DouyinEntryViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    private DouYinOpenApi douYinOpenApi;
    @Override
    protected DouYinEntryModel createModel(Application application) {
        return new DouYinEntryModel(application, this);
    }

    @Override
    protected void getViewData() {
        douYinOpenApi = DouYinOpenApiFactory.create(context());
        // Passes this object as the handler, so a parsed reply arrives in onResp and an unusable
        // intent arrives in onErrorIntent.
        douYinOpenApi.handleIntent(context().getIntent(), this);

    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only type 2 is acted on; any other response type does nothing and leaves this screen
        // open.
        switch (baseResp.getType()) {
            // 授权回调
            case 2:
                // The cast depends on type 2 responses always being authorization responses.
                Authorization.Response response = (Authorization.Response) baseResp;
                if (baseResp.isSuccess()) {
                      Log.d("抖音"," 授权成功，获得权限：" + response.authCode);
                    model.douYinLogin(response.authCode);
                } else {
                    toast("登录失败");
                    // doleft follows each failure toast here, just as it follows a completed
                    // login, so every outcome ends this screen.
                    doleft();
                }
                break;
        }
    }

    @Override
    public void onErrorIntent(Intent intent) {
        toast("intent出错啦");
        doleft();
    }

    @Override
    public void onChangedData(String apiName, BaseResponseModel baseResponseModel) {
        switch (apiName){
            case "douYinLogin":
                // The reply data is parsed into a LoginBean whose user id, token and flags drive
                // every step below.
                LoginBean bean = GsonParse.parseJsonWithGson(baseResponseModel.getData(),LoginBean.class);

                sharedPreferenceUtils.setUserId(bean.getUserId());
                UmUtils.onProfileSignIn(bean.getUserId());
                // 设置极光别名
                JPushInterface.setAlias(context(), 1, bean.getUserId());
                sharedPreferenceUtils.setToken(bean.getToken());
                RecordLoginTimeUtils.recordLoginTime();
                sharedPreferenceUtils.setReg(bean.isReg());
                sharedPreferenceUtils.setLoginCancel("0");
                // A null bind flag counts as bound, so only an explicit false sends the user to
                // phone binding; a null isReg likewise skips the profile step and goes home.
                if (bean.isBindMobile()!=null&& !bean.isBindMobile()) {
                    //手机号未绑定
                    extraModel.baseType = "1";//第三方登录报存数据
                    RouterUtils.Companion.getInstance().build("/app_login/bind_page?baseType=" + extraModel.baseType).isJumpApp().goARouter();
                } else {
                    if (bean.isReg()!=null&& !bean.isReg()) {
                        //未设置用户名和头像
                        RouterUtils.Companion.getInstance().build("/mine_app/person_page?loginType=1").isJumpApp().goARouter();
                    } else {
                        JPushInterface.getAlias(context(), 1);//查询别名
                        RouterUtils.Companion.getInstance().build("/app_main/home_page").isJumpApp().goARouter();
                    }
                }
                // The next screen is routed first, and only then are the login screen and this
                // screen closed.
                ActivityManager.pop(LoginServerActivity.class);
                doleft();
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String apiName, String code, String errorMsg) {
        switch (apiName) {
            case "douYinLogin":
                toast("登陆失败");
                doleft();
                break;
        }
    }
}
