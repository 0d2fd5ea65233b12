/*
 * Walks the earnings screen against the test server: the default platform's figures, a switch to
 * the pdd tab, a reminder dialog, the records list and the withdrawal button. It then opens the
 * second earnings screen from the same launcher and checks that it loads too.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppTestSupport;
import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.LauncherActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfitMainActivityTest extends AppTestSupport {

    @Test
    public void figuresPerPlatformRemindsRecordsAndWithdrawal() {
        LauncherActivity launcher = launch();
        ProfitMainActivity screen = open(launcher, R.id.open_profit);
        // credit3 is awaited as the sign that the figures have loaded; the other default-tab
        // figures are then asserted without waiting.
        waitFor(() -> "268.50".equals(text(screen, R.id.credit3)));
        assertEquals("2119.35", text(screen, R.id.sum_price));
        assertEquals("536.80", text(screen, R.id.jd_sum_price));
        assertEquals("156.20", text(screen, R.id.last_month_Settlement));

        click(screen.findViewById(R.id.pdd_layout));
        // Switching platform reloads the figures, so the new settlement value is awaited before
        // the rest are read.
        waitFor(() -> "45.30".equals(text(screen, R.id.last_month_Settlement)));
        assertEquals("4.15", text(screen, R.id.yesterday_payment));
        assertEquals(View.VISIBLE, screen.pdd_checked.getVisibility());
        // Only the chosen platform's tick is visible; the others are INVISIBLE, so they keep their
        // space.
        assertEquals(View.INVISIBLE, screen.tb_checked.getVisibility());

        String[] reminds = screen.getResources().getStringArray(R.array.profit_reminds);
        click(screen.findViewById(R.id.remind6));
        // remind6 shows the sixth string of the reminds array, index 5.
        assertEquals(reminds[5], ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText());

        click(screen.findViewById(R.id.right_text_layout));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog records = (AlertDialog) ShadowDialog.getLatestDialog();
        // The records come as a list in an AlertDialog; each row joins the time, platform, period
        // and signed amount.
        assertEquals(4, records.getListView().getAdapter().getCount());
        assertEquals("2026-07-25 10:02  拼多多 6月结算  +45.30", records.getListView().getAdapter().getItem(0));

        click(screen.findViewById(R.id.tixianBtn));
        // Withdrawal starts the fragment host with the cash fragment's class name in its FRAGMENT
        // extra.
        assertEquals(ExtractCashFragment.class.getName(),
                shadowOf(screen).getNextStartedActivity().getStringExtra(FragmentHostActivity.FRAGMENT));

        ProfitMainActivity1 second = open(launcher, R.id.open_profit1);
        // The second screen opens on the default tab and shows the same settlement the first
        // screen showed before the switch.
        waitFor(() -> "156.20".equals(text(second, R.id.last_month_Settlement)));
    }
}
