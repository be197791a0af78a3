package backend.api;

import backend.Api;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URI;

/**
 * Part of the backend stand-in: app configuration, versions, status tips and the same-domain whitelist
 * (the calls of the app's start: AppConfigurationUtils, GroundingUtils, MainModel, BaseApplication).
 */
public class ConfigApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("api/member/configurationtable/getAppConfiguration", this::appConfiguration);
        routes.get("api/member/member/getReviewVersion", this::reviewVersion);
        routes.get("api/member/member/getAvailableVersion", this::availableVersion);
        routes.get("api/product/statusconfiguration/getStatusTips", this::statusTips);
        routes.get("api/member/white-list/same-domain", this::sameDomain);
        // the picture the older screens show after an order: the configuration's entQRcode
        routes.get("api/member/member/getQRcode", call -> Store.text(call.store.row("config", "configureName", "entQRcode"), "value"));
    }

    /** Every configuration row, under its configureName (the fields of AppConfigurationBean). */
    private Object appConfiguration(Call call) {
        JsonObject config = new JsonObject();
        for (JsonObject row : call.store.table("config")) {
            config.add(Store.text(row, "configureName"), row);
        }
        return config;
    }

    /** "fal" is "true" while the calling app's version is the one under store review. */
    private Object reviewVersion(Call call) {
        String review = Store.text(call.store.record("version"), "reviewVersionNum");
        String version = call.header("version");
        JsonObject result = new JsonObject();
        result.addProperty("fal", String.valueOf(review != null && !review.isEmpty() && review.equals(version)));
        return result;
    }

    /** status false (with the newest version's detail) when the calling app's version is older than the newest. */
    private Object availableVersion(Call call) {
        JsonObject newest = call.store.record("version");
        JsonObject result = new JsonObject();
        boolean current = compare(call.header("version"), Store.text(newest, "versionNum")) >= 0;
        result.addProperty("status", current);
        result.addProperty("versionNum", Store.text(newest, "versionNum"));
        result.addProperty("downloadUrl", Store.text(newest, "downloadUrl"));
        result.addProperty("detail", Store.text(newest, "detail"));
        return result;
    }

    private Object statusTips(Call call) {
        JsonArray list = new JsonArray();
        call.store.table("statusTips").forEach(list::add);
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    /** flag "TRUE" when the url's host is a whitelisted domain or under one; url is then that domain. */
    private Object sameDomain(Call call) {
        String url = call.require("url");
        String host;
        try {
            host = URI.create(url.trim().contains("://") ? url.trim() : "//" + url.trim()).getHost();
        } catch (IllegalArgumentException e) {
            host = null;
        }
        JsonObject result = new JsonObject();
        result.addProperty("url", url);
        result.addProperty("flag", "FALSE");
        result.addProperty("msg", "不支持打开该链接");
        for (JsonObject row : call.store.table("whiteList")) {
            String domain = Store.text(row, "domain");
            if (host != null && (host.equalsIgnoreCase(domain) || host.toLowerCase().endsWith("." + domain))) {
                result.addProperty("url", domain);
                result.addProperty("flag", "TRUE");
                result.addProperty("msg", "");
            }
        }
        return result;
    }

    /** Compares dotted version numbers ("1.10.0" > "1.9"); a missing version counts as the newest. */
    static int compare(String a, String b) {
        if (a == null || a.isEmpty() || b == null || b.isEmpty()) {
            return 0;
        }
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int left = i < x.length ? number(x[i]) : 0;
            int right = i < y.length ? number(y[i]) : 0;
            if (left != right) {
                return Integer.compare(left, right);
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
