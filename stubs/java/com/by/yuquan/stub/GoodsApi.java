package com.by.yuquan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in API server (see ApiServer): the goods and shops of stubs/data/goods.json,
 * the user's collection and automatic send queues, and the level upgrade.
 */
class GoodsApi {
    /** The user's levels and the share of a goods' commission each level gets. */
    private static final String[] LEVELS = {"普通会员", "超级会员", "运营商"};
    private static final double[] SHARES = {0.5, 0.7, 0.9};

    static void register(ApiServer server) {
        JsonObject data = server.data("goods");
        JsonObject goods = data.getAsJsonObject("goods");
        List<JsonElement> collection = data.getAsJsonArray("collection").asList();
        server.route("goods/info", p -> {
            JsonObject item = goods.getAsJsonObject(p.get("goods_id"));
            if (item == null || !item.get("platform").getAsString().equals(p.get("platform"))) {
                return ApiServer.error(1, "商品不存在");
            }
            JsonObject answer = item.deepCopy();
            double price = item.get("price").getAsDouble() - item.get("coupon_amount").getAsDouble();
            double commission = price * item.get("commission_rate").getAsDouble();
            answer.addProperty("coupon_price", money(price));
            answer.addProperty("commission", money(commission * SHARES[level(server) - 1]));
            answer.addProperty("upgrade_commission", money(commission * SHARES[SHARES.length - 1]));
            answer.add("shop", data.getAsJsonObject("shops").get(item.get("shop_id").getAsString()));
            answer.addProperty("collected", collection.contains(new JsonPrimitive(p.get("goods_id"))));
            return ApiServer.ok(answer);
        });
        server.route("goods/shop_goods", p -> {
            JsonElement shop = goods.getAsJsonObject(p.get("goods_id")).get("shop_id");
            JsonArray others = new JsonArray();
            for (Map.Entry<String, JsonElement> e : goods.entrySet()) {
                JsonObject item = e.getValue().getAsJsonObject();
                if (!e.getKey().equals(p.get("goods_id")) && item.get("shop_id").equals(shop)) {
                    JsonObject other = new JsonObject();
                    other.addProperty("goods_id", e.getKey());
                    other.add("name", item.get("name"));
                    others.add(other);
                }
            }
            return ApiServer.ok(others);
        });
        server.route("goods/collect", p -> {
            JsonPrimitive id = new JsonPrimitive(p.get("goods_id"));
            boolean collected = !collection.remove(id);
            if (collected) collection.add(id);
            return ok(collected, collected ? "收藏成功" : "已取消收藏");
        });
        server.route("goods/send_queue", p -> {
            boolean moments = "pyq".equals(p.get("type"));
            List<JsonElement> queue = data.getAsJsonArray(moments ? "moments_queue" : "send_queue").asList();
            JsonPrimitive id = new JsonPrimitive(p.get("goods_id"));
            queue.remove(id);
            queue.add("front".equals(p.get("type")) ? 0 : queue.size(), id);
            return ok(queue, (moments ? "已加入朋友圈发送队列" : "已加入自动发送队列") + "，排第" + (queue.indexOf(id) + 1) + "位");
        });
        server.route("goods/upgrade", p -> {
            int level = level(server);
            if (level >= LEVELS.length) return ApiServer.error(1, "您已是运营商，无需升级");
            return ok(level, "已提交升级申请：" + LEVELS[level - 1] + " → 运营商");
        });
    }

    private static int level(ApiServer server) {
        return server.data("user").getAsJsonObject("user").get("level").getAsInt();
    }

    private static String money(double value) {
        return String.format("%.2f", value);
    }

    private static Map<String, Object> ok(Object data, String msg) {
        Map<String, Object> answer = ApiServer.ok(data);
        answer.put("msg", msg);
        return answer;
    }
}
