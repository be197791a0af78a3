package com.jt.tzpaykit.alipay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.jt.cn.MainActivity;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.List;

/**
 * An order paid through AliPayUtils on a phone without the Alipay app. The served SDK then turns to
 * Alipay's servers, which can't be reached from here: it answers "system busy" (4000), not paid (9000).
 */
@RunWith(RobolectricTestRunner.class)
public class AliPayUtilsTest {
    private static final String ORDER = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
            + "&biz_content=%7B%22out_trade_no%22%3A%2235%22%2C%22total_amount%22%3A%228.00%22%7D&sign=c2lnbg%3D%3D";

    @Test
    public void withoutTheAlipayAppThePaymentFails() throws IOException {
        Activity page = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // a phone has been up longer than the 3 s in which the SDK takes a request for a repeated one
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        ProxySelector network = ProxySelector.getDefault();
        ProxySelector.setDefault(onlyThisMachine());
        try {
            int toasts = ShadowToast.shownToastCount();
            new AliPayUtils().pay(ORDER, page);
            AppHost.waitUntil("the SDK's answer", () -> ShadowToast.shownToastCount() > toasts);

            assertEquals("失败", Toasts.latest());
        } finally {
            ProxySelector.setDefault(network);
        }
    }

    /** Hosts other than this machine are out of reach: their connections go to a closed local port. */
    private static ProxySelector onlyThisMachine() throws IOException {
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Proxy nowhere = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", closed));
        return new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                boolean local = "127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost());
                return List.of(local ? Proxy.NO_PROXY : nowhere);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        };
    }
}
