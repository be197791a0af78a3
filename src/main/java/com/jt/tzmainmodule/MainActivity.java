/*
 * Hosts the main screen. It creates MainViewModel, binds it into the layout through setVm, and
 * selects a tab from the router_jumpUrl extra, both on first creation and when a new intent
 * arrives. It also turns barcode-scan results into route navigation, and passes MainActivityApi's
 * checkRadio calls to the view model.
 */
package com.jt.tzmainmodule;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.Utils;
import com.jt.commonapp.main.MainActivityApi;
import com.jt.commonapp.utils.ToastUtil;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.jt.tzmainmodule.databinding.ActivityMainBinding;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainActivityApi {

    @Override
    protected MainViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MainViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected int setNavigationBarColor() {
        return Color.parseColor("#ffffff");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // a link's page (main page on a tab) can be started before the link's goMainPage is
        showTab();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces what getIntent returns, so showTab and later readers see the new
        // intent's extras rather than the launch intent's.
        setIntent(intent);
        showTab();
    }

    private void showTab() {
        String jumpUrl = context().getIntent().getStringExtra("router_jumpUrl");
        // the main page's own route (goMainPage) carries no tab
        if (!Utils.isEmpty(jumpUrl) && jumpUrl.contains("baseType=")) {
            CustomURI uri = new CustomURI(jumpUrl);
            int baseType = Integer.parseInt(uri.getQueryParameter("baseType"));
            viewModel.checkRadio(baseType);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that are not from the scanner, and those go
        // to super. A scan result with null contents is treated as a cancelled scan and shows a
        // toast. Otherwise the scanned text is used as a route URL and opened through RouterUtils
        // with isJumpWeb.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                ToastUtil.initToast(this,"取消扫描");
            } else {
                String jumpUrl = result.getContents();
                RouterUtils.Companion.getInstance().build(jumpUrl).isJumpWeb().goARouter();

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void checkRadio(int i) {
        // MainActivityApi callers and URL-driven selection in showTab both end in this same
        // view-model call.
        viewModel.checkRadio(i);
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

}
