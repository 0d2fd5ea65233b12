package com.by.yuquan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the stand-in API server (see ApiServer): earnings per platform, balances, records and
 * withdrawals of stubs/data/profit.json; the Alipay account is the user's of stubs/data/user.json.
 */
class ProfitApi {
    static void register(ApiServer server) {
        JsonObject profit = server.data("profit");
        JsonObject balance = profit.getAsJsonObject("balance");
        JsonObject platforms = profit.getAsJsonObject("platforms");
        JsonArray records = profit.getAsJsonArray("records");
        JsonObject user = server.data("user").getAsJsonObject("user");
        server.route("profit/info", p -> {
            if (!platforms.has(p.get("type"))) return ApiServer.error(1, "没有这个平台");
            JsonObject info = platforms.getAsJsonObject(p.get("type")).deepCopy();
            BigDecimal sum = BigDecimal.ZERO;
            for (String type : platforms.keySet()) {
                String total = platforms.getAsJsonObject(type).get("total").getAsString();
                info.addProperty(type + "_sum_price", total);
                sum = sum.add(new BigDecimal(total));
            }
            info.addProperty("sum_price", money(sum));
            info.addProperty("credit3", money(amount(balance, "withdrawable").add(amount(balance, "unsettled"))));
            info.addProperty("withdraw", money(amount(balance, "withdrawable")));
            info.addProperty("unliquidated", money(amount(balance, "unsettled")));
            return ApiServer.ok(info);
        });
        server.route("profit/records", p -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : records) {
                if (e.getAsJsonObject().get("kind").getAsString().equals(p.get("kind"))) list.add(e.getAsJsonObject());
            }
            list.sort(Comparator.comparing((JsonObject r) -> r.get("time").getAsString()).reversed());
            return ApiServer.ok(list);
        });
        server.route("profit/extract_info", p -> ApiServer.ok(extractInfo(profit, user)));
        server.route("profit/extract", p -> {
            BigDecimal amount;
            try {
                amount = new BigDecimal(p.get("money"));
            } catch (RuntimeException e) {
                return ApiServer.error(1, "提现金额不正确");
            }
            BigDecimal withdrawable = amount(balance, "withdrawable");
            if (amount.signum() <= 0) return ApiServer.error(1, "提现金额不正确");
            if (amount.compareTo(withdrawable) > 0) return ApiServer.error(2, "可提现金额不足");
            if (user.get("alipay").getAsString().isEmpty()) return ApiServer.error(3, "请先绑定支付宝");
            balance.addProperty("withdrawable", money(withdrawable.subtract(amount)));
            balance.addProperty("withdrawing", money(amount(balance, "withdrawing").add(amount)));
            JsonObject record = new JsonObject();
            record.addProperty("kind", "extract");
            record.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            record.addProperty("title", "提现到支付宝 " + user.get("alipay").getAsString() + "（提现中）");
            record.addProperty("money", "-" + money(amount));
            records.add(record);
            return ApiServer.ok(extractInfo(profit, user));
        });
    }

    /** The withdrawal screen's figures, named like its views, and the bound account. */
    private static JsonObject extractInfo(JsonObject profit, JsonObject user) {
        JsonObject balance = profit.getAsJsonObject("balance");
        JsonObject info = new JsonObject();
        info.addProperty("jifenbaoNum", money(amount(balance, "withdrawable").add(amount(balance, "unsettled"))));
        info.addProperty("ketixian", money(amount(balance, "withdrawable")));
        info.addProperty("tixianzhong", money(amount(balance, "withdrawing")));
        info.add("tixian_guize", profit.get("rule"));
        info.add("tishi_guize", profit.get("tip"));
        info.add("alipay", user.get("alipay"));
        info.add("alipay_name", user.get("alipay_name"));
        return info;
    }

    private static BigDecimal amount(JsonObject o, String key) {
        return new BigDecimal(o.get(key).getAsString());
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
