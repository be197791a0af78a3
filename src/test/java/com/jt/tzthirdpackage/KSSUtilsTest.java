/*
 * With the customerServicePhone configuration emptied, routing to customer service binds the
 * signed-in member to the chat SDK and shows a toast saying chat is unavailable on this host. The
 * test saves the configured number, blanks it in the backend's in-memory store, waits until the
 * app's cached configuration shows it empty, signs in, opens a common H5 page, then routes. The
 * saved number is put back in finally.
 */
package com.jt.tzthirdpackage;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.host.Toasts;
import com.jt.featurebase.router.RouterUtils;
import com.jt.featurenet.http.UrlUtils;
import com.jt.tzappconfigkit.AppConfigurationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.kuaishang.kssdk.KSConfig;

/** With no service phone configured, customer service binds the member to the chat SDK and tells its answer. */
@RunWith(RobolectricTestRunner.class)
public class KSSUtilsTest {

    @Test
    public void customerServiceBindsTheMemberToTheChat() {
        JsonObject phone = BackendServer.store().row("config", "configureName", "customerServicePhone");
        String number = phone.get("value").getAsString();
        // The live store row is changed in place, so the next configuration fetch serves the empty
        // phone.
        phone.addProperty("value", "");
        try {
            AppConfigurationUtils.getInstance().getAppConfiguration();
            AppHost.waitUntil("the configuration", () -> AppConfigurationUtils.getInstance().query() != null
                    && AppConfigurationUtils.getInstance().query().getCustomerServicePhone().getValue().isEmpty());
            SignIn.signIn("13800000001");
            AppHost.open("/app_h5/common_page?url=" + UrlUtils.zhucexieyi);

            RouterUtils.Companion.getInstance().build("/app_mine/customer_service").isJumpApp().goARouter();
            // The SDK must be bound with member number "1" for the account signed in above.
            assertEquals("1", KSConfig.boundVipNo());
            assertEquals("customer-service chat is not available on this host", Toasts.latest());
        } finally {
            phone.addProperty("value", number);
        }
    }
}
