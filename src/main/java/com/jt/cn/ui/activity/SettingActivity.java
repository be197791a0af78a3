/*
 * Settings screen that shows the cache size and the installed version and routes row taps to their
 * actions. These are an update check, cache clearing, phone change, address list, feedback, a help
 * page and two account-ending flows. Both account flows blank the stored phone, token and city,
 * remove the common token request parameter and go to the main page. Account cancellation does
 * this only after a logout POST returns code 0, while plain exit does it locally without a
 * request. Cache clearing runs on a pool thread and posts its new size back to the UI thread.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.view.View;

import com.hjq.widget.layout.SettingBar;
import com.jt.cn.R;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.solroren.libcore.utils.AppUtils;
import com.jt.cn.http.api.LogoutUserApi;
import com.jt.cn.http.api.VersionApi;
import com.jt.cn.http.model.CodeBean;
import com.jt.cn.http.model.VersionBean;
import com.bumptech.glide.Glide;
import com.jt.featurebase.ActivityManager;
import com.jt.commonapp.utils.CacheDataManager;
import com.jt.cn.manager.ThreadPool;
import com.jt.cn.dialog.MessageDialog;
import com.jt.cn.ui.dialog.UpdateDialog;
import com.jt.cn.util.PreferenceUtils;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.jt.featurebase.router.RouterUtils;
import com.jt.common.utils.Utils;

/**
 * 设置界面
 */
public final class SettingActivity extends BaseActivity {
    /**
     * Shows the total cache size. It is written once when the screen starts and again after each
     * clear.
     */
    private SettingBar cacheBar;
    private SettingBar currentVersionBar;

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    public void initData() {
        // Needs cacheBar to be bound by initView first, so initView must run before initData.
        cacheBar.setRightText(CacheDataManager.getTotalCacheSize());
    }

    @Override
    public void initView() {
        cacheBar = findViewById(R.id.sb_setting_cache);
        currentVersionBar = findViewById(R.id.sb_setting_current);
        // 获取清单版本
        currentVersionBar.setRightText("v" + AppUtils.Companion.getVersionName());
        // Every id registered here is handled by a case in onClick; registering an id without a
        // case would make its tap do nothing.
        setOnClickListener(R.id.sb_setting_language, R.id.sb_setting_cancel, R.id.sb_setting_update, R.id.sb_setting_change, R.id.sb_setting_cache, R.id.sb_setting_exit,R.id.back_tv, R.id.sb_setting_address, R.id.sb_setting_feed);
    }

