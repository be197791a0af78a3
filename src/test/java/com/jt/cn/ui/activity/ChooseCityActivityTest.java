/*
 * Opens the city picker and waits for its list, then taps the second row. It checks that the
 * tapped city comes back three ways: the result code, the "city" extra and the stored city
 * preference.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.util.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The city pick lists the cities by their spelling and keeps and hands back the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class ChooseCityActivityTest {

    @Test
    public void aCityIsPicked() {
        ChooseCityActivity screen = (ChooseCityActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), ChooseCityActivity.class));
        RecyclerView list = screen.findViewById(R.id.city_list);
        // At least two rows are needed because position 1 is tapped. The extra idle lets the rows
        // lay out, so a view holder exists at that position.
        AppHost.waitUntil("the cities", () -> list.getAdapter().getItemCount() > 1);
        AppHost.idle();

        // The row's item view is itself the TextView. Its text is read before the tap so it can be
        // compared with all three results.
        TextView second = (TextView) list.findViewHolderForAdapterPosition(1).itemView;
        String city = second.getText().toString();
        assertTrue(city.length() > 0);
        AppHost.click(second);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(city, shadowOf(screen).getResultIntent().getStringExtra("city"));
        assertEquals(city, PreferenceUtils.get(screen, "city", ""));
    }
}
