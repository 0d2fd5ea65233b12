package com.by.yuquan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in API server (see ApiServer): the signed-in user of stubs/data/user.json.
 */
class UserApi {
    static void register(ApiServer server) {
        JsonObject state = server.data("user");
        JsonObject user = state.getAsJsonObject("user");
        server.route("user/info", p -> ApiServer.ok(user));
        write(server, user, "user/change", p -> {
            for (String key : new String[]{"nickname", "realname", "head_img", "sex", "address", "wx_number"}) {
                String value = p.get(key);
                if (value != null && !value.isEmpty()) user.addProperty(key, value);
            }
            return ApiServer.ok(user);
        });
        write(server, user, "user/bind_alipay", p -> {
            if (blank(p, "alipay") || blank(p, "alipay_name")) return ApiServer.error(1, "支付宝账号和姓名不能为空");
            user.addProperty("alipay", p.get("alipay"));
            user.addProperty("alipay_name", p.get("alipay_name"));
            return ApiServer.ok(user);
        });
        JsonObject privacy = state.getAsJsonObject("privacy");
        server.route("user/privacy", p -> ApiServer.ok(privacy));
        write(server, user, "user/privacy/set", p -> {
            String value = p.get("value");
            if (!("user".equals(p.get("type")) || "order".equals(p.get("type"))) || !("0".equals(value) || "1".equals(value))) {
                return ApiServer.error(1, "无法设置");
            }
            privacy.addProperty("if_show_" + p.get("type"), value);
            return ApiServer.ok(privacy);
        });
        write(server, user, "user/mobile", p -> {
            user.addProperty("mobile", p.get("mobile"));
            return ApiServer.ok(user);
        });
        JsonObject password = state.getAsJsonObject("password");
        write(server, user, "user/password", p -> {
            if (!password.get("login").getAsString().equals(p.get("old"))) return ApiServer.error(1, "原密码错误");
            password.addProperty("login", p.get("password"));
            return ApiServer.ok(user);
        });
        write(server, user, "user/pay_password", p -> {
            password.addProperty("pay", p.get("password"));
            user.addProperty("pay_pwd", "1");
            return ApiServer.ok(user);
        });
        write(server, user, "user/feedback", p -> {
            state.getAsJsonArray("feedback").add(p.get("content"));
            return ApiServer.ok(state.getAsJsonArray("feedback").size());
        });
        // The options of "notice" (message reminders) or "labels"; a set keeps those it offers, in its order.
        JsonObject options = state.getAsJsonObject("options");
        server.route("user/options", p -> ApiServer.ok(options.getAsJsonArray(p.get("type"))));
        write(server, user, "user/options/set", p -> {
            List<String> values = Arrays.asList(p.get("values").split(","));
            JsonArray chosen = new JsonArray();
            for (JsonElement option : options.getAsJsonArray(p.get("type"))) {
                if (values.contains(option.getAsString())) chosen.add(option);
            }
            user.add(p.get("type"), chosen);
            return ApiServer.ok(user);
        });
        // Plays the WeChat sign-in and the Taobao authorization: the binding is recorded once.
        write(server, user, "user/bind", p -> {
            String key = "wx".equals(p.get("type")) ? "wx_bind" : "taobao".equals(p.get("type")) ? "taobao_auth" : null;
            if (key == null || "1".equals(user.get(key).getAsString())) return ApiServer.error(1, "已绑定");
            user.addProperty(key, "1");
            return ApiServer.ok(user);
        });
        server.route("user/logout", p -> {
            state.addProperty("logged_in", false);
            return ApiServer.ok(null);
        });
        write(server, user, "user/cancel", p -> {
            user.addProperty("status", "closed");
            return ApiServer.ok(user);
        });
    }

    /** A change to the user: refused while the account is closed (cancelled). */
    private static void write(ApiServer server, JsonObject user, String path, ApiServer.Route route) {
        server.route(path, p -> "closed".equals(user.get("status").getAsString()) ? ApiServer.error(2, "账号已注销") : route.handle(p));
    }

    static boolean blank(Map<String, String> p, String key) {
        return p.get(key) == null || p.get(key).trim().isEmpty();
    }
}
