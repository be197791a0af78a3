/*
 * Wraps the WeChat OpenSDK for sharing web pages. getInstance keeps one helper per application
 * context, and that helper creates the IWXAPI and registers it with the app id. shareUrl builds a
 * web-page message on a new thread, attaches a thumbnail if Glide can fetch one within five
 * seconds, and sends it to a chat or to moments.
 */
package com.jt.cn.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.jt.common.Constants;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * 微信分享: a web page to a chat (scene 0) or to moments (scene 1), over the WeChat OpenSDK.
 */
public class WeChatShareUtils {

    /**
     * Replaced when getInstance is called with a different application context; all access goes
     * through the synchronized getInstance.
     */
    private static WeChatShareUtils instance;
    private final Context app;
    private final IWXAPI api;

    private WeChatShareUtils(Context app) {
        this.app = app;
        api = WXAPIFactory.createWXAPI(app, Constants.APP_ID, true);
        api.registerApp(Constants.APP_ID);
    }

    /** One per application. */
    public static synchronized WeChatShareUtils getInstance(Context context) {
        // Compares against the application context, so calls from different activities of one app
        // share a single helper.
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new WeChatShareUtils(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * WeChat is installed and new enough to share to moments.
     */
    public boolean isSupportWX() {
        // Sharing to moments needs the installed WeChat to report an API level of at least
        // TIMELINE_SUPPORTED_SDK_INT.
        return api.isWXAppInstalled() && api.getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT;
    }

    /**
     * Shares a web page; the thumbnail is loaded from imageUrl off the main thread first.
     */
    public void shareUrl(Context context, String url, String title, String imageUrl, String description, int scene) {
        // Runs on a background thread because Glide's blocking get may not be called on the main
        // thread.
        new Thread(() -> {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = description;
            try {
                // Waits at most five seconds for a 150x150 bitmap. A failure or a timeout leaves
                // thumbData unset, and the page is still sent.
                Bitmap thumb = Glide.with(app).asBitmap().load(imageUrl).submit(150, 150).get(5, TimeUnit.SECONDS);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
                msg.thumbData = out.toByteArray();
            } catch (Exception e) {
                // shared without a thumbnail
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Appending the current time gives each share request its own transaction string.
            req.transaction = "webpage" + System.currentTimeMillis();
            req.message = msg;
            // Any scene other than 1 goes to a chat.
            req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
        }).start();
    }
}
