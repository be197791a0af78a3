package backend.api;

import backend.Api;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: the signed-in user's messages ("notices": userId, isRead "0"/"1", ...):
 * the unread count of the home badge, and marking one message (logId) or all of them (empty logId) read.
 */
public class NoticeApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/member/jpushlog/getCount", this::count);
        routes.post("api/member/jpushlog/readReceipt", this::read);
    }

    private Object count(Call call) {
        String userId = Store.text(call.requireUser(), "id");
        JsonObject result = new JsonObject();
        result.addProperty("count", call.store.rows("notices", "userId", userId).stream()
                .filter(row -> !"1".equals(Store.text(row, "isRead"))).count());
        return result;
    }

    private Object read(Call call) {
        String userId = Store.text(call.requireUser(), "id");
        String logId = call.param("logId");
        call.store.rows("notices", "userId", userId).stream()
                .filter(row -> logId == null || logId.isEmpty() || logId.equals(Store.text(row, "id")))
                .forEach(row -> row.addProperty("isRead", "1"));
        return null;
    }
}
