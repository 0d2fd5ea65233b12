/*
 * A confirmation dialog whose title, message and cancel visibility are kept in fields and applied
 * in onCreate, which runs when the dialog is first shown. Both buttons go to onClick, which tells
 * the listener whether confirm was pressed and then dismisses.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * The app's confirmation dialog: a title, a message, cancel and confirm. Either button tells the
 * listener (confirm true or false) and closes the dialog.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {
    private final String content;
    private final OnCloseListener listener;
    private String title;
    private int cancelVisibility = View.VISIBLE;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    /**
     * Returns this for chaining; like isShowCancel, it must be called before the first show, since
     * only onCreate reads the field.
     */
    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /** View.GONE leaves only the confirm button. */
    public CommomDialog isShowCancel(int visibility) {
        this.cancelVisibility = visibility;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commomdialog_layout);
        // Taps outside do not close it; the back key still can, and then the listener is not told.
        setCanceledOnTouchOutside(false);
        TextView titleTxt = findViewById(R.id.dialog_title);
        titleTxt.setText(title);
        // A null or empty title hides the title view.
        titleTxt.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        View cancel = findViewById(R.id.dialog_cancel);
        cancel.setVisibility(cancelVisibility);
        cancel.setOnClickListener(this);
        findViewById(R.id.dialog_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // confirm is true only for dialog_submit; with a null listener the dialog just closes.
        if (listener != null) listener.onClick(this, v.getId() == R.id.dialog_submit);
        dismiss();
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
