/*
 * Covers the goods detail page against an in-process backend store. Each test signs in a fresh
 * member, opens the page by route with openDetail, acts through AppHost clicks and dialogs, and
 * then checks toasts, view texts and the store rows tied to that member. The static helpers
 * signInNewMember, openDetail, leaveMessageEntry, send, shown and views are also used by
 * CommentActivityTest, so any change to them affects both classes. Views are found by walking the
 * whole window's view tree, because repeated rows reuse the same ids. The products, shops,
 * comments and task read by id here are expected to be in the store already.
 */
package com.example.tzgooddetailsmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.cn.host.Toasts;
import com.jt.cn.wxapi.WeChatApp;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import backend.BackendServer;
import backend.Store;

/**
 * The goods detail page, opened by its route (/app_product/detail_page) after sign-in.
 * Each test signs in a member of its own, so what one test stores does not meet another.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class GoodsDetailNativeActivityTest {
    /**
     * getAndIncrement gives each signInNewMember call its own phone number counting up from this
     * start. This is what keeps users and their rows apart between tests.
     */
    private static final AtomicLong PHONES = new AtomicLong(13800001800L);

    @Test
    public void detailShowsTheItemItsCommentsAndRecommendationsAndRecordsTheFootprint() {
        String me = signInNewMember();
        Activity detail = openDetail("4");

        // The expected texts belong to stored product 4 and its shop.
        assertEquals("红枣：80", text(detail, R.id.tv_price));
        assertEquals("小林的书架", text(detail, R.id.tv_shop_name));
        assertEquals("小说", text(detail, R.id.tv_classify));
        assertEquals("九成新", text(detail, R.id.tv_condition_content));
        AppHost.waitUntil("the comments", () -> shown(detail, R.id.tv_main_message).contains("第三册有没有缺页？"));
        assertTrue(shown(detail, R.id.tv_follow_message).contains("三册都完整，没有缺页"));
        AppHost.waitUntil("the recommendations", () -> recommendations(detail) > 0);
        // Opening the page alone should record a footprint for this member and product. The test
        // waits for that row instead of asserting at once.
        AppHost.waitUntil("the footprint", () -> row("footprints", "productId", "4", me) != null);
    }

    @Test
    public void theHeartAddsAndRemovesTheFavourite() {
        String me = signInNewMember();
        Activity detail = openDetail("5");

        // The same heart view toggles the favourite. The first tap adds the collectSkus row and
        // the second tap removes it, and each state is confirmed by its toast before the store is
        // checked.
        AppHost.click(detail.findViewById(R.id.cl_goods_detail_collected));
        AppHost.waitUntil("the favourite", () -> "收藏成功".equals(Toasts.latest()));
        assertNotNull(row("collectSkus", "productId", "5", me));

        AppHost.click(detail.findViewById(R.id.cl_goods_detail_collected));
        AppHost.waitUntil("the favourite removed", () -> "取消收藏".equals(Toasts.latest()));
        assertNull(row("collectSkus", "productId", "5", me));
    }

    @Test
    public void addToSwapCartStoresTheCartRow() {
        String me = signInNewMember();
        Activity detail = openDetail("6");

        AppHost.click(detail.findViewById(R.id.cl_add_shopcar));
        AppHost.waitUntil("the cart", () -> "加入置换车成功".equals(Toasts.latest()));
        assertNotNull(row("shoppingCart", "productId", "6", me));
    }

    @Test
    public void ownItemsAndItemsInTradeStayOutOfTheCart() {
        String me = signInNewMember();
        // A deep copy of product 2, with its id removed and its owner set to this member, is
        // inserted as a new product. The store assigns a fresh id, and the item now belongs to the
        // signed-in member.
        JsonObject mine = BackendServer.store().row("products", "id", "2").deepCopy();
        mine.remove("id");
        mine.addProperty("userId", me);
        String mineId = Store.text(BackendServer.store().insert("products", mine), "id");
        Activity own = openDetail(mineId);
        AppHost.click(own.findViewById(R.id.cl_add_shopcar));
        assertEquals("不能置换自己的物品", Toasts.latest());
        own.finish();

        // Product 3 is expected to be in trade. Tapping add-to-cart then shows a tip dialog
        // instead of adding the item, and this member's cart stays empty.
        Activity inTrade = openDetail("3");
        AppHost.click(inTrade.findViewById(R.id.cl_add_shopcar));
        Dialog tip = AppHost.waitForDialog(com.jt.commonapp.R.id.text_content);
        assertEquals("当前物品正在交易中，暂时无法进行操作，请在状态更新后再进行置换。",
                ((TextView) tip.findViewById(com.jt.commonapp.R.id.text_content)).getText().toString());
        assertTrue(BackendServer.store().rows("shoppingCart", "userId", me).isEmpty());
    }

    @Test
    public void followTheShopAndCancel() {
        String me = signInNewMember();
        Activity detail = openDetail("7");
        CheckBox follow = detail.findViewById(R.id.follow);
        assertFalse(follow.isChecked());

        AppHost.click(follow);
        AppHost.waitUntil("the follow", () -> "关注成功".equals(Toasts.latest()));
        // The follow row is looked up by shopId 2, which is the shop expected for product 7.
        assertNotNull(row("collectShops", "shopId", "2", me));
        assertTrue(follow.isChecked());

        AppHost.click(follow);
        AppHost.waitUntil("the follow cancelled", () -> "取消关注".equals(Toasts.latest()));
        assertNull(row("collectShops", "shopId", "2", me));
        assertFalse(follow.isChecked());
    }

    @Test
    public void leaveACommentThenReplyToIt() {
        String me = signInNewMember();
        Activity detail = openDetail("1");

        AppHost.click(leaveMessageEntry(detail));
        // The spaced input is expected to be shown and stored with its spaces removed, as 有发票吗.
        send("有 发 票 吗");
        AppHost.waitUntil("the comment shown", () -> shown(detail, R.id.tv_main_message).contains("有发票吗"));
        JsonObject comment = row("comments", "productId", "1", me);
        assertEquals("有发票吗", Store.text(comment, "content"));

        // The comment popup is dismissed before the comment is tapped, so the popup opened next is
        // the reply one.
        ShadowDialog.getLatestDialog().dismiss();
        AppHost.click(mainCommentWith(detail, "有发票吗"));
        EditText field = AppHost.waitForDialog(com.jt.commonapp.R.id.et_comment).findViewById(com.jt.commonapp.R.id.et_comment);
        // The reply hint names the author of the tapped comment. Here that author is this member,
        // and their nickName is read from the users table.
        assertEquals("回复：" + Store.text(BackendServer.store().row("users", "id", me), "nickName"), field.getHint().toString());
        send("有的");
        AppHost.waitUntil("the reply shown", () -> shown(detail, R.id.tv_follow_message).contains("有的"));
        JsonObject reply = BackendServer.store().rows("comments", "content", "有的").get(0);
        // A reply to a main comment carries that comment's id in both generalId and acceptId.
        assertEquals(Store.text(comment, "id"), Store.text(reply, "generalId"));
        assertEquals(Store.text(comment, "id"), Store.text(reply, "acceptId"));
    }

    @Test
    public void aCommentNeedsText() {
        signInNewMember();
        Activity detail = openDetail("1");
        AppHost.click(leaveMessageEntry(detail));
        int before = BackendServer.store().table("comments").size();
        // Text made only of spaces counts as empty. A toast is shown and the comments table keeps
        // its size.
        send("   ");
        assertEquals("留言不能为空！", Toasts.latest());
        assertEquals(before, BackendServer.store().table("comments").size());
    }

    @Test
    public void shareShowsTheItemAndSendsItsPageToWeChat() {
        signInNewMember();
        Activity detail = openDetail("4");

        AppHost.click(detail.findViewById(R.id.image_share));
        Dialog share = AppHost.waitForDialog(com.example.tzsharekit.R.id.ll_share_wechat);
        assertEquals("小林的书架", dialogText(share, com.example.tzsharekit.R.id.text_name));
        assertEquals("80 红枣", dialogText(share, com.example.tzsharekit.R.id.text_money));
        assertEquals("书页干净，无笔记", dialogText(share, com.example.tzsharekit.R.id.text_desc));
        // Before WeChat is installed, the share should fail with a toast and close the dialog.
        AppHost.click(share.findViewById(com.example.tzsharekit.R.id.ll_share_wechat));
        assertEquals("手机上微信版本不支持分享功能", Toasts.latest());
        assertFalse(share.isShowing());

        // The app is installed and its SDK version metadata is set to the timeline-supported
        // level, so that sharing to moments goes through as a started intent.
        WeChatApp.install();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.tencent.mm")
                .applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.TIMELINE_SUPPORTED_SDK_INT);
        AppHost.click(detail.findViewById(R.id.image_share));
        share = AppHost.waitForDialog(com.example.tzsharekit.R.id.ll_share_moment);
        AppHost.click(share.findViewById(com.example.tzsharekit.R.id.ll_share_moment));
        AppHost.waitUntil("WeChat", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent toWeChat = AppHost.nextStarted();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, toWeChat.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        // The shared page URL must end with item id 4 followed by fixed color and type parameters.
        assertTrue(toWeChat.getStringExtra("_wxwebpageobject_webpageUrl").endsWith("&id=4&color=FFFFFF&type=1"));
    }

    @Test
    public void swapNowOpensTheOrderWithThisItem() {
        signInNewMember();
        Activity detail = openDetail("4");

        AppHost.click(detail.findViewById(R.id.tv_buy));
        AppHost.waitUntil("the order page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent order = AppHost.nextStarted();
        assertEquals("com.example.tzordermodule.SubmitOrderActivity", order.getComponent().getClassName());
        // The order page receives the item through the product_ids parameter at the end of
        // router_jumpUrl.
        assertTrue(order.getStringExtra("router_jumpUrl").endsWith("product_ids=4"));
    }

    @Test
    public void swapNowWorksForAnItemWithoutShopPictures() {
        signInNewMember();
        JsonObject item = BackendServer.store().row("products", "id", "4").deepCopy();
        item.remove("id");
        // The copy matches product 4 except for the empty shopPic array, which is the case under
        // test.
        item.add("shopPic", new JsonArray());
        String id = Store.text(BackendServer.store().insert("products", item), "id");
        Activity detail = openDetail(id);

        AppHost.click(detail.findViewById(R.id.tv_buy));
        AppHost.waitUntil("the order page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(AppHost.nextStarted().getStringExtra("router_jumpUrl").endsWith("product_ids=" + id));
    }

    @Test
    public void tappingAPictureOpensTheGallery() {
        signInNewMember();
        Activity detail = openDetail("1");
        // The pictures list is found through the parent of recyclerView_office, which narrows the
        // recyclerView id lookup to that container.
        RecyclerView shopPics = ((View) detail.findViewById(R.id.recyclerView_office).getParent()).findViewById(R.id.recyclerView);
        // Product 1 is expected to show two pictures. Tapping the second should open the gallery
        // at index 1, titled 2/2.
        AppHost.waitUntil("the pictures", () -> shopPics.getChildCount() == 2);
        AppHost.click(shopPics.getChildAt(1));
        Activity gallery = AppHost.follow();

        assertTrue(gallery instanceof BannerImageListActivity);
        assertEquals("2/2", text(gallery, R.id.tv_title));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) gallery.findViewById(R.id.view_pager_photo)).getCurrentItem());
    }

    @Test
    public void aBrowsingTaskShowsItsItemAndIsDoneWhenTheCountdownEnds() {
        String me = signInNewMember();
        // The page is opened by taskId instead of product_id. It should show the task's item and
        // later record a taskRecords row for this member.
        Activity detail = AppHost.open("/app_product/detail_page?taskId=1");
        AppHost.waitUntil("the item", () -> "小林的书架".equals(text(detail, R.id.tv_shop_name)));

        AppHost.waitUntil("the task done", () -> row("taskRecords", "taskId", "1", me) != null);
    }

    /** A member who has completed the profile, signed in through the login screen; their user id. */
    static String signInNewMember() {
        // The nickname uses the phone from index 7 onward. For example, 13800001800 gives 会员1800.
        String phone = String.valueOf(PHONES.getAndIncrement());
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("nickName", "会员" + phone.substring(7));
        user.addProperty("header", "");
        user.addProperty("isReg", true);
        user.addProperty("integral", 0);
        String id = Store.text(BackendServer.store().insert("users", user), "id");
        SignIn.signIn(phone);
        return id;
    }

    static Activity openDetail(String productId) {
        Activity detail = AppHost.open("/app_product/detail_page?product_id=" + productId);
        // The description is read from the store first. Because the wait compares the shown text
        // with it, openDetail returns only after the item data has been displayed.
        String describe = Store.text(BackendServer.store().row("products", "id", productId), "goodsDescription");
        AppHost.waitUntil("the item", () -> describe.equals(text(detail, R.id.tv_goods_describe)));
        return detail;
    }

    /** The "say something" line beside the user's picture, which opens the comment popup. */
    static View leaveMessageEntry(Activity screen) {
        View picture = screen.findViewById(R.id.iv_user_header);
        ViewGroup row = (ViewGroup) picture.getParent();
        // Returns the sibling right after the user picture in the same parent. If the layout order
        // changes, this returns a different view.
        return row.getChildAt(row.indexOfChild(picture) + 1);
    }

    /** Types into the open comment popup and taps send. */
    static void send(String text) {
        // The popup is found by its comment field id. The text is set before confirm is tapped in
        // the same popup.
        Dialog popup = AppHost.waitForDialog(com.jt.commonapp.R.id.et_comment);
        ((EditText) popup.findViewById(com.jt.commonapp.R.id.et_comment)).setText(text);
        AppHost.click(popup.findViewById(com.jt.commonapp.R.id.text_confirm));
    }

    static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static View mainCommentWith(Activity detail, String text) {
        for (View v : views(detail, R.id.tv_main_message)) {
            if (text.equals(((TextView) v).getText().toString())) {
                // Returns the parent of the matching text, which is the whole comment row that the
                // reply test taps.
                return (View) v.getParent();
            }
        }
        // When no main comment has the text, the test fails here instead of receiving null.
        throw new AssertionError("no comment " + text);
    }

    static int recommendations(Activity detail) {
        View foot = detail.findViewById(R.id.cl_detail_foot);
        // Returns 0 while the footer is not yet in the window, so a waitUntil poll keeps going
        // instead of throwing.
        return foot == null ? 0 : ((RecyclerView) foot.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    static JsonObject row(String table, String field, String value, String userId) {
        // Rows matching the field are narrowed to this member's userId. Null means no such row,
        // which the removal checks assert.
        return BackendServer.store().rows(table, field, value).stream()
                .filter(r -> userId.equals(Store.text(r, "userId"))).findFirst().orElse(null);
    }

    static String text(Activity activity, int id) {
        View v = activity.findViewById(id);
        // Returns null when the id is missing or is not a TextView, so a wait can poll before the
        // view exists.
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** The texts of every view with this id on the screen. */
    static List<String> shown(Activity activity, int id) {
        // Each match is cast to TextView, so any other kind of view with this id would throw
        // ClassCastException.
        return views(activity, id).stream().map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    static List<View> views(Activity activity, int id) {
        List<View> found = new java.util.ArrayList<>();
        // The search starts at the activity's decor view. Dialogs have windows of their own and
        // are not covered by it.
        collect(activity.getWindow().getDecorView(), id, found);
        return found;
    }

    private static void collect(View view, int id, List<View> found) {
        // The walk is depth-first with each parent before its children, so results follow layout
        // order and the first comment on screen is index 0.
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }
}
