package backend.api;

import backend.Api;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: the signed-in user's messages ("notices": userId, isRead "0"/"1", ...):
 * the unread count of the home badge, the message centre's list (all, or only read "1" / unread "0"
 * ones; newest first; times in the ISO form the list reads), and marking one message (logId) or all of them (empty logId) read.
 */
public class NoticeApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/member/jpushlog/getCount", this::count);
        routes.get("api/member/jpushlog/list", this::list);
        routes.post("api/member/jpushlog/readReceipt", this::read);
    }

    private Object count(Call call) {
        String userId = Store.text(call.requireUser(), "id");
        JsonObject result = new JsonObject();
        result.addProperty("count", call.store.rows("notices", "userId", userId).stream()
                .filter(row -> !"1".equals(Store.text(row, "isRead"))).count());
        return result;
    }

    private Object list(Call call) {
        String userId = Store.text(call.requireUser(), "id");
        String isRead = call.param("isRead");
        List<JsonElement> messages = call.store.rows("notices", "userId", userId).stream()
                .filter(row -> isRead == null || isRead.isEmpty() || isRead.equals("1".equals(Store.text(row, "isRead")) ? "1" : "0"))
                .sorted(Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, "createTime"))).reversed())
                .map(row -> {
                    JsonObject message = row.deepCopy();
                    message.addProperty("id", Store.text(row, "id"));
                    message.addProperty("createTime", String.valueOf(Store.text(row, "createTime")).replace(' ', 'T'));
                    return message;
                })
                .collect(Collectors.toList());
        return Store.page(messages, call.intParam("page", 1), call.intParam("limit", 10));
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
