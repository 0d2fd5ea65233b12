/*
 * Opens goods screens from the launcher by typing a goods id and pressing a platform button. It
 * then checks what the screens show and the intents, clipboard, toasts and server data their
 * buttons produce. openGoods waits until the screen has its goods or is finishing, so the
 * unknown-id case returns as well. next takes the next started intent, so each button's intent is
 * read right after its click.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.by.yuquan.app.AppTestSupport;
import com.by.yuquan.app.LauncherActivity;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopInfoActivityTest extends AppTestSupport {

    /** The goods screen the launcher opens for goodsId, once it has answered. */
    private <T extends ShopInfoBaseActivity> T openGoods(int button, String goodsId) {
        LauncherActivity launcher = launch();
        ((TextView) launcher.findViewById(R.id.goods_id_edt)).setText(goodsId);
        // The id is typed into the launcher's field before the button is pressed, so the screen
        // opens for that id.
        T screen = open(launcher, button);
        // Without the isFinishing branch, an unknown id would never set goods and the wait would
        // not end.
        waitFor(() -> screen.goods != null || screen.isFinishing());
        return screen;
    }

    private static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Intent next(ShopInfoBaseActivity screen) {
        // getNextStartedActivity removes the intent it returns, so each call gives the following
        // one in order.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void jdScreenShowsGoodsAndDetailPageAndRunsItsHandlers() {
        ShopJingDongInfoactivity jd = openGoods(R.id.open_jd, "jd1001");
        assertEquals("京东自营 五常大米 5kg 当季新米", jd.goodName.getText().toString());
        assertEquals("49.90", jd.shopinfo_jiage_x.getText().toString());
        assertEquals("预估收益 ¥4.99", jd.yujishouyi.getText().toString());
        assertEquals("最高赚¥8.98", jd.shengjizhuan.getText().toString());
        assertEquals("京东粮油自营旗舰店", jd.shopName_txt.getText().toString());
        assertEquals(2, jd.shopinfo_banner.getAdapter().getCount());
        // The detail page loads from the server's files path for goods 1001.
        assertEquals(server.baseUrl() + "/files/goods_1001.html", shadowOf(jd.shopdetailsfragment_webveiw).getLastLoadedUrl());

        click(jd.copy_bu);
        ClipboardManager clipboard = (ClipboardManager) jd.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the description text on the clipboard as its first item.
        assertEquals(jd.description.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(jd.ongetyhqlayout);
        Intent buy = next(jd);
        assertEquals(Uri.parse("https://u.jd.com/buy1001"), buy.getData());
        // The buy link carries no package, so any app that can view it may handle it.
        assertNull(buy.getPackage());
        click(jd.share_layout);
        // Sharing goes through a chooser; the text is the title, a newline, then the buy link.
        Intent share = next(jd).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("京东自营 五常大米 5kg 当季新米\nhttps://u.jd.com/buy1001", share.getStringExtra(Intent.EXTRA_TEXT));
        click(jd.findViewById(R.id.home_layout));
        Intent home = next(jd);
        assertEquals(LauncherActivity.class.getName(), home.getComponent().getClassName());
        // Home reopens the launcher with CLEAR_TOP. The flag is tested as a bit, so other flags
        // may be set too.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void pddScreenShowsScoresAndOpensAppShopAndShopGoods() {
        ShopPddInfoactivity pdd = openGoods(R.id.open_pdd, "pdd2001");
        assertEquals("4.8 4.7 4.9", pdd.score_1.getText() + " " + pdd.score_2.getText() + " " + pdd.score_3.getText());
        assertEquals("已收藏", pdd._colletion_txt.getText().toString());

        String link = "https://mobile.yangkeduo.com/goods.html?goods_id=2001";
        // A resolve entry is registered for the goods link limited to the shop app's package, so
        // the package manager reports that app as present and the coupon button targets it.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.applicationInfo = new ApplicationInfo();
        app.activityInfo.packageName = app.activityInfo.applicationInfo.packageName = "com.xunmeng.pinduoduo";
        app.activityInfo.name = "Main";
        shadowOf(pdd.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage("com.xunmeng.pinduoduo"), app);
        click(pdd.ongetyhqlayout);
        assertEquals("com.xunmeng.pinduoduo", next(pdd).getPackage());
        click(pdd.gotoShop);
        // The shop button opens a web page addressed by mall id.
        assertEquals("https://mobile.yangkeduo.com/mall_page.html?mall_id=2000", next(pdd).getDataString());
        click(pdd.shegnjiyunyingshang);
        // The upgrade button answers with a toast naming the current and the requested level.
        waitForToast("已提交升级申请：普通会员 → 运营商");

        click(pdd.findViewById(R.id.gotoshopgoods_list));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        // The shop's goods list holds one other goods; picking it opens another pdd screen with
        // that id in goods_id.
        assertEquals(1, list.getListView().getCount());
        list.getListView().performItemClick(null, 0, 0);
        Intent other = next(pdd);
        assertEquals(ShopPddInfoactivity.class.getName(), other.getComponent().getClassName());
        assertEquals("pdd2002", other.getStringExtra("goods_id"));
        click(pdd.findViewById(R.id.back_layout));
        assertTrue(pdd.isFinishing());
    }

    @Test
    public void collectTogglesOnServerAndScreen() {
        ShopJingDongInfoactivity jd = openGoods(R.id.open_jd, "jd1001");
        assertEquals("收藏", jd._colletion_txt.getText().toString());
        click(jd.findViewById(R.id._colletion_layout));
        waitForToast("收藏成功");
        assertEquals("已收藏", jd._colletion_txt.getText().toString());
        // The server's collection gains jd1001 next to the pdd2001 already there, and loses it
        // again on the second tap.
        assertTrue(server.data("goods").get("collection").toString().contains("jd1001"));
        click(jd.findViewById(R.id._colletion_layout));
        waitForToast("已取消收藏");
        assertEquals("收藏", jd._colletion_txt.getText().toString());
        assertEquals("[\"pdd2001\"]", server.data("goods").get("collection").toString());
    }

    @Test
    public void sendQueueTakesGoodsAtEndFrontOrForMoments() {
        ShopJingDongInfoactivity jd = openGoods(R.id.open_jd, "jd1001");
        click(jd.findViewById(R.id.auto_send_paidui_iv));
        // Queueing at the end puts the goods third, behind two already waiting. Queueing at the
        // front then moves it to first, and the queue still holds three ids, not four.
        waitForToast("已加入自动发送队列，排第3位");
        click(jd.findViewById(R.id.auto_send_chadui_iv));
        waitForToast("已加入自动发送队列，排第1位");
        assertEquals("[\"jd1001\",\"jd1002\",\"pdd2002\"]", server.data("goods").get("send_queue").toString());
        click(jd.findViewById(R.id.auto_send_pyq_iv));
        waitForToast("已加入朋友圈发送队列，排第1位");
        // The moments queue is kept apart from the send queue, and jd1001 is its only entry.
        assertEquals("[\"jd1001\"]", server.data("goods").get("moments_queue").toString());
    }

    @Test
    public void unknownGoodsIsToastedAndClosed() {
        ShopJingDongInfoactivity jd = openGoods(R.id.open_jd, "x999");
        // An unknown id closes the screen with a toast; openGoods returned because the screen was
        // finishing.
        assertTrue(jd.isFinishing());
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
    }
}
