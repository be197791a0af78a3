/*
 * Robolectric tests of the mine tab on the main page, each opened with openMineTab(). That helper
 * grants location, starts the app, signs in, taps the tab's bottom-bar item and returns the
 * MineFragment's view. order() seeds the backend's orders table before the app starts, so the
 * header figures come from those rows. For the album, the crop and the scanner, the test takes the
 * intent from AppHost.nextStarted() and plays that screen's part by handing a result back through
 * shadowOf(main).receiveResult. writePng makes solid-colour images and picture() reads the centre
 * colour of an uploaded one.
 */
package com.example.tzminemodule.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzgooddetailsmodule.GoodsDetailNativeActivity;
import com.example.tzminemodule.R;
import com.example.tzminemodule.address.AddressActivity;
import com.example.tzminemodule.capture.CaptureActivity;
import com.example.tzminemodule.databinding.FragmentMineBinding;
import com.example.tzwebmodule.BrowserActivity;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.host.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import backend.BackendServer;
import backend.Store;

/** The mine tab (tab 3 of the main page) after sign-in: header and menus, avatar, invitation code and scan. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void headerShowsTheUserAndAMenuOpensItsScreen() {
        // the swap figures come from the orders: member 1's own (a cancelled one left out) and one of member 1's goods
        order(1, 4, 40, 2);
        // Status -1 is the cancelled order that is left out. Member 1's figures therefore count
        // one order for 40 and not two orders totalling 139, giving "(1)" and 40 below.
        order(1, 5, 99, -1);
        order(2, 1, 600, 1);
        // The phone 13800000001 belongs to the user with id 1, the member whose orders were seeded
        // above.
        View mine = openMineTab("13800000001");
        TextView name = mine.findViewById(R.id.tv_name);
        AppHost.waitUntil("the user's name", () -> "换物达人".contentEquals(name.getText()));
        assertEquals("(1)", ((TextView) mine.findViewById(R.id.text_text_number_substitution)).getText().toString());
        assertEquals("消费40红枣", ((TextView) mine.findViewById(R.id.text_number_substitution)).getText().toString());
        // The 600 is member 2's order for product 1, which is one of member 1's goods, so it
        // counts as what member 1 received.
        assertEquals("收获600红枣", ((TextView) mine.findViewById(R.id.text_number_publish)).getText().toString());
        RecyclerView menu = mine.findViewById(R.id.recv_mine_other_menu);
        AppHost.waitUntil("the menu", () -> menu.getChildCount() > 0);
        // The menu entries are inflated after the view, hence the wait. The first entry must be
        // the address menu that the next click opens.
        assertEquals("我的地址", ((TextView) menu.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        AppHost.click(menu.getChildAt(0).findViewById(R.id.cl_content));

        assertTrue(AppHost.follow() instanceof AddressActivity);
    }

    @Test
    public void theArrowBesideTheRulesOpensTheRules() {
        View mine = openMineTab("13800000001");

        AppHost.click(mine.findViewById(R.id.iv_view_rules_into_right));

        // The browser start happens after the click returns, so peekNextStartedActivity is polled.
        // Peeking does not consume the intent, so nextStarted() can still read it afterwards.
        AppHost.waitUntil("the rules page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(BrowserActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aNewAvatarIsCroppedUploadedAndShown() throws IOException {
        View mine = openMineTab("13800000391");
        Activity main = (Activity) mine.getContext();
        // The storage grant and the public directory setting let the app write its picture files
        // while the test runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // as on a device, the app's and the public directories lie in external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The avatar opens a choice dialog, and its tv_location item is the one that goes to the
        // album.
        AppHost.click(mine.findViewById(R.id.iv_head));
        AppHost.click(AppHost.waitForDialog(com.jt.commonapp.R.id.tv_location).findViewById(com.jt.commonapp.R.id.tv_location));
        // the album answers with the picked photo
        Intent album = AppHost.nextStarted();
        assertEquals(EasyPhotosActivity.class.getName(), album.getComponent().getClassName());
        // A blue 40 by 40 photo stands for the picked image. Blue differs from the red crop below,
        // so the red upload proves that the cropped file is the one sent, not the original.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        writePng(new FileOutputStream(photo), Color.BLUE);
        ArrayList<Photo> picked = new ArrayList<>();
        // The Photo carries the file's uri, path, 40 by 40 size, byte length and PNG type, as the
        // album would return it.
        picked.add(new Photo("photo.png", Uri.fromFile(photo), photo.getPath(), 0, 40, 40, 0, photo.length(), 0, "image/png"));
        shadowOf(main).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, picked));
        // the system's crop, in its own process, writes the output that the intent grants it
        Intent crop = AppHost.nextStarted();
        // The crop must be the system crop action, and its output uri must also sit in the clip
        // data with the write grant flag. That is how another process gets the right to write to
        // it.
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri output = crop.getParcelableExtra("output");
        assertEquals(output, crop.getClipData().getItemAt(0).getUri());
        assertTrue((crop.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        // The test writes a red picture to the granted output, playing the cropper's part, before
        // reporting success.
        writePng(main.getContentResolver().openOutputStream(output), Color.RED);
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, new Intent());

        String userId = Store.text(BackendServer.store().row("users", "phone", "13800000391"), "id");
        // The header is unset or still old until the upload lands, so the wait polls the user row
        // for a path under /files/header/.
        AppHost.waitUntil("the header stored", () -> String.valueOf(Store.text(BackendServer.store()
                .row("users", "id", userId), "header")).contains("/files/header/"));
        String header = Store.text(BackendServer.store().row("users", "id", userId), "header");
        // The stored file must decode to the red crop, checked with the tolerance in picture().
        assertEquals("the uploaded picture", Color.RED, picture(header));
        // the header image is bound to the new picture
        FragmentMineBinding binding = DataBindingUtil.findBinding(mine);
        // The fragment's data binding must take the new header value, so the wait compares it with
        // the stored url.
        AppHost.waitUntil("the header shown", () -> header.equals(binding.getData().getHeader()));
    }

    @Test
    public void theInvitationCodeIsShownAndCopied() {
        View mine = openMineTab("13800000002");

        // This icon opens a message dialog showing the user's invitation code as stored by the
        // server.
        AppHost.click(mine.findViewById(R.id.iv_head1));

        Dialog dialog = AppHost.waitForDialog(com.example.tzbasicuikit.R.id.tv_message_message);
        String code = Store.text(BackendServer.store().row("users", "phone", "13800000002"), "invitationCode");
        assertEquals(code, ((TextView) dialog.findViewById(com.example.tzbasicuikit.R.id.tv_message_message)).getText().toString());
        // Confirming the dialog copies the code to the clipboard and shows the copied toast.
        AppHost.click(dialog.findViewById(com.example.tzbasicuikit.R.id.tv_ui_confirm));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", Toasts.latest());
    }

    @Test
    public void aScannedProductCodeOpensTheProductAndACancelledScanSaysSo() {
        View mine = openMineTab("13800000001");
        Activity main = (Activity) mine.getContext();

        AppHost.click(mine.findViewById(R.id.img_scanning));
        Intent scan = AppHost.nextStarted();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // the capture screen answers with what it read
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, "TZ-3"));
        AppHost.waitUntil("the product page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent detail = AppHost.nextStarted();
        assertEquals(GoodsDetailNativeActivity.class.getName(), detail.getComponent().getClassName());
        // The scanned text "TZ-3" leads to product 3: its number ends up as product_id=3 in the
        // router url that is passed to the detail screen.
        assertEquals("/app_product/detail_page?product_id=3", detail.getStringExtra("router_jumpUrl"));

        AppHost.click(mine.findViewById(R.id.img_scanning));
        // A cancelled scan with no result data opens nothing and only shows the cancel toast.
        shadowOf(main).receiveResult(AppHost.nextStarted(), Activity.RESULT_CANCELED, null);
        assertEquals("取消扫描", Toasts.latest());
    }

    /** The app started, signed in, and the mine tab tapped on the main page: the tab's view. */
    private static void order(int userId, int productId, int totalAmount, int status) {
        // Builds an order row with the user, product, amount and status, and inserts it straight
        // into the backend's orders table. Call it before startApp so the tab loads these rows.
        JsonObject order = new JsonObject();
        order.addProperty("userId", userId);
        order.addProperty("productId", productId);
        order.addProperty("totalAmount", totalAmount);
        order.addProperty("status", status);
        BackendServer.store().insert("orders", order);
    }

    /**
     * Grants location first, because the home tab asks for it when the app starts. Then it starts
     * the app, signs in with the phone and switches to the mine tab.
     */
    private static View openMineTab(String phone) {
        // the home tab asks for the location once: the user allows it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = AppHost.startApp();
        SignIn.signIn(phone);
        // ll_4 in the main module's layout is the bottom-bar item that shows this tab.
        AppHost.click(main.findViewById(com.jt.tzmainmodule.R.id.ll_4));
        // The tab is found by type among the activity's fragments; if none is a MineFragment the
        // helper fails with an AssertionError.
        for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (tab instanceof MineFragment) {
                return tab.requireView();
            }
        }
        throw new AssertionError("no mine tab");
    }

    /** The colour at the centre of a picture the server stores. */
    private static int picture(String url) {
        // The part of the url after "/files/" is the key into the store's files map; for example
        // ".../files/header/a.jpg" gives "header/a.jpg".
        byte[] bytes = BackendServer.store().files.get(url.substring(url.indexOf("/files/") + "/files/".length()));
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The centre pixel is read. A red value above 220 with green and blue below 40 counts as
        // pure red, because the JPEG upload shifts the colours slightly. Any other pixel is
        // returned as it is, so a failing assertion shows the real colour.
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // the upload is a JPEG: near enough
        return Color.red(pixel) > 220 && Color.green(pixel) < 40 && Color.blue(pixel) < 40 ? Color.RED : pixel;
    }

    /**
     * Fills a 40 by 40 bitmap with one colour and writes it as PNG. The try-with-resources closes
     * the given stream, so callers pass an open stream and do not close it themselves.
     */
    private static void writePng(OutputStream target, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = target) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
