/*
 * Opens the pick with bean "brand" and catId "1"; the backend is expected to give this category
 * two brands. A blank typed word is ignored, a typed brand is added as a third row, and tapping
 * the first row sets result code 5 with the brand's name and id as extras.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.R;
import com.jt.cn.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The brand pick lists the category's brands, takes a typed brand (not a blank one) and hands the pick back. */
@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {

    @Test
    public void aBrandIsPickedAndATypedOneAdded() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectActivity.class)
                .putExtra("bean", "brand").putExtra("catId", "1");
        SelectActivity screen = (SelectActivity) AppHost.start(intent);
        RecyclerView list = screen.findViewById(R.id.search_rect);
        AppHost.waitUntil("the brands", () -> list.getAdapter().getItemCount() == 2);

        EditText search = screen.findViewById(R.id.tv_home_hint);
        // A word of spaces counts as blank: the count stays 2, checked without idling because
        // nothing should be queued.
        search.setText("   ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("a blank word adds nothing", 2, list.getAdapter().getItemCount());
        search.setText("自带品牌");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idle();
        // The typed brand adds one row, and the first row is still the backend's brand.
        assertEquals(3, list.getAdapter().getItemCount());

        TextView first = (TextView) list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("星辰", first.getText().toString());
        AppHost.click(first);
        // The brand pick answers with result code 5, the same code UpdateInfoActivityTest uses
        // when it fakes a brand answer.
        assertEquals(5, shadowOf(screen).getResultCode());
        assertEquals("星辰", shadowOf(screen).getResultIntent().getStringExtra("name"));
        assertEquals("1", shadowOf(screen).getResultIntent().getStringExtra("id"));
    }
}
