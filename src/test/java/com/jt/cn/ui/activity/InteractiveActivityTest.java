/*
 * Drives the order-interaction screen with one goods bean passed as the "model" extra and a member
 * signed in. An empty submit must be refused with a toast. Typed words must then reach the
 * backend's comments table as one new row carrying the text and the member's user id.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;
import com.jt.cn.host.Toasts;
import com.jt.cn.http.model.OrderModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;
import backend.Store;

/** The order's interaction: words on the goods of an order are sent and kept; empty words are refused. */
@RunWith(RobolectricTestRunner.class)
public class InteractiveActivityTest {

    @Test
    public void wordsOnTheGoodsAreKept() {
        OldSignIn.signIn("13800000001");
        // the order search opens it with the found order's goods
        OrderModel.DataBean.ListBean goods = new OrderModel.DataBean.ListBean();
        goods.setProductId("6");
        goods.setProductName("碎花连衣裙");
        goods.setProductCategory("连衣裙");
        goods.setProductLabel("");
        goods.setTotalAmount("120");
        InteractiveActivity screen = (InteractiveActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), InteractiveActivity.class)
                .putExtra("model", goods));
        assertEquals("碎花连衣裙", ((TextView) screen.findViewById(R.id.title_tv)).getText().toString());
        // Counted before any submit, so the later check of before + 1 proves that the empty submit
        // added no row and the filled one added exactly one.
        int before = BackendServer.store().rows("comments", "productId", "6").size();

        AppHost.click(screen.findViewById(R.id.submit_tv));
        assertEquals("请填写互动内容！", Toasts.latest());
        ((EditText) screen.findViewById(R.id.content_ed)).setText("裙子很好看，谢谢");
        AppHost.click(screen.findViewById(R.id.submit_tv));
        // The screen finishing marks the end of the round trip, so the toast and the store are
        // read only after it.
        AppHost.waitUntil("the words kept", screen::isFinishing);
        assertEquals("互动成功！", Toasts.latest());
        List<JsonObject> comments = BackendServer.store().rows("comments", "productId", "6");
        assertEquals(before + 1, comments.size());
        assertEquals("裙子很好看，谢谢", Store.text(comments.get(comments.size() - 1), "content"));
        // User id "1" is the id the store ties to this phone, the same pairing LoginActivityTest
        // checks through its session map.
        assertEquals("1", Store.text(comments.get(comments.size() - 1), "userId"));
    }
}
