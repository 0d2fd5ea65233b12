package com.by.yuquan.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in API server (see ApiServer): the people of stubs/data/fans.json, each linked
 * to its referrer; the user's direct fans name the user, indirect ones a direct fan.
 */
class FansApi {
    static void register(ApiServer server) {
        String me = server.data("user").getAsJsonObject("user").get("id").getAsString();
        Map<String, JsonObject> people = new LinkedHashMap<>();
        for (JsonElement e : server.data("fans").getAsJsonArray("people")) {
            people.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        server.route("fans/list", p -> {
            int[] count = new int[3];
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : people.values()) {
                JsonObject up = people.get(f.get("referrer").getAsString());
                int depth = up == null ? 0 : me.equals(up.get("id").getAsString()) ? 1 : me.equals(up.get("referrer").getAsString()) ? 2 : 0;
                if (depth == 0) continue;
                count[0]++;
                count[depth]++;
                if (("0".equals(p.get("type")) || String.valueOf(depth).equals(p.get("type")))
                        && f.get("nickname").getAsString().contains(p.get("keyword"))
                        && ("0".equals(p.get("level")) || p.get("level").equals(f.get("level").getAsString()))) {
                    list.add(f);
                }
            }
            String sort = p.get("sort");
            if (!sort.isEmpty()) {
                Comparator<JsonObject> by = "time".equals(sort) ? Comparator.comparing(f -> f.get("join_time").getAsString())
                        : Comparator.comparingDouble(f -> f.get(sort).getAsDouble());
                list.sort("asc".equals(p.get("order")) ? by : by.reversed());
            }
            Map<String, Object> data = new HashMap<>();
            data.put("all", count[0]);
            data.put("zhitui", count[1]);
            data.put("jiantui", count[2]);
            data.put("list", list);
            return ApiServer.ok(data);
        });
        server.route("fans/referrer", p -> {
            JsonObject referrer = people.get(people.get(me).get("referrer").getAsString());
            return referrer == null ? ApiServer.error(1, "暂无推荐人") : ApiServer.ok(referrer);
        });
    }
}
