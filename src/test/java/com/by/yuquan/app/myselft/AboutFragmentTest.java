/*
 * Runs the about screen against the test server, checking the version texts and dialog and the
 * three agreement pages fetched from the server. It also follows the update flow from the version
 * check to the install intent for the downloaded package. Further cases cover a server version
 * equal to the app's and the one-second tap guard.
 */
package com.by.yuquan.app.myselft;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppTestSupport;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest extends AppTestSupport {

    @Test
    public void showsVersionAndAgreementsAndInstallsNewVersion() throws Exception {
        Activity about = open(launch(), R.id.open_about);
        assertEquals("关于我们", text(about, R.id.titleBar_title));
        // The app's versionName, as the screen shows it.
        assertEquals("1.2.0", text(about, R.id.version));
        // The update check answers on a worker thread, so the label is polled.
        waitFor(() -> "发现新版本".equals(text(about, R.id.isupdate_app_txt)));

        about.findViewById(R.id.rl_version).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The second figure is the API version from AppUtils, not the manifest's versionName.
        assertEquals("App版本：1.2.0\n接口版本：1.0", ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_cancel).getVisibility());

        int[] rows = {R.id.yinsizhengce, R.id.userxieyi, R.id.jiaoyixieyi};
        for (int i = 0; i < rows.length; i++) {
            click(about.findViewById(rows[i]));
            Activity doc = startNext(about);
            waitFor(() -> !text(doc, R.id.titleBar_title).isEmpty());
            // The rows are ordered so that row i matches the server's agreement under key i + 1,
            // that is "1" to "3".
            JsonObject agreement = server.data("about").getAsJsonObject("agreements").getAsJsonObject(String.valueOf(i + 1));
            assertEquals(agreement.get("title").getAsString(), text(doc, R.id.titleBar_title));
            assertEquals(agreement.get("content").getAsString(), text(doc, R.id.agreement_content));
        }

        Application app = RuntimeEnvironment.getApplication();
        click(about.findViewById(R.id.updateApp));
        // The download finishes off the main thread, and the install intent is started from the
        // application, so it is read there.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A content URI through the app's file provider, which is why the read-grant flag is
        // checked next.
        assertEquals("content://com.by.yuquan.app.fileprovider/files/app-1.3.0.apk", install.getData().toString());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The saved package must match the server's file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File("stubs/files/app-1.3.0.apk").toPath()),
                Files.readAllBytes(new File(app.getFilesDir(), "app-1.3.0.apk").toPath()));
    }

    @Test
    public void sameVersionOnServerShowsNoUpdateAndUpdatesNothing() {
        // "1.2" on the server against the app's "1.2.0" must count as the same version.
        server.data("about").getAsJsonObject("latest").addProperty("version", "1.2");
        Activity about = open(launch(), R.id.open_about);
        waitFor(() -> "暂无更新".equals(text(about, R.id.isupdate_app_txt)));
        UpdateAppUtil.getInstance(about).updateApp(true, null);
        waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void secondTapWithinOneSecondIsRefused() throws Exception {
        Activity about = open(launch(), R.id.open_about);
        View privacy = about.findViewById(R.id.yinsizhengce);
        click(privacy);
        assertNotNull(shadowOf(about).getNextStartedActivity());
        // Calling performClick directly skips click()'s resets, so this tap lands within a second
        // of the last accepted one and is refused; waitFor(() -> true) only idles the looper once.
        privacy.performClick();
        waitFor(() -> true);
        assertNull(shadowOf(about).getNextStartedActivity());
        // After a full second, the >= 1000 ms check in ClickUtils passes again.
        Thread.sleep(1000);
        privacy.performClick();
        waitFor(() -> true);
        assertNotNull(shadowOf(about).getNextStartedActivity());
    }
}
