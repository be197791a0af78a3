package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: what the goods detail page reads and does. The detail of an item
 * (PublishBean, with its shop, category, condition, counts and the caller's favourite/follow state; see
 * {@link #detail}), the item of a browsing task with its countdown ("tasks"; HomeApi completes a task), the
 * footprint ("footprints"), comments and replies ("comments": a top-level comment is its own thread,
 * generalId = its id; a reply keeps the thread's generalId and the comment/user it answers), favourites
 * ("collectSkus") and putting an item into the swap cart ("shoppingCart", shown by CartApi). Following the
 * shop is ShopApi's ("collectShops").
 */
public class GoodsDetailApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/product/productup/getTaskProductByTaskId", this::taskProduct);
        routes.post("api/product/producthistory/save", this::footprint);
        routes.get("api/member/productcomment/getProductCommentList", this::comments);
        routes.post("api/member/productcomment/save", this::comment);
        // the older screens' interaction on an item of a finished order: a comment of its own
        routes.post("api/product/product/addInteractive", this::comment);
        routes.post("api/member/collectsku/save", this::favourite);
        routes.post("api/member/collectsku/delete", this::unfavourite);
        routes.post("api/product/shoppingcart/saveShoppingCart", this::addToCart);
        routes.get("api/product/product/getProductByProductId", this::oldDetail);
        routes.get("api/product/product/info", this::collected);
    }

    /** The older screens' DetailModle: the detail with its pictures as productImagesVos. */
    private Object oldDetail(Call call) {
        JsonObject bean = detail(call, product(call, call.require("productId")));
        bean.add("productImagesVos", bean.get("shopPic"));
        return bean;
    }

    /** "1" when the member has the item as a favourite, else "0" (the older detail screen). */
    private Object collected(Call call) {
        return favouriteOf(call.store, Store.text(call.requireUser(), "id"), call.require("productId")) != null ? "1" : "0";
    }

    /**
     * The item as the detail page shows it: the stored row plus its shop, category and condition names,
     * the owner's counts of items on the shelf and swapped, favourites and views, and whether the caller
     * (memberId, or the signed-in user) has it as a favourite and follows the shop.
     */
    public static JsonObject detail(Call call, JsonObject product) {
        Store store = call.store;
        JsonObject bean = product.deepCopy();
        asText(bean, "id", "userId", "shopId");
        String id = Store.text(product, "id");
        JsonObject shop = store.row("shops", "id", Store.text(product, "shopId"));
        if (shop != null) {
            bean.addProperty("shopName", Store.text(shop, "shopName"));
            bean.addProperty("shopLogo", Store.text(shop, "shopLogo"));
        }
        String catId = Store.text(product, product.has("labelId") ? "labelId" : "catId");
        JsonObject category = store.row("categories", "catId", catId);
        if (category != null) {
            bean.addProperty("catalogName", Store.text(category, "name"));
            bean.addProperty("labelId", catId);
            bean.addProperty("labelName", Store.text(category, "name"));
        }
        JsonObject quality = store.row("dicts", "id", Store.text(product, "qualityId"));
        if (quality != null) {
            bean.addProperty("qualityName", Store.text(quality, "name"));
        }
        if (!bean.has("evaluateResult")) {
            bean.add("evaluateResult", product.get("myEvaluationMax"));
        }
        String owner = Store.text(product, "userId");
        bean.addProperty("productCount", String.valueOf(store.rows("products", "userId", owner).stream()
                .filter(row -> "3".equals(Store.text(row, "status"))).count()));
        bean.addProperty("productUseCount", String.valueOf(store.rows("products", "userId", owner).stream()
                .filter(row -> "5".equals(Store.text(row, "status"))).count()));
        bean.addProperty("collectionNum", store.rows("collectSkus", "productId", id).size());
        bean.addProperty("viewsNum", product.has("views") ? product.get("views").getAsInt() : 0);
        if (!bean.has("allResultMap")) {
            bean.add("allResultMap", report(bean));
        }
        String member = caller(call);
        bean.addProperty("collection", member != null && favouriteOf(store, member, id) != null);
        bean.addProperty("follow", member != null && followOf(store, member, Store.text(product, "shopId")) != null);
        return bean;
    }

    /**
     * The platform's assessment report (AllResultMapBean) of an item that has none stored: its value, the
     * day it was published, and its category and condition.
     */
    private static JsonObject report(JsonObject bean) {
        JsonArray child = new JsonArray();
        for (String[] field : new String[][]{{"分类", "catalogName"}, {"成色", "qualityName"}}) {
            JsonObject row = new JsonObject();
            row.addProperty("name", field[0]);
            row.addProperty("value", Store.text(bean, field[1]));
            child.add(row);
        }
        JsonObject basic = new JsonObject();
        basic.addProperty("topName", "基本信息");
        basic.add("child", child);
        JsonArray assess = new JsonArray();
        assess.add(basic);
        JsonObject image = new JsonObject();
        image.add("thirdImages", new JsonArray());
        JsonObject report = new JsonObject();
        report.addProperty("price", Store.text(bean, "evaluateResult"));
        String time = Store.text(bean, "createTime");
        report.addProperty("date", time == null ? "" : time.split(" ")[0]);
        report.add("assess", assess);
        report.add("image", image);
        report.add("remark", new JsonObject());
        return report;
    }

    /** The item a browsing task shows, with the task's countdown (DetailPageSuspensionBean). */
    private Object taskProduct(Call call) {
        JsonObject task = task(call);
        JsonObject product = call.store.row("products", "id", Store.text(task, "productId"));
        if (product == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "物品不存在");
        }
        JsonObject bean = detail(call, product);
        bean.add("detailPageSuspension", task.get("suspension"));
        return bean;
    }

    /** One footprint per user and item (seeing the item again moves it to now); each counts as a view. */
    private Object footprint(Call call) {
        JsonObject user = call.requireUser();
        JsonObject product = product(call, call.require("productId"));
        String userId = Store.text(user, "id");
        JsonObject row = call.store.rows("footprints", "productId", Store.text(product, "id")).stream()
                .filter(r -> userId.equals(Store.text(r, "userId"))).findFirst().orElse(null);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("userId", userId);
            row.addProperty("productId", Store.text(product, "id"));
            call.store.insert("footprints", row);
        }
        row.addProperty("createTime", MemberApi.now());
        product.addProperty("views", (product.has("views") ? product.get("views").getAsInt() : 0) + 1);
        return "ok";
    }

    /**
     * CommentListBean.DataDTO: one page of threads, newest first; each thread's commentList is the
     * top-level comment and then its replies in the order they were written.
     */
    private Object comments(Call call) {
        String productId = call.require("productId");
        List<JsonObject> all = call.store.rows("comments", "productId", productId);
        List<JsonObject> threads = all.stream().filter(row -> Store.text(row, "acceptId") == null)
                .sorted(Comparator.comparingLong((JsonObject row) -> row.get("id").getAsLong()).reversed())
                .collect(Collectors.toList());
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject thread : threads) {
            JsonArray list = new JsonArray();
            list.add(shown(call.store, thread));
            all.stream().filter(row -> Store.text(row, "acceptId") != null
                            && Store.text(thread, "id").equals(Store.text(row, "generalId")))
                    .forEach(row -> list.add(shown(call.store, row)));
            JsonObject group = new JsonObject();
            group.add("commentList", list);
            groups.add(group);
        }
        JsonObject page = Store.page(groups, call.intParam("page", 1), call.intParam("limit", 10));
        return page;
    }

    /** A comment (no acceptId) or a reply to one in the thread generalId. */
    private Object comment(Call call) {
        JsonObject user = call.requireUser();
        JsonObject product = product(call, call.require("productId"));
        String content = call.require("content").trim();
        JsonObject row = new JsonObject();
        row.addProperty("productId", Store.text(product, "id"));
        row.addProperty("userId", Store.text(user, "id"));
        row.addProperty("content", content);
        row.addProperty("createTime", MemberApi.now());
        String acceptId = call.param("acceptId");
        if (acceptId != null && !acceptId.isEmpty()) {
            JsonObject thread = call.store.row("comments", "id", call.param("generalId"));
            if (thread == null || !Store.text(product, "id").equals(Store.text(thread, "productId"))) {
                throw new ApiException(ApiException.BAD_REQUEST, "回复的留言不存在");
            }
            row.addProperty("generalId", Store.text(thread, "id"));
            row.addProperty("acceptId", acceptId);
            row.addProperty("acceptUserId", String.valueOf(call.param("acceptUserId")).replace("null", ""));
            call.store.insert("comments", row);
        } else {
            call.store.insert("comments", row);
            row.addProperty("generalId", Store.text(row, "id"));
        }
        return "留言成功";
    }

    private Object favourite(Call call) {
        JsonObject user = call.requireUser();
        JsonObject product = product(call, call.require("skuId"));
        String userId = Store.text(user, "id");
        if (favouriteOf(call.store, userId, Store.text(product, "id")) != null) {
            throw new ApiException(ApiException.BAD_REQUEST, "已收藏该物品");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("productId", Store.text(product, "id"));
        row.addProperty("createTime", MemberApi.now());
        call.store.insert("collectSkus", row);
        return "收藏成功";
    }

    /** id is the item's id (the detail page sends it so). */
    private Object unfavourite(Call call) {
        JsonObject user = call.requireUser();
        JsonObject row = favouriteOf(call.store, Store.text(user, "id"), call.require("id"));
        if (row == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "未收藏该物品");
        }
        call.store.table("collectSkus").remove(row);
        return "取消收藏";
    }

    /** Only an item on the shelf (status 3), someone else's, once per cart. */
    private Object addToCart(Call call) {
        JsonObject user = call.requireUser();
        JsonObject product = product(call, call.require("productId"));
        String userId = Store.text(user, "id");
        String productId = Store.text(product, "id");
        if (userId.equals(Store.text(product, "userId"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "不能置换自己的物品");
        }
        if (!"3".equals(Store.text(product, "status"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "该物品暂时无法置换");
        }
        if (CartApi.entry(call.store, userId, productId) != null) {
            throw new ApiException(ApiException.BAD_REQUEST, "该物品已在置换车中");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("productId", productId);
        row.addProperty("createTime", MemberApi.now());
        call.store.insert("shoppingCart", row);
        return "加入置换车成功";
    }

    /** The caller: the memberId the detail calls send, else the signed-in user. */
    private static String caller(Call call) {
        String member = call.param("memberId");
        if (member != null && !member.isEmpty()) {
            return member;
        }
        JsonObject user = call.user();
        return user == null ? null : Store.text(user, "id");
    }

    private static JsonObject favouriteOf(Store store, String userId, String productId) {
        return store.rows("collectSkus", "productId", productId).stream()
                .filter(row -> userId.equals(Store.text(row, "userId"))).findFirst().orElse(null);
    }

    private static JsonObject followOf(Store store, String userId, String shopId) {
        return store.rows("collectShops", "shopId", shopId).stream()
                .filter(row -> userId.equals(Store.text(row, "userId"))).findFirst().orElse(null);
    }

    private static JsonObject product(Call call, String id) {
        JsonObject product = call.store.row("products", "id", id);
        if (product == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "物品不存在");
        }
        return product;
    }

    private static JsonObject task(Call call) {
        JsonObject task = call.store.row("tasks", "id", call.require("taskId"));
        if (task == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "任务不存在");
        }
        return task;
    }

    /** A comment with its writer's name and picture. */
    private static JsonElement shown(Store store, JsonObject row) {
        JsonObject item = row.deepCopy();
        asText(item, "id", "productId", "userId", "generalId", "acceptId", "acceptUserId");
        JsonObject writer = store.row("users", "id", Store.text(row, "userId"));
        if (writer != null) {
            item.addProperty("userName", Store.text(writer, "nickName"));
            item.addProperty("header", Store.text(writer, "header"));
        }
        return item;
    }

    /** Ids as the app's beans hold them: text ("4", not 4, which the app would read back as "4.0"). */
    private static void asText(JsonObject row, String... fields) {
        for (String field : fields) {
            if (row.has(field) && !row.get(field).isJsonNull()) {
                row.addProperty(field, Store.text(row, field));
            }
        }
    }
}
