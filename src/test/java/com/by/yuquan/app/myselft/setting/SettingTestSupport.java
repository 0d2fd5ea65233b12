package com.by.yuquan.app.myselft.setting;

import android.app.Activity;
import android.app.Dialog;

import com.by.yuquan.app.AppTestSupport;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Taps and dialog input for the settings tests. */
abstract class SettingTestSupport extends AppTestSupport {

    static void tap(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** Presses confirm on the open CommomDialog. */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_submit).performClick();
    }

    JsonObject user() {
        return server.data("user").getAsJsonObject("user");
    }

    static String cached() {
        return String.valueOf(SharedPreferencesUtils.get(RuntimeEnvironment.getApplication(), "USERINFO", ""));
    }
}
