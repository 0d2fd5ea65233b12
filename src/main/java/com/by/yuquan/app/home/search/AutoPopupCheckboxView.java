/*
 * A PopupWindow holding one radio row per SortModel on a half-transparent backdrop. A row tap
 * reports that model's tag to the listener, and a tap on the backdrop closes the popup. show sizes
 * it to reach from under the anchor to the given height, and dismiss starts a short period during
 * which isSwitch is false.
 */
package com.by.yuquan.app.home.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.LinkedList;

/**
 * A drop-down of SortModels as single-choice rows over the dimmed rest of the screen.
 */
public class AutoPopupCheckboxView extends PopupWindow {
    /**
     * The total height from which show subtracts the anchor's bottom edge.
     */
    private final int height;
    /**
     * Uptime in ms before which isSwitch reports false; it is 0 until the first dismiss.
     */
    private long switchableAt;
    private OnpopupWindowClick clickListener;

    public AutoPopupCheckboxView(Context context, int width, int height, LinkedList<SortModel> models) {
        super(context);
        this.height = height;
        LinearLayout root = new LinearLayout(context);
        root.setBackgroundColor(0x80000000);
        root.setOnClickListener(v -> dismiss());
        RadioGroup rows = new RadioGroup(context);
        rows.setBackgroundColor(Color.WHITE);
        for (SortModel model : models) {
            RadioButton row = new RadioButton(context);
            row.setText(model.name);
            // Only the first model starts checked; with an empty list the loop never runs, so
            // getFirst is never called.
            row.setChecked(model == models.getFirst());
            // A row tap only reports the tag; closing the popup is left to the listener.
            row.setOnClickListener(v -> {
                if (clickListener != null) clickListener.click(model.tag);
            });
            rows.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        root.addView(rows, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(root);
        setWidth(width);
        // Focusable, outside touchable and a background together let touches outside close the
        // popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setClickListener(OnpopupWindowClick clickListener) {
        this.clickListener = clickListener;
    }

    /** False for a moment after closing, so the tap that closed it does not open it again. */
    public boolean isSwitch() {
        return SystemClock.uptimeMillis() >= switchableAt;
    }

    /** Opens under anchor, reaching down to the bottom of the screen. */
    public void show(View anchor) {
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        // With height 1920 and an anchor at y 300 that is 120 px tall, the popup is 1500 px high.
        setHeight(height - at[1] - anchor.getHeight());
        showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Closing at uptime 10000 keeps isSwitch false until 10300.
        switchableAt = SystemClock.uptimeMillis() + 300;
    }

    public interface OnpopupWindowClick {
        void click(int tag);
    }
}
