/*
 * Robolectric tests sign in a user who has one address in the test backend's store. They open each
 * pickup or return screen by its route, fill it in as a user would, and check the rows the backend
 * records. Helpers insert an item, change a server configuration value and wait for the app to
 * read it again, hand an address to the open screen through the event bus, and pick tomorrow's
 * first time slot by touching the date wheel. Because server replies arrive asynchronously, each
 * check first waits on AppHost until the reply shows up in the UI or in a toast.
 */
package com.example.tzappointpickupmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.host.Toasts;
import com.jt.common.bean.mine.AddressListBean;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.event.EventBusUtil;
import com.jt.tzappconfigkit.AppConfigurationUtils;
import com.jt.tzpaykit.CashierActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;
import backend.Store;

/**
 * Book a pickup appointment, my appointments and cancelling one, the courier pickup of an
 * uploaded item and returning an item to its owner: from their routes after login. The address a user
 * picks on the address page reaches these screens as that page's event (107374182).
 */
@RunWith(RobolectricTestRunner.class)
public class PickupTest {
    private static final String PHONE = "13800000001";

    private String user;
    /**
     * The address row. Its id is read back through Store.text once the store has inserted it.
     */
    private JsonObject address;

    @Before
    public void signIn() {
        SignIn.signIn(PHONE);
        // Uses the id the backend gave this phone number, so every row inserted later belongs to
        // the signed-in user.
        user = BackendServer.store().row("users", "phone", PHONE).get("id").getAsString();
        address = new JsonObject();
        address.addProperty("userId", user);
        address.addProperty("name", "张三");
        address.addProperty("phone", "13800000001");
        address.addProperty("province", "浙江省");
        address.addProperty("city", "杭州市");
        address.addProperty("region", "西湖区");
        address.addProperty("address", "文三路 1 号");
        address.addProperty("defaultStatus", 1);
        BackendServer.store().insert("addresses", address);
    }

    @Test
    public void booksAPickupAppointment() {
        Activity booking = AppHost.open("/appointment_app/appointment_pickup_page");
        ((EditText) booking.findViewById(R.id.et_item_name)).setText("旧衣物一袋");
        ((EditText) booking.findViewById(R.id.et_kg)).setText("3");
        // the staff list comes from the server; a user who opens it too early closes it and opens it again
        AppHost.waitUntil("the staff", () -> {
            // Each attempt opens the staff dialog anew.
            AppHost.click(booking.findViewById(R.id.text_service_personal_select));
            Dialog list = ShadowDialog.getLatestDialog();
            // Three child rows mean the whole staff list has arrived. With fewer rows, the dialog
            // is dismissed and the next attempt tries again.
            if (((RecyclerView) list.findViewById(R.id.recyclerView)).getChildCount() == 3) {
                return true;
            }
            list.dismiss();
            return false;
        });
        RecyclerView staff = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // The second row's confirm button picks that staff member. The selector then shows the
        // member's name, and the booking stores the member's number.
        AppHost.click(staff.getChildAt(1).findViewById(R.id.text_confirm));
        assertEquals("取件员 02", text(booking, R.id.text_service_personal_select));
        // The time picker is opened by clicking the time selector, which is passed in as the
        // Runnable.
        pickTomorrowsFirstSlot(() -> AppHost.click(booking.findViewById(R.id.text_appointment_time_select)));
        // The address arrives as the address page's event, as if the user had chosen it there.
        pickAddress();

        // This click sends the booking.
        AppHost.click(booking.findViewById(R.id.tv_add_address));

        AppHost.waitUntil("the booking", () -> "预约成功".equals(Toasts.latest()));
        // Exactly one appointment must exist for the user, holding the typed name, the second
        // staff member, the posted address and the first slot, which ends at 09:00-11:00.
        List<JsonObject> booked = BackendServer.store().rows("pickupAppointments", "userId", user);
        assertEquals(1, booked.size());
        assertEquals("旧衣物一袋", Store.text(booked.get(0), "body"));
        assertEquals("13900000102", Store.text(booked.get(0), "servicePersonal"));
        assertEquals(Store.text(address, "id"), Store.text(booked.get(0), "addressId"));
        assertTrue(Store.text(booked.get(0), "reservedUpTime").endsWith("09:00-11:00"));
    }

