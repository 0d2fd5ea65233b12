package com.by.yuquan.app.myselft.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;

import com.by.yuquan.app.AppTestSupport;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Taps and dialog input for the settings tests. */
abstract class SettingTestSupport extends AppTestSupport {

    static void tap(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /**
     * Types texts into the open input dialog, presses OK and waits for the toast of its answer, as
     * a user would before the next change (answers may land in any order).
     */
    public static void input(String... texts) {
        int shown = ShadowToast.shownToastCount();
        AppTestSupport.input(texts);
        waitFor(() -> ShadowToast.shownToastCount() > shown);
    }

    /** Presses confirm on the open CommomDialog and waits for its answer's toast or the screen to close. */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Activity screen = (Activity) ((ContextWrapper) dialog.getContext()).getBaseContext();
        int shown = ShadowToast.shownToastCount();
        dialog.findViewById(R.id.dialog_submit).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > shown || screen.isFinishing());
    }

    JsonObject user() {
        return server.data("user").getAsJsonObject("user");
    }

    static String cached() {
        return String.valueOf(SharedPreferencesUtils.get(RuntimeEnvironment.getApplication(), "USERINFO", ""));
    }
}
