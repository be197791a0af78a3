package backend.api;

import backend.ApiException;
import backend.Api;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: the home feed's sections (the seed's "homeLayout" rows: banner, message,
 * bannerPicture, share, productPreferred, each with its result), the sale page (the seed's "sale"
 * record: banner, countdown and its goods), the planting-game tasks the sale countdown completes
 * ("taskRecords"), and the red dot of my uploads (my goods waiting for my confirmation, status "7").
 */
public class HomeApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/product/banner/getAll", this::layout);
        routes.get("api/product/sale/getSaleUrl", this::saleUrl);
        routes.get("api/product/sale/list", this::saleList);
        routes.get("api/game/plant/task/do", this::taskDo);
        routes.get("api/product/productup/getRedDotUnread", this::redDot);
    }

    /** TestLayoutBean: {sArray: the enabled sections in their order}. */
    private Object layout(Call call) {
        JsonArray sections = new JsonArray();
        call.store.table("homeLayout").stream()
                .filter(row -> !"N".equals(Store.text(row, "enable")))
                .sorted(Comparator.comparingInt(row -> row.has("sort") ? row.get("sort").getAsInt() : 0))
                .forEach(row -> {
                    JsonObject section = new JsonObject();
                    section.addProperty("type", Store.text(row, "type"));
                    section.addProperty("titleUrl", Store.text(row, "titleUrl"));
                    section.addProperty("titleDesc", Store.text(row, "titleDesc"));
                    section.add("result", row.get("result"));
                    sections.add(section);
                });
        JsonObject layout = new JsonObject();
        layout.add("sArray", sections);
        return layout;
    }

    /** SaleUrlBean: saleUrl, saleImg and the countdown (suspension) of the sale page. */
    private Object saleUrl(Call call) {
        JsonObject sale = call.store.record("sale").deepCopy();
        sale.remove("productIds");
        return sale;
    }

    /** One page of the sale's goods that are still shown, in the sale's order. */
    private Object saleList(Call call) {
        Store store = call.store;
        JsonElement ids = store.record("sale").get("productIds");
        List<JsonElement> items = new java.util.ArrayList<>();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject product = store.row("products", "id", id.getAsString());
                if (product != null && GoodsApi.shown(product)) {
                    items.add(GoodsApi.item(store, product));
                }
            }
        }
        return Store.page(items, call.intParam("page", 1), call.intParam("limit", 10));
    }

    /** Marks the signed-in user's task done (once a day): the record it stored. */
    private Object taskDo(Call call) {
        String userId = Store.text(call.requireUser(), "id");
        String taskId = call.require("taskId");
        String day = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        boolean done = call.store.rows("taskRecords", "userId", userId).stream()
                .anyMatch(row -> taskId.equals(Store.text(row, "taskId")) && day.equals(Store.text(row, "day")));
        if (done) {
            throw new ApiException(ApiException.BAD_REQUEST, "今日任务已完成");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("taskId", taskId);
        row.addProperty("day", day);
        row.addProperty("createTime", MemberApi.now());
        return call.store.insert("taskRecords", row);
    }

    /** RedDotUnreadBean: myUpload while any of my goods waits for my confirmation, and how many. */
    private Object redDot(Call call) {
        String userId = Store.text(call.requireUser(), "id");
        List<JsonObject> waiting = call.store.rows("products", "userId", userId).stream()
                .filter(row -> "7".equals(Store.text(row, "status")))
                .collect(Collectors.toList());
        JsonObject result = new JsonObject();
        result.addProperty("myUpload", !waiting.isEmpty());
        result.addProperty("myUploadCount", waiting.size());
        return result;
    }
}
