/*
 * Exercises the account, profile and account-safety screens against the test server. Each row
 * opens an input, multi-choice or confirm dialog. After each change the test checks the screen
 * text, the server's user data and the USERINFO cache. input and confirm wait for each answer's
 * toast, or for the screen to close, before the next tap, so consecutive changes do not race. The
 * last test feeds empty, wrong and already-done input and checks that nothing changes.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.by.yuquan.app.LauncherActivity;
import com.by.yuquan.app.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsAccountTest extends SettingTestSupport {

    private JsonObject passwords() {
        return server.data("user").getAsJsonObject("password");
    }

    /** Ticks the item at position in the multi-choice dialog once it is open and presses OK. */
    private static void tick(int position) {
        // The list dialog may open only after a request, so it is awaited until it is an
        // AlertDialog with a list view.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The position is passed both as the row position and as its id.
        dialog.getListView().performItemClick(null, position, position);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void accountSettingsChangeEachRowOnTheServer() throws Exception {
        SettingMainActivity screen = open(launch(), R.id.open_setting_main);
        assertEquals("小鱼", text(screen.nicheng_text));
        assertEquals("100086", text(screen.userid));
        assertEquals("1.2.0", text(screen.versionName));

        tap(screen, R.id.changeNickname);
        input("鱼儿");
        // The new nickname is then checked on screen, on the server and in the cached JSON.
        waitFor(() -> "鱼儿".equals(text(screen.nicheng_text)));
        assertEquals("鱼儿", user().get("nickname").getAsString());
        assertTrue(cached().contains("\"nickname\":\"鱼儿\""));

        tap(screen, R.id.changeRealname);
        input("李四");
        tap(screen, R.id.chagedPhone);
        input("13900001111");
        tap(screen, R.id.bingding_zfb_layout);
        // The alipay row takes two texts in order: account, then name.
        input("yu@example.com", "李四");
        waitFor(() -> "yu@example.com".equals(text(screen.zfbNumber_text)));
        assertEquals("李四", text(screen.realname_text));
        assertEquals("13900001111", text(screen.bingding_mobile_txt));
        assertEquals("李四", user().get("alipay_name").getAsString());

        tap(screen, R.id.chagedPWD);
        // Password change takes the old password, then the new one; 123456 is the server's login
        // password, as the refusal test confirms.
        input("123456", "654321");
        tap(screen, R.id.rl_set_password);
        input("888888");
        waitFor(() -> "888888".equals(passwords().get("pay").getAsString()));
        assertEquals("654321", passwords().get("login").getAsString());

        tap(screen, R.id.myLabelLayout);
        // After the tick, the row ends with both labels joined by 、, and the server holds them as
        // a JSON array in the same order.
        tick(1);
        waitFor(() -> text(screen.findViewById(R.id.myLabelLayout)).endsWith("宝妈、学生"));
        assertEquals("[\"宝妈\",\"学生\"]", user().get("labels").toString());

        tap(screen, R.id.bingding_wx_layout);
        // Binding and authorising each need only a confirm; both answers are awaited before the
        // texts are checked.
        confirm();
        tap(screen, R.id.taobaorenzheng);
        confirm();
        waitFor(() -> "已授权".equals(text(screen.taobao_shouquan)));
        assertEquals("已绑定", text(screen.weixin_binding_right_txt));
        assertTrue(cached().contains("\"wx_bind\":\"1\""));

        // A 4096-byte file in the cache directory gives the clear action something to delete.
        File junk = new File(screen.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        tap(screen, R.id.setting_clear);
        waitFor(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(junk.exists());
        // Once everything is cleared, the size label reads 0.0B.
        assertEquals("0.0B", text(screen.totalcachesize));

        tap(screen, R.id.right_text_layout);
        assertEquals(MySettingMainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileSettingsChangeRowsAndLogOut() {
        MySettingMainActivity screen = open(launch(), R.id.open_my_setting);
        tap(screen, R.id.rl_address);
        input("上海市浦东新区世纪大道2号");
        waitFor(() -> text(screen.findViewById(R.id.rl_address)).endsWith("上海市浦东新区世纪大道2号"));
        assertEquals("上海市浦东新区世纪大道2号", user().get("address").getAsString());

        tap(screen, R.id.rl_notice);
        tick(3);
        waitFor(() -> text(screen.findViewById(R.id.rl_notice)).endsWith("订单提醒"));
        // Notice choices are stored in the cached user as an array of strings.
        assertTrue(cached().contains("\"notice\":[\"订单提醒\"]"));

        tap(screen, R.id.rl_feedback);
        input("希望增加夜间模式");
        waitFor(() -> "反馈已提交".equals(ShadowToast.getTextOfLatestToast()));
        // Feedback is appended to a list on the server; this is its first entry.
        assertEquals("希望增加夜间模式", server.data("user").getAsJsonArray("feedback").get(0).getAsString());

        tap(screen, R.id.rl_accountnumber);
        assertEquals(MyAccountnumberSafeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        tap(screen, R.id.exit_login);
        confirm();
        waitFor(screen::isFinishing);
        // Logging out flags the server session, empties the cache and restarts the launcher as a
        // new task with the screens above it cleared.
        assertFalse(server.data("user").get("logged_in").getAsBoolean());
        assertEquals("", cached());
        Intent start = shadowOf(screen).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), start.getComponent().getClassName());
        // The flags are compared exactly, so any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, start.getFlags());
    }

    @Test
    public void accountSafetyBindsAndClosesTheAccount() {
        MyAccountnumberSafeActivity screen = open(launch(), R.id.open_account_safe);
        assertEquals("未绑定", text(screen.tvZfb));
        tap(screen, R.id.rl_mobile);
        input("13700002222");
        tap(screen, R.id.rl_zfb);
        input("yu@example.com", "张三");
        tap(screen, R.id.rl_wx);
        confirm();
        tap(screen, R.id.rl_tb_auth);
        confirm();
        tap(screen, R.id.rl_pay_pwd);
        input("123123");
        waitFor(() -> "123123".equals(passwords().get("pay").getAsString()));
        assertEquals("13700002222", text(screen.tvMobile));
        assertEquals("yu@example.com", text(screen.tvZfb));
        assertEquals("已绑定", text(screen.tvWx));
        assertEquals("已授权", text(screen.tvTbAuth));

        // Closing the account sets the server user's status to closed, the state the privacy test
        // uses to make writes fail.
        tap(screen, R.id.rl_account_cancellation);
        confirm();
        waitFor(screen::isFinishing);
        assertEquals("closed", user().get("status").getAsString());
        assertEquals("", cached());
    }

    @Test
    public void emptyWrongAndRepeatedInputIsRefused() {
        SettingMainActivity screen = open(launch(), R.id.open_setting_main);
        tap(screen, R.id.changeNickname);
        // An empty nickname is refused by the dialog itself: the toast is immediate and the dialog
        // stays open.
        input("");
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        tap(screen, R.id.chagedPWD);
        input("000000", "654321");
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong old password leaves the login password as it was.
        assertEquals("123456", passwords().get("login").getAsString());

        // wx_bind is set on the server after the screen has loaded, so binding is refused with a
        // toast while the row keeps the text it loaded.
        user().addProperty("wx_bind", "1");
        tap(screen, R.id.bingding_wx_layout);
        confirm();
        waitFor(() -> "已绑定".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未绑定", text(screen.weixin_binding_right_txt));
    }
}
