package com.by.yuquan.app.home.search;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import java.util.LinkedList;

/**
 * TODO (issue 5)
 */
public class AutoPopupCheckboxView extends PopupWindow {
    private OnpopupWindowClick clickListener;

    public AutoPopupCheckboxView(Context context, int width, int height, LinkedList<SortModel> models) {
        super(context);
    }

    public void setClickListener(OnpopupWindowClick clickListener) {
        this.clickListener = clickListener;
    }

    public boolean isSwitch() {
        return true;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    public interface OnpopupWindowClick {
        void click(int tag);
    }
}