    @Test
    public void cancelsAnAppointmentInTheList() {
        JsonObject appointment = new JsonObject();
        appointment.addProperty("userId", user);
        appointment.addProperty("body", "旧书");
        appointment.addProperty("servicePersonal", "13900000101");
        appointment.addProperty("status", 0);
        // The appointment starts with status 0, and the cancel below moves it to 1.
        BackendServer.store().insert("pickupAppointments", appointment);
        appointment.addProperty("id", Store.text(appointment, "id"));
        Activity list = AppHost.open("/appointment_app/appointment_pickup_list_page");
        RecyclerView rows = list.findViewById(R.id.recv_appointment);
        AppHost.waitUntil("the appointments", () -> rows.getChildCount() > 0
                && rows.getChildAt(0).findViewById(R.id.text_contact_number) != null);
        // The first row shows the staff number stored on the appointment.
        assertEquals("13900000101", ((TextView) rows.getChildAt(0).findViewById(R.id.text_contact_number)).getText().toString());

        // Tapping the row's action text asks for confirmation in a dialog before anything is sent.
        AppHost.click(rows.getChildAt(0).findViewById(R.id.text_appointment));
        AppHost.click(AppHost.waitForDialog(com.example.tzbasicuikit.R.id.tv_ui_confirm).findViewById(com.example.tzbasicuikit.R.id.tv_ui_confirm));

        // The action text changes only after the server has answered the cancel.
        AppHost.waitUntil("the cancelling", () -> "订单完成".contentEquals(
                ((TextView) rows.getChildAt(0).findViewById(R.id.text_appointment)).getText()));
        // This reads the inserted object itself, so the status the backend wrote shows here
        // without a fresh query.
        assertEquals(1, appointment.get("status").getAsInt());
    }

    @Test
    public void booksTheCourierPickupOfAnUploadedItem() {
        // Sets sendType to 1 on the server and waits for the app to pick it up before the screen
        // opens.
        configure("sendType", "1");
        JsonObject item = item("7");
        // The item's id is carried in the route's query.
        Activity method = AppHost.open("/appointment_app/upload_page/pickup_method?product_id=" + Store.text(item, "id"));
        // An address must be posted before the name field can be checked.
        pickAddress();
        assertEquals("张三", text(method, R.id.tv_name));
        pickTomorrowsFirstSlot(() -> AppHost.click(method.findViewById(R.id.cl_time)));
        ((EditText) method.findViewById(R.id.tv_weight_num)).setText("2.5");
        ((EditText) method.findViewById(R.id.tv_long_num)).setText("30");
        ((EditText) method.findViewById(R.id.tv_wide_num)).setText("20");
        ((EditText) method.findViewById(R.id.tv_height_num)).setText("10");
        // This radio choice is what the stored pack value of 1 is checked against.
        method.findViewById(R.id.rb_correct).performClick();

        AppHost.click(method.findViewById(R.id.tv_submit));

        AppHost.waitUntil("the pickup", () -> "预约成功".equals(Toasts.latest()));
        // The pickup row, found by item id, must hold the posted address, the typed weight, pack 1
        // and a start at 09:00:00. The inserted item must then show status 6.
        JsonObject pickup = BackendServer.store().row("pickups", "productId", Store.text(item, "id"));
        assertEquals(Store.text(address, "id"), Store.text(pickup, "addressId"));
        assertEquals("2.5", Store.text(pickup, "weight"));
        assertEquals("1", Store.text(pickup, "pack"));
        assertTrue(Store.text(pickup, "pickupStartTime").endsWith(" 09:00:00"));
        assertEquals("6", Store.text(item, "status"));
    }

    @Test
    public void returnsAnItemWhenNoFreightIsPaidOnline() {
        // With the value N, submitting files the return directly instead of opening the cashier.
        configure("returnFreightPayment", "N");
        JsonObject item = item("-6");
        Activity back = AppHost.open("/appointment_app/upload_page/return?product_id=" + Store.text(item, "id"));
        // The screen loads the item's address from the server, and the name appearing shows it has
        // arrived.
        AppHost.waitUntil("the item's address", () -> "张三".equals(text(back, R.id.tv_name)));

        AppHost.click(back.findViewById(R.id.tv_submit));

        AppHost.waitUntil("the return", () -> "返还申请已经提交".equals(Toasts.latest()));
        JsonObject restitution = BackendServer.store().row("restitutions", "productId", Store.text(item, "id"));
        assertEquals(Store.text(address, "id"), Store.text(restitution, "addressId"));
    }

