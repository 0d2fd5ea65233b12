/*
 * Shared ground for the profile and account screens. user is reloaded from USERINFO on every
 * resume, and the subclass's show then draws it. Every change goes to the server through service()
 * with an answer(...) callback. answer(String) writes a returned user map back to USERINFO,
 * reloads it, redraws and shows a toast. The dialog helpers apply the fast-click guard themselves,
 * so subclasses call them directly. Also here: cache size and clearing (the clearing runs on a
 * worker thread and comes back through handler), the update check, and leaving the account through
 * leave.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.LauncherActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.dialog.FormDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * What the two settings screens and the account screen share: the user cached in USERINFO, the
 * dialogs and server calls that change it, the cache, the update check and leaving the account.
 */
abstract class SettingBaseActivity extends BaseActivity {
    /**
     * Never null: load swaps in an empty object whenever USERINFO holds nothing Gson can parse
     * into one.
     */
    protected JsonObject user = new JsonObject();
    /**
     * Created with the activity on the main thread. clearCache's worker posts its redraw through
     * it.
     */
    protected final Handler handler = new Handler();

    /** Fills the screen's rows from user. */
    protected abstract void show();

    @Override
    protected void onResume() {
        super.onResume();
        // load runs before show, so the rows reflect USERINFO as it is now, including changes made
        // on other screens.
        load();
        show();
    }

    private void load() {
        JsonObject cached = new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", "")), JsonObject.class);
        // fromJson returns null for empty input, which the default "" gives, hence the fallback.
        user = cached == null ? new JsonObject() : cached;
    }

