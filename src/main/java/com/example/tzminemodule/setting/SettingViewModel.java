/*
 * Drives the settings screen: it binds the saved token into the layout, routes the help, feedback
 * and account-security entries to other pages, confirms and performs cache and cookie clearing,
 * confirms sign-out, and requests the latest version. Version checking is split in two: getVersion
 * asks the model, and the answer comes back through onChangedData keyed by the method name. That
 * handler then either opens UpdataAppDialog with the server data or reports that the app is
 * current.
 */
package com.example.tzminemodule.setting;

import android.app.Application;
import android.graphics.Color;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.example.tzbasicuikit.dialog.MessageDialog;
import com.example.tzminemodule.databinding.ActivitySettingBinding;
import com.jt.common.bean.appinfo.VersionBean;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.utils.CacheDataManager;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.jt.featurenet.http.UrlUtils;

public class SettingViewModel extends BaseViewModel<ActivitySettingBinding, SettingModel> {

    private String type = "";

    public SettingViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected SettingModel createModel(Application application) {
        // The model gets a reference to this view model; the version result comes back through
        // onChangedData.
        return new SettingModel(application, this);
    }


    @Override
    protected void getViewData() {
        initTheme();
        // The token read from preferences is bound into the layout.
        dataBinding.setToken(sharedPreferenceUtils.getToken());
    }

    /**
     * 修改导航栏颜色
     */
    private void initTheme() {
        setNavigationBarColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * 帮助
     */
    public void help() {
        // Help opens the shared H5 route with the UrlUtils.cahjwn address and type 0 passed as
        // query parameters.
        RouterUtils.Companion.getInstance()
                .build("/app_h5/common_page?url=" + UrlUtils.cahjwn + "&type=" + "0")
                .isJumpApp()
                .goARouter();
    }

    /**
     * 咨询与反馈
     */
    public void opinion() {
        RouterUtils.Companion.getInstance()
                .build("/mine_app/feedback_page")
                .isJumpApp()
                .goARouter();

    }

    /**
     * 账号与安全
     */
    public void accountSecurity() {
        RouterUtils.Companion.getInstance()
                .build("/mine_app/settings/usersafe_page")
                .isJumpApp()
                .goARouter();
    }

    /**
     * 清除缓存
     */
    public void cleanCache() {
        // Nothing is cleared until the user confirms; cancel does nothing.
        MessageDialog dialog = new MessageDialog(this.context());
        dialog.setTitle("提示");
        dialog.setMessage("是否清除缓存");
        dialog.show();
        dialog.setListener(new MessageDialog.OnListener() {
            // Confirm clears the app cache files and Glide's memory cache on this thread. Glide's
            // disk cache is cleared on a separate thread, since Glide does not allow disk clearing
            // on the main thread. All WebView cookies are then wiped.
            @Override
            public void onConfirm() {
                //清除缓存文件
                CacheDataManager.clearAllCache(context());
                //清除glide图片缓存
                Glide.get(context()).clearMemory();
                // 开启一条子线程 清除磁盘缓存
                new Thread(() -> Glide.get(context()).clearDiskCache()).start();
                // The sync manager instance is created before cookies are touched, because the
                // pre-Lollipop branch below calls CookieSyncManager.getInstance.
                CookieSyncManager.createInstance(context());
                //清除cookie
                CookieManager cookieManager = CookieManager.getInstance();
                // Both branches remove session and persistent cookies; they differ only in how the
                // change is persisted, with flush on Lollipop and later and the sync manager
                // before it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cookieManager.removeSessionCookies(null);
                    cookieManager.removeAllCookie();
                    cookieManager.flush();

                } else {
                    cookieManager.removeSessionCookies(null);
                    cookieManager.removeAllCookie();
                    CookieSyncManager.getInstance().sync();

                }
                toast("缓存文件清理成功");
                dataBinding.tvCache.setText(CacheDataManager.getTotalCacheSize());
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 检测新版
     */
    public void getVersion() {
        // The loading dialog stays up until onChangedData hides it.
        showLoadingDialog();
        model.getVersionNumber("1");

    }

    /**
     * 退出登录
     */
    public void signOut() {
        MessageDialog dialog = new MessageDialog(this.context());
        dialog.setTitle("提示");
        dialog.setMessage("是否退出登录");
        dialog.show();
        dialog.setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm() {
                RouterUtils.Companion.getInstance().build("/app_login/login_out").goARouter();
                RouterUtils.Companion.getInstance().goMainPage();
            }

            @Override
            public void onCancel() {
            }
        });

    }

    /**
     * 点击返回
     */
    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }

    @Override
    public void onChangedData(String methodName, BaseResponseModel model) {
        // Hidden for every response, before the method name is checked.
        hideLoadingDialog();
        switch (methodName) {
            case "getVersionNumber":
                VersionBean mVersionBean = GsonParse.parseJsonWithGson(model.getData(), VersionBean.class);
                // Only a comparison result of exactly 1 between the server version and the
                // installed version name opens the update dialog; any other result, including
                // equal versions, shows the up-to-date toast.
                if (Utils.compareVersion(mVersionBean.getVersionNum(), Utils.getVersionName()) == 1) {
                    UpdataAppDialog updataAppDialog = new UpdataAppDialog(this.context());
                    updataAppDialog.setVersionCode(mVersionBean.getVersionNum());
                    updataAppDialog.setUpdateContent("修复Bug\n优化用户体验");
                    updataAppDialog.setDownLoadUrl(mVersionBean.getDownloadUrl());
                    updataAppDialog.show();

                } else {
                    toast("已更新到最新版");
                }
                break;
            default:
                break;
        }
    }
}
