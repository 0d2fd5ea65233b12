/*
 * Opens the customer-service screen and waits for the contact id loaded from the server to show.
 * Both copy buttons must put the id on the clipboard and start the messaging app's launcher
 * activity. The close icon must hide the contact panel.
 */
package com.by.yuquan.app.myselft;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppTestSupport;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceFragmentTest extends AppTestSupport {

    @Test
    public void showsContactCopiesIdOpensWechatAndHidesPanel() {
        Activity service = open(launch(), R.id.open_customer_service);
        TextView weixin = service.findViewById(R.id.service_weixin);
        // The contact arrives asynchronously, so the test waits for it before reading the fixed
        // texts.
        waitFor(() -> "kefu_001".equals(weixin.getText().toString()));
        assertEquals("联系客服", ((TextView) service.findViewById(R.id.titleBar_title)).getText().toString());
        assertEquals("服务时间：周一至周五 9:00-18:00", ((TextView) service.findViewById(R.id.service_time)).getText().toString());

        View panel = service.findViewById(R.id.rl_partA);
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int button : new int[]{R.id.fuzhi, R.id.btn_goAdd}) {
            // Cleared first so that each pass proves its own copy rather than the one before.
            clipboard.setText("");
            click(service.findViewById(button));
            assertEquals("kefu_001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            Intent wechat = shadowOf(service).getNextStartedActivity();
            assertEquals("com.tencent.mm/.ui.LauncherUI", wechat.getComponent().flattenToShortString());
            // Only btn_goAdd hides the panel; fuzhi leaves it shown.
            assertEquals(button == R.id.fuzhi ? View.VISIBLE : View.GONE, panel.getVisibility());
        }

        // btn_goAdd hid the panel, so it is shown again to watch iv_closeWin hide it.
        panel.setVisibility(View.VISIBLE);
        click(service.findViewById(R.id.iv_closeWin));
        assertEquals(View.GONE, panel.getVisibility());
    }
}
