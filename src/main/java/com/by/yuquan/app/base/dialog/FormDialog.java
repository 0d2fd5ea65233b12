package com.by.yuquan.app.base.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.by.yuquan.app.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The small dialogs built in code that the account and earnings screens share: one that edits
 * one or more texts, one that lists items, one that checks several of them.
 */
public class FormDialog {

    /**
     * One field a hint, prefilled with values (may be null). OK with an empty field shows
     * "<hint>不能为空" and keeps the dialog open; otherwise the trimmed texts go to listener.
     */
    public static AlertDialog showInput(final Context context, String title, final String[] hints, String[] values,
                                        final OnInputListener listener) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText[] fields = new EditText[hints.length];
        for (int i = 0; i < hints.length; i++) {
            fields[i] = new EditText(context);
            fields[i].setHint(hints[i]);
            fields[i].setSingleLine(true);
            if (values != null && i < values.length && values[i] != null) fields[i].setText(values[i]);
            layout.addView(fields[i]);
        }
        final AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setView(layout)
                .setNegativeButton("取消", null).setPositiveButton("确定", null).create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String[] texts = new String[fields.length];
            for (int i = 0; i < fields.length; i++) {
                texts[i] = fields[i].getText().toString().trim();
                if (TextUtils.isEmpty(texts[i])) {
                    ToastUtils.showCenter(context, hints[i] + "不能为空");
                    return;
                }
            }
            dialog.dismiss();
            listener.onInput(texts);
        });
        return dialog;
    }

    /** The items as a list; a tap closes it and tells listener (may be null) its position. */
    public static AlertDialog showList(Context context, String title, List<String> items, final OnPickListener listener) {
        return new AlertDialog.Builder(context).setTitle(title)
                .setItems(items.toArray(new String[0]), (d, which) -> {
                    if (listener != null) listener.onPick(which);
                })
                .setPositiveButton("关闭", null).show();
    }

    /** The items with check boxes, checked as given; OK tells listener the checked items. */
    public static AlertDialog showChoice(Context context, String title, final String[] items, final boolean[] checked,
                                         final OnInputListener listener) {
        return new AlertDialog.Builder(context).setTitle(title)
                .setMultiChoiceItems(items, checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    List<String> chosen = new ArrayList<>();
                    for (int i = 0; i < items.length; i++) if (checked[i]) chosen.add(items[i]);
                    listener.onInput(chosen.toArray(new String[0]));
                }).show();
    }

    public interface OnInputListener {
        void onInput(String[] texts);
    }

    public interface OnPickListener {
        void onPick(int position);
    }
}
