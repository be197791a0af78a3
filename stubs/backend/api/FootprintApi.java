package backend.api;

import backend.Api;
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
 * Part of the backend stand-in: the member's footprints by day, read from the "footprints" the detail
 * page stores (one per item, its createTime the last time it was seen): the days that have some
 * (FootPrintDateBean, status 1), and one day's items page by page (FootPrintListBean).
 */
public class FootprintApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/product/producthistory/getProductHistoryDate", this::dates);
        routes.get("api/product/producthistory/getProductHistoryPage", this::page);
    }

    /** The days with footprints, the newest first. */
    private Object dates(Call call) {
        JsonArray days = new JsonArray();
        footprints(call).stream().map(FootprintApi::day).distinct().forEach(day -> {
            JsonObject date = new JsonObject();
            date.addProperty("time", day);
            date.addProperty("status", 1);
            days.add(date);
        });
        return days;
    }

    /** One page of the items seen on the day `date` (yyyy-MM-dd), as one group of that day. */
    private Object page(Call call) {
        String date = call.require("date");
        List<JsonElement> seen = new ArrayList<>();
        for (JsonObject row : footprints(call)) {
            JsonObject product = call.store.row("products", "id", Store.text(row, "productId"));
            if (product == null || !date.equals(day(row))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("productId", Store.text(product, "id"));
            item.addProperty("url", CartApi.picture(product));
            item.addProperty("status", Store.text(product, "status"));
            item.addProperty("evaluateResult", String.valueOf(CartApi.value(product)));
            seen.add(item);
        }
        JsonObject result = Store.page(seen, call.intParam("page", 1), call.intParam("limit", 10));
        JsonArray groups = new JsonArray();
        JsonArray items = result.getAsJsonArray("list");
        if (items.size() > 0) {
            JsonObject group = new JsonObject();
            group.addProperty("time", date);
            group.add("historyList", items);
            groups.add(group);
        }
        result.add("list", groups);
        return result;
    }

    /** The signed-in member's footprints, the newest first. */
    private static List<JsonObject> footprints(Call call) {
        return call.store.rows("footprints", "userId", Store.text(call.requireUser(), "id")).stream()
                .sorted(Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, "createTime"))).reversed())
                .collect(Collectors.toList());
    }

    private static String day(JsonObject footprint) {
        String time = String.valueOf(Store.text(footprint, "createTime"));
        return time.length() >= 10 ? time.substring(0, 10) : time;
    }
}
