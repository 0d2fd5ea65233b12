package com.by.yuquan.stub;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in API server (see ApiServer): the poster background of
 * stubs/data/invitation.json and the signed-in user's invite code and share link.
 */
class InvitationApi {
    static void register(ApiServer server) {
        JsonObject invitation = server.data("invitation");
        server.route("invitation/poster", p -> {
            Map<String, Object> poster = new LinkedHashMap<>();
            poster.put("img", invitation.get("poster").getAsString());
            return ApiServer.ok(poster);
        });
        server.route("invitation/info", p -> {
            String id = server.data("user").getAsJsonObject("user").get("id").getAsString();
            if (!invitation.getAsJsonObject("invite_codes").has(id)) return ApiServer.error(1, "没有邀请码");
            String code = invitation.getAsJsonObject("invite_codes").get(id).getAsString();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("invite_code", code);
            info.put("share_url", invitation.get("share_page").getAsString() + "?invite_code=" + code);
            return ApiServer.ok(info);
        });
    }
}
