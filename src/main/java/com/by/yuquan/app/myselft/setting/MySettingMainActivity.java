/*
 * Profile screen built on SettingBaseActivity. show runs on every resume and after every saved
 * change. It fills the avatar, nickname, id, real name, number, app version and cache size, plus
 * the address and notice rows. Clicks open other screens or start the base's dialogs. The address
 * and feedback dialogs are built here with edit, and their replies go through answer(String).
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;

/**
 * Settings (profile): avatar, nickname, real name, address, WeChat number, reminders and feedback,
 * and the way to the other settings.
 */
public class MySettingMainActivity extends SettingBaseActivity {
    @BindView(R.id.iv_user_logo)
    public ImageView ivUserLogo;
    @BindView(R.id.tv_nickname)
    public TextView tvNickname;
    @BindView(R.id.tv_userid)
    public TextView tvUserid;
    @BindView(R.id.tv_realname)
    public TextView tvRealname;
    @BindView(R.id.tv_weixin_number)
    public TextView tvWeixinNumber;
    @BindView(R.id.tv_version_value)
    public TextView tvVersionValue;
    @BindView(R.id.tv_cache_value)
    public TextView tvCacheValue;
    @BindView(R.id.rl_userid)
    public RelativeLayout rl_userid;
    @BindView(R.id.rl_setting_ip)
    public RelativeLayout rlSettingIp;
    @BindView(R.id.rl_userid_line)
    public View rl_userid_line;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mysettingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("个人资料");
    }

    @Override
    protected void show() {
        showUser(ivUserLogo, tvNickname, tvUserid, tvRealname, tvWeixinNumber, tvVersionValue, tvCacheValue);
        // row casts these row views to TextView and writes the label and value into the row
        // itself. The notice value is an array, so text joins it with "、".
        row(R.id.rl_address, "收货地址", "address");
        row(R.id.rl_notice, "消息提醒", "notice");
    }

    @OnClick({R.id.rl_setting_ip, R.id.rl_nickname, R.id.rl_realname, R.id.rl_address, R.id.rl_accountnumber, R.id.rl_weixin, R.id.rl_notice, R.id.rl_privacy, R.id.rl_feedback, R.id.rl_version, R.id.tv_clear, R.id.exit_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_setting_ip:
                open(SettingIpActivity.class);
                break;
            case R.id.rl_nickname:
                editNickname();
                break;
            case R.id.rl_realname:
                editRealname();
                break;
            case R.id.rl_address:
                // The address is the fifth of changeUserInfo's six fields, and the others are sent
                // empty. The nickname and real-name dialogs in the base use the first and second.
                edit("修改收货地址", new String[]{"收货地址"}, new String[]{text("address")},
                        t -> service().changeUserInfo("", "", "", "", t[0], "", answer("修改成功")));
                break;
            case R.id.rl_accountnumber:
                open(MyAccountnumberSafeActivity.class);
                break;
            case R.id.rl_weixin:
                editWeixin();
                break;
            case R.id.rl_notice:
                choose("notice", "消息提醒");
                break;
            case R.id.rl_privacy:
                open(PrivacySettingsActivity.class);
                break;
            case R.id.rl_feedback:
                // A null values array leaves the input empty. answer(String) still stores the
                // reply's data as the user, but only if the data is a map.
                edit("意见反馈", new String[]{"反馈内容"}, null, t -> service().feedback(t[0], answer("反馈已提交")));
                break;
            case R.id.rl_version:
                update();
                break;
            case R.id.tv_clear:
                clearCache();
                break;
            case R.id.exit_login:
                logout();
                break;
        }
    }
}
