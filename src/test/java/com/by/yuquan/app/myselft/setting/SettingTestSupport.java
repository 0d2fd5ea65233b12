package com.by.yuquan.app.myselft.setting;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.by.yuquan.app.AppTestSupport;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Taps and dialog input for the settings tests. */
abstract class SettingTestSupport extends AppTestSupport {

    static void tap(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** Types texts into the open input dialog's fields and presses OK. */
    static void input(String... texts) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<EditText> fields = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), fields);
        for (int i = 0; i < texts.length; i++) fields.get(i).setText(texts[i]);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) fields.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), fields);
        }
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
