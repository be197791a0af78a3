package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: pickup appointments (a staff member of "pickupStaff" visits the
 * user; rows in "pickupAppointments", status 0 booked, 1 cancelled/done), the pickup of an uploaded
 * item by courier or at an outlet ("storehouses"; bookings in "pickups", the product goes to status
 * 6), and the return of an item to its owner ("restitutions", with the freight computed from the
 * item's weight; the older screens send back items of their finished orders). Addresses are the rows
 * of "addresses" (id, userId, name, phone, province, city, region, address, defaultStatus).
 */
public class PickupApi implements Api {
    /** Freight of a return: this much for the first kilogram, and FREIGHT_PER_KG for each one begun after it. */
    private static final int FREIGHT_FIRST_KG = 10;
    private static final int FREIGHT_PER_KG = 2;

    @Override
    public void register(Routes routes) {
        routes.get("api/member/appointmentpickup/getLocalPushMobile", this::staff);
        routes.post("api/member/appointmentpickup/save", this::book);
        routes.get("api/member/appointmentpickup/getAppointmentPickupPage", this::appointments);
        routes.post("api/member/appointmentpickup/update", this::updateAppointment);
        routes.get("api/order/storehouse/getAll", call -> call.store.table("storehouses"));
        routes.post("api/product/onlinepickup/productPublish", this::pickup);
        routes.get("api/member/address/getAddressByProductId", this::returnAddress);
        routes.get("api/product/productup/getReturnProductFreightAmount", this::freight);
        routes.post("api/product/onlinepickup/productRestitution", this::restitution);
        routes.get("api/product/product/getExpressFee", this::expressFee);
        routes.post("api/product/restitution/save", this::oldRestitution);
    }

    /** The older screens: the freight of an item of the given weight (kg), as text. */
    private Object expressFee(Call call) {
        JsonObject item = new JsonObject();
        item.addProperty("weight", number(call.require("weight"), "重量"));
        return String.valueOf(freight(item));
    }

    /**
     * The older screens: the member sends back an item of a finished order (sendType 70011: picked up at the
     * address sendAddress at pickupTime, else to the outlet sendAddress), kept in "restitutions".
     */
    private Object oldRestitution(Call call) {
        JsonObject user = call.requireUser();
        String productId = call.require("productId");
        JsonObject order = call.store.rows("orders", "productId", productId).stream()
                .filter(row -> Store.text(user, "id").equals(Store.text(row, "userId")) && "2".equals(Store.text(row, "status")))
                .findFirst().orElseThrow(() -> new ApiException(ApiException.BAD_REQUEST, "订单不存在"));
        JsonObject row = new JsonObject();
        row.addProperty("userId", Store.text(user, "id"));
        row.addProperty("productId", productId);
        row.addProperty("orderId", Store.text(order, "id"));
        for (String key : new String[]{"reason", "sendType", "sendAddress", "pickupTime"}) {
            row.addProperty(key, call.param(key));
        }
        row.addProperty("createTime", MemberApi.now());
        call.store.insert("restitutions", row);
        return "返还申请已提交";
    }

    /** LocalPushMobileBean: the staff who visit users, {localPushMobileList: [{localPushName, localPushMobile}]}. */
    private Object staff(Call call) {
        call.requireUser();
        JsonArray list = new JsonArray();
        call.store.table("pickupStaff").forEach(list::add);
        JsonObject result = new JsonObject();
        result.add("localPushMobileList", list);
        return result;
    }

    private Object book(Call call) {
        JsonObject user = call.requireUser();
        address(call, user, call.require("addressId"));
        JsonObject row = new JsonObject();
        row.addProperty("userId", Store.text(user, "id"));
        row.addProperty("body", call.require("body"));
        row.addProperty("weightAdvanced", number(call.require("weightAdvanced"), "预估重量"));
        row.addProperty("localPushName", call.require("localPushName"));
        // the number the user's list dials
        row.addProperty("servicePersonal", call.require("localPushMobile"));
        row.addProperty("reservedUpTime", call.require("reservedUpTime"));
        row.addProperty("addressId", call.require("addressId"));
        row.addProperty("status", 0);
        row.addProperty("createTime", MemberApi.now());
        call.store.insert("pickupAppointments", row);
        // ids go out as text: the app reads them into String fields through untyped maps
        row.addProperty("id", Store.text(row, "id"));
        return "预约成功";
    }

    /** MineAppointmentBean: the user's appointments, newest first, one page. */
    private Object appointments(Call call) {
        JsonObject user = call.requireUser();
        List<JsonObject> mine = call.store.rows("pickupAppointments", "userId", Store.text(user, "id"));
        List<JsonObject> newest = mine.stream()
                .sorted(Comparator.comparingLong((JsonObject row) -> row.get("id").getAsLong()).reversed())
                .collect(Collectors.toList());
        return Store.page(newest, call.intParam("page", 1), call.intParam("limit", 10));
    }

    private Object updateAppointment(Call call) {
        JsonObject user = call.requireUser();
        JsonObject row = call.store.row("pickupAppointments", "id", call.require("id"));
        if (row == null || !Store.text(user, "id").equals(Store.text(row, "userId"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "预约不存在");
        }
        row.addProperty("status", call.intParam("status", 0));
        row.addProperty("updateTime", MemberApi.now());
        return "更新成功";
    }

    /** Courier pickup of an uploaded item: the booking is kept and the item waits for the courier (status 6). */
    private Object pickup(Call call) {
        JsonObject user = call.requireUser();
        JsonObject product = product(call, user, call.require("productId"));
        String addressId = call.require("addressId");
        address(call, user, addressId);
        JsonObject row = new JsonObject();
        row.addProperty("userId", Store.text(user, "id"));
        row.addProperty("productId", Store.text(product, "id"));
        row.addProperty("addressId", addressId);
        row.addProperty("sendType", call.param("sendType"));
        row.addProperty("pickupStartTime", call.require("pickupStartTime"));
        row.addProperty("pickupEndTime", call.require("pickupEndTime"));
        for (String size : new String[]{"weight", "length", "width", "height"}) {
            row.addProperty(size, number(call.require(size), size));
            product.addProperty(size, Store.text(row, size));
        }
        row.addProperty("pack", "1".equals(call.param("pack")) ? "1" : "0");
        row.addProperty("createTime", MemberApi.now());
        call.store.insert("pickups", row);
        product.addProperty("addressId", addressId);
        product.addProperty("status", "6");
        return "预约成功";
    }

    /** ReturnAddressBean {address}: the address the item was picked up from, else the user's default one. */
    private Object returnAddress(Call call) {
        JsonObject user = call.requireUser();
        JsonObject product = product(call, user, call.require("productId"));
        List<JsonObject> addresses = call.store.rows("addresses", "userId", Store.text(user, "id"));
        JsonObject found = addresses.stream().filter(row -> Store.text(row, "id").equals(Store.text(product, "addressId")))
                .findFirst()
                .orElse(addresses.stream().filter(row -> "1".equals(Store.text(row, "defaultStatus"))).findFirst()
                        .orElse(addresses.isEmpty() ? null : addresses.get(0)));
        if (found == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "暂无收货地址，请先添加地址");
        }
        JsonObject result = new JsonObject();
        result.add("address", found);
        return result;
    }

    /** {price}: the freight of sending the item back to the given address. */
    private Object freight(Call call) {
        JsonObject user = call.requireUser();
        JsonObject product = product(call, user, call.require("productId"));
        address(call, user, call.require("returnAddressId"));
        JsonObject result = new JsonObject();
        result.addProperty("price", freight(product));
        return result;
    }

    private Object restitution(Call call) {
        JsonObject user = call.requireUser();
        JsonObject product = product(call, user, call.require("productId"));
        String addressId = call.require("addressId");
        address(call, user, addressId);
        JsonObject row = new JsonObject();
        row.addProperty("userId", Store.text(user, "id"));
        row.addProperty("productId", Store.text(product, "id"));
        row.addProperty("addressId", addressId);
        row.addProperty("freight", freight(product));
        row.addProperty("createTime", MemberApi.now());
        call.store.insert("restitutions", row);
        return "返还申请已提交";
    }

    /** The freight of an item of the weight it was picked up with (1 kg when it has none). */
    static int freight(JsonObject product) {
        String weight = Store.text(product, "weight");
        double kg = weight == null || weight.isEmpty() ? 1 : Double.parseDouble(weight);
        return FREIGHT_FIRST_KG + FREIGHT_PER_KG * (int) Math.max(0, Math.ceil(kg) - 1);
    }

    private static JsonObject product(Call call, JsonObject user, String productId) {
        JsonObject product = call.store.row("products", "id", productId);
        if (product == null || !Store.text(user, "id").equals(Store.text(product, "userId"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "物品不存在");
        }
        return product;
    }

    private static JsonObject address(Call call, JsonObject user, String addressId) {
        JsonObject address = call.store.row("addresses", "id", addressId);
        if (address == null || !Store.text(user, "id").equals(Store.text(address, "userId"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "地址不存在");
        }
        return address;
    }

    private static String number(String value, String name) {
        try {
            if (Double.parseDouble(value.trim()) > 0) {
                return value.trim();
            }
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new ApiException(ApiException.BAD_REQUEST, name + "填写有误");
    }
}
