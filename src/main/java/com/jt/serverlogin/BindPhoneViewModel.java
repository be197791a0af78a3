/*
 * Backs the bind-phone screen: the phone and code values live in ObservableFields, actions call
 * BindPhoneModel, and its replies come back into onChangedData keyed by API tag. submit only sends
 * checkMobile, and that reply picks bindMobile or accountConsolidation. Their reply then stores
 * the returned session, so the steps run as check, then bind or merge, then save.
 */
package com.jt.serverlogin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.login.LoginBean;
import com.jt.common.http.Tag;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.featurebase.ActivityManager;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.jt.serverlogin.databinding.ActivityBindPhoneBinding;
import com.jt.tzanalysis.RecordLoginTimeUtils;

/**
 * 绑定手机号: the phone is checked first; a phone that has no account yet is bound to the signed-in
 * account, one that has an account is merged with it.
 */
public class BindPhoneViewModel extends BaseViewModel<ActivityBindPhoneBinding, BindPhoneModel> {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");

    public BindPhoneViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected BindPhoneModel createModel(Application application) {
        return new BindPhoneModel(application, this);
    }

    @Override
    protected void getViewData() {
    }

    /**
     * Shared by sendCode and submit; it toasts the first failing rule, checking empty before
     * malformed, and returns false.
     */
    private boolean checkPhone() {
        if (Utils.isEmpty(phone.get())) {
            toast("请输入手机号");
            return false;
        }
        if (!Utils.isPhone(phone.get())) {
            toast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    public void sendCode() {
        if (checkPhone()) {
            // Only the phone is checked here because the code is not needed until submit; "bind"
            // is the type sent with it.
            model.sendCode(phone.get(), "bind");
        }
    }

    public void submit() {
        if (!checkPhone()) {
            return;
        }
        if (Utils.isEmpty(code.get())) {
            toast("请输入验证码");
            return;
        }
        // The dialog stays up across the checkMobile reply and is hidden in the bindMobile and
        // accountConsolidation branch.
        showLoadingDialog();
        model.checkMobile(phone.get());
    }

    @Override
    public void onChangedData(String apiName, BaseResponseModel baseResponseModel) {
        switch (apiName) {
            case Tag.sendCode:
                toast("验证码已发送");
                break;
            case Tag.checkMobile:
                // data: whether the phone already has an account
                if (Boolean.parseBoolean(String.valueOf(baseResponseModel.getData()))) {
                    // Both calls send the phone and code from the fields along with the user id
                    // stored for the current session.
                    model.accountConsolidation(phone.get(), code.get(), sharedPreferenceUtils.getUserId());
                } else {
                    model.bindMobile(phone.get(), code.get(), sharedPreferenceUtils.getUserId());
                }
                break;
            case Tag.bindMobile:
            case Tag.accountConsolidation:
                hideLoadingDialog();
                // After these writes, the stored user id and token are the ones from the reply,
                // not the ones sent with the request.
                LoginBean bean = GsonParse.parseJsonWithGson(baseResponseModel.getData(), LoginBean.class);
                sharedPreferenceUtils.setUserId(bean.getUserId());
                sharedPreferenceUtils.setToken(bean.getToken());
                sharedPreferenceUtils.setPhone(phone.get());
                sharedPreferenceUtils.setReg(bean.isReg());
                RecordLoginTimeUtils.recordLoginTime();
                toast("绑定成功");
                // A null isReg skips the profile page; only an explicit false opens it.
                if (bean.isReg() != null && !bean.isReg()) {
                    RouterUtils.Companion.getInstance().build("/mine_app/person_page?loginType=1").isJumpApp().goARouter();
                }
                ActivityManager.pop(LoginServerActivity.class);
                doleft();
                break;
            default:
                break;
        }
    }
}
