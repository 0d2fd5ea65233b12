package com.by.yuquan.app.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.by.yuquan.app.base.utils.ToastUtils;

import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.Lifeful;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's calls to its server. Each call posts its form to Url.API_URL + path on a worker
 * thread and answers there: success with the JSON answer as a HashMap (nested objects are
 * HashMaps, lists ArrayLists, whole numbers Longs, so a code 0 prints as "0"), fail with a map
 * holding "msg" when the server cannot be reached or does not answer JSON.
 */
public class MySelfService {
    private static MySelfService instance;
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final Context context;

    private MySelfService(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized MySelfService getInstance(Context context) {
        if (instance == null) instance = new MySelfService(context);
        return instance;
    }

    /**
     * The listener a screen hands a call: on the main thread, while the screen is alive, an answer
     * of code "0" goes to done; any other answer, or none, shows its msg and goes to refused.
     */
    public static OnLoadLifefulListener<HashMap> onMain(final Context context, Lifeful screen, final OnAnswer done,
                                                        final OnAnswer refused) {
        final Handler main = new Handler(Looper.getMainLooper());
        return new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap map) {
                main.post(() -> {
                    if ("0".equals(String.valueOf(map.get("code")))) done.on(map);
                    else refuse(map);
                });
            }

            @Override
            public void fail(final HashMap map) {
                main.post(() -> refuse(map));
            }

            private void refuse(HashMap map) {
                ToastUtils.showCenter(context, String.valueOf(map.get("msg")));
                if (refused != null) refused.on(map);
            }
        }, screen);
    }

    public static OnLoadLifefulListener<HashMap> onMain(Context context, Lifeful screen, OnAnswer done) {
        return onMain(context, screen, done, null);
    }

    public interface OnAnswer {
        void on(HashMap answer);
    }

    /** Posts params (name, value, name, value...) to path and hands the answer to listener. */
    protected void request(final String path, final OnLoadListener<HashMap> listener, final Object... params) {
        final String address = Url.getInstance().API_URL + path;
        EXECUTOR.execute(() -> {
            HashMap answer;
            try {
                answer = post(address, params);
            } catch (Exception e) {
                HashMap error = new HashMap();
                error.put("msg", String.valueOf(e.getMessage()));
                listener.fail(error);
                return;
            }
            listener.success(answer);
        });
    }

    private static HashMap post(String address, Object... params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(String.valueOf(params[i]), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(20000);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            JsonElement json = JsonParser.parseString(body.toString("UTF-8"));
            if (!json.isJsonObject()) throw new IllegalStateException("not a JSON object");
            return (HashMap) toJava(json);
        } finally {
            conn.disconnect();
        }
    }

    /** JSON to HashMap / ArrayList / String / Long / Double / Boolean / null. */
    static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            HashMap<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) e).entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (e.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : e.getAsJsonArray()) list.add(toJava(item));
            return list;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            String text = p.getAsString();
            if (text.matches("-?\\d{1,18}")) return Long.parseLong(text);
            return p.getAsDouble();
        }
        return p.getAsString();
    }

    // ---- user ----

    public void getUserInfo(OnLoadListener<HashMap> listener) {
        request("user/info", listener);
    }

    /** Empty strings leave a field as it is. */
    public void changeUserInfo(String nickname, String realname, String head_img, String sex, String address,
                               String wx_number, OnLoadListener<HashMap> listener) {
        request("user/change", listener, "nickname", nickname, "realname", realname, "head_img", head_img,
                "sex", sex, "address", address, "wx_number", wx_number);
    }

    public void bindAlipay(String account, String realname, OnLoadListener<HashMap> listener) {
        request("user/bind_alipay", listener, "alipay", account, "alipay_name", realname);
    }

    public void getPrivacySettings(OnLoadListener<HashMap> listener) {
        request("user/privacy", listener);
    }

    /** type "user" or "order"; state is the switch: on (hidden) sends "0", off sends "1". */
    public void setPrivacySettings(String type, boolean state, OnLoadListener<HashMap> listener) {
        request("user/privacy/set", listener, "type", type, "value", state ? "0" : "1");
    }

    public void bindMobile(String mobile, OnLoadListener<HashMap> listener) {
        request("user/mobile", listener, "mobile", mobile);
    }

    /** A wrong old password is refused. */
    public void changePassword(String old, String password, OnLoadListener<HashMap> listener) {
        request("user/password", listener, "old", old, "password", password);
    }

    public void setPayPassword(String password, OnLoadListener<HashMap> listener) {
        request("user/pay_password", listener, "password", password);
    }

    public void feedback(String content, OnLoadListener<HashMap> listener) {
        request("user/feedback", listener, "content", content);
    }

    /** type "notice" (message reminders) or "labels": data is the list of the server's options. */
    public void getOptions(String type, OnLoadListener<HashMap> listener) {
        request("user/options", listener, "type", type);
    }

    /** values: the chosen options joined by ",". */
    public void setOptions(String type, String values, OnLoadListener<HashMap> listener) {
        request("user/options/set", listener, "type", type, "values", values);
    }

    /** type "wx" (bind WeChat) or "taobao" (Taobao authorization). */
    public void bindAccount(String type, OnLoadListener<HashMap> listener) {
        request("user/bind", listener, "type", type);
    }

    public void logout(OnLoadListener<HashMap> listener) {
        request("user/logout", listener);
    }

    public void cancelAccount(OnLoadListener<HashMap> listener) {
        request("user/cancel", listener);
    }

    // ---- customer service, about ----

    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        request("service/qrcode", listener);
    }

    /** data: update "1" when the server has a version above version, with that version and its url. */
    public void checkVersion(String version, OnLoadListener<HashMap> listener) {
        request("app/version", listener, "version", version);
    }

    /** type "1" privacy policy, "2" user agreement, "3" trade agreement; data: title, content. */
    public void getAgreement(String type, OnLoadListener<HashMap> listener) {
        request("agreement", listener, "type", type);
    }

    // ---- fans ----

    /** type 0 all, 1 direct, 2 indirect; sort "", time, earnings or orders; order asc or desc; level 0 any. */
    public void getFansList(int type, String keyword, String sort, String order, int level, OnLoadListener<HashMap> listener) {
        request("fans/list", listener, "type", type, "keyword", keyword, "sort", sort, "order", order, "level", level);
    }

    public void getMyReferrer(OnLoadListener<HashMap> listener) {
        request("fans/referrer", listener);
    }

    // ---- invitation ----

    public void getInvitePoster(OnLoadListener<HashMap> listener) {
        request("invitation/poster", listener);
    }

    public void getInviteInfo(OnLoadListener<HashMap> listener) {
        request("invitation/info", listener);
    }

    // ---- earnings, withdrawal ----

    /** type "tb", "jd" or "pdd": the period figures are that platform's. */
    public void getProfitInfo(String type, OnLoadListener<HashMap> listener) {
        request("profit/info", listener, "type", type);
    }

    /** kind "profit" (earnings) or "extract" (withdrawals), newest first. */
    public void getProfitRecords(String kind, OnLoadListener<HashMap> listener) {
        request("profit/records", listener, "kind", kind);
    }

    public void getExtractInfo(OnLoadListener<HashMap> listener) {
        request("profit/extract_info", listener);
    }

    public void extractCash(String money, OnLoadListener<HashMap> listener) {
        request("profit/extract", listener, "money", money);
    }

    // ---- goods ----

    /** platform "jd" or "pdd": a goods of another platform is refused. */
    public void getGoodsInfo(String platform, String goods_id, OnLoadListener<HashMap> listener) {
        request("goods/info", listener, "platform", platform, "goods_id", goods_id);
    }

    /** Collects the goods, or uncollects it when collected; data is the new state. */
    public void collectGoods(String goods_id, OnLoadListener<HashMap> listener) {
        request("goods/collect", listener, "goods_id", goods_id);
    }

    /** type "end" or "front" of the automatic send queue, or "pyq" for Moments. */
    public void addSendQueue(String goods_id, String type, OnLoadListener<HashMap> listener) {
        request("goods/send_queue", listener, "goods_id", goods_id, "type", type);
    }

    public void getShopGoods(String goods_id, OnLoadListener<HashMap> listener) {
        request("goods/shop_goods", listener, "goods_id", goods_id);
    }

    public void upgradeLevel(OnLoadListener<HashMap> listener) {
        request("goods/upgrade", listener);
    }
}
