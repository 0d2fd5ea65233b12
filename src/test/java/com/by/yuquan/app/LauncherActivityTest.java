/*
 * Checks the start path end to end. Launching points the app's Url at the test server and loads
 * the user record into preferences, and then each launcher button starts a screen that builds. Two
 * goods ids then open the two marketplace goods screens.
 */
package com.by.yuquan.app;

import android.app.Activity;
import android.widget.TextView;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest extends AppTestSupport {

    @Test
    public void startRestoresServerLoadsUserAndOpensEveryScreen() {
        LauncherActivity launcher = launch();
        assertEquals(server.baseUrl(), Url.getInstance().BASEURL);
        // The saved USERINFO is the server's JSON text, so one field is checked as a substring.
        assertTrue(String.valueOf(SharedPreferencesUtils.get(launcher, "USERINFO", "")).contains("\"wx_number\":\"xiaoyu_wx\""));

        int[] buttons = {R.id.open_setting_main, R.id.open_my_setting, R.id.open_account_safe, R.id.open_profit,
                R.id.open_profit1, R.id.open_extract, R.id.open_fans, R.id.open_invitation,
                R.id.open_customer_service, R.id.open_about};
        // Each open takes the next started intent, so the screens are checked one at a time in
        // button order.
        for (int id : buttons) {
            Activity screen = open(launcher, id);
            assertNotNull(screen.getWindow().getDecorView());
        }
        ((TextView) launcher.findViewById(R.id.goods_id_edt)).setText("jd1001");
        assertNotNull(open(launcher, R.id.open_jd));
        ((TextView) launcher.findViewById(R.id.goods_id_edt)).setText("pdd2001");
        assertNotNull(open(launcher, R.id.open_pdd));
    }
}
