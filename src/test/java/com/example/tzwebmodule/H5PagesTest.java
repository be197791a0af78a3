package com.example.tzwebmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.tzbasicuikit.web.BrowserView;
import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.Page;
import com.jt.cn.host.SignIn;
import com.jt.common.bean.mine.AddressListBean;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.common.utils.Utils;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.event.EventBusUtil;
import com.jt.featurenet.http.UrlUtils;
import com.jt.tzmainmodule.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.net.URLEncoder;

import backend.BackendServer;

/** The H5 screens from the routes the app opens them by, and their JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class H5PagesTest {
    /** A member of the seed data (profile complete, so the login screen opens nothing after it). */
    private static final String MEMBER = "13800000001";

    /** The token page (invite friends, from the mine page) with its bridge handlers. */
    @Test
    public void tokenPageLoadsWithTokenAndTalksToThePage() throws Exception {
        SignIn.signIn(MEMBER);
        String token = MMKVUtils.Companion.get("token", "");
        Activity screen = AppHost.open("/app_h5/activity_Web?url=" + UrlUtils.invitation);
        BrowserView web = screen.findViewById(R.id.webView);
        assertEquals(UrlUtils.invitation + "&token=" + token + "&version=" + Utils.getVersionName(),
                shadowOf(web).getLastLoadedUrl());

        // once the page is there, the call made on resume reaches it
        Page.finishLoading(web);
        assertEquals("refreshTaskData", Page.lastCall(web).getString("handlerName"));

        // an address picked for the page is handed to it
        AddressListBean address = new AddressListBean("文一西路 969 号", "杭州市", "", 1, 1, "7", "王五",
                MEMBER, "", "浙江省", "余杭区", "", "");
        EventBusUtil.sendEvent(new EventBusEvent<>(107374182, address));
        AppHost.idle();
        JSONObject call = Page.lastCall(web);
        assertEquals("addressData", call.getString("handlerName"));
        assertEquals("文一西路 969 号", new JSONObject(call.getString("data")).getString("address"));

        // the page's task button opens the app's screen it names
        Page.callHandler(web, "taskGoTo", "jiutu.tiaozao://app_h5/clockin_page");
        assertTrue(AppHost.follow() instanceof SignActivity);
    }

    /** A plain page (the user agreement, from the login screen); a link in it opens in the app. */
    @Test
    public void plainPageShowsItsTitleAndOpensTheLinksThePageHandsOver() throws Exception {
        Activity screen = AppHost.open("/app_h5/common_page?url=" + UrlUtils.zhucexieyi);
        BrowserView web = screen.findViewById(R.id.webView);
        assertEquals(Utils.getMontageString(UrlUtils.zhucexieyi) + "&version=" + Utils.getVersionName(),
                shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "用户注册协议");
        assertEquals("用户注册协议", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());

        // the page calls android.activityH5(link): a link of the app's H5 host opens in a new page
        Object android = shadowOf(web).getJavascriptInterface("android");
        Method activityH5 = android.getClass().getMethod("activityH5", String.class);
        activityH5.invoke(android, "jiutu.tiaozao://app_h5/common_page?url="
                + URLEncoder.encode(UrlUtils.TripartiteSDK, "UTF-8"));
        Activity next = AppHost.follow();
        assertTrue(next instanceof BrowserActivity);
        assertTrue(shadowOf((WebView) next.findViewById(R.id.webView)).getLastLoadedUrl()
                .startsWith(Utils.getMontageString(UrlUtils.TripartiteSDK)));
    }

    /** The lucky draw after the profile is filled in (baseType=1): the user's token; back goes to the main page. */
    @Test
    public void luckyPageLoadsWithTokenAndBackGoesToTheMainPage() {
        SignIn.signIn(MEMBER);
        Activity screen = AppHost.open("/app_h5/lucky_page?baseType=1");
        BrowserView web = screen.findViewById(R.id.webView);
        assertEquals(UrlUtils.luck + "&token=" + MMKVUtils.Companion.get("token", ""), shadowOf(web).getLastLoadedUrl());
        Page.finishLoading(web);
        assertEquals(View.GONE, screen.findViewById(R.id.pb_browser_progress).getVisibility());

        AppHost.click(screen.findViewById(R.id.ll_title));
        assertTrue(screen.isFinishing());
        assertTrue(AppHost.follow() instanceof MainActivity);
    }

    /** The daily sign-in page (mine menu); its button opens the lucky draw. */
    @Test
    public void signInPageOpensTheLuckyDraw() {
        SignIn.signIn(MEMBER);
        Activity screen = AppHost.open("/app_h5/clockin_page");
        assertEquals(UrlUtils.card + "&token=" + MMKVUtils.Companion.get("token", ""),
                shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());

        AppHost.click(luckyButton(screen));
        assertTrue(AppHost.follow() instanceof LuckyActivity);
    }

    /** The audit report of an item the platform priced (my uploads): accepting puts it on the shelf. */
    @Test
    public void auditReportAcceptsThePlatformsPrice() {
        SignIn.signIn(MEMBER);
        JsonObject product = platformPriced("-7");
        String id = product.get("id").getAsString();
        Activity screen = AppHost.open("/app_h5/audit_report?product_id=" + id + "&status=-7");
        assertEquals(UrlUtils.verify + "&id=" + id + "&token=" + MMKVUtils.Companion.get("token", ""),
                shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textview_accept).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.textview_refuse).getVisibility());

        AppHost.click(screen.findViewById(R.id.textview_accept));
        AppHost.waitUntil("the item on the shelf", () -> "3".equals(product.get("status").getAsString()));
        assertEquals("520", product.get("myEvaluationMax").getAsString());
    }

    /** An item that fails the shelf: giving it up asks first, then hands it to the platform. */
    @Test
    public void auditReportGivesUpTheItemAfterConfirming() {
        SignIn.signIn(MEMBER);
        JsonObject product = platformPriced("-6");
        String id = product.get("id").getAsString();
        Activity screen = AppHost.open("/app_h5/audit_report?product_id=" + id + "&status=-6");
        assertEquals(View.GONE, screen.findViewById(R.id.textview_accept).getVisibility());

        AppHost.click(screen.findViewById(R.id.textview_refuse));
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(com.jt.commonapp.R.id.text_confirm));
        AppHost.waitUntil("the item given up", () -> "-9".equals(product.get("status").getAsString()));
    }

    /** An item of the signed-in user that the platform checked, with its offered value. */
    private static JsonObject platformPriced(String status) {
        JsonObject product = new JsonObject();
        product.addProperty("userId", MMKVUtils.Companion.get("userId", ""));
        product.addProperty("goodsName", "蓝牙耳机");
        product.addProperty("myEvaluationMax", "800");
        product.addProperty("finalJujubePrice", "520");
        product.addProperty("status", status);
        return BackendServer.store().insert("products", product);
    }

    private static View luckyButton(Activity screen) {
        TextView[] found = new TextView[1];
        find(screen.getWindow().getDecorView(), found);
        return found[0];
    }

    private static void find(View view, TextView[] found) {
        if (view instanceof TextView && "幸运抽奖".contentEquals(((TextView) view).getText())) {
            found[0] = (TextView) view;
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), found);
            }
        }
    }
}
