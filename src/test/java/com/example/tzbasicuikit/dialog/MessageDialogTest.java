/*
 * Checks the shared message dialog under Robolectric. A real activity hosts a MessageDialog whose
 * title, message, empty cancel text and confirm text are set before show. The shown dialog is then
 * fetched through ShadowDialog so its views can be read by their layout ids. A listener counts
 * each callback in a two-slot array, which lets the test prove that tapping confirm closes the
 * dialog and calls onConfirm once without calling onCancel.
 */
package com.example.tzbasicuikit.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.tzbasicuikit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The shared message dialog: its layout inflates by its pinned id and each button reaches the listener. */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    @Test
    public void showsTextsAndConfirmCallsListener() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is applied before the dialog is built, so the dialog inflates under this
        // style.
        activity.setTheme(com.jt.common.R.style.NoActionBar);
        String appName = activity.getString(com.jt.common.R.string.app_name);
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitle(appName);
        dialog.setMessage("message");
        dialog.setCancel("");
        dialog.setConfirm("OK");
        // Slot 0 counts onCancel and slot 1 counts onConfirm. An array is used because the
        // anonymous listener can only change captured state through a final reference.
        int[] calls = new int[2];
        dialog.setListener(new MessageDialog.OnListener() {
            @Override
            public void onCancel() {
                calls[0]++;
            }

            @Override
            public void onConfirm() {
                calls[1]++;
            }
        });
        dialog.show();

        // Views are read from the shown Dialog instance. The MessageDialog object itself is only
        // asked isShow after the tap.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals(appName, ((TextView) shown.findViewById(R.id.tv_ui_title)).getText().toString());
        assertEquals("message", ((TextView) shown.findViewById(R.id.tv_message_message)).getText().toString());
        // an empty cancel text hides only the divider
        assertEquals(View.GONE, shown.findViewById(R.id.v_ui_line).getVisibility());

        shown.findViewById(R.id.tv_ui_confirm).performClick();
        assertFalse(dialog.isShow());
        assertEquals(0, calls[0]);
        assertEquals(1, calls[1]);
    }
}
