/*
 * Handles the answer WeChat sends back after a sign-in request. getViewData hands the activity's
 * intent to the WeChat SDK, which calls onResp. A successful SendAuth answer passes its code to
 * the model's wxLogin, and the model's reply comes back through onChangedData or showError under
 * the Tag.wxLogin name. On success the login details are saved, a follow-up page may be opened,
 * and LoginServerActivity is popped. Failed or cancelled answers show a toast and call doleft.
 */
package com.jt.cn.wxapi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import cn.jpush.android.api.JPushInterface;

import com.jt.cn.model.WXEntryModel;
import com.jt.common.Constants;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.login.LoginBean;
import com.jt.common.http.Tag;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.databinding.ActivityWxentryBinding;
import com.jt.featurebase.ActivityManager;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.jt.serverlogin.LoginServerActivity;
import com.jt.tzanalysis.RecordLoginTimeUtils;
import com.jt.tzanalysis.UmUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Entry screen for WeChat's sign-in answer: the code it carries is exchanged through the model and
 * the login stored as after a Douyin sign-in; any other answer closes the screen.
 */
public class WXEntryViewModel extends BaseViewModel<ActivityWxentryBinding, WXEntryModel> implements IWXAPIEventHandler {

    public WXEntryViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected WXEntryModel createModel(Application application) {
        return new WXEntryModel(application, this);
    }

    @Override
    protected void getViewData() {
        // An intent the SDK cannot handle never reaches onResp, so doleft is called here directly,
        // with no toast.
        if (!WXAPIFactory.createWXAPI(context(), Constants.APP_ID, false).handleIntent(context().getIntent(), this)) {
            doleft();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Both checks are needed, because the cast and the code below are valid only for a
        // SendAuth.Resp.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK && baseResp instanceof SendAuth.Resp) {
            model.wxLogin(((SendAuth.Resp) baseResp).code);
        } else {
            // A user cancel gets its own message. Any other error code gets the failure message,
            // and so does an OK answer that is not a SendAuth.Resp.
            toast(baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "取消登录" : "登录失败");
            doleft();
        }
    }

    @Override
    public void onChangedData(String apiName, BaseResponseModel baseResponseModel) {
        // Only the wxLogin reply is handled; replies under other API names are ignored.
        if (Tag.wxLogin.equals(apiName)) {
            LoginBean bean = GsonParse.parseJsonWithGson(baseResponseModel.getData(), LoginBean.class);
            sharedPreferenceUtils.setUserId(bean.getUserId());
            UmUtils.onProfileSignIn(bean.getUserId());
            JPushInterface.setAlias(context(), 1, bean.getUserId());
            sharedPreferenceUtils.setToken(bean.getToken());
            RecordLoginTimeUtils.recordLoginTime();
            sharedPreferenceUtils.setReg(bean.isReg());
            sharedPreferenceUtils.setLoginCancel("0");
            // isBindMobile and isReg return Boolean objects, so a null value skips the jump. When
            // both are false, only the mobile-binding page opens, because it is checked first.
            if (bean.isBindMobile() != null && !bean.isBindMobile()) {
                RouterUtils.Companion.getInstance().build("/app_login/bind_page?baseType=1").isJumpApp().goARouter();
            } else if (bean.isReg() != null && !bean.isReg()) {
                RouterUtils.Companion.getInstance().build("/mine_app/person_page?loginType=1").isJumpApp().goARouter();
            }
            // Runs whether or not a page was opened above, so every successful wxLogin reply pops
            // LoginServerActivity and calls doleft.
            ActivityManager.pop(LoginServerActivity.class);
            doleft();
        }
    }

    @Override
    public void showError(String apiName, String code, String errorMsg) {
        // Errors under other API names fall through with no toast.
        if (Tag.wxLogin.equals(apiName)) {
            toast("登录失败");
            doleft();
        }
    }
}
