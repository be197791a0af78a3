/*
 * Backs the second settings screen: three methods open web pages through the router, and
 * cancellation asks for confirmation before the model sends the logout request. The reply arrives
 * in onChangedData, which clears local caches and routes to the login-out path and then the main
 * page.
 */
package com.example.tzminemodule.setting;

import android.app.Application;
import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.example.tzbasicuikit.dialog.MessageDialog;
import com.example.tzminemodule.databinding.ActivitySettingSecondBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.commonapp.utils.CacheDataManager;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.jt.featurenet.http.UrlUtils;

/**
 * App设置和关于
 */
public class SettingSecondViewModel extends BaseViewModel<ActivitySettingSecondBinding, SettingSecondModel> {

    public SettingSecondViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext moduleContext) {
        super(application, lifecycleOwner, moduleContext);
    }

    @Override
    protected SettingSecondModel createModel(Application application) {
        return new SettingSecondModel(application, this);
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }

    @Override
    protected void getViewData() {
        initTheme();
    }

    //初始化主题
    private void initTheme() {
        setNavigationBarColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * Opens the user agreement in the app's web page route, using the address held in UrlUtils.
     */
    public void userAgreement() {
        //用户协议
        RouterUtils.Companion.getInstance().build("/app_h5/common_page?url=" + UrlUtils.zhucexieyi).isJumpApp().goARouter();
    }

    /**
     * Opens the privacy page in the same web page route with a fixed address.
     */
    public void privacy() {
        //隐私政策
        RouterUtils.Companion.getInstance().build("/app_h5/common_page?url=https://app.example/comment/yinsizhengce.html").isJumpApp().goARouter();
    }

    public void TripartiteSDK() {
        //第三方sdk
        RouterUtils.Companion.getInstance().build("/app_h5/common_page?url=" + UrlUtils.TripartiteSDK).isJumpApp().goARouter();
    }

    public void cancellation() {
        // Confirming shows the loading dialog and sends the logout request, while cancelling does
        // nothing.
        MessageDialog dialog = new MessageDialog(context());
        dialog.setTitle("提示");
        dialog.setMessage("您是否注销账户，注销后您将不能置换物品");
        dialog.show();
        dialog.setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm() {
                //注销账户
                showLoadingDialog();
                model.logoutUser();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onChangedData(String code, BaseResponseModel data) {
        // The loading dialog is hidden for every reply code, before the switch.
        hideLoadingDialog();
        switch (code) {
            case "logoutUser":
                //注销账户
                toast("注销成功");
                //清除本地信息
                CacheDataManager.clearAllCache(context());
                // Glide's memory cache is cleared on the calling thread, while its disk cache is
                // cleared on a new thread because Glide requires that call off the main thread.
                Glide.get(context()).clearMemory();
                new Thread(() -> {
                    Glide.get(context()).clearDiskCache();
                }).start();
                // Routes to the login-out path first, then to the main page.
                RouterUtils.Companion.getInstance().build("/app_login/login_out").goARouter();
                RouterUtils.Companion.getInstance().goMainPage();
                break;

        }

    }
}
