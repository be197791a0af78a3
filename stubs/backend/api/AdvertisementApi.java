package backend.api;

import backend.Api;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: advertisements (splash guide pages type 1, welcome pages type 2, the
 * mine-page banner type 3) and the popup ad of the main page.
 */
public class AdvertisementApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/member/advertisement/list", this::advertisements);
        routes.get("api/member/popupads/list", this::popupAd);
    }

    /** The enabled ads of one type in their order, as GuideBean: {advertisementType, list}. */
    private Object advertisements(Call call) {
        String type = call.require("advertisementType");
        JsonArray list = new JsonArray();
        enabled(call.store.rows("advertisements", "advertisementType", type)).forEach(list::add);
        JsonObject result = new JsonObject();
        result.addProperty("advertisementType", type);
        result.add("list", list);
        return result;
    }

    /** The first enabled popup ad (PopupadsBean), or no data when none is enabled. */
    private Object popupAd(Call call) {
        List<JsonObject> ads = enabled(call.store.table("popupAds"));
        return ads.isEmpty() ? null : ads.get(0);
    }

    private static List<JsonObject> enabled(List<JsonObject> rows) {
        return rows.stream()
                .filter(row -> !"N".equals(Store.text(row, "enable")))
                .sorted(Comparator.comparingInt(row -> row.has("sort") ? row.get("sort").getAsInt() : 0))
                .collect(Collectors.toList());
    }
}
