package com.by.yuquan.app.base;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

/**
 * Base of the app's fragments: mView is the inflated layout, unbinder its ButterKnife binding.
 */
public class BaseFragment extends Fragment implements Lifeful {
    protected View mView;
    protected Unbinder unbinder;

    /** Sets the title bar's text in mView; its back icon closes the host screen. */
    public void setTitleName(String title) {
        if (mView == null) return;
        TextView titleView = mView.findViewById(R.id.titleBar_title);
        if (titleView != null) titleView.setText(title);
        View back = mView.findViewById(R.id.titlebar_back_icon);
        if (back != null) back.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public boolean isAlive() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing() && unbinder != null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
