/*
 * Robolectric tests that drive the address screens through the AppHost helpers and check both what
 * the screens show and what the in-memory backend store holds. The first test signs in and adds
 * two addresses with add(). It then rejects a bad phone number, edits one row and deletes another
 * after a confirm dialog. Finally it picks the last address while this instance is registered on
 * EventBus, so onEvent collects what the list posts. The second test puts a labelled address on
 * the clipboard before opening the form and checks which fields the form fills from it. add() and
 * backTo() rely on an order: each form must finish before the list is paused and resumed, after
 * which the tests wait for the refreshed rows.
 */
package com.example.tzminemodule.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tzminemodule.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.host.Toasts;
import com.jt.common.bean.mine.AddressListBean;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.featurebase.event.EventBusEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/** After sign-in: my delivery addresses, added, edited, deleted and picked for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Payloads of the events received while this instance is registered; it is filled only during
     * the pick step, since registration wraps just that one click.
     */
    private final List<Object> picked = new ArrayList<>();

    /**
     * EventBus calls this for every EventBusEvent posted while the instance is registered; the
     * wildcard accepts any payload type, and the test later casts the first one to
     * AddressListBean.
     */
    @Subscribe
    public void onEvent(EventBusEvent<?> event) {
        picked.add(event.getData());
    }

    @Test
    public void addEditDeleteAndPick() {
        AppHost.startApp();
        SignIn.signIn("13800000411");
        // The user's id comes from the store row matched by phone, so the later counts cover only
        // this user's addresses.
        String userId = Store.text(BackendServer.store().row("users", "phone", "13800000411"), "id");
        // needChooseNotification=1 opens the list in picking mode, which the last step depends on:
        // tapping a row there posts the address and finishes the screen.
        Activity list = AppHost.open("/mine_app/address_page?needChooseNotification=1");
        add(list, "张三", "13900000001");
        add(list, "李四", "13900000002");
        // add() waits for each form to finish, so both saves are in the store by now; a third row
        // here would mean one save ran twice.
        assertEquals(2, BackendServer.store().rows("addresses", "userId", userId).size());
        RecyclerView recycler = list.findViewById(R.id.recv_address);
        // The adapter count is awaited on its own, since the list fills its rows only after it
        // comes back to the front and gets the server's answer.
        AppHost.waitUntil("both addresses listed", () -> recycler.getAdapter().getItemCount() == 2);

        // a wrong phone number gets the screen's own message and stores nothing
        AppHost.click(list.findViewById(R.id.sl_add_address));
        // follow() returns the activity that the click started, here the add form.
        Activity form = AppHost.follow();
        ((EditText) form.findViewById(R.id.et_name)).setText("王五");
        ((EditText) form.findViewById(R.id.et_phone)).setText("12345");
        // With a five-digit phone number the save is refused. The later edit still finds exactly 2
        // stored rows, which confirms this attempt stored nothing.
        AppHost.click(form.findViewById(R.id.sl_add_address));
        assertEquals("手机号输入不正确", Toasts.latest());
        // The title bar is clicked to leave the refused form before the list rows are used again.
        AppHost.click(form.findViewById(R.id.ll_title));

        // edit the first row (the newest) in place
        AppHost.click(row(recycler, 0).findViewById(R.id.iv_edit));
        // The edit icon opens the same form screen, prefilled with that row.
        Activity edit = AppHost.follow();
        ((EditText) edit.findViewById(R.id.et_name)).setText("李四改");
        AppHost.click(edit.findViewById(R.id.sl_add_address));
        // The form finishing is the sign that the save went through. The row count staying at 2
        // shows that an edit replaces the address instead of adding one.
        AppHost.waitUntil("the edit saved", edit::isFinishing);
        assertEquals(2, BackendServer.store().rows("addresses", "userId", userId).size());
        assertNotNull(BackendServer.store().row("addresses", "name", "李四改"));
        // Without this the list would never come back to the front, and its rows would still show
        // the old name.
        backTo(list);
        // childCount counts views that are laid out, so it is checked before row 0's name view is
        // read; the adapter count alone could be 2 before the rows exist.
        AppHost.waitUntil("the edited name listed", () -> recycler.getChildCount() == 2
                && "李四改".contentEquals(((TextView) row(recycler, 0).findViewById(R.id.tv_name)).getText()));

        // delete the second row after confirming
        AppHost.click(row(recycler, 1).findViewById(R.id.tv_del));
        // Deletion only happens through the dialog's confirm button; the dialog is awaited because
        // it appears after the click.
        AppHost.click(AppHost.waitForDialog(R.id.tv_confirm).findViewById(R.id.tv_confirm));
        // The store is awaited before the adapter because the list drops the row only after the
        // server has answered.
        AppHost.waitUntil("the address deleted", () -> BackendServer.store().rows("addresses", "userId", userId).size() == 1);
        AppHost.waitUntil("one address listed", () -> recycler.getAdapter().getItemCount() == 1);

        // pick the remaining one for an order
        EventBus.getDefault().register(this);
        // Registering just around the click, and unregistering in finally, keeps the default bus
        // from holding this test instance even if the click throws.
        try {
            AppHost.click(row(recycler, 0).findViewById(R.id.cl_content));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Exactly one event is expected: the single tap must post the picked address once.
        assertEquals(1, picked.size());
        assertEquals("李四改", ((AddressListBean) picked.get(0)).getName());
        // In picking mode the list closes itself after posting the address.
        assertTrue(list.isFinishing());
    }

    @Test
    public void aCopiedAddressWithoutItsDetailFillsTheForm() {
        AppHost.startApp();
        SignIn.signIn("13800000412");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip labels the name, phone and region and leaves the detail part empty. It is set
        // before the form opens, since the form is what reads the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("address", "收货人:张三手机号码:13900000003所在地区:浙江省杭州市西湖区详细地址:"));
        Activity list = AppHost.open("/mine_app/address_page");
        AppHost.click(list.findViewById(R.id.sl_add_address));
        Activity form = AppHost.follow();

        // The name is awaited because the form fills its fields after it has opened. Once the name
        // is there, the phone and the empty detail are checked at once.
        AppHost.waitUntil("the copied name", () -> "张三".contentEquals(((EditText) form.findViewById(R.id.et_name)).getText()));
        assertEquals("13900000003", ((EditText) form.findViewById(R.id.et_phone)).getText().toString());
        assertEquals("", ((EditText) form.findViewById(R.id.et_address_info)).getText().toString());
    }

    /**
     * Adds one address from the list screen: it opens the form, fills the name and phone, takes
     * the region picker's default, types the detail and saves. It then brings the list back to the
     * front. The list must be in front when this is called.
     */
    private static void add(Activity list, String name, String phone) {
        AppHost.click(list.findViewById(R.id.sl_add_address));
        Activity form = AppHost.follow();
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_phone)).setText(phone);
        // the region picker opens once the screen has the city list (it keeps it in the preferences)
        AppHost.waitUntil("the city list", () -> !SharedPreferenceUtils.getInstance().getCityList().isEmpty());
        // The region icon opens the picker dialog; clicking its submit button without changing
        // anything accepts the default region.
        AppHost.click(form.findViewById(R.id.iv_address));
        AppHost.click(AppHost.waitForDialog(com.jt.commonapp.R.id.btnSubmit).findViewById(com.jt.commonapp.R.id.btnSubmit));
        ((EditText) form.findViewById(R.id.et_address_info)).setText("人民路1号");
        AppHost.click(form.findViewById(R.id.sl_add_address));
        // The form finishing marks the save as done, and only after that is the toast checked,
        // because it must come from this save.
        AppHost.waitUntil("the address saved", form::isFinishing);
        assertEquals("添加成功", Toasts.latest());
        backTo(list);
    }

    /** The form closed: the list screen comes back to the front. */
    private static void backTo(Activity list) {
        // Pausing and then resuming the list's controller makes the list run its resume path as it
        // would when the form above it closes; idle() then runs the queued main-thread work.
        AppHost.controller(list).pause().resume();
        AppHost.idle();
    }

    private static View row(RecyclerView recycler, int position) {
        // findViewHolderForAdapterPosition returns null for a position that has no laid-out
        // holder, and the assertion message names the missing row.
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }
}
