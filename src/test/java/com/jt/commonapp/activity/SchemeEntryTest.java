/*
 * openLink builds a VIEW intent with the BROWSABLE category, asks the package manager which
 * activity takes it, and starts that activity. The first test follows the entry activity to the
 * main page and waits for the tab the link names to look selected. The second adds partner.example
 * to the server's whiteList table. An unlisted host is then refused with a toast, while a
 * subdomain of the listed one opens the browser page and the domain is saved to the same-domain
 * list.
 */
package com.jt.commonapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.Toasts;
import com.jt.common.bean.base.SameDomainBean;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.tzmainmodule.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** Links of the app's scheme (jiutu.tiaozao://) and the same-domain check of the H5 pages they open. */
@RunWith(RobolectricTestRunner.class)
public class SchemeEntryTest {

    @Test
    public void schemeLinkLandsOnTheMainPageOnItsTab() {
        Activity entry = openLink("jiutu.tiaozao://app_mine/home_page");
        assertEquals(SchemeFilterActivity.class, entry.getClass());
        Activity main = AppHost.follow();
        assertEquals(MainActivity.class, main.getClass());
        // The entry activity only hands on: it finishes after starting the main page.
        assertTrue(entry.isFinishing());
        // the link's own page: the main page again, on the tab the link names
        assertSame(main, AppHost.follow());
        TextView mine = main.findViewById(com.jt.tzmainmodule.R.id.tv_mine);
        // The selected tab shows in its text color, which changes after the start, so the test
        // waits for it.
        AppHost.waitUntil("the mine tab", () -> mine.getCurrentTextColor() == Color.parseColor("#1F1F1F"));
    }

    @Test
    public void h5LinksOpenOnlyOnDomainsTheServerAllows() {
        JsonObject partner = new JsonObject();
        partner.addProperty("domain", "partner.example");
        BackendServer.store().table("whiteList").add(partner);

        openLink("jiutu.tiaozao://app_h5/common_page?url=https://evil.example/a");
        AppHost.follow();
        AppHost.waitUntil("the refusal", () -> "不支持打开该链接".equals(Toasts.latest()));
        // After the refusal, no further activity has been started.
        assertNull(AppHost.nextStarted());

        // news.partner.example passes because of the listed partner.example, so subdomains of an
        // allowed domain are accepted.
        openLink("jiutu.tiaozao://app_h5/common_page?url=https://news.partner.example/a");
        AppHost.follow();
        // peekNextStarted waits for the intent without taking it, and nextStarted takes it on the
        // next line.
        AppHost.waitUntil("the H5 page", () -> AppHost.peekNextStarted() != null);
        Intent page = AppHost.nextStarted();
        assertEquals("com.example.tzwebmodule.BrowserActivity", page.getComponent().getClassName());
        boolean kept = false;
        for (SameDomainBean bean : SharedPreferenceUtils.getInstance().getSameDomainList()) {
            // The |= keeps kept true once any saved domain matches.
            kept |= "partner.example".equals(bean.getUrl());
        }
        assertTrue("the allowed domain is kept on the phone", kept);
    }

    /** A link tapped in another app: Android resolves it to the activity of the app that takes its scheme. */
    private static Activity openLink(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity returns null when no activity takes the intent, and in that case the
        // next line fails on target.activityInfo.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return AppHost.start(intent.setComponent(new ComponentName(target.activityInfo.packageName, target.activityInfo.name)));
    }
}
