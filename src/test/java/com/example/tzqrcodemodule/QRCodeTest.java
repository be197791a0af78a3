/*
 * Opens the member and product QR screens, decodes the shown code with ZXing and decrypts it with
 * the AES key from the store's config table. scan copies the bitmap into a larger white canvas
 * before reading it, and decrypt prepares the key the same way for every test. Each expected text
 * is a prefix plus an id: "uid:" and the stored userId, or "pid:" and the product id, with a
 * product picture and without one.
 */
package com.example.tzqrcodemodule;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.common.utils.AESUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** My QR code and a product's QR code: the code shown holds the id, encrypted with the configured key. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeTest {

    @Test
    public void myQrCodeHoldsMyEncryptedUserId() throws Exception {
        SignIn.signIn("13800000650"); // a new member, with the server's default avatar
        Activity screen = AppHost.open("/app_qr/mine_qrcode_page");
        AppHost.waitUntil("my name", () -> "用户0650".equals(((TextView) screen.findViewById(R.id.tv_name)).getText().toString()));
        // The decrypted text is "uid:" plus the userId saved locally at sign-in.
        assertEquals("uid:" + MMKVUtils.Companion.get("userId", ""), decrypt(scan(screen)));
    }

    @Test
    public void productQrCodeHoldsTheEncryptedProductId() throws Exception {
        String base = AppHost.backendUrl();
        SignIn.signIn("13800000001");
        Activity screen = AppHost.open("/app_qr/product_qrcode_page?product_id=3&head_url=" + base + "files/seed/product-3a.png");
        assertEquals("pid:3", decrypt(scan(screen)));
    }

    @Test
    public void productQrCodeOfAnItemWithoutPicture() throws Exception {
        SignIn.signIn("13800000001");
        // An empty head_url leaves the product without a picture; the code must still be drawn.
        Activity screen = AppHost.open("/app_qr/product_qrcode_page?product_id=3&head_url=");
        assertEquals("pid:3", decrypt(scan(screen)));
    }

    /** Reads the QR code the screen shows, drawn over the white of its card. */
    private static String scan(Activity screen) throws Exception {
        ImageView code = screen.findViewById(R.id.iv_qrcode);
        AppHost.waitUntil("the QR code", () -> code.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // 20 white pixels are added on every side, so the reader finds a quiet zone even if the
        // bitmap is cropped to the code.
        int margin = 20;
        // The canvas is the bitmap plus the margin on both sides, e.g. a 200 by 200 bitmap gives a
        // 240 by 240 array.
        int[] pixels = new int[(w + 2 * margin) * (h + 2 * margin)];
        java.util.Arrays.fill(pixels, Color.WHITE);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = bitmap.getPixel(x, y);
                // RGBLuminanceSource ignores alpha, so a mostly transparent pixel (alpha under
                // 128) would read by its color alone; it is set to the card's white instead.
                pixels[(y + margin) * (w + 2 * margin) + x + margin] = Color.alpha(p) < 128 ? Color.WHITE : p;
            }
        }
        RGBLuminanceSource source = new RGBLuminanceSource(w + 2 * margin, h + 2 * margin, pixels);
        // TRY_HARDER makes the reader search more thoroughly for the code in the image.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }

    private static String decrypt(String text) throws Exception {
        // The key comes from the config row named aesKey and is passed through numberAfterFillZero
        // with 16 before decrypting.
        String key = Store.text(BackendServer.store().row("config", "configureName", "aesKey"), "value");
        return AESUtil.aesDecrypt(text, AESUtil.numberAfterFillZero(key, 16));
    }
}
