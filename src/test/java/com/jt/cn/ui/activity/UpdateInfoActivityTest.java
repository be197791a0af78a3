/*
 * Walks a three-screen publish flow: the details form, the photos screen and the assessment
 * screen, each reached with follow. Typed fields are set directly; the five pick rows are answered
 * by feeding the expected result code and extras back as if each picker had run. The product row
 * exists in the backend after the first next, photos are added to it, and the assessment submit
 * sets its status and opens LuckyActivity. Every tap goes through click, which waits out the
 * screens' double-tap guard using the lastTap field.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import backend.BackendServer;
import backend.Store;

/** Older version: an item's details, then two photos, then the owner's answer to the platform's value. */
@RunWith(RobolectricTestRunner.class)
public class UpdateInfoActivityTest {

    @Test
    public void anItemIsPublishedWithTwoPhotos() throws IOException {
        OldSignIn.signIn("13800000002");
        // Label, category and scene arrive as extras from the screen before, so the form needs no
        // pick for them.
        Activity info = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), UpdateInfoActivity.class)
                .putExtra("labelName", "小家电").putExtra("labelId", "12").putExtra("catId", "3")
                .putExtra("cateName", "家电").putExtra("scenesId", "1"));
        type(info, R.id.name_ed, "电饭煲");
        type(info, R.id.area_tv, "杭州");
        type(info, R.id.money_tv, "300");
        type(info, R.id.times_ed, "5");
        type(info, R.id.count_ed, "1");
        type(info, R.id.wight_ed, "2");
        type(info, R.id.content_ed, "九成新");
        choose(info, R.id.brand_tv, SelectActivity.class, 5, new Intent().putExtra("name", "美的").putExtra("id", "7"));
        choose(info, R.id.color_tv, SelectActivity.class, 6, new Intent().putExtra("name", "白色").putExtra("id", "21"));
        choose(info, R.id.cs_tv, SelectActivity.class, 7, new Intent().putExtra("name", "九成新").putExtra("id", "31"));
        choose(info, R.id.way_tv, SelectActivity.class, 8, new Intent().putExtra("name", "网点自送").putExtra("id", "70012"));
        choose(info, R.id.address_tv, NetActivity.class, 9, new Intent().putExtra("name", "西湖网点").putExtra("id", "4")
                .putExtra("address", "文三路1号"));
        // Next saves the product and opens the photos screen, whose intent carries the new
        // product's id.
        click(info, R.id.next_tv);

        Activity photos = AppHost.follow();
        String id = photos.getIntent().getStringExtra("id");
        JsonObject product = BackendServer.store().row("products", "id", id);
        assertEquals("电饭煲", Store.text(product, "goodsName"));
        // The stored sendAddress is the outlet's id "4", not its address text.
        assertEquals("4", Store.text(product, "sendAddress"));
        GridView grid = photos.findViewById(R.id.update_rec);
        // The grid's first cell is tapped and answered with two images, one red and one green.
        PickPhotos.pick(photos, grid.getAdapter().getView(0, null, grid), Color.RED, Color.GREEN);
        // A count of 3 after two uploads means the two photos plus one further cell.
        AppHost.waitUntil("the uploaded photos", () -> grid.getAdapter().getCount() == 3);
        assertEquals(2, product.getAsJsonArray("shopPic").size());
        click(photos, R.id.next_tv);

        Activity assess = AppHost.follow();
        assertEquals("品牌：美的", ((TextView) assess.findViewById(R.id.brand_tv)).getText().toString());
        assertEquals("网点地址: 文三路1号", ((TextView) assess.findViewById(R.id.address_tv)).getText().toString());
        RecyclerView images = assess.findViewById(R.id.img_recy);
        assertEquals(2, images.getAdapter().getItemCount());
        click(assess, R.id.submit);
        Dialog dialog = AppHost.waitForDialog(R.id.tv_ui_confirm);
        // The status is already 3 when the dialog appears, so it is checked before the confirm
        // tap.
        assertEquals("3", Store.text(product, "status"));
        AppHost.click(dialog.findViewById(R.id.tv_ui_confirm));

        Intent lucky = AppHost.nextStarted();
        assertEquals(LuckyActivity.class.getName(), lucky.getComponent().getClassName());
        // The lucky page's url carries the member's token as a query parameter.
        assertTrue(lucky.getStringExtra("url").contains("comment/luck.html?token="));
        assertTrue(assess.isFinishing());
    }

    /**
     * Text is set directly with no tap, so the double-tap guard does not apply.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The last tap (an earlier test's may have been just before this one). */
    private long lastTap = System.currentTimeMillis();

    /** A tap once the screen's double-tap guard (500 ms since the last tap, on the wall clock) has passed. */
    private void click(Activity screen, int id) {
        // 600 ms rather than 500 leaves a margin over the guard; because lastTap starts at
        // construction, even the first click may wait.
        AppHost.waitUntil("the double-tap guard", () -> System.currentTimeMillis() - lastTap > 600);
        AppHost.click(screen.findViewById(id));
        // The time is taken after the tap, so the next click counts from when this one landed.
        lastTap = System.currentTimeMillis();
    }

    /** Taps a row that opens a picker and answers as the picker does. */
    private void choose(Activity screen, int row, Class<?> picker, int resultCode, Intent answer) {
        // The row tap goes through click, so pick rows also respect the guard.
        click(screen, row);
        Intent started = AppHost.nextStarted();
        assertEquals(picker.getName(), started.getComponent().getClassName());
        // The picker is never run: its intent is only checked, and the answer is delivered
        // straight to the form.
        shadowOf(screen).receiveResult(started, resultCode, answer);
        AppHost.idle();
    }
}
