/*
 * Runs the app end to end under Robolectric. An ApiServer is started first, then its base address
 * is entered in SettingIpActivity and submitted, and only after that is LauncherActivity built,
 * because the launcher reads the saved server choice once, in onCreate. The test then waits for
 * the launcher's user info request to store USERINFO, prints every visible text of the launcher's
 * view tree, and renders that tree into a PNG.
 */
package com.by.yuquan.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.myselft.setting.SettingIpActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.stub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app the way its host would, on the stand-in server: the server is started, the app
 * is pointed at it through its own server setting (SettingIpActivity, custom address), then the
 * launcher starts; what it shows is printed and drawn to target/start-screen.png.
 * Run: mvn -q -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Integer.getInteger gives 0 when the system property stub.port is not set.
        ApiServer server = ApiServer.start(Integer.getInteger("stub.port", 0));
        System.out.println("stand-in API server on " + server.baseUrl());

        // setup() takes the activity through create, start and resume, so its views exist and are
        // laid out before they are touched.
        SettingIpActivity setting = Robolectric.buildActivity(SettingIpActivity.class).setup().get();
        setting.zidingyi.setChecked(true);
        setting.serviceUrl.setText(server.baseUrl());
        setting.findViewById(R.id.submit).performClick();

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The condition holds once USERINFO is anything but the empty default, which loadUserInfo
        // writes only for an answer with code "0".
        AppTestSupport.waitFor(() -> !"".equals(SharedPreferencesUtils.get(launcher, "USERINFO", "")));
        System.out.println("USERINFO: " + SharedPreferencesUtils.get(launcher, "USERINFO", ""));
        View root = launcher.getWindow().getDecorView();
        print(root);

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen drawn to target/start-screen.png");
        server.stop();
    }

    /**
     * Walks the tree depth first and prints each shown TextView (EditText and Button included)
     * with its class name. An empty TextView prints its hint instead, and one with no hint prints
     * nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null) System.out.println("[" + view.getClass().getSimpleName() + "] " + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
