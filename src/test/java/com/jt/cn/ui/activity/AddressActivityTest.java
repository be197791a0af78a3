/*
 * Inserts two addresses for user "1" straight into the backend store, then opens the address list
 * and drives it. It checks the rows' texts, moves the default checkbox from the first row to the
 * second, deletes the first row and opens the remaining one in the editor. After each step the
 * test waits for the list to show the change, then checks that the store's rows changed the same
 * way.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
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

import java.util.List;

import backend.BackendServer;
import backend.Store;

/** The address list shows the member's addresses; one is made the default, one deleted, one opened for editing. */
@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {

    @Test
    public void addressesAreListedMadeDefaultAndDeleted() {
        // The inserted rows use userId "1", which the test takes to be this phone's account.
        OldSignIn.signIn("13800000001");
        Store store = BackendServer.store();
        // Both rows are inserted after sign-in and before the list opens, so its first load sees
        // both. The first row is the default.
        store.insert("addresses", address("王五", "13911112222", "解放路 8 号", 1));
        store.insert("addresses", address("赵六", "13933334444", "人民路 16 号", 0));

        // the settings' address row opens the list this way
        AddressActivity screen = (AddressActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class)
                .putExtra("type", "our"));
        RecyclerView list = screen.findViewById(R.id.recycle);
        // The adapter is checked for null before counting, since it may not be set yet while the
        // list loads.
        AppHost.waitUntil("the addresses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("王五", text(first, R.id.address_name));
        // address_info joins province, city, region and street: 浙江省 + 杭州市 + 西湖区 + 解放路 8 号.
        assertEquals("浙江省杭州市西湖区解放路 8 号", text(first, R.id.address_info));
        assertEquals("13933334444", text(second, R.id.address_phone));
        assertTrue(((CheckBox) first.findViewById(R.id.address_default)).isChecked());

        // the second one becomes the default
        AppHost.click(second.findViewById(R.id.address_default));
        // The checkbox is read afresh from the holder at position 1 on every poll, so a rebind of
        // the rows is picked up.
        AppHost.waitUntil("the default changed", () -> ((CheckBox) list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.address_default)).isChecked());
        // Only one address is the default. The first row's box must clear, and the store below
        // must show the same swap.
        assertFalse(((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.address_default)).isChecked());
        List<JsonObject> rows = store.rows("addresses", "userId", "1");
        assertEquals("0", Store.text(rows.get(0), "defaultStatus"));
        assertEquals("1", Store.text(rows.get(1), "defaultStatus"));

        // the first one is deleted
        AppHost.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.address_delete));
        // The wait ends once the adapter holds one row. The store check after it confirms the
        // deletion was saved, not only removed from the screen.
        AppHost.waitUntil("the deletion", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("赵六", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.address_name));
        assertEquals(1, store.rows("addresses", "userId", "1").size());

        // a tap on the one left opens it for editing
        AppHost.click(list.findViewHolderForAdapterPosition(0).itemView);
        // A tap on the whole row opens the editor, not only a tap on its edit button. The editor's
        // region row shows the three region parts without the street.
        AddPlaceActivity edit = (AddPlaceActivity) AppHost.follow();
        assertEquals("赵六", ((TextView) edit.findViewById(R.id.name_ed)).getText().toString());
        assertEquals("浙江省杭州市西湖区", ((TextView) edit.findViewById(R.id.address_ed)).getText().toString());
    }

    /**
     * Builds a store row for user "1" with gender 1, a fixed province, city, region and post code,
     * and the given street and default flag (1 default, 0 not). The numbers go in as JSON numbers,
     * and the test reads them back through Store.text as strings such as "1".
     */
    private static JsonObject address(String name, String phone, String street, int defaultStatus) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", "1");
        row.addProperty("name", name);
        row.addProperty("phone", phone);
        row.addProperty("gender", 1);
        row.addProperty("province", "浙江省");
        row.addProperty("city", "杭州市");
        row.addProperty("region", "西湖区");
        row.addProperty("address", street);
        row.addProperty("postCode", "310000");
        row.addProperty("defaultStatus", defaultStatus);
        return row;
    }

    /**
     * A missing id or a view that is not a TextView makes this throw rather than return.
     */
    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }
}
