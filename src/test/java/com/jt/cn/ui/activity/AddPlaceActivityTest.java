/*
 * Drives the address editor from a signed-in member's address list, then checks both the toasts
 * and the rows the backend store keeps. The region is never typed. pickOnMap clicks the region
 * row, takes the intent that click started and delivers a result carrying pro, city, district,
 * street and num extras. fill always makes that pick before setting name, phone and post code.
 * open goes from the list's add button to the editor it started. The first test reloads the list
 * by pausing and resuming it before counting rows; the second reads its single row once it is
 * listed.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;
import com.jt.cn.host.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;
import backend.Store;

/** Two addresses are added from the address list (the region from the map pick), the second edited; one without a phone is refused. */
@RunWith(RobolectricTestRunner.class)
public class AddPlaceActivityTest {

    @Test
    public void addressesAreAddedAndEdited() {
        Application app = RuntimeEnvironment.getApplication();
        // Only this test grants the two location permissions. It is the test that opens the map
        // pick from an empty list.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // The later store queries filter on userId "2", which this test takes to be this phone's
        // account.
        OldSignIn.signIn("13800000002");
        // Opened with type "our", the same extra the settings' address row passes.
        AddressActivity list = (AddressActivity) AppHost.start(new Intent(app, AddressActivity.class).putExtra("type", "our"));
        RecyclerView rows = list.findViewById(R.id.recycle);

        AddPlaceActivity add = open(list);
        // The phone is left empty, so the first save is refused with the missing-phone toast and
        // the editor stays open for the phone to be filled in.
        fill(add, "钱七", "", "100000");
        AppHost.click(add.findViewById(R.id.save));
        assertEquals("请填写手机号码!", Toasts.latest());
        ((TextView) add.findViewById(R.id.phone_ed)).setText("13955556666");
        ((CheckBox) add.findViewById(R.id.default_cb)).setChecked(true);
        // This second save has a phone and the default box checked. The first stored row is later
        // expected with defaultStatus "1".
        AppHost.click(add.findViewById(R.id.save));
        AppHost.waitUntil("the first address saved", add::isFinishing);
        assertEquals("添加成功", Toasts.latest());

        // Pausing and resuming the list makes it load again. The wait holds until the adapter
        // counts exactly one row.
        AppHost.controller(list).pause().resume();
        AppHost.waitUntil("the first address listed", () -> rows.getAdapter().getItemCount() == 1);
        add = open(list);
        fill(add, "孙八", "13977778888", "200000");
        // The man button is tapped only for this address. It is expected with gender "1", while
        // the first address, saved without the tap, is expected with "0".
        add.findViewById(R.id.man_rb).performClick();
        AppHost.click(add.findViewById(R.id.save));
        AppHost.waitUntil("the second address saved", add::isFinishing);

        // The assertions take index 0 to be the first address saved and index 1 the second.
        List<JsonObject> stored = BackendServer.store().rows("addresses", "userId", "2");
        assertEquals(2, stored.size());
        assertEquals("钱七", Store.text(stored.get(0), "name"));
        // These three fields come from the map pick, not typed fields: 北京市 + 北京市 + 朝阳区.
        assertEquals("北京市北京市朝阳区", Store.text(stored.get(0), "province") + Store.text(stored.get(0), "city") + Store.text(stored.get(0), "region"));
        // The stored address is street plus number from the pick: "建国路" + " 1 号" gives "建国路 1 号".
        assertEquals("建国路 1 号", Store.text(stored.get(0), "address"));
        assertEquals("0", Store.text(stored.get(0), "gender"));
        assertEquals("1", Store.text(stored.get(0), "defaultStatus"));
        assertEquals("1", Store.text(stored.get(1), "gender"));

        // the second one is edited: a new region from the map, a new name
        AppHost.controller(list).pause().resume();
        AppHost.waitUntil("both addresses listed", () -> rows.getAdapter().getItemCount() == 2);
        // The edit button inside the second row, at position 1, opens the editor already filled
        // with that row's values.
        AppHost.click(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.address_edit));
        AddPlaceActivity edit = (AddPlaceActivity) AppHost.follow();
        assertEquals("孙八", ((TextView) edit.findViewById(R.id.name_ed)).getText().toString());
        // A new pick replaces the region. Its street "人民大道" and number "200 号" become the stored
        // address "人民大道200 号".
        pickOnMap(edit, "上海市", "上海市", "黄浦区", "人民大道", "200 号");
        ((TextView) edit.findViewById(R.id.name_ed)).setText("孙九");
        AppHost.click(edit.findViewById(R.id.save));
        AppHost.waitUntil("the edit saved", edit::isFinishing);
        assertEquals("保存成功", Toasts.latest());
        // The row is read again at index 1, so the assertions pass only if the edit changed that
        // row rather than adding another after it.
        JsonObject edited = BackendServer.store().rows("addresses", "userId", "2").get(1);
        assertEquals("孙九", Store.text(edited, "name"));
        assertEquals("上海市黄浦区人民大道200 号", Store.text(edited, "city") + Store.text(edited, "region") + Store.text(edited, "address"));
    }

    @Test
    public void anAddressEditedWithoutTheMapKeepsItsRegionAndGender() {
        OldSignIn.signIn("13800000002");
        String id = OldOrders.address("孙八", "13977778888", "文三路 1 号");
        AddressActivity list = (AddressActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class)
                .putExtra("type", "our"));
        RecyclerView rows = list.findViewById(R.id.recycle);
        AppHost.waitUntil("the address listed", () -> rows.getAdapter().getItemCount() == 1);

        // Position 0 is the only row listed.
        AppHost.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.address_edit));
        AddPlaceActivity edit = (AddPlaceActivity) AppHost.follow();
        ((TextView) edit.findViewById(R.id.name_ed)).setText("孙九");
        AppHost.click(edit.findViewById(R.id.save));
        AppHost.waitUntil("the edit saved", edit::isFinishing);
        assertEquals("保存成功", Toasts.latest());
        // The row is looked up by the id returned when it was created, so the order of the rows
        // does not matter here.
        JsonObject edited = BackendServer.store().row("addresses", "id", id);
        assertEquals("孙九", Store.text(edited, "name"));
        assertEquals("浙江省杭州市西湖区文三路 1 号", Store.text(edited, "province") + Store.text(edited, "city")
                + Store.text(edited, "region") + Store.text(edited, "address"));
        assertEquals("1", Store.text(edited, "gender"));
    }

    /**
     * The add button's click starts the editor, and follow returns it as the running screen.
     */
    private static AddPlaceActivity open(AddressActivity list) {
        AppHost.click(list.findViewById(R.id.add));
        return (AddPlaceActivity) AppHost.follow();
    }

    /**
     * The map pick comes first, then each field is set directly. An empty phone stays an empty
     * field, which is what the refusal case relies on.
     */
    private static void fill(AddPlaceActivity screen, String name, String phone, String postCode) {
        pickOnMap(screen, "北京市", "北京市", "朝阳区", "建国路", " 1 号");
        ((TextView) screen.findViewById(R.id.name_ed)).setText(name);
        ((TextView) screen.findViewById(R.id.phone_ed)).setText(phone);
        ((TextView) screen.findViewById(R.id.yb_ed)).setText(postCode);
    }

    /** The region row opens the map picker; the pick comes back as the picker hands it back. */
    private static void pickOnMap(AddPlaceActivity screen, String pro, String city, String district, String street, String num) {
        // The region row is a button that starts the map picker, not a text field the user types
        // into.
        AppHost.click(screen.findViewById(R.id.address_ed));
        // The started intent is taken as an intent rather than followed into an activity. Only its
        // class name is checked.
        Intent map = AppHost.nextStarted();
        assertTrue(map.getComponent().getClassName().endsWith("DragLocationViewMap"));
        // Delivers the pick to the editor as a result for the intent it started, with the five
        // extras the editor reads.
        shadowOf(screen).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("pro", pro).putExtra("city", city)
                .putExtra("district", district).putExtra("street", street).putExtra("num", num));
        // Runs the result's handling before the row's text is read.
        AppHost.idle();
        // The row shows province, city and district joined with no separator, e.g. 北京市北京市朝阳区.
        // Street and number are not shown.
        assertEquals(pro + city + district, ((TextView) screen.findViewById(R.id.address_ed)).getText().toString());
    }
}
