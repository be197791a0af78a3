package backend.api;

import backend.Api;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * Part of the backend stand-in: the region list (province > city > district, RegionListBean), built from
 * the seed's flat "regions" rows (dqDm code, dqMc name, sjDqDm parent code; yxbz "N" = no longer valid).
 */
public class RegionApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/member/region/list", call -> children(call.store.table("regions"), "", new JsonObject(), 1));
        routes.get("api/member/region/getRegionIsDq3Mc", this::districts);
        routes.get("api/product/product/selectAllCity", this::cities);
    }

    /** The older screens' CityModel: the valid cities (second level) {id, name, allSpells: their spelling dqPy}, by spelling. */
    private Object cities(Call call) {
        JsonArray list = new JsonArray();
        call.store.table("regions").stream()
                .filter(row -> !"N".equals(Store.text(row, "yxbz")) && call.store.rows("regions", "dqDm", Store.text(row, "sjDqDm")).stream()
                        .anyMatch(province -> String.valueOf(Store.text(province, "sjDqDm")).isEmpty()))
                .sorted(Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, "dqPy"))))
                .forEach(row -> {
                    JsonObject city = new JsonObject();
                    city.addProperty("id", Store.text(row, "dqDm"));
                    city.addProperty("name", Store.text(row, "dqMc"));
                    city.addProperty("allSpells", Store.text(row, "dqPy"));
                    list.add(city);
                });
        return list;
    }

    /** The valid districts (third level) whose name contains dq3Mc, each with the names of its province and city. */
    private Object districts(Call call) {
        String name = call.require("dq3Mc").trim();
        JsonArray found = new JsonArray();
        for (JsonElement province : children(call.store.table("regions"), "", new JsonObject(), 1)) {
            for (JsonElement city : province.getAsJsonObject().getAsJsonArray("subordinateList")) {
                for (JsonElement district : city.getAsJsonObject().getAsJsonArray("subordinateList")) {
                    if (Store.text(district.getAsJsonObject(), "dqMc").contains(name)) {
                        found.add(district);
                    }
                }
            }
        }
        return found;
    }

    /** The valid regions under parent, each with dqNDm/dqNMc of itself and its ancestors and its own children. */
    private static JsonArray children(List<JsonObject> regions, String parent, JsonObject ancestors, int level) {
        JsonArray list = new JsonArray();
        for (JsonObject row : regions) {
            String up = Store.text(row, "sjDqDm");
            if (!parent.equals(up == null ? "" : up) || "N".equals(Store.text(row, "yxbz"))) {
                continue;
            }
            JsonObject path = ancestors.deepCopy();
            path.addProperty("dq" + level + "Dm", Store.text(row, "dqDm"));
            path.addProperty("dq" + level + "Mc", Store.text(row, "dqMc"));
            JsonObject node = row.deepCopy();
            path.entrySet().forEach(e -> node.add(e.getKey(), e.getValue()));
            node.add("subordinateList", children(regions, Store.text(row, "dqDm"), path, level + 1));
            list.add(node);
        }
        return list;
    }
}
