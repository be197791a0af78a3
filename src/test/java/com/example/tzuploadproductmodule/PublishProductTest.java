/*
 * Drives the upload module's screens through their router routes with a member signed in before
 * each test, and checks the outcome in the backend store, the toasts and the widgets. Screens the
 * app starts do not run by themselves. The started helper waits for and takes the next started
 * intent, screen builds that activity with Robolectric, and returnTo tears it down and delivers
 * its result to the caller. Every hand-off between screens follows that order. addPhoto chains
 * these steps through the photo dialog, the album screen and the system picker, writes a real PNG,
 * and waits for the temporaryImgs table to grow by one.
 */
package com.example.tzuploadproductmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.tzuploadproductmodule.activity.PublishSuccessActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.host.Toasts;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.commonapp.activity.PicPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/**
 * Publish an item or keep a draft, pick a category, the success page and the photo preview:
 * from the publish tab's route after login.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishProductTest {
    /**
     * The member signed in before every test; user() resolves its id, which the published rows
     * must carry.
     */
    private static final String PHONE = "13800000001";

    @Before
    public void signIn() {
        SignIn.signIn(PHONE);
    }

    @Test
    public void publishesAnItemFromThePublishTab() throws IOException {
        Activity publish = openPublishTab();
        ((EditText) publish.findViewById(R.id.et_content)).setText("九成新的台灯，亮度三档可调");
        addPhoto(publish);
        // category: the category page's default choice, returned to the form
        waitForCategories(publish);
        AppHost.click(publish.findViewById(R.id.tv_classify));
        Intent category = started();
        ActivityController<? extends Activity> sort = screen(category);
        RecyclerView third = sort.get().findViewById(R.id.recv_classify_third);
        // The third-level list must be populated before the confirm button is tapped, so that the
        // confirm returns a choice.
        AppHost.waitUntil("the categories", () -> third.getChildCount() > 0);
        AppHost.click(sort.get().findViewById(R.id.btn_right));
        // Delivering the category page's result is what fills the form's category field.
        returnTo(publish, category, sort);
        assertEquals("智能手机", text(publish, R.id.tv_classify));
        // expected value, evaluated by the server
        AppHost.click(publish.findViewById(R.id.text_selling_price));
        // The latest dialog is the one the price tap opened.
        Dialog price = ShadowDialog.getLatestDialog();
        EditText value = price.findViewById(R.id.edit_price_num);
        value.setText("300");
        // The typed value is evaluated by the server, so the wait holds until the dialog shows it
        // back.
        AppHost.waitUntil("the evaluation", () -> "300".contentEquals(((TextView) price.findViewById(R.id.text_price)).getText()));
        // The done action confirms the value into the form, which shows it with its unit.
        value.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppHost.idle();
        assertEquals("300红枣", text(publish, R.id.text_selling_price));
        // city: the picker's first district
        AppHost.click(publish.findViewById(R.id.text_city));
        // Submitting the picker untouched takes its default first district.
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(com.jt.commonapp.R.id.btnSubmit));
        assertEquals("上城区", text(publish, R.id.text_city));

        AppHost.click(publish.findViewById(R.id.text_bottom));

        AppHost.waitUntil("the publish", () -> "发布成功".equals(Toasts.latest()));
        // Exactly one row carries the description, so the publish was sent once.
        List<JsonObject> mine = BackendServer.store().rows("products", "goodsDescription", "九成新的台灯，亮度三档可调");
        assertEquals(1, mine.size());
        JsonObject item = mine.get(0);
        // The stored fields are compared with fixed values from the seed data: the owner, the
        // status, the category and quality ids, the evaluated 300, the district and the single
        // uploaded photo.
        assertEquals(user(), item.get("userId").getAsString());
        assertEquals("3", item.get("status").getAsString());
        assertEquals("10101", item.get("labelId").getAsString());
        assertEquals("70021", item.get("qualityId").getAsString());
        assertEquals("300", item.get("myEvaluationMax").getAsString());
        assertEquals("330102", item.get("cityId").getAsString());
        assertEquals(1, item.getAsJsonArray("shopPic").size());
        // After a successful publish the app goes on to the success page.
        assertEquals(PublishSuccessActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void keepsADraftThatItsEditRouteReopens() {
        Activity publish = openPublishTab();
        ((EditText) publish.findViewById(R.id.et_content)).setText("旧书一箱，先存着");
        // a price too long for the field, then cleared: the draft keeps no price
        EditText price = publish.findViewById(R.id.et_price);
        // Eleven digits are typed and then cleared, so the saved draft falls back to money "0".
        price.setText("12345678901");
        price.setText("");

        AppHost.click(publish.findViewById(R.id.text_draft));

        AppHost.waitUntil("the draft", () -> "存入草稿成功".equals(Toasts.latest()));
        JsonObject draft = BackendServer.store().row("products", "goodsDescription", "旧书一箱，先存着");
        assertEquals("0", draft.get("status").getAsString());
        assertEquals("0", draft.get("money").getAsString());
        // Saving a draft empties the form's text.
        assertEquals("", text(publish, R.id.et_content));
        // Reopening the draft by its id through the edit route must load its text back.
        Activity edit = AppHost.open("/app_upload/drafts_page/edit?product_id=" + draft.get("id").getAsString());
        AppHost.waitUntil("the draft's text", () -> "旧书一箱，先存着".equals(text(edit, R.id.et_content)));
    }

    @Test
    public void aDraftPictureThatFailsToLoadIsKeptOnSave() {
        // The draft is written straight into the store. The id that insert gives it is read back
        // for the edit route.
        JsonObject draft = new JsonObject();
        draft.addProperty("userId", user());
        draft.addProperty("goodsDescription", "两本旧书");
        draft.addProperty("status", "0");
        JsonArray pictures = new JsonArray();
        // Both URLs point at the backend's files path; the one under gone/ is the picture whose
        // load fails.
        for (String name : new String[] {"seed/books.png", "gone/books.png"}) {
            JsonObject picture = new JsonObject();
            picture.addProperty("url", BackendServer.store().baseUrl + "files/" + name);
            pictures.add(picture);
        }
        draft.add("shopPic", pictures);
        BackendServer.store().insert("products", draft);

        Activity edit = AppHost.open("/app_upload/drafts_page/edit?product_id=" + Store.text(draft, "id"));
        // The edit screen's toast marks the end of all picture loads, failed ones included, before
        // saving.
        AppHost.waitUntil("the pictures", () -> "图片加载完成".equals(Toasts.latest()));
        AppHost.click(edit.findViewById(R.id.text_draft));

        AppHost.waitUntil("the draft", () -> "存入草稿成功".equals(Toasts.latest()));
        // Both pictures remain after the save, including the one that failed to load.
        assertEquals(2, BackendServer.store().row("products", "id", Store.text(draft, "id")).getAsJsonArray("shopPic").size());
    }

    @Test
    public void publishingWithoutAPhotoIsRefused() {
        Activity publish = openPublishTab();
        ((EditText) publish.findViewById(R.id.et_content)).setText("没有照片的物品");
        // Counting rows beforehand shows that the refused publish added none.
        int before = BackendServer.store().table("products").size();

        AppHost.click(publish.findViewById(R.id.text_bottom));

        // the photo's star plays (once its drawable is on screen, as the window shows it) and nothing is sent
        LottieAnimationView textStar = publish.findViewById(R.id.lav_1);
        LottieAnimationView photoStar = publish.findViewById(R.id.lav_2);
        // The compositions load asynchronously; the animation state is read only after both are
        // present.
        AppHost.waitUntil("the stars' animation", () -> photoStar.getComposition() != null && textStar.getComposition() != null);
        photoStar.getDrawable().setVisible(true, false);
        textStar.getDrawable().setVisible(true, false);
        // Only the photo's star plays, because the text was filled in.
        assertTrue(photoStar.isAnimating());
        assertFalse(textStar.isAnimating());
        assertEquals(before, BackendServer.store().table("products").size());
    }

    @Test
    public void categorySearchReturnsTheFoundCategory() {
        Activity publish = openPublishTab();
        waitForCategories(publish);
        AppHost.click(publish.findViewById(R.id.tv_classify));
        ActivityController<? extends Activity> sort = screen(started());
        EditText search = sort.get().findViewById(R.id.et_search);
        search.setText("小说");
        // The search action runs the query; the wait below expects two results, with 小说 first.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView third = sort.get().findViewById(R.id.recv_classify_third);
        AppHost.waitUntil("the found category", () -> third.getChildCount() == 2 && "小说".contentEquals(
                ((TextView) third.getChildAt(0).findViewById(R.id.tv_title)).getText()));

        AppHost.click(sort.get().findViewById(R.id.btn_right));

        // The chosen category comes back as the result with result code 200 and all three levels
        // in the extras.
        assertEquals(200, shadowOf(sort.get()).getResultCode());
        Intent choice = shadowOf(sort.get()).getResultIntent();
        assertEquals("2", choice.getStringExtra("first_model"));
        assertEquals("201", choice.getStringExtra("second_model"));
        assertEquals("20101", choice.getStringExtra("third_model"));
        assertEquals("小说", choice.getStringExtra("cat_name"));
    }

    @Test
    public void successPageShowsItsPictures() {
        Activity success = AppHost.open("/app_upload/publish_success");
        // The success page is opened directly by its route, and the wait requires both images to
        // have drawables, not merely two rows.
        RecyclerView pictures = success.findViewById(R.id.recyclerView);
        AppHost.waitUntil("the pictures", () -> pictures.getChildCount() == 2
                && ((ImageView) pictures.getChildAt(0).findViewById(R.id.imgView)).getDrawable() != null
                && ((ImageView) pictures.getChildAt(1).findViewById(R.id.imgView)).getDrawable() != null);
    }

    @Test
    public void previewReplacesAPhotoWithItsCropAndUploadsIt() throws IOException {
        // as on a device, the app's and the public directories lie in external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Activity publish = openPublishTab();
        addPhoto(publish);
        RecyclerView pictures = publish.findViewById(R.id.recv_shop_pic);
        AppHost.click(pictures.getChildAt(0).findViewById(R.id.cl_pic));
        Intent previewIntent = started();
        ActivityController<? extends Activity> preview = screen(previewIntent);
        assertTrue(preview.get() instanceof PicPreviewActivity);
        assertEquals("1/1", text(preview.get(), com.jt.commonapp.R.id.indicator));

        // The edit button starts the crop for a result.
        AppHost.click(preview.get().findViewById(com.jt.commonapp.R.id.tv_edit));
        Intent crop = shadowOf(preview.get()).getNextStartedActivityForResult().intent;
        // The same intent is also drained from the application's queue, so that a later started()
        // does not pick it up.
        AppHost.nextStarted();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // the crop app, in its own process, writes the output that the intent grants it
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI is also passed in the clip data with a write grant, which is what lets
        // another process write to it.
        assertEquals(output, crop.getClipData().getItemAt(0).getUri());
        assertTrue((crop.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        // Writing the PNG through the resolver and returning OK plays the part of the crop app.
        writePng(preview.get().getContentResolver().openOutputStream(output));
        shadowOf(preview.get()).receiveResult(crop, Activity.RESULT_OK, new Intent());
        AppHost.click(preview.get().findViewById(com.jt.commonapp.R.id.back_view));
        // Going back finishes the preview with result code 40, which returnTo hands to the form.
        assertEquals(40, shadowOf(preview.get()).getResultCode());
        returnTo(publish, previewIntent, preview);

        // The count of two means the cropped photo was uploaded in addition to the original one.
        AppHost.waitUntil("the cropped photo's upload", () -> BackendServer.store().table("temporaryImgs").size() == 2);
        AppHost.waitUntil("the grid", () -> pictures.getChildCount() == 2);
    }

    /** The publish tab (tab 1 of the main page opens this route), its first-visit tip closed. */
    private static Activity openPublishTab() {
        // Because a first-visit tip may or may not show, it is closed only when it is showing and
        // has its close button.
        Activity publish = AppHost.open("/app_upload/home_page");
        Dialog tip = ShadowDialog.getLatestDialog();
        if (tip != null && tip.isShowing() && tip.findViewById(R.id.ll_close) != null) {
            AppHost.click(tip.findViewById(R.id.ll_close));
        }
        return publish;
    }

    /** The form offers the category page once the categories are loaded (kept in the app's preferences). */
    private static void waitForCategories(Activity publish) {
        // The categories are read from the "account" preferences file, and both null and empty
        // lists count as not loaded.
        SharedPreferenceUtils preferences = new SharedPreferenceUtils(publish, "account");
        AppHost.waitUntil("the categories", () -> preferences.getHomeHeadClassifyList() != null
                && !preferences.getHomeHeadClassifyList().isEmpty());
    }

    /** Adds a photo from the album (the picker stand-in and the system's picker) and waits for its upload. */
    private static void addPhoto(Activity publish) throws IOException {
        // The storage permission is granted before the album flow so that the album can open the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // The baseline count makes the final wait exact even when earlier photos were uploaded.
        int uploaded = BackendServer.store().table("temporaryImgs").size();
        RecyclerView pictures = publish.findViewById(R.id.recv_shop_pic);
        AppHost.waitUntil("the photo grid", () -> pictures.getChildCount() > 0);
        AppHost.click(pictures.getChildAt(0).findViewById(R.id.cl_pic));
        // The album option in the photo dialog starts the album screen.
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(com.jt.commonapp.R.id.tv_location));
        Intent albumIntent = started();
        ActivityController<? extends Activity> album = screen(albumIntent);
        // The album screen starts the system picker for a result; the application's queue is
        // drained of it and its action checked.
        Intent system = shadowOf(album.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, AppHost.nextStarted().getAction());
        // nanoTime gives each call its own file, so repeated calls never overwrite an earlier
        // photo.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo-" + System.nanoTime() + ".png");
        writePng(new FileOutputStream(png));
        // The picker's OK result carries the file URI as data, as a content picker would.
        shadowOf(album.get()).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        returnTo(publish, albumIntent, album);
        AppHost.waitUntil("the photo's upload", () -> BackendServer.store().table("temporaryImgs").size() == uploaded + 1);
    }

    private static void writePng(OutputStream target) throws IOException {
        try (OutputStream out = target) {
            // A 40×40 bitmap compressed as PNG at quality 100. The try-with-resources closes the
            // caller's stream too, which flushes the resolver's output before the result is
            // delivered.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The next screen the app starts (navigation goes through the router's interceptors first). */
    private static Intent started() {
        // Navigation passes through the router's interceptors, so a started intent may appear only
        // later, and polling waits for it.
        AppHost.waitUntil("a screen to be started",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppHost.nextStarted();
    }

    /** Starts a screen the app started, as Android does. */
    private static ActivityController<? extends Activity> screen(Intent intent) {
        try {
            // The started intent's component names the activity to build; an unknown class fails
            // the test.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            // Running the pending work lets the screen finish its startup loads before the test
            // touches it.
            AppHost.idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A screen that finished goes away and its result reaches the screen that started it. */
    private static void returnTo(Activity caller, Intent started, ActivityController<? extends Activity> done) {
        // The result is read before the screen is destroyed, and delivered with the original
        // intent so that the caller matches its request.
        int code = shadowOf(done.get()).getResultCode();
        Intent data = shadowOf(done.get()).getResultIntent();
        done.pause().stop().destroy();
        shadowOf(caller).receiveResult(started, code, data);
        // Idling lets the caller act on the result, for example starting an upload, before the
        // test continues.
        AppHost.idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String user() {
        // The id is looked up by phone in the users table on each call.
        return BackendServer.store().row("users", "phone", PHONE).get("id").getAsString();
    }
}
