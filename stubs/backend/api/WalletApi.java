package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Routes;
import backend.Store;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the backend stand-in: the member's two wallets, red jujubes (type 0, "redIntegral" of the user)
 * and green jujubes (type 1, "integral"), and their records ("integrationLogs": userId, type, count,
 * explanation, createTime). 100 green jujubes exchange for one red one.
 */
public class WalletApi implements Api {
    static final int GREEN_PER_RED = 100;
    private static final String EXCHANGED = "青枣兑换";

    @Override
    public void register(Routes routes) {
        routes.get("api/member/integration/getInfoPageByType", this::records);
        routes.get("api/member/integration/getCountByType", this::count);
        routes.post("api/member/substitutionjujubelog/exchangeRedJujube", this::exchange);
        routes.get("api/member/integration/getCount", this::oldCount);
        routes.get("api/member/substitutionjujubelog/list", this::redRecords);
    }

    /** The older screens' IntergeModel: green jujubes (useCount), red ones to use and held back (none are held back here). */
    private Object oldCount(Call call) {
        JsonObject user = call.requireUser();
        JsonObject result = new JsonObject();
        result.addProperty("useCount", String.valueOf(green(user)));
        result.addProperty("redUseCount", String.valueOf(red(user)));
        result.addProperty("redUnUseCount", "0");
        return result;
    }

    /** The older screens' RedModel: the red-jujube records, the newest first: money the count, exchange 1 for one from green jujubes. */
    private Object redRecords(Call call) {
        JsonObject user = call.requireUser();
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject row : call.store.rows("integrationLogs", "userId", Store.text(user, "id"))) {
            if ("0".equals(Store.text(row, "type"))) {
                JsonObject record = new JsonObject();
                record.add("money", row.get("count"));
                record.addProperty("exchange", EXCHANGED.equals(Store.text(row, "explanation")) ? 1 : 0);
                records.add(record);
            }
        }
        Collections.reverse(records);
        return records;
    }

    static int red(JsonObject user) {
        return user.has("redIntegral") ? user.get("redIntegral").getAsInt() : 0;
    }

    static int green(JsonObject user) {
        return user.has("integral") ? user.get("integral").getAsInt() : 0;
    }

    /** One page of the records of one wallet (WallectListBean), the newest first. */
    private Object records(Call call) {
        JsonObject user = call.requireUser();
        String type = String.valueOf(call.intParam("type", 0));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.store.rows("integrationLogs", "userId", Store.text(user, "id"))) {
            if (type.equals(Store.text(row, "type"))) {
                rows.add(row);
            }
        }
        Collections.reverse(rows);
        return Store.page(rows, call.intParam("page", 1), call.intParam("limit", 10));
    }

    /** WalletCount {count, useCount} of one wallet. */
    private Object count(Call call) {
        JsonObject user = call.requireUser();
        int count = call.intParam("type", 0) == 0 ? red(user) : green(user);
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("useCount", count);
        return result;
    }

    private Object exchange(Call call) {
        JsonObject user = call.requireUser();
        int reds = call.intParam("redJujubeNum", 0);
        if (reds <= 0) {
            throw new ApiException(ApiException.BAD_REQUEST, "兑换数量不正确");
        }
        int greens = reds * GREEN_PER_RED;
        if (green(user) < greens) {
            throw new ApiException(ApiException.BAD_REQUEST, "青枣不足，无法兑换！");
        }
        user.addProperty("integral", green(user) - greens);
        user.addProperty("redIntegral", red(user) + reds);
        log(call, user, 1, -greens, "兑换红枣");
        log(call, user, 0, reds, EXCHANGED);
        return "兑换成功";
    }

    private static void log(Call call, JsonObject user, int type, int count, String explanation) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", Store.text(user, "id"));
        row.addProperty("type", type);
        row.addProperty("count", count);
        row.addProperty("explanation", explanation);
        row.addProperty("status", 1);
        row.addProperty("createTime", MemberApi.now());
        call.store.insert("integrationLogs", row);
    }
}
