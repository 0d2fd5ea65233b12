/*
 * Drives the withdrawal screen against the test server. It binds a payout account through the
 * input dialog, withdraws the full balance and reads the list of records. It also checks the rules
 * that stop a request before it is sent. Each test starts from fresh server data with 200.00
 * withdrawable and no account bound.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.by.yuquan.app.AppTestSupport;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ExtractCashFragmentTest extends AppTestSupport {

    /** The withdrawal screen from the launcher, its figures loaded. */
    private Activity openWithdrawal() {
        Activity screen = open(launch(), R.id.open_extract);
        // The figures load asynchronously; a withdrawable amount of 200.00 shows they have
        // arrived.
        waitFor(() -> "200.00".equals(text(screen, R.id.ketixian)));
        return screen;
    }

    @Test
    public void bindWithdrawAllAndListTheRecord() {
        Activity screen = openWithdrawal();
        assertEquals("未绑定支付宝", text(screen, R.id.zhifuName));
        click(screen.findViewById(R.id.zhifu_layout));
        // The fields are filled in dialog order: account first, then name.
        input("xiaoyu@example.com", "张三");
        waitFor(() -> "xiaoyu@example.com".equals(text(screen, R.id.zhanghao)));
        assertEquals("张三", text(screen, R.id.zhifuName));

        click(screen.findViewById(R.id.tiquAll_layout));
        // The withdraw-all row copies the whole withdrawable amount into the field.
        assertEquals("200.00", text(screen, R.id.tixian_edt));
        click(screen.findViewById(R.id.submit));
        // After the submit, the 200.00 moves out of withdrawable, which drops to 0.00, and into
        // pending.
        waitFor(() -> "0.00".equals(text(screen, R.id.ketixian)));
        assertEquals("200.00", text(screen, R.id.tixianzhong));
        assertEquals("68.50", text(screen, R.id.jifenbaoNum));

        click(screen.findViewById(R.id.right_text_layout));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        ListAdapter records = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter();
        // The test does not fix the order of the rows, so both are joined before searching for the
        // new record.
        assertEquals(2, records.getCount());
        String all = records.getItem(0) + "\n" + records.getItem(1);
        assertTrue(all, all.contains("提现到支付宝 xiaoyu@example.com（提现中）  -200.00"));
    }

    @Test
    public void submitRefusesBeforeSending() {
        Activity screen = openWithdrawal();
        // In order: empty, a lone dot that is no number, zero, one cent over the 200.00
        // withdrawable, and a valid 50 refused only because no account is bound yet.
        String[][] cases = {{"", "请输入提现金额"}, {".", "请输入正确的提现金额"}, {"0", "请输入正确的提现金额"},
                {"200.01", "提现金额不能大于可提现金额"}, {"50", "请先绑定支付宝"}};
        for (String[] c : cases) {
            ((TextView) screen.findViewById(R.id.tixian_edt)).setText(c[0]);
            click(screen.findViewById(R.id.submit));
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // The server balance is unchanged, which shows that none of the refused submits reached
        // it.
        assertEquals("200.00", server.data("profit").getAsJsonObject("balance").get("withdrawable").getAsString());
    }
}