    /** WeixNumberActivity answers result 2 with the saved number in "wx_number". */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the called screen finishes without setting a result Intent.
        String wx = data == null ? null : data.getStringExtra("wx_number");
        if (resultCode == 2 && !TextUtils.isEmpty(wx)) {
            user.addProperty("wx_number", wx);
            show();
        }
    }

    @Override
    public void onClick(View v) {
    }

    /** The user's field as text, a list joined by "、", "" when missing. */
    protected String text(String key) {
        // A missing key or JSON null gives "". A primitive gives its string form, e.g. 3 gives
        // "3". An array ["a","b"] gives "a、b".
        JsonElement value = user.get(key);
        if (value == null || value.isJsonNull()) return "";
        if (!value.isJsonArray()) return value.getAsString();
        StringBuilder joined = new StringBuilder();
        for (JsonElement item : value.getAsJsonArray()) joined.append(joined.length() > 0 ? "、" : "").append(item.getAsString());
        return joined.toString();
    }

    protected void showUser(ImageView logo, TextView nickname, TextView id, TextView realname, TextView wx, TextView version, TextView cache) {
        Glide.with(this).load(text("head_img")).into(logo);
        nickname.setText(text("nickname"));
        id.setText(text("id"));
        realname.setText(text("realname"));
        wx.setText(text("wx_number"));
        version.setText(AppUtils.getVerName(this));
        cache.setText(cacheSize());
    }

    protected void showAccount(TextView wx, TextView alipay, TextView mobile, TextView taobao) {
        wx.setText("1".equals(text("wx_bind")) ? "已绑定" : "未绑定");
        alipay.setText(TextUtils.isEmpty(text("alipay")) ? "未绑定" : text("alipay"));
        mobile.setText(text("mobile"));
        taobao.setText("1".equals(text("taobao_auth")) ? "已授权" : "未授权");
    }

    /** A row that is a TextView: its label and the user's value. */
    protected void row(int id, String label, String key) {
        ((TextView) findViewById(id)).setText(label + "    " + text(key));
    }

    protected MySelfService service() {
        return MySelfService.getInstance(this);
    }

    /** Hands an answer to the main thread: then gets the data of a code "0", any other shows its msg. */
    protected OnLoadLifefulListener<HashMap> answer(final Then then) {
        // then receives the answer's "data" exactly as parsed: a map, a list, a string or null.
        return MySelfService.onMain(this, this, answer -> then.run(answer.get("data")));
    }

    /** For a change: the user the server answers goes to USERINFO and the rows, done is shown. */
    protected OnLoadLifefulListener<HashMap> answer(final String done) {
        return answer(data -> {
            // Only a map is taken as the new user. Any other data just shows the toast. load
            // reparses the stored JSON, so user matches USERINFO exactly.
            if (data instanceof HashMap) {
                SharedPreferencesUtils.put(this, "USERINFO", new Gson().toJson(data));
                load();
                show();
            }
            ToastUtils.showCenter(this, done);
        });
    }

    protected void open(Class<?> screen) {
        // open, edit and editWeixin drop a click when isFastClick() is false; confirm and choose
        // return early in that case.
        if (ClickUtils.isFastClick()) startActivity(new Intent(this, screen));
    }

    protected void edit(String title, String[] hints, String[] values, FormDialog.OnInputListener send) {
        if (ClickUtils.isFastClick()) FormDialog.showInput(this, title, hints, values, send);
    }

    protected void confirm(String content, final Runnable ok) {
        if (!ClickUtils.isFastClick()) return;
        new CommomDialog(this, R.style.dialog, content, (dialog, confirm) -> {
            // The listener receives whether the dialog was confirmed. ok runs only on
            // confirmation.
            if (confirm) ok.run();
        }).show();
    }

    /** The server's options of type in a multi-choice list, the user's checked; OK saves the choice. */
    protected void choose(final String type, final String title) {
        if (!ClickUtils.isFastClick()) return;
        service().getOptions(type, answer(data -> {
            // The data must be a list. Each option is checked when its string form appears in the
            // user's array under the same key. For example, user notice ["a"] with options
            // ["a","b"] gives checked {true, false}. The chosen items are joined with "," for
            // setOptions.
            ArrayList<?> options = (ArrayList<?>) data;
            String[] items = new String[options.size()];
            boolean[] checked = new boolean[items.length];
            for (int i = 0; i < items.length; i++) {
                items[i] = String.valueOf(options.get(i));
                checked[i] = user.getAsJsonArray(type).contains(new JsonPrimitive(items[i]));
            }
            FormDialog.showChoice(this, title, items, checked, t -> service().setOptions(type, TextUtils.join(",", t), answer("设置成功")));
        }));
    }

    protected void editNickname() {
        // changeUserInfo takes six fields. Nickname is the first and the rest go empty here.
        edit("修改昵称", new String[]{"昵称"}, new String[]{text("nickname")},
                t -> service().changeUserInfo(t[0], "", "", "", "", "", answer("修改成功")));
    }

    protected void editRealname() {
        edit("修改真实姓名", new String[]{"真实姓名"}, new String[]{text("realname")},
                t -> service().changeUserInfo("", t[0], "", "", "", "", answer("修改成功")));
    }

    protected void editMobile() {
        edit("绑定手机号", new String[]{"手机号"}, new String[]{text("mobile")}, t -> service().bindMobile(t[0], answer("绑定成功")));
    }

    protected void editAlipay() {
        edit("绑定支付宝", new String[]{"支付宝账号", "真实姓名"}, new String[]{text("alipay"), text("alipay_name")},
                t -> service().bindAlipay(t[0], t[1], answer("绑定成功")));
    }

    protected void editPayPassword() {
        edit("设置支付密码", new String[]{"支付密码"}, null, t -> service().setPayPassword(t[0], answer("设置成功")));
    }

    protected void editWeixin() {
        // onActivityResult tests the result code, 2, not this request code.
        if (ClickUtils.isFastClick()) startActivityForResult(new Intent(this, WeixNumberActivity.class), 2);
    }

    protected void bindWx() {
        confirm("确定绑定微信?", () -> service().bindAccount("wx", answer("绑定成功")));
    }

    protected void authTaobao() {
        confirm("确定进行淘宝授权?", () -> service().bindAccount("taobao", answer("授权成功")));
    }

    protected void update() {
        if (ClickUtils.isFastClick()) UpdateAppUtil.getInstance(this).updateApp(true, null);
    }

    /** The size of the app's cache dirs (Glide's disk cache is inside the first), e.g. "12.0KB". */
    protected String cacheSize() {
        // getExternalCacheDir can return null; walk counts that as 0 bytes.
        double size = walk(getCacheDir(), false) + walk(getExternalCacheDir(), false);
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Divides by 1024 until the size drops under 1024 or the unit reaches GB. 12288 bytes
        // gives "12.0KB", and 3000 GB stays "3000.0GB".
        for (; size >= 1024 && unit < 3; unit++) size /= 1024;
        return String.format(Locale.US, "%.1f%s", size, units[unit]);
    }

    /** The bytes of the files under dir; delete also removes them. */
    private static long walk(File dir, boolean delete) {
        long size = 0;
        // listFiles returns null for a missing, unreadable or non-directory path, which counts as
        // 0.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return 0;
        for (File f : files) {
            // Recursing first empties a subdirectory before its own delete. File.delete fails on a
            // directory that still has children.
            size += f.isDirectory() ? walk(f, delete) : f.length();
            if (delete) f.delete();
        }
        return size;
    }

    protected void clearCache() {
        if (!ClickUtils.isFastClick()) return;
        // Glide clears its memory cache on the main thread and its disk cache off it, hence the
        // split.
        Glide.get(this).clearMemory();
        new Thread(() -> {
            Glide.get(this).clearDiskCache();
            walk(getCacheDir(), true);
            walk(getExternalCacheDir(), true);
            // Back on the main thread, show recomputes the cache size for the screen and then the
            // toast appears.
            handler.post(() -> {
                show();
                ToastUtils.showCenter(this, "清除成功");
            });
        }).start();
    }

    protected void logout() {
        confirm("确定退出登录?", () -> service().logout(answer(data -> leave())));
    }

    /** Clears USERINFO and goes back to the start. */
    protected void leave() {
        // An empty USERINFO makes the next load fall back to an empty user.
        SharedPreferencesUtils.put(this, "USERINFO", "");
        // CLEAR_TOP removes any activities above an existing launcher instance, and finish closes
        // this screen.
        startActivity(new Intent(this, LauncherActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    /**
     * Callback for answer(Then). It receives the reply's "data".
     */
    interface Then {
        void run(Object data);
    }
}
