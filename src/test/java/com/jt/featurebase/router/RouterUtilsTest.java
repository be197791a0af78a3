/*
 * Initialises AppUtils and ARouter by hand and registers a pre-router hook that records each path.
 * The hook returns false, so routing goes on. A NavCallback catches the postcard of one
 * navigation: its path, the full URL under ROUTER_JUMP_URL and the PhotoBean under
 * ROUTER_JUMP_SERIALIZABLE. Three more link forms are then routed and their recorded paths
 * compared, and last, plain text is refused with a toast.
 */
package com.jt.featurebase.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jt.common.greendao.bean.PhotoBean;
import com.jt.common.utils.CustomURI;
import com.solroren.libcore.R;
import com.solroren.libcore.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * RouterUtils turns a route URL, a QR code text (TZ-id), a scheme link and a web link with routerUrl into
 * the route they name, and hands the whole URL (router_jumpUrl) and an object (router_jumpSerializable) to
 * the screen, which reads the query with CustomURI.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterUtilsTest {

    @Test
    public void linksResolveToRoutesWithTheirJumpUrl() {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.Companion.init(app, false);
        ARouter.init(app);
        // the app's pre-router hook (BaseApplication registers ActionInterceptor there) sees every route path
        List<String> paths = new ArrayList<>();
        RouterUtils.Companion.addRouterUtilsInterceptor(url -> {
            paths.add(url);
            // Returning false lets each route go on, so the hook only records what it sees.
            return false;
        });

        List<Postcard> postcards = new ArrayList<>();
        // Found, lost and interrupted routes all record their postcard, so the path can be checked
        // whichever way ARouter ends; onArrival records nothing.
        NavCallback callback = new NavCallback() {
            @Override
            public void onFound(Postcard postcard) {
                postcards.add(postcard);
            }

            @Override
            public void onLost(Postcard postcard) {
                postcards.add(postcard);
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                postcards.add(postcard);
            }

            @Override
            public void onArrival(Postcard postcard) {
            }
        };
        PhotoBean photo = new PhotoBean();
        photo.setUrl("https://img.example/1.png");
        String url = "/app_product/detail_page?product_id=12&from=qr";
        // withSerializable attaches the photo, which the postcard then carries under
        // ROUTER_JUMP_SERIALIZABLE.
        RouterUtils.Companion.getInstance().build(url).withSerializable(photo).goARouterCallBack(-1, callback);

        // get(0) throws if the callback was never called.
        Postcard postcard = postcards.get(0);
        assertEquals("/app_product/detail_page", postcard.getPath());
        String jumpUrl = postcard.getExtras().getString(RouterUtils.ROUTER_JUMP_URL);
        assertEquals(url, jumpUrl);
        // The query stays readable from the jump URL: CustomURI reads product_id as "12".
        assertEquals("12", new CustomURI(jumpUrl).getQueryParameter("product_id"));
        PhotoBean passed = (PhotoBean) postcard.getExtras().getSerializable(RouterUtils.ROUTER_JUMP_SERIALIZABLE);
        assertEquals("https://img.example/1.png", passed.getUrl());

        RouterUtils.Companion.getInstance().build("TZ-3579").goARouter();
        RouterUtils.Companion.getInstance().build("jiutu.tiaozao://app_mine/message_page?type=2").goARouter();
        RouterUtils.Companion.getInstance()
                .build("https://m.market.example/share?routerUrl=https%3A%2F%2Fm.market.example%2Fh5").goARouter();
        // The first entry is the direct route call. TZ-3579 is QR text that resolves to the same
        // detail page. The scheme link gives the message page, and the web link carrying routerUrl
        // gives the common H5 page.
        assertEquals(List.of("/app_product/detail_page", "/app_product/detail_page", "/app_mine/message_page",
                "/app_h5/common_page"), paths);

        // text that names no route is refused with the app's message
        assertFalse(RouterUtils.Companion.getInstance().build("hello").goARouter());
        // The message is looked up by toast_message in the toast's own view from the libcore
        // layout, so assertNotNull shows the app's toast layout was used.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_message);
        assertNotNull(message);
        assertEquals("不支持操作类型", message.getText().toString());
    }
}
