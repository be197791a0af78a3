package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: invite attribution. When someone opens a member's share page, the page
 * keeps a row in "shareTraces" (fromId: the sharing member's id; fingerprint: the device fingerprint its
 * script computes, as the app's Android.min.html does; secretKey: the "TiaoZao:" text it put on the
 * clipboard). verifyForEncrypt finds the row of the device that installed the app (by the clipboard text,
 * else by the fingerprint), marks it matched and answers {result: "ok", fromId}, or {result: "fail"}.
 * invitationBySelfForEncrypt links the signed-up member (toId) to the inviter (fromId) once: the member's
 * inviterId.
 */
public class ShareTraceApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.post("api/auth/share/verifyForEncrypt", this::verify);
        routes.post("api/member/versioncontrol/invitationBySelfForEncrypt", this::invitationBySelf);
    }

    private Object verify(Call call) {
        String secretKey = call.param("secretKey");
        String fingerprint = null;
        JsonElement html = call.body().get("htmlShareTraceBean");
        if (html != null && html.isJsonObject()) {
            fingerprint = Store.text(html.getAsJsonObject(), "id");
        }
        JsonObject trace = null;
        for (JsonObject row : call.store.table("shareTraces")) {
            if (Store.text(row, "deviceId") != null) {
                continue;
            }
            boolean byKey = secretKey != null && secretKey.equals(Store.text(row, "secretKey"));
            boolean byFingerprint = fingerprint != null && !fingerprint.isEmpty() && fingerprint.equals(Store.text(row, "fingerprint"));
            if (byKey || byFingerprint && trace == null) {
                trace = row;
                if (byKey) {
                    break;
                }
            }
        }
        JsonObject result = new JsonObject();
        if (trace == null) {
            result.addProperty("result", "fail");
            return result;
        }
        trace.addProperty("deviceId", call.param("deviceId"));
        trace.addProperty("matchTime", MemberApi.now());
        result.addProperty("result", "ok");
        result.addProperty("fromId", Store.text(trace, "fromId"));
        return result;
    }

    private Object invitationBySelf(Call call) {
        String fromId = call.require("fromId");
        String toId = call.require("toId");
        JsonObject inviter = call.store.row("users", "id", fromId);
        JsonObject member = call.store.row("users", "id", toId);
        if (inviter == null || member == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "用户不存在");
        }
        if (fromId.equals(toId)) {
            throw new ApiException(ApiException.BAD_REQUEST, "不能邀请自己");
        }
        if (Store.text(member, "inviterId") == null) {
            member.addProperty("inviterId", fromId);
            member.addProperty("inviteType", call.param("type"));
            member.addProperty("inviteTime", MemberApi.now());
        }
        return Store.text(member, "inviterId");
    }
}
