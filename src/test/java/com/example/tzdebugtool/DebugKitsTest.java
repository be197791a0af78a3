/*
 * Drives two debug-panel kits against a signed-in session. Each kit is opened with
 * onClickWithReturn on a screen reached by route, and is then checked through the dialog it shows.
 * One test types a changed backend address into the server switch and checks the stored settings,
 * the cleared token and the toast. The other lays out the information list and taps its token row
 * to check the clipboard and the toast. Both tests rely on SignIn.signIn storing a token first,
 * and on AppHost.waitForDialog returning the dialog that holds the given view id.
 */
package com.example.tzdebugtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tzdebugtool.dididebug.AppInformationKit;
import com.example.tzdebugtool.dididebug.SelectApiAbstractKit;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.host.Toasts;
import com.jt.common.mmkv.MMKVUtil;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.featurenet.http.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The debug panel's kits, opened the way the panel opens them (onClickWithReturn on the screen shown). */
@RunWith(RobolectricTestRunner.class)
public class DebugKitsTest {

    /** A server typed in the switch is stored as the API setting, and the user is signed out. */
    @Test
    public void switchingTheServerStoresItAndSignsOut() {
        SignIn.signIn("13800000001");
        // Any route-opened screen serves as the host, since the kit only receives an Activity to
        // show its dialog from.
        Activity screen = AppHost.open("/app_h5/common_page?url=" + UrlUtils.zhucexieyi);
        assertTrue(new SelectApiAbstractKit().onClickWithReturn(screen));
        Dialog dialog = AppHost.waitForDialog(R.id.edittext);
        EditText url = dialog.findViewById(R.id.edittext);
        // The field starts with the current backend address, and the replacement below is derived
        // from it.
        assertEquals(AppHost.backendUrl(), url.getText().toString());
        String chosen = AppHost.backendUrl().replace("127.0.0.1", "localhost");
        url.setText(chosen);
        AppHost.click(dialog.findViewById(R.id.text_search));

        assertEquals(chosen, MMKVUtil.get("SELECTAPI", ""));
        // A typed server is expected to store position 0 next to the address itself. The empty
        // token read on the next line is what shows the sign-out.
        assertEquals(0, MMKVUtil.get("SELECTAPIPOSITION", -1));
        assertEquals("", MMKVUtils.Companion.get("token", ""));
        assertEquals("已退出登录，请清理后台，重启App", Toasts.latest());
        assertFalse(dialog.isShowing());
    }

    /** The app and user information, a row tapped copies its value. */
    @Test
    public void informationPanelListsTheSessionAndCopiesARow() {
        SignIn.signIn("13800000001");
        String token = MMKVUtils.Companion.get("token", "");
        Activity screen = AppHost.open("/app_h5/common_page?url=" + UrlUtils.zhucexieyi);
        assertTrue(new AppInformationKit().onClickWithReturn(screen));
        RecyclerView rows = AppHost.waitForDialog(R.id.recyclerview_dialog).findViewById(R.id.recyclerview_dialog);
        // The list is measured and laid out by hand, 1080 wide and at most 1920 high. Without a
        // layout pass, findViewHolderForAdapterPosition has no holders to return for the rows read
        // below.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        // Seven rows are expected. Position 0 holds the user id, 1 the token and 3 the phone; the
        // other rows are not checked.
        assertEquals(7, rows.getAdapter().getItemCount());
        View userRow = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("UserId: 1", ((TextView) userRow.findViewById(R.id.tv_title)).getText().toString());
        View tokenRow = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Token: " + token, ((TextView) tokenRow.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("phone: 13800000001",
                ((TextView) rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_title)).getText().toString());

        // Tapping the token row should put exactly the token on the clipboard and show a toast
        // made of the copy prefix followed by the row's label and value.
        AppHost.click(tokenRow);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(token, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制粘贴Token: " + token, Toasts.latest());
    }
}
