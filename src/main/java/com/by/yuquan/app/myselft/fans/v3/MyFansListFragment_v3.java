package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

/**
 * TODO
 */
public class MyFansListFragment_v3 extends BaseFragment {
    @BindView(R.id.fans_listview)
    public RecyclerView fans_listview;
    @BindView(R.id.titlebar_layout)
    public LinearLayout titlebarLayout;
    @BindView(R.id.titlebar_back_icon)
    public ImageView titlebar_back_icon;
    @BindView(R.id.titleBar_title)
    public TextView titleBar_title;
    @BindView(R.id.swiperefreshlayout)
    public SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.titleBarLayout)
    public AppBarLayout appbarlayout;
    @BindView(R.id.search_fans_tishi_layout)
    public LinearLayout search_fans_tishi_layout;
    @BindView(R.id.fans_user_info_layout)
    public LinearLayout fans_user_info_layout;
    @BindView(R.id.user_logo_layout)
    public RelativeLayout user_logo_layout;
    @BindView(R.id.myfans_all)
    public TextView myfans_all;
    @BindView(R.id.myfans_zhitui)
    public TextView myfans_zhitui;
    @BindView(R.id.myfans_jiantui)
    public TextView myfans_jiantui;
    @BindView(R.id.search_value_edt)
    public EditText search_value_edt;
    @BindView(R.id.iv_nodata_logo)
    public ImageView ivNodataLogo;
    @BindView(R.id.tv_nodata_txt)
    public TextView tvNodataTxt;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodataLayout;
    @BindView(R.id.riv_img)
    public RoundImageView userLogo;
    @BindView(R.id.fanstop_layout)
    public RelativeLayout fanstop_layout;
    @BindView(R.id.root_layout)
    public RelativeLayout root_layout;
    @BindView(R.id.recentcontactsfragment_layout)
    public FrameLayout recentcontactsfragment_layout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myfanslistfragment_v3_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @OnClick({R.id.all_fan, R.id.zhishu_fans_layout, R.id.jiantui_fans_layout, R.id.look_myreferrer_layout, R.id.seach_fans_btn})
    public void onViewClickLister(View view) {
    }
}
