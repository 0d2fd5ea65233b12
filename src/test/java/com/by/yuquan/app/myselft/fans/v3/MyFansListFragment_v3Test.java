/*
 * Drives the fans list screen, opened from the launcher against the test server, and checks which
 * nicknames it lists after each action. openFans must run first, because it sets the screen and
 * fragment fields that every other helper reads. tap, sortBy and choose each click something and
 * then call names. names waits for the refresh spinner to stop, so the result reflects the new
 * request and not the one before it. The three tests cover the counts and the referrer dialog, the
 * sort bar and its drop-downs, and the tabs together with the search box.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.AppTestSupport;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFansListFragment_v3Test extends AppTestSupport {
    private FragmentActivity screen;
    private MyFansListFragment_v3 fragment;

    private void openFans() {
        screen = open(launch(), R.id.open_fans);
        // The fragment is whatever the open_fans button placed in fragment_container; if another
        // screen was opened, the cast fails here.
        fragment = (MyFansListFragment_v3) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The nicknames of the list, once its answer has landed. */
    private String names() {
        // Each tap, sort or filter reloads the list, so reading fans before the spinner stops
        // could return the list from before the click.
        waitFor(() -> !fragment.swiperefreshlayout.isRefreshing());
        StringBuilder names = new StringBuilder();
        // Nicknames are joined with single spaces and the trailing space is trimmed. Seven fans
        // give a seven-word string, and an empty list gives "".
        for (HashMap fan : fragment.fans) names.append(fan.get("nickname")).append(' ');
        return names.toString().trim();
    }

    private String tap(int id) {
        click(id);
        return names();
    }

    private String sortBy(int column) {
        click(column);
        return names();
    }

    private void click(int id) {
        click(screen.findViewById(id));
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens the column's drop-down and picks its row; null when it did not open. */
    private String choose(int column, int row) {
        click(column);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A popup that did not show returns null before its content is touched, so no row of a
        // closed popup is ever clicked.
        if (!popup.isShowing()) return null;
        ((ViewGroup) ((ViewGroup) popup.getContentView()).getChildAt(0)).getChildAt(row).performClick();
        // Picking a row must close the popup. Rows are counted among the children of the popup
        // content's first child.
        assertFalse(popup.isShowing());
        return names();
    }

    @Test
    public void listShowsCountsFansAndReferrer() {
        openFans();
        assertEquals("阿明 小红 大卫 丽丽 小明 阿花 明月", names());
        // The all, direct and indirect counts are 7 = 4 + 3, matching the sizes of the two tabs in
        // tabsAndSearchFilterTheList.
        assertEquals("7 4 3", text(R.id.myfans_all) + " " + text(R.id.myfans_zhitui) + " " + text(R.id.myfans_jiantui));
        assertEquals(View.GONE, fragment.nodataLayout.getVisibility());
        // Idling the main looper lets the list view lay out its rows, so getChildAt(0) exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView first = fragment.fans_listview.getChildAt(0).findViewById(R.id.fans_item_name);
        // A row's name view holds the nickname, then on a second line the level and the day the
        // fan joined.
        assertEquals("阿明\n超级会员 · 2026-03-02加入", first.getText().toString());

        tap(R.id.look_myreferrer_layout);
        // The referrer answer arrives later than the tap, so the dialog is awaited before its text
        // is read.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString().contains("老王"));
    }

    @Test
    public void sortBarReordersAndFiltersByLevel() {
        openFans();
        // Lets the first load finish, so the first sort click does not overlap the initial
        // refresh.
        names();
        assertEquals("大卫 小明 阿明 明月 小红 丽丽 阿花", sortBy(R.id.search_result_zongzhuan_layout));
        // A second tap on the same column gives the exact reverse of the first order.
        assertEquals("阿花 丽丽 小红 明月 阿明 小明 大卫", sortBy(R.id.search_result_zongzhuan_layout));
        assertEquals("小红 小明 阿明 明月 大卫 丽丽 阿花", sortBy(R.id.search_result_ddsl_layout));
        assertEquals("阿花 丽丽 大卫 明月 阿明 小明 小红", sortBy(R.id.search_result_ddsl_layout));
        assertEquals("阿花 丽丽 小红 小明 阿明 明月 大卫", choose(R.id.search_result_zh_layout, 1));
        // A tap on the column just after its drop-down closed does not reopen it.
        click(R.id.search_result_zh_layout);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.dismiss();
        click(R.id.search_result_zh_layout);
        assertFalse(popup.isShowing());
        // Advancing the paused clock by one second moves past the short window in which the column
        // ignores taps, so the next choose can open the drop-down.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertEquals("大卫 明月 阿明 小明 小红 丽丽 阿花", choose(R.id.search_result_zh_layout, 2));
        // The level drop-down filters instead of sorting: row 2 leaves only two fans.
        assertEquals("阿明 小明", choose(R.id.search_result_yhdj_layout, 2));
    }

    @Test
    public void tabsAndSearchFilterTheList() {
        openFans();
        names();
        assertEquals("阿明 小红 大卫 丽丽", tap(R.id.zhishu_fans_layout));
        assertEquals("小明 阿花 明月", tap(R.id.jiantui_fans_layout));
        // The search text is only set in the field here; it takes effect when the search button is
        // tapped.
        fragment.search_value_edt.setText("明");
        // The search runs inside the indirect tab: only indirect fans whose nickname contains the
        // character match.
        assertEquals("小明 明月", tap(R.id.seach_fans_btn));
        // Someone else's fan is never listed.
        fragment.search_value_edt.setText("路人");
        assertEquals("", tap(R.id.seach_fans_btn));
        // An empty result hides the list and shows the no-data layout instead.
        assertEquals(View.VISIBLE, fragment.nodataLayout.getVisibility());
        assertEquals(View.GONE, fragment.fans_listview.getVisibility());
        fragment.search_value_edt.setText("");
        // Clearing the search brings back the whole indirect tab, so the tab choice is kept apart
        // from the search text.
        assertEquals("小明 阿花 明月", tap(R.id.seach_fans_btn));
        assertEquals(View.GONE, fragment.nodataLayout.getVisibility());
        assertEquals("阿明 小红 大卫 丽丽 小明 阿花 明月", tap(R.id.all_fan));
    }
}
