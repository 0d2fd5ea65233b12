package com.by.yuquan.stub;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the stand-in API server (see ApiServer): the signed-in user of stubs/data/user.json.
 */
class UserApi {
    static void register(ApiServer server) {
        JsonObject user = server.data("user").getAsJsonObject("user");
        server.route("user/info", p -> ApiServer.ok(user));
        server.route("user/change", p -> {
            for (String key : new String[]{"nickname", "realname", "head_img", "sex", "address", "wx_number"}) {
                String value = p.get(key);
                if (value != null && !value.isEmpty()) user.addProperty(key, value);
            }
            return ApiServer.ok(user);
        });
        server.route("user/bind_alipay", p -> {
            if (blank(p, "alipay") || blank(p, "alipay_name")) return ApiServer.error(1, "支付宝账号和姓名不能为空");
            user.addProperty("alipay", p.get("alipay"));
            user.addProperty("alipay_name", p.get("alipay_name"));
            return ApiServer.ok(user);
        });
        JsonObject privacy = server.data("user").getAsJsonObject("privacy");
        server.route("user/privacy", p -> ApiServer.ok(privacy));
        server.route("user/privacy/set", p -> {
            String value = p.get("value");
            if (!("user".equals(p.get("type")) || "order".equals(p.get("type"))) || !("0".equals(value) || "1".equals(value))) {
                return ApiServer.error(1, "无法设置");
            }
            privacy.addProperty("if_show_" + p.get("type"), value);
            return ApiServer.ok(privacy);
        });
        // @@ settings (issues 7, 9)
    }

    static boolean blank(Map<String, String> p, String key) {
        return p.get(key) == null || p.get(key).trim().isEmpty();
    }
}
