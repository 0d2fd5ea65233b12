package com.by.yuquan.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in API server (see ApiServer): the latest app version, the agreements and
 * the customer-service contact of stubs/data/about.json.
 */
class AboutApi {
    static void register(ApiServer server) {
        JsonObject about = server.data("about");
        server.route("service/qrcode", p -> ApiServer.ok(about.get("service")));
        server.route("app/version", p -> {
            JsonObject answer = about.getAsJsonObject("latest").deepCopy();
            boolean newer = compare(answer.get("version").getAsString(), p.getOrDefault("version", "")) > 0;
            answer.addProperty("update", newer ? "1" : "0");
            return ApiServer.ok(answer);
        });
        server.route("agreement", p -> {
            JsonElement doc = about.getAsJsonObject("agreements").get(String.valueOf(p.get("type")));
            return doc == null ? ApiServer.error(1, "没有该协议") : ApiServer.ok(doc);
        });
    }

    /** Compares dotted versions number by number, so "1.10" is above "1.9"; a missing part counts 0. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int part(String[] v, int i) {
        return i < v.length && v[i].matches("\\d+") ? Integer.parseInt(v[i]) : 0;
    }
}
