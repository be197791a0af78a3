package com.example.tzwebmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.jt.cn.host.AppHost;
import com.jt.cn.host.Toasts;
import com.jt.common.bean.share.ShareInfo;
import com.jt.featurenet.http.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The share sheet of an H5 page, opened on a page as its caller would; the share buttons go to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogH5Test {

    @Test
    public void shareButtonsGoToWeChatAndCloseTheSheet() {
        Activity page = AppHost.open("/app_h5/common_page?url=" + UrlUtils.invitation);
        ShareInfo info = new ShareInfo();
        info.setTitle("邀请好友一起换物");
        info.setJumpUrl(UrlUtils.invitation);
        info.setImgUrl(AppHost.backendUrl() + "files/seed/user-1.png");

        new ShareDialogH5(page, info).show();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // no WeChat on this device: the share utility says so, and the sheet closes
        AppHost.click(sheet.findViewById(R.id.ll_share_wechat));
        assertEquals("手机上微信版本不支持分享功能", Toasts.latest());
        assertFalse(sheet.isShowing());

        new ShareDialogH5(page, info).show();
        sheet = ShadowDialog.getLatestDialog();
        AppHost.click(sheet.findViewById(R.id.text_close));
        assertFalse(sheet.isShowing());
    }
}