    @Test
    public void returnOpensTheCashierWithTheFreightDue() {
        // This runs on the backend's default configuration, under which submitting opens the
        // cashier.
        JsonObject item = item("-6");
        Activity back = AppHost.open("/appointment_app/upload_page/return?product_id=" + Store.text(item, "id"));
        AppHost.waitUntil("the item's address", () -> "张三".equals(text(back, R.id.tv_name)));

        AppHost.click(back.findViewById(R.id.tv_submit));

        // The cashier start is queued asynchronously, so the test waits until an intent is
        // pending.
        AppHost.waitUntil("the cashier", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent cashier = AppHost.nextStarted();
        assertEquals(CashierActivity.class.getName(), cashier.getComponent().getClassName());
        // 3 kg: 10 for the first kilogram and 2 for each one after it
        assertEquals("/app_pay/return_pay?product_id=" + Store.text(item, "id") + "&money=14.0",
                cashier.getStringExtra("router_jumpUrl"));
        // Opening the cashier must not yet create a restitution row.
        assertTrue(BackendServer.store().rows("restitutions", "productId", Store.text(item, "id")).isEmpty());
    }

    /** An item of the signed-in user in the given state, picked up from the address, weighing 3 kg. */
    private JsonObject item(String status) {
        // The weight of 3 sets the freight that the cashier test checks.
        JsonObject item = new JsonObject();
        item.addProperty("userId", user);
        item.addProperty("goodsName", "电饭煲");
        item.addProperty("status", status);
        item.addProperty("addressId", Store.text(address, "id"));
        item.addProperty("weight", "3");
        // Returns the stored object, which carries the id the store assigned and which later
        // checks read.
        return BackendServer.store().insert("products", item);
    }

    /** A configuration value changed on the server, which the app reads again as it does on coming to the front. */
    private static void configure(String name, String value) {
        // Edits the config row in place, then asks the app to fetch its configuration again.
        BackendServer.store().row("config", "configureName", name).addProperty("value", value);
        AppConfigurationUtils.getInstance().getAppConfiguration();
        // Waits until the parsed configuration holds the new value. Only sendType is matched by
        // name, and every other name is compared against returnFreightPayment.
        AppHost.waitUntil("the configuration", () -> AppConfigurationUtils.getInstance().query() != null
                && value.equals(name.equals("sendType") ? AppConfigurationUtils.getInstance().query().getSendType().getValue()
                : AppConfigurationUtils.getInstance().query().getReturnFreightPayment().getValue()));
    }

    /** The address the user picks on the address page, as that page hands it back. */
    private void pickAddress() {
        // Gson turns the stored JSON into the bean type the screens receive, and idle lets the
        // subscriber run before the test continues.
        EventBusUtil.sendEvent(new EventBusEvent<>(107374182, new Gson().fromJson(address, AddressListBean.class)));
        AppHost.idle();
    }

    /** In the visiting-time picker: tomorrow (a tap on the day below the chosen one), its first slot, done. */
    private static void pickTomorrowsFirstSlot(Runnable open) {
        open.run();
        Dialog picker = ShadowDialog.getLatestDialog();
        View day = picker.findViewById(com.jt.commonapp.R.id.day);
        // Touches only land on a wheel that has been laid out, so the test waits for a nonzero
        // height.
        AppHost.waitUntil("the picker's wheels", () -> day.getHeight() > 0);
        // One seventh of the height below the centre falls on the row under the selected day. For
        // example, a 280 px wheel gives y = 140 + 40 = 180.
        float y = day.getHeight() / 2f + day.getHeight() / 7f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and then an UP 50 ms later at the same point make a tap, not a drag.
        day.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, day.getWidth() / 2f, y, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, day.getWidth() / 2f, y, 0));
        // The submit button confirms the chosen day with its first slot.
        AppHost.click(picker.findViewById(com.jt.commonapp.R.id.btnSubmit));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
