/*
 * Exercises the mine-tab list screens, each opened by route after signInNewMember creates and
 * signs in a fresh member. Fixtures made by others or by the platform are written straight into
 * the backend store by shop, shopOf, goods, follow, invitee and notice. Favourites, footprints and
 * follows are instead made by driving the detail and store pages. What a row shows is read through
 * texts, which collects visible non-empty TextView texts depth-first, so every expected list
 * depends on layout order. Taps that leave the screen are checked with nextStarted, and store rows
 * are read back by id and userId.
 */
package com.example.tzminemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.tzappointpickupmodule.pickupmethod.UploadShopExpressInfoActivity;
import com.example.tzgooddetailsmodule.GoodsDetailNativeActivity;
import com.example.tzordermodule.SubmitOrderActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.host.Toasts;
import com.jt.tzshopmodule.ShopNameActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import backend.BackendServer;
import backend.Store;

/**
 * The mine tab's lists: each opened by its route after sign-in, each on a member of its own. What
 * the app itself makes (favourites, footprints, follows) is made on its own screens; what others or the
 * platform make (fans, invitees, messages, the state of an order or an upload) is put into the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class MineListsTest {
    /**
     * Phones count up from this start, one per member. The start is 200 below the detail test's,
     * so the two ranges only meet if this class signs in 200 or more members.
     */
    private static final AtomicLong PHONES = new AtomicLong(13800001600L);

    @Test
    public void favouriteAddedOnTheDetailPageIsListedAndSwapsToTheOrder() {
        signInNewMember();
        JsonObject lamp = goods(shop("小满的杂货铺"), "复古台灯，暖光三档", "3", 120);
        Activity detail = openDetail(lamp);
        AppHost.click(detail.findViewById(com.example.tzgooddetailsmodule.R.id.cl_goods_detail_collected));
        AppHost.waitUntil("the favourite", () -> "收藏成功".equals(Toasts.latest()));

        Activity screen = AppHost.open("/mine_app/collection_page");
        RecyclerView list = screen.findViewById(R.id.recv_collection);
        AppHost.waitUntil("the favourites", () -> texts(list).contains("复古台灯，暖光三档"));
        // Row 0 should show, in order: the shop name, the description, the 红枣： label, the value
        // 120 taken from myEvaluationMax, and the 去置换 button.
        assertEquals(List.of("小满的杂货铺", "复古台灯，暖光三档", "红枣：", "120", "去置换"), texts(list.getChildAt(0)));

        AppHost.click(list.getChildAt(0).findViewById(R.id.tv_goods_besimilar));
        Intent order = nextStarted("the order page");
        assertEquals(SubmitOrderActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getStringExtra("router_jumpUrl").endsWith("product_ids=" + id(lamp)));

        EditText search = screen.findViewById(R.id.et_search);
        search.setText("没有这件东西");
        // A search that matches no favourite should hide the list entirely.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.waitUntil("the empty search", () -> list.getVisibility() == View.GONE);
    }

    @Test
    public void fansAreListedAndCanBeFollowedBack() {
        String me = signInNewMember();
        // The member needs a shop of their own so that the other owner's follow row has a shopId
        // to point at.
        JsonObject mine = shopOf(me, "我的小铺");
        JsonObject fansShop = shop("阿青的旧物");
        // The fan is the owner of 阿青的旧物. shop() named that owner with the shop name followed by
        // 的主人, which is the text the fans list should show.
        follow(Store.text(fansShop, "userId"), mine);

        Activity screen = AppHost.open("/mine_app/fans_page");
        RecyclerView list = screen.findViewById(R.id.recv_fan);
        AppHost.waitUntil("the fans", () -> texts(list).contains("阿青的旧物的主人"));
        TextView followBack = list.getChildAt(0).findViewById(R.id.text_follow);
        assertEquals("+关注", followBack.getText().toString());

        AppHost.click(followBack);
        AppHost.waitUntil("the follow back", () -> "已关注".contentEquals(followBack.getText()));
        // Following back should write a collectShops row from this member to the fan's shop.
        assertNotNull(followOf(me, fansShop));
    }

    @Test
    public void followedStoreIsListedWithItsGoodsAndOpensTheStore() {
        String me = signInNewMember();
        JsonObject store = shop("老周的书摊");
        // Two items are in status 3 and one in status 4. The follow row below expects 2 for 在售 and
        // 1 for 已换出, and its goods strip should hold two items.
        goods(store, "旧版围棋", "3", 50);
        goods(store, "连环画一套", "3", 90);
        goods(store, "收音机", "4", 70);
        Activity page = AppHost.open("/shop_app/store_page?shop_id=" + id(store));
        AppHost.waitUntil("the store", () -> "老周的书摊".equals(text(page, com.jt.tzshopmodule.R.id.tv_shop_name)));
        AppHost.click(page.findViewById(com.jt.tzshopmodule.R.id.follow));
        AppHost.waitUntil("the follow", () -> followOf(me, store) != null);

        Activity screen = AppHost.open("/mine_app/follow_page");
        RecyclerView list = screen.findViewById(R.id.recv_follow);
        AppHost.waitUntil("the follows", () -> texts(list).contains("老周的书摊"));
        View row = list.getChildAt(0);
        // Each count label keeps its trailing space and appears as a separate text from its
        // number.
        assertEquals(List.of("老周的书摊", "在售 ", "2", "已换出 ", "1", "已关注"), texts(row));
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.recv_goods)).getAdapter().getItemCount());

        // Tapping the shop area should start ShopNameActivity. Tapping the follow button
        // afterwards unfollows in place and removes the collectShops row.
        AppHost.click(row.findViewById(R.id.cl_shop));
        assertEquals(ShopNameActivity.class.getName(), nextStarted("the store").getComponent().getClassName());
        AppHost.click(row.findViewById(R.id.follow));
        // The follow button is looked up again from the first child on every poll instead of
        // reusing the row captured above.
        AppHost.waitUntil("the unfollow", () -> "+关注".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.follow)).getText()));
        assertNull(followOf(me, store));
    }

    @Test
    public void itemSeenOnTheDetailPageIsUnderTodaysFootprints() {
        String me = signInNewMember();
        JsonObject radio = goods(shop("阿青的旧物"), "老式收音机，能收中波", "3", 75);
        openDetail(radio);
        AppHost.waitUntil("the footprint", () -> BackendServer.store().rows("footprints", "userId", me).size() == 1);

        Activity screen = AppHost.open("/mine_app/footsteps_page");
        RecyclerView list = screen.findViewById(R.id.recv_goods);
        // Footprints sit under a date header in yyyy-MM-dd format. The list texts are today's date
        // and then 75红枣, and child 1 is the item row that gets tapped.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        AppHost.waitUntil("today's footprints", () -> texts(list).contains("75红枣"));
        assertEquals(List.of(today, "75红枣"), texts(list));

        AppHost.click(list.getChildAt(1).findViewById(R.id.cl_content));
        Intent detail = nextStarted("the detail page");
        assertEquals(GoodsDetailNativeActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("router_jumpUrl").endsWith("product_id=" + id(radio)));
    }

    @Test
    public void invitationsAreCountedAndListedByValidity() {
        String me = signInNewMember();
        // Two invitees share device-a, and 小李 uses device-b. The expected counts are 2 valid, 1
        // invalid and 3 in total, with 小王 valid and 小王的小号 invalid.
        invitee(me, "小王", "device-a", "2024-06-01 10:00:00");
        invitee(me, "小王的小号", "device-a", "2024-06-02 10:00:00");
        invitee(me, "小李", "device-b", "2024-06-03 10:00:00");

        Activity screen = AppHost.open("/mine_app/promo_page");
        RecyclerView list = screen.findViewById(R.id.recv_invitation);
        AppHost.waitUntil("the invitees", () -> texts(list).contains("小李"));
        // Valid invitees are expected newest first, each as name, time and 有效.
        assertEquals(List.of("小李", "2024-06-03 10:00:00", "有效", "小王", "2024-06-01 10:00:00", "有效"), texts(list).subList(0, 6));
        assertEquals("2", text(screen, R.id.text_vaild));
        assertEquals("3", text(screen, R.id.text_vaild_total));
        assertEquals("1", text(screen, R.id.text_invalid));

        AppHost.click(screen.findViewById(R.id.btn_invalid));
        AppHost.waitUntil("the invalid invitees", () -> texts(list).contains("小王的小号"));
        assertEquals(List.of("小王的小号", "2024-06-02 10:00:00", "无效"), texts(list).subList(0, 3));
        // Tapping an invalid invitee's mark should explain, through a toast, that the device
        // already registered an account.
        AppHost.click(list.getChildAt(0).findViewById(R.id.text_invalid));
        assertEquals("该设备已注册过账号，邀请无效", Toasts.latest());
    }

    @Test
    public void myUploadsListByStatusAndTheirButtonsActOnThem() {
        String me = signInNewMember();
        JsonObject mine = shopOf(me, "我的小铺");
        JsonObject camera = goods(mine, "胶片相机，功能正常", "3", 300);
        JsonObject cooker = goods(mine, "电饭煲，九成新", "7", 150);
        // The cooker gets a system evaluation range and a later createTime than the camera. The
        // list is expected to show it in row 0 with 待确认, 编辑 and 取件方式.
        cooker.addProperty("systemEvaluationMin", "120");
        cooker.addProperty("systemEvaluationMax", "140");
        cooker.addProperty("createTime", "2024-06-02 10:00:00");
        // The third item, in status 0, is left out of the list, since the count reads 共有2个结果 for
        // three inserted goods.
        goods(mine, "没写完的台灯", "0", 0);

        Activity screen = AppHost.open("/mine_app/upload_page");
        RecyclerView list = screen.findViewById(R.id.recv_publish);
        AppHost.waitUntil("my uploads", () -> texts(list).contains("胶片相机，功能正常"));
        assertEquals("共有2个结果", text(screen, R.id.text_list_result));
        View cookerRow = list.getChildAt(0);
        assertTrue(texts(cookerRow).containsAll(List.of("待确认", "电饭煲，九成新", "150红枣", "下架", "编辑", "取件方式")));
        View cameraRow = list.getChildAt(1);
        assertTrue(texts(cameraRow).containsAll(List.of("在售", "胶片相机，功能正常", "300红枣", "删除")));

        // The cooker row's text_right view should open the pickup-method page.
        AppHost.click(cookerRow.findViewById(R.id.text_right));
        assertEquals(UploadShopExpressInfoActivity.class.getName(), nextStarted("the pickup method").getComponent().getClassName());

        AppHost.click(cameraRow.findViewById(R.id.text_left));
        // The delete is confirmed in the shared message dialog. The product row should then be
        // gone and the count should drop to 1.
        AppHost.click(AppHost.waitForDialog(com.example.tzbasicuikit.R.id.tv_ui_confirm).findViewById(com.example.tzbasicuikit.R.id.tv_ui_confirm));
        AppHost.waitUntil("the delete", () -> "删除物品成功".equals(Toasts.latest()));
        assertNull(BackendServer.store().row("products", "id", id(camera)));
        AppHost.waitUntil("the list without it", () -> !texts(list).contains("胶片相机，功能正常"));
        assertEquals("共有1个结果", text(screen, R.id.text_list_result));
    }

    @Test
    public void aFirstUploadReplacesTheRecommendedGoodsOnRefresh() {
        String me = signInNewMember();
        Activity screen = AppHost.open("/mine_app/upload_page");
        RecyclerView recommended = screen.findViewById(R.id.recv_goods);
        // With no uploads yet, the screen is expected to fill the recommended goods list, and the
        // adapter's data is polled directly.
        AppHost.waitUntil("the recommended goods", () -> !((BaseQuickAdapter<?, ?>) recommended.getAdapter()).getData().isEmpty());

        goods(shopOf(me, "我的小铺"), "胶片相机，功能正常", "3", 300);
        ((SmartRefreshLayout) screen.findViewById(R.id.refreshLayout)).autoRefresh();
        RecyclerView list = screen.findViewById(R.id.recv_publish);
        AppHost.waitUntil("my upload", () -> texts(list).contains("胶片相机，功能正常"));
        assertEquals("共有1个结果", text(screen, R.id.text_list_result));
    }

    @Test
    public void mySwapsListTheOrdersAndConfirmTheReceipt() {
        String me = signInNewMember();
        JsonObject kettle = goods(shop("老周的书摊"), "铜水壶，无漏水", "4", 110);
        JsonObject order = new JsonObject();
        order.addProperty("userId", me);
        order.addProperty("productId", id(kettle));
        order.addProperty("shopId", Store.text(kettle, "shopId"));
        order.addProperty("totalAmount", 110);
        // The order is inserted in status 3, which should show as 已送达 with a 确认收货 button.
        // Confirming should set status 2 and show 交易完成.
        order.addProperty("status", 3);
        order.addProperty("createTime", "2024-06-05 09:00:00");
        order.add("process", new JsonArray());
        BackendServer.store().insert("orders", order);

        Activity screen = AppHost.open("/mine_app/replacement_page");
        // the orders are the header of the goods feed, set when they arrive
        AppHost.waitUntil("my orders", () -> screen.findViewById(com.jt.commonapp.R.id.recv_shop) != null
                && texts(screen.findViewById(com.jt.commonapp.R.id.recv_shop)).contains("铜水壶，无漏水"));
        View content = screen.findViewById(com.jt.commonapp.R.id.recv_shop);
        assertTrue(texts(content).containsAll(List.of("已送达", "110红枣", "确认收货")));

        AppHost.click(clickable(content, "确认收货"));
        AppHost.waitUntil("the receipt", () -> "确认收货成功".equals(Toasts.latest()));
        // The status is read from the object passed to insert, so this check relies on the store
        // keeping that same object.
        assertEquals(2, order.get("status").getAsInt());
        AppHost.waitUntil("the order done", () -> texts(content).contains("交易完成"));
        assertFalse(texts(content).contains("确认收货"));
    }

    @Test
    public void messageCentreListsTheMessagesAndATapReadsOneAndOpensIt() {
        String me = signInNewMember();
        // The unread notice is newer and links to product 4, and the read notice has no link. The
        // list should show the newer one first, with dates as yyyy/MM/dd.
        JsonObject unread = notice(me, "宝贝已上架", "你的宝贝 台灯 已上架", "jiutu.tiaozao://app_product/detail_page?product_id=4", "0", "2024-06-02 10:00:00");
        notice(me, "欢迎", "欢迎来到换物小铺", "", "1", "2024-06-01 10:00:00");

        Activity screen = AppHost.open("/app_mine/message_page");
        RecyclerView list = screen.findViewById(R.id.recv_notice);
        AppHost.waitUntil("the messages", () -> texts(list).contains("你的宝贝 台灯 已上架"));
        assertEquals(List.of("宝贝已上架", "2024/06/02", "你的宝贝 台灯 已上架", "欢迎", "2024/06/01", "欢迎来到换物小铺"),
                texts(list).subList(0, 6));
        View unreadDot = list.getChildAt(0).findViewById(R.id.text_bag_count);
        assertEquals(View.VISIBLE, unreadDot.getVisibility());

        AppHost.click(list.getChildAt(0).findViewById(R.id.cl_content));
        // The unread dot should hide right after the tap. The isRead change reaches the store
        // afterwards and is waited for.
        assertEquals(View.GONE, unreadDot.getVisibility());
        AppHost.waitUntil("the read receipt", () -> "1".equals(Store.text(unread, "isRead")));
        assertEquals(GoodsDetailNativeActivity.class.getName(), nextStarted("the item").getComponent().getClassName());
    }

    /** A member who has completed the profile, signed in through the login screen; their user id. */
    private static String signInNewMember() {
        String phone = String.valueOf(PHONES.getAndIncrement());
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("nickName", "会员" + phone.substring(7));
        user.addProperty("header", "");
        user.addProperty("isReg", true);
        user.addProperty("integral", 0);
        // Unlike the detail test's member, this member also starts with 500 redIntegral.
        user.addProperty("redIntegral", 500);
        String id = Store.text(BackendServer.store().insert("users", user), "id");
        SignIn.signIn(phone);
        return id;
    }

    /** A store of another member. */
    private static JsonObject shop(String name) {
        JsonObject owner = new JsonObject();
        owner.addProperty("nickName", name + "的主人");
        owner.addProperty("createTime", "2024-05-01 10:00:00");
        // The owner row holds only a nickname and createTime. The id the store assigns to it
        // becomes the shop's userId.
        return shopOf(Store.text(BackendServer.store().insert("users", owner), "id"), name);
    }

    private static JsonObject shopOf(String userId, String name) {
        JsonObject shop = new JsonObject();
        shop.addProperty("userId", userId);
        shop.addProperty("shopName", name);
        return BackendServer.store().insert("shops", shop);
    }

    /** Goods of the store in the status, worth the red jujubes. */
    private static JsonObject goods(JsonObject shop, String description, String status, int value) {
        JsonObject product = new JsonObject();
        product.addProperty("userId", Store.text(shop, "userId"));
        product.addProperty("shopId", id(shop));
        product.addProperty("catId", "20101");
        product.addProperty("goodsName", description);
        product.addProperty("goodsDescription", description);
        product.add("shopPic", new JsonArray());
        product.addProperty("status", status);
        // The value is stored as a string in myEvaluationMax, which is the number the lists show,
        // for example 120 or 75红枣.
        product.addProperty("myEvaluationMax", String.valueOf(value));
        product.addProperty("createTime", "2024-06-01 10:00:00");
        return BackendServer.store().insert("products", product);
    }

    private static void follow(String userId, JsonObject shop) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("shopId", id(shop));
        row.addProperty("createTime", "2024-06-01 10:00:00");
        BackendServer.store().insert("collectShops", row);
    }

    private static JsonObject followOf(String userId, JsonObject shop) {
        // Returns null when this user has no collectShops row for the shop.
        return BackendServer.store().rows("collectShops", "shopId", id(shop)).stream()
                .filter(row -> userId.equals(Store.text(row, "userId"))).findFirst().orElse(null);
    }

    /** A member who registered with my invitation code, from the device. */
    private static void invitee(String inviterId, String nickName, String deviceId, String time) {
        JsonObject user = new JsonObject();
        user.addProperty("nickName", nickName);
        user.addProperty("inviterId", inviterId);
        user.addProperty("deviceId", deviceId);
        user.addProperty("createTime", time);
        BackendServer.store().insert("users", user);
    }

    /** A message the platform pushed to the member. */
    private static JsonObject notice(String userId, String title, String content, String jumpUrl, String isRead, String time) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("title", title);
        row.addProperty("content", content);
        row.addProperty("jumpUrl", jumpUrl);
        row.addProperty("isRead", isRead);
        row.addProperty("createTime", time);
        return BackendServer.store().insert("notices", row);
    }

    private static Activity openDetail(JsonObject product) {
        Activity detail = AppHost.open("/app_product/detail_page?product_id=" + id(product));
        String description = Store.text(product, "goodsDescription");
        // the description is in the list's header, set when the item arrives
        AppHost.waitUntil("the item", () -> detail.findViewById(com.example.tzgooddetailsmodule.R.id.tv_goods_describe) != null
                && description.equals(text(detail, com.example.tzgooddetailsmodule.R.id.tv_goods_describe)));
        return detail;
    }

    /** The next page the app starts (ARouter may start it from its interceptors' thread). */
    private static Intent nextStarted(String what) {
        // The intent is taken only after peekNextStarted sees a started page, so a start from
        // another thread is not missed.
        AppHost.waitUntil(what, () -> AppHost.peekNextStarted() != null);
        return AppHost.nextStarted();
    }

    private static String id(JsonObject row) {
        return Store.text(row, "id");
    }

    private static String text(Activity activity, int id) {
        // Unlike the detail test's text(), this casts directly and throws if the view is missing
        // or is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown view with the text (a button of a row). */
    private static View clickable(View view, String text) {
        // Matches only a shown TextView whose whole text equals the given one. The search is
        // depth-first, the first match wins, and it returns null when nothing matches.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown in a view and the views it holds, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden views return nothing, so rows and buttons that are GONE drop out of the list.
        // Empty TextViews are skipped as well.
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView) {
            if (((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