    /**
     * Asks the server for the latest version of type "1". The update dialog opens only when
     * compareVersion returns 1 for the server version against the installed one; any other result
     * toasts that there is no update.
     */
    private void checkUpdate() {
        EasyHttp.get(this)
                .api(new VersionApi().setVersionType("1"))
                .request(new HttpCallback<VersionBean>(this) {
                    @Override
                    public void onSucceed(VersionBean result) {
                        if (result.getCode() == 0) {
                            // The versions are compared part by part, so "1.1" is newer than
                            // "1.0.0". The dialog shows the newest version without its dots.
                            String newestVersion = result.getData().getVersionNum().replace(".","");
                            // The update is optional (not forced), and the log text is fixed
                            // rather than taken from the response. The download URL is the only
                            // field here that comes from the server.
                            if (Utils.compareVersion(result.getData().getVersionNum(), AppUtils.Companion.getVersionName()) == 1) {
                                new UpdateDialog.Builder(SettingActivity.this)
                                        // 版本名
                                        .setVersionName(newestVersion)
                                        // 是否强制更新
                                        .setForceUpdate(false)
                                        // 更新日志
                                        .setUpdateLog("修复Bug\n优化用户体验")
                                        // 下载地址
                                        .setDownloadUrl(result.getData().getDownloadUrl())
                                        // MD5 值
                                        .setFileMd5("560017dc94e8f9b65f4ca997c7feb326")
                                        .show();
                            } else {
                                toast(R.string.update_no_update);
                            }
                        } else {
                            toast(result.getMsg());
                        }
                    }
                });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sb_setting_update:
                checkUpdate();
                break;
            case R.id.sb_setting_cache:
                // Glide requires clearMemory on the main thread and clearDiskCache off it. So
                // memory is cleared here, and the app cache and Glide disk cache are cleared on
                // the pool thread.
                Glide.get(getContext()).clearMemory();
                ThreadPool.getInstance().execute(() -> {
                    CacheDataManager.clearAllCache(this);
                    Glide.get(getContext()).clearDiskCache();
                    // post moves the label update back to the UI thread, so the new size is read
                    // only after both deletes have finished.
                    post(() -> {
                        cacheBar.setRightText(CacheDataManager.getTotalCacheSize());
                    });
                });
                break;
            case R.id.sb_setting_change:
                startActivity(PhoneResetActivity.class);
                break;
            case R.id.sb_setting_cancel:
                // Account cancellation first asks for confirmation; Cancel only dismisses the
                // dialog.
                new MessageDialog.Builder(getContext())
                        // 标题
                        .setTitle("温馨提示:")
                        // 内容
                        .setMessage("您是否确定注销此账号？")
                        // 确定按钮文本
                        .setConfirm(getString(R.string.common_confirm))
                        // 取消按钮文本
                        .setCancel(getString(R.string.common_cancel))
                         .setListener(new MessageDialog.OnClickListener() {

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                                // The logout request goes out only after Confirm. If it returns a
                                // nonzero code, the server message is toasted and the stored login
                                // values stay untouched.
                                EasyHttp.post(SettingActivity.this).api(new LogoutUserApi())
                                        .request(new HttpCallback<CodeBean>(SettingActivity.this){
                                            @Override
                                            public void onSucceed(CodeBean result) {
                                                if (result.getCode() == 0) {
                                                    // Empty strings overwrite the stored phone, token
                                                    // and city rather than deleting the keys. Removing
                                                    // the token parameter keeps EasyHttp from adding it
                                                    // to later requests.
                                                    PreferenceUtils.put(SettingActivity.this,"phone","");
                                                    PreferenceUtils.put(SettingActivity.this,"token","");
                                                    PreferenceUtils.put(SettingActivity.this,"city","");
                                                    EasyConfig.getInstance().removeParam("token");
                                                    RouterUtils.Companion.getInstance().goMainPage();
                                                }else{
                                                    toast(result.getMsg());
                                                }
                                            }
                                        });
                            }
                        })
                        .show();
                break;
            case R.id.back_tv:
                finish();
                break;
            case R.id.sb_setting_exit://退出当前账号
                new MessageDialog.Builder(getContext())
                        // 标题
                        .setTitle("温馨提示：")
                        // 内容
                        .setMessage("是否退出该账号？")
                        // 确定按钮文本
                        .setConfirm(getString(R.string.common_confirm))
                        // 取消按钮文本
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnClickListener() {

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                                // Exit performs the same local cleanup as cancellation, but
                                // without any server call, so it works even when the network does
                                // not.
                                PreferenceUtils.put(SettingActivity.this,"phone","");
                                PreferenceUtils.put(SettingActivity.this,"token","");
                                PreferenceUtils.put(SettingActivity.this,"city","");
                                EasyConfig.getInstance().removeParam("token");
                                RouterUtils.Companion.getInstance().goMainPage();
                            }
                        })
                        .show();
                break;
            case R.id.sb_setting_address:
                // Opens the address list with type "our".
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("type", "our");
                startActivity(intent);
                break;
            case R.id.sb_setting_feed://投诉建议
                startActivity(FeedActivity.class);
                break;
            case R.id.sb_setting_language:
                // Builds the help URL from the configured server host with the literal ":32213"
                // removed and "help/help.html" appended. A host without that exact text is used
                // unchanged. Because the path is joined directly, the host must end with "/".
                String url = EasyConfig.getInstance().getServer().getHost().replace(":32213","") + "help/help.html";
                BrowserActivity.start(this,url);
                break;
        }
    }
}
