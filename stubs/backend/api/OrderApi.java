package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: swap orders, the rows of "orders" (id, userId of the member who swaps,
 * productId, shopId, addressId, userName, phone, address, totalAmount in red jujubes, status, createTime,
 * process: [{name, mark, createTime}]). Status: 1 to ship, 5 on its way, 3 delivered, 2 done, -1 cancelled.
 * An order takes the product off the shelf (status 4, in a trade, with a step added to its "process"),
 * out of the member's cart, and its value off the member's red jujubes (with an "integrationLogs" record).
 * Also the owner's view of an uploaded product (PublishDetailBean), and the older screens' orders (order/order/...,
 * with their own status numbers, see oldStatus).
 */
public class OrderApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/order/orderup/submitOrderPreview", this::preview);
        routes.post("api/order/orderup/transportOrder", this::transport);
        routes.get("api/order/orderup/getMyOrderDetails", this::details);
        routes.get("api/order/orderup/getMyOrderList", this::list);
        routes.post("api/order/order/confirmHarvest", call -> receive(call, call.require("orderId"), 3));
        routes.post("api/order/orderup/invalidToDeliverByOrderId", call -> receive(call, call.require("id"), 5));
        routes.get("api/product/productup/releaseDetailsPage", this::releaseDetails);
        routes.post("api/order/order/save", this::oldSave);
        routes.get("api/order/order/getMyOrderList", call -> Store.page(oldOrders(call, call.param("status"), null),
                call.intParam("page", 1), call.intParam("limit", 10)));
        routes.get("api/order/order/getMyOrderLikeProductName", call -> oldOrders(call, call.param("status"), call.param("productName")));
        routes.get("api/order/order/info", this::oldInfo);
        routes.post("api/order/order/update", this::oldUpdate);
        routes.post("api/order/reminddelivery/urgeDelivery", this::urge);
    }

    /** SubmitOrderBean of the products named (ids joined by commas). */
    private Object preview(Call call) {
        JsonObject user = call.requireUser();
        JsonArray list = new JsonArray();
        int total = 0;
        for (String id : call.require("productId").split(",")) {
            JsonObject product = product(call.store, id.trim());
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.text(product, "id"));
            item.addProperty("brandName", Store.text(product, "brandName"));
            item.addProperty("goodsDescription", Store.text(product, "goodsDescription"));
            item.addProperty("url", CartApi.picture(product));
            item.addProperty("evaluateResult", CartApi.value(product));
            list.add(item);
            total += CartApi.value(product);
        }
        JsonObject result = new JsonObject();
        result.addProperty("consumptionRedCount", total);
        result.addProperty("redCount", WalletApi.red(user));
        result.add("productList", list);
        return result;
    }

    /**
     * One order per product that can be had (on the shelf, someone else's, within the red jujubes left);
     * OrderSumbitListBean with status "0" for an order made, "1" for a product that could not be ordered.
     */
    private Object transport(Call call) {
        JsonObject user = call.requireUser();
        String userId = Store.text(user, "id");
        JsonObject address = call.store.row("addresses", "id", call.require("addressId"));
        if (address == null || !userId.equals(Store.text(address, "userId"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "收货地址不存在");
        }
        JsonArray results = new JsonArray();
        for (String id : call.require("productIds").split(",")) {
            JsonObject product = product(call.store, id.trim());
            int value = CartApi.value(product);
            boolean available = "3".equals(Store.text(product, "status"))
                    && !userId.equals(Store.text(product, "userId")) && WalletApi.red(user) >= value;
            JsonObject result = new JsonObject();
            result.addProperty("productId", Store.text(product, "id"));
            result.addProperty("productName", Store.text(product, "goodsName"));
            result.addProperty("status", available ? "0" : "1");
            results.add(result);
            if (available) {
                order(call.store, user, product, address, value);
            }
        }
        JsonObject bean = new JsonObject();
        bean.add("result", results);
        return bean;
    }

    private static JsonObject order(Store store, JsonObject user, JsonObject product, JsonObject address, int value) {
        String userId = Store.text(user, "id");
        String now = MemberApi.now();
        JsonObject order = new JsonObject();
        order.addProperty("userId", userId);
        order.addProperty("productId", Store.text(product, "id"));
        order.addProperty("shopId", Store.text(product, "shopId"));
        deliverTo(order, address);
        order.addProperty("totalAmount", value);
        order.addProperty("status", 1);
        order.addProperty("createTime", now);
        order.add("process", new JsonArray());
        step(order, "待发货", "订单已提交，等待平台发货", now);
        store.insert("orders", order);

        user.addProperty("redIntegral", WalletApi.red(user) - value);
        JsonObject log = new JsonObject();
        log.addProperty("userId", userId);
        log.addProperty("type", 0);
        log.addProperty("count", -value);
        log.addProperty("explanation", "置换物品");
        log.addProperty("status", 1);
        log.addProperty("createTime", now);
        store.insert("integrationLogs", log);

        product.addProperty("status", "4");
        MyUploadsApi.mark(product, "已被置换", "物品已被" + Store.text(user, "nickName") + "置换", now);

        JsonObject entry = CartApi.entry(store, userId, Store.text(product, "id"));
        if (entry != null) {
            store.table("shoppingCart").remove(entry);
        }
        return order;
    }

    private static void deliverTo(JsonObject order, JsonObject address) {
        order.addProperty("addressId", Store.text(address, "id"));
        order.addProperty("userName", Store.text(address, "name"));
        order.addProperty("phone", Store.text(address, "phone"));
        order.addProperty("address", Store.text(address, "province") + Store.text(address, "city")
                + Store.text(address, "region") + Store.text(address, "address"));
    }

    /**
     * The older screens' order of one product (SubmitApi), sent to the member's address (sendType 70011,
     * 70031) or to be fetched at an outlet; answers the order's id.
     */
    private Object oldSave(Call call) {
        JsonObject user = call.requireUser();
        JsonObject product = product(call.store, call.require("productId"));
        int value = CartApi.value(product);
        if (!"3".equals(Store.text(product, "status")) || Store.text(user, "id").equals(Store.text(product, "userId"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "该物品暂时无法置换");
        }
        if (WalletApi.red(user) < value) {
            throw new ApiException(ApiException.BAD_REQUEST, "红枣不足，无法置换");
        }
        String sendType = call.require("sendType");
        JsonObject order = order(call.store, user, product, destination(call, user, sendType, call.require("addressId")), value);
        for (String key : new String[]{"sendType", "pickupTime", "note", "sourceType"}) {
            order.addProperty(key, call.param(key));
        }
        return Store.text(order, "id");
    }

    /** The member's address (sendType 70011, 70031), else the outlet ("storehouses") named by id, as an address. */
    private static JsonObject destination(Call call, JsonObject user, String sendType, String id) {
        if ("70011".equals(sendType) || "70031".equals(sendType)) {
            JsonObject address = call.store.row("addresses", "id", id);
            if (address == null || !Store.text(user, "id").equals(Store.text(address, "userId"))) {
                throw new ApiException(ApiException.BAD_REQUEST, "收货地址不存在");
            }
            return address;
        }
        JsonObject outlet = call.store.row("storehouses", "id", id);
        if (outlet == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "网点不存在");
        }
        JsonObject address = new JsonObject();
        address.addProperty("id", id);
        address.addProperty("name", Store.text(outlet, "receiver"));
        address.addProperty("phone", Store.text(user, "phone"));
        address.addProperty("province", Store.text(outlet, "province"));
        address.addProperty("city", Store.text(outlet, "city"));
        address.addProperty("region", Store.text(outlet, "districts"));
        address.addProperty("address", Store.text(outlet, "address"));
        return address;
    }

    /**
     * The older screens' status of an order: 0 to ship, 1 on its way or delivered, 2 done, -1 cancelled.
     * Their tab "4" is the done ones.
     */
    private static int oldStatus(JsonObject order) {
        int status = order.get("status").getAsInt();
        return status == 1 ? 0 : status == 5 || status == 3 ? 1 : status;
    }

    /** The member's orders, the newest first, in the older screens' tab `status`, of a product whose name holds `name`. */
    private static List<JsonElement> oldOrders(Call call, String status, String name) {
        return call.store.rows("orders", "userId", Store.text(call.requireUser(), "id")).stream()
                .filter(order -> status == null || status.isEmpty()
                        || ("4".equals(status) ? oldStatus(order) == 2 : status.equals(String.valueOf(oldStatus(order)))))
                .sorted(Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, "createTime"))).reversed())
                .map(order -> oldOrder(call.store, order))
                .filter(item -> name == null || name.trim().isEmpty() || String.valueOf(Store.text(item, "productName")).contains(name.trim()))
                .collect(Collectors.toList());
    }

    /** An order as the older screens' lists read it (OrderModel, QueryNameModel). */
    private static JsonObject oldOrder(Store store, JsonObject order) {
        JsonObject product = store.row("products", "id", Store.text(order, "productId"));
        JsonObject category = product == null ? null : store.row("categories", "catId", Store.text(product, "catId"));
        JsonObject item = new JsonObject();
        item.addProperty("id", Store.text(order, "id"));
        item.addProperty("status", oldStatus(order));
        // the app's own orders go to the member's address
        item.addProperty("sendType", Integer.parseInt(order.has("sendType") ? Store.text(order, "sendType") : "70031"));
        item.addProperty("productId", Store.text(order, "productId"));
        item.addProperty("productCategory", category == null ? "" : Store.text(category, "name"));
        item.addProperty("productLabel", product == null || !product.has("brandName") ? "" : Store.text(product, "brandName"));
        item.addProperty("totalAmount", Store.text(order, "totalAmount"));
        item.addProperty("productName", product == null ? null : Store.text(product, "goodsName"));
        item.addProperty("productImages", product == null ? null : CartApi.picture(product));
        return item;
    }

    /** OrderDetailModel of one of the member's orders. */
    private Object oldInfo(Call call) {
        JsonObject order = ownOrder(call, call.require("orderId"));
        JsonObject bean = oldOrder(call.store, order);
        JsonObject shop = call.store.row("shops", "id", Store.text(order, "shopId"));
        JsonObject shops = new JsonObject();
        shops.addProperty("shopLogo", shop == null ? null : Store.text(shop, "shopLogo"));
        shops.addProperty("shopName", shop == null ? null : Store.text(shop, "shopName"));
        bean.add("shops", shops);
        bean.addProperty("orderSn", Store.text(order, "id"));
        bean.addProperty("createTime", Store.text(order, "createTime"));
        bean.addProperty("sendTime", order.has("sendTime") ? Store.text(order, "sendTime") : "");
        // the screen joins province, city, region and address; the order keeps the address whole
        JsonObject to = new JsonObject();
        to.addProperty("name", Store.text(order, "userName"));
        to.addProperty("phone", Store.text(order, "phone"));
        to.addProperty("province", "");
        to.addProperty("city", "");
        to.addProperty("region", "");
        to.addProperty("address", Store.text(order, "address"));
        bean.add("addressVo", to);
        return bean;
    }

    /**
     * The older screens change an order: its address (addressId, while it is to ship), or its status: "2"
     * confirms the receipt, "-1" cancels an order to ship (the red jujubes go back to the member and the
     * product back on the shelf).
     */
    private Object oldUpdate(Call call) {
        JsonObject user = call.requireUser();
        JsonObject order = ownOrder(call, call.require("id"));
        int status = order.get("status").getAsInt();
        String addressId = call.param("addressId");
        if (addressId != null && !addressId.isEmpty()) {
            if (status != 1) {
                throw new ApiException(ApiException.BAD_REQUEST, "订单已发货，不能修改地址");
            }
            deliverTo(order, destination(call, user, order.has("sendType") ? Store.text(order, "sendType") : "70031", addressId));
            return null;
        }
        String to = call.require("status");
        if ("2".equals(to)) {
            receive(call, Store.text(order, "id"), status == 5 ? 5 : 3);
        } else if ("-1".equals(to)) {
            if (status != 1) {
                throw new ApiException(ApiException.BAD_REQUEST, "订单已发货，不能取消");
            }
            String now = MemberApi.now();
            int value = order.get("totalAmount").getAsInt();
            order.addProperty("status", -1);
            step(order, "已取消", "订单已取消，红枣已退回", now);
            user.addProperty("redIntegral", WalletApi.red(user) + value);
            JsonObject log = new JsonObject();
            log.addProperty("userId", Store.text(user, "id"));
            log.addProperty("type", 0);
            log.addProperty("count", value);
            log.addProperty("explanation", "取消置换退回");
            log.addProperty("status", 1);
            log.addProperty("createTime", now);
            call.store.insert("integrationLogs", log);
            JsonObject product = product(call.store, Store.text(order, "productId"));
            product.addProperty("status", "3");
            MyUploadsApi.mark(product, "重新上架", "置换已取消，物品重新上架", now);
        } else {
            throw new ApiException(ApiException.BAD_REQUEST, "订单状态不正确");
        }
        return null;
    }

    /** A reminder to ship an order that is to ship ("deliveryReminders"). */
    private Object urge(Call call) {
        JsonObject order = ownOrder(call, call.require("orderId"));
        if (order.get("status").getAsInt() != 1) {
            throw new ApiException(ApiException.BAD_REQUEST, "订单已发货");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", Store.text(order, "userId"));
        row.addProperty("orderId", Store.text(order, "id"));
        row.addProperty("createTime", MemberApi.now());
        call.store.insert("deliveryReminders", row);
        return null;
    }

    /**
     * One page of the member's orders, the newest first, in the tab `status`: 0 all, 1 to ship, 2 to
     * receive (on its way, delivered), 3 closed (done, cancelled).
     */
    private Object list(Call call) {
        String tab = call.param("status");
        List<Integer> statuses = "1".equals(tab) ? List.of(1) : "2".equals(tab) ? List.of(5, 3) : "3".equals(tab) ? List.of(2, -1) : null;
        List<JsonElement> orders = call.store.rows("orders", "userId", Store.text(call.requireUser(), "id")).stream()
                .filter(order -> statuses == null || statuses.contains(order.get("status").getAsInt()))
                .sorted(Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, "createTime"))).reversed())
                .map(order -> {
                    JsonObject product = call.store.row("products", "id", Store.text(order, "productId"));
                    JsonObject item = new JsonObject();
                    item.addProperty("id", Store.text(order, "id"));
                    item.addProperty("status", order.get("status").getAsInt());
                    item.addProperty("productName", product == null ? null : Store.text(product, "goodsDescription"));
                    item.addProperty("productImages", product == null ? null : CartApi.picture(product));
                    item.addProperty("totalAmount", order.get("totalAmount").getAsInt());
                    return item;
                })
                .collect(Collectors.toList());
        return Store.page(orders, call.intParam("page", 1), call.intParam("limit", 10));
    }

    /** OrderDetailBean of one of the member's orders. */
    private Object details(Call call) {
        JsonObject order = ownOrder(call, call.require("orderId"));
        JsonObject product = product(call.store, Store.text(order, "productId"));
        JsonObject shop = call.store.row("shops", "id", Store.text(order, "shopId"));
        JsonObject bean = new JsonObject();
        bean.addProperty("id", Store.text(order, "id"));
        bean.addProperty("productId", Store.text(product, "id"));
        bean.addProperty("productName", Store.text(product, "goodsDescription"));
        bean.addProperty("productImages", CartApi.picture(product));
        bean.addProperty("brandName", Store.text(product, "brandName"));
        bean.addProperty("shopName", shop == null ? null : Store.text(shop, "shopName"));
        bean.addProperty("shopLogo", shop == null ? null : Store.text(shop, "shopLogo"));
        bean.addProperty("totalAmount", order.get("totalAmount").getAsInt());
        bean.addProperty("status", Store.text(order, "status"));
        // the newest step first, the delivery address last
        JsonArray steps = new JsonArray();
        JsonArray process = order.getAsJsonArray("process");
        for (int i = process.size() - 1; i >= 0; i--) {
            steps.add(process.get(i));
        }
        JsonObject to = new JsonObject();
        to.addProperty("type", "1");
        to.addProperty("name", "收货地址");
        to.addProperty("address", Store.text(order, "address"));
        to.addProperty("userName", Store.text(order, "userName"));
        to.addProperty("phone", Store.text(order, "phone"));
        steps.add(to);
        bean.add("auditProcess", steps);
        JsonArray information = new JsonArray();
        information.add(pair("订单编号", Store.text(order, "id")));
        information.add(pair("下单时间", Store.text(order, "createTime")));
        information.add(pair("消耗红枣", Store.text(order, "totalAmount")));
        information.add(pair("订单状态", statusText(order.get("status").getAsInt())));
        bean.add("orderingInformation", information);
        JsonObject result = new JsonObject();
        result.add("order", bean);
        return result;
    }

    /** The member confirms receipt of an order that is in the given status; the order is done. */
    private Object receive(Call call, String orderId, int from) {
        JsonObject order = ownOrder(call, orderId);
        if (order.get("status").getAsInt() != from) {
            throw new ApiException(ApiException.BAD_REQUEST, "订单当前状态不能确认收货");
        }
        order.addProperty("status", 2);
        step(order, "交易完成", "已确认收货", MemberApi.now());
        return "确认收货成功";
    }

    /** PublishDetailBean: an uploaded product as its owner follows it. */
    private Object releaseDetails(Call call) {
        call.requireUser();
        JsonObject product = product(call.store, call.require("productId"));
        String status = Store.text(product, "status");
        JsonObject details = new JsonObject();
        for (String key : new String[]{"brandName", "goodsDescription", "goodsName", "myEvaluationMax", "finalJujubePrice",
                "money", "priceValidUntil", "systemEvaluationMin", "systemEvaluationMax", "operatorPhone"}) {
            details.addProperty(key, Store.text(product, key));
        }
        details.addProperty("images", CartApi.picture(product));
        details.addProperty("status", Integer.parseInt(status));
        JsonObject tip = call.store.row("statusTips", "status", status);
        if (tip != null) {
            details.add("kindReminder", tip);
        }
        JsonObject bean = new JsonObject();
        bean.add("productDetails", details);

        JsonArray steps = new JsonArray();
        JsonObject published = new JsonObject();
        published.addProperty("pidName", "发布物品");
        published.addProperty("name", "发布物品");
        published.addProperty("createTime", Store.text(product, "createTime"));
        published.addProperty("state", true);
        published.addProperty("tips", "物品已提交发布");
        steps.add(published);
        steps.addAll(process(product));
        bean.add("processDetails", steps);

        JsonObject information = new JsonObject();
        information.addProperty("productStatus", status);
        JsonArray values = new JsonArray();
        values.add(pair("物品编号", Store.text(product, "id")));
        values.add(pair("发布时间", Store.text(product, "createTime")));
        values.add(pair("期望红枣", Store.text(product, "myEvaluationMax")));
        information.add("values", values);
        bean.add("orderInformation", information);

        JsonObject order = call.store.rows("orders", "productId", Store.text(product, "id")).stream()
                .filter(row -> !"-1".equals(Store.text(row, "status"))).findFirst().orElse(null);
        if (order != null) {
            JsonObject swapper = call.store.row("users", "id", Store.text(order, "userId"));
            String name = swapper == null ? "" : Store.text(swapper, "nickName");
            JsonObject reminder = new JsonObject();
            reminder.addProperty("status", "2".equals(Store.text(order, "status")) ? "4" : "3");
            reminder.addProperty("androidPx", "14");
            reminder.addProperty("androidTips", "<p style=\"font-size:%@px;color:#666666\">换物人：" + name + "，"
                    + statusText(order.get("status").getAsInt()) + "</p>");
            JsonObject person = new JsonObject();
            person.addProperty("name", name);
            person.add("statusConfiguration", reminder);
            bean.add("exchangePersonInformation", person);
        }
        Long countdown = secondsUntil(Store.text(product, "priceValidUntil"));
        if (countdown != null && countdown > 0) {
            bean.addProperty("orderCountdown", countdown);
        }
        return bean;
    }

    private static JsonObject ownOrder(Call call, String orderId) {
        JsonObject order = call.store.row("orders", "id", orderId);
        if (order == null || !Store.text(call.requireUser(), "id").equals(Store.text(order, "userId"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "订单不存在");
        }
        return order;
    }

    private static JsonObject product(Store store, String id) {
        JsonObject product = store.row("products", "id", id);
        if (product == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "物品不存在");
        }
        return product;
    }

    private static JsonArray process(JsonObject product) {
        if (!product.has("process")) {
            product.add("process", new JsonArray());
        }
        return product.getAsJsonArray("process");
    }

    private static void step(JsonObject order, String name, String mark, String time) {
        JsonObject step = new JsonObject();
        step.addProperty("name", name);
        step.addProperty("mark", mark);
        step.addProperty("createTime", time);
        order.getAsJsonArray("process").add(step);
    }

    private static JsonObject pair(String title, String content) {
        JsonObject pair = new JsonObject();
        pair.addProperty(title, content);
        return pair;
    }

    static String statusText(int status) {
        switch (status) {
            case 1:
                return "待发货";
            case 5:
                return "待收货";
            case 3:
                return "已送达";
            case 2:
                return "交易完成";
            case -1:
                return "已取消";
            default:
                return "";
        }
    }

    private static Long secondsUntil(String time) {
        if (time == null || time.isEmpty()) {
            return null;
        }
        try {
            return (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() - System.currentTimeMillis()) / 1000;
        } catch (ParseException e) {
            return null;
        }
    }
}
