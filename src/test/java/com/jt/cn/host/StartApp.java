package com.jt.cn.host;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command (mvn -B test -Dtest=StartApp; left out of the normal test run by the pom):
 * the backend stand-in and the app's API setting come from the host (AppHost), then the app starts as
 * Android starts it: the launcher, the consent dialog agreed, the guide pages skipped, the main page.
 * What the screen shows at each step is written to target/start/*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    private static final File OUT = new File("target/start");

    @Test
    public void start() throws IOException {
        OUT.mkdirs();
        System.out.println("[start] backend stand-in at " + AppHost.backendUrl());
        Activity splash = AppHost.launch();
        Dialog consent = AppHost.waitForDialog(com.example.tzbasicuikit.R.id.tv_ui_confirm);
        shoot(splash.getWindow().getDecorView(), "1-splash.png");
        shoot(consent.getWindow().getDecorView(), "2-consent.png");

        AppHost.click(consent.findViewById(com.example.tzbasicuikit.R.id.tv_ui_confirm));
        View skip = splash.findViewById(com.example.tzadmodule.R.id.text_return2);
        AppHost.waitUntil("the guide pages", () -> skip.getVisibility() == View.VISIBLE);
        AppHost.waitUntil("the guide picture", () -> picture(splash, com.example.tzadmodule.R.id.img_back));
        shoot(splash.getWindow().getDecorView(), "3-guide.png");

        AppHost.click(skip);
        Activity main = AppHost.follow();
        Dialog ad = AppHost.waitForDialog(com.jt.tzmainmodule.R.id.iv_popupads);
        AppHost.waitUntil("the ad picture", () -> ad.<ImageView>findViewById(com.jt.tzmainmodule.R.id.iv_popupads).getDrawable() != null);
        shoot(ad.getWindow().getDecorView(), "4-popup-ad.png");
        AppHost.click(ad.findViewById(com.jt.tzmainmodule.R.id.iv_close));
        shoot(main.getWindow().getDecorView(), "5-main.png");
        System.out.println("[start] screens written to " + OUT.getAbsolutePath());
    }

    private static boolean picture(Activity activity, int imageId) {
        View view = activity.findViewById(imageId);
        return view instanceof ImageView && ((ImageView) view).getDrawable() != null;
    }

    private static void shoot(View root, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(OUT, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
