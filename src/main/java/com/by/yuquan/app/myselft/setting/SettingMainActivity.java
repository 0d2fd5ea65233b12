/*
 * Settings screen: onCreate inflates and binds the views and labels the title and edit button,
 * show() fills the rows through inherited helpers, and each row click hands off to an inherited
 * edit, open or account action. Most handlers only delegate; the login-password row is the one
 * that builds its own two-field form and passes both values to the server's password call.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;

/**
 * Settings (account): the user's rows, each changed through the server, plus server address,
 * privacy, update, cache and log out.
 */
public class SettingMainActivity extends SettingBaseActivity {
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.userid)
    public TextView userid;
    @BindView(R.id.nicheng_text)
    public TextView nicheng_text;
    @BindView(R.id.wxNumber_text)
    public TextView wxNumber_text;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.totalcachesize)
    public TextView totalcachesize;
    @BindView(R.id.weixin_right_txt)
    public TextView weixin_right_txt;
    @BindView(R.id.bingding_mobile_txt)
    public TextView bingding_mobile_txt;
    @BindView(R.id.bingding_zfb_txt)
    public TextView bingding_zfb_txt;
    @BindView(R.id.zfbNumber_text)
    public TextView zfbNumber_text;
    @BindView(R.id.weixin_binding_right_txt)
    public TextView weixin_binding_right_txt;
    @BindView(R.id.versionName)
    public TextView versionName;
    @BindView(R.id.taobao_shouquan)
    public TextView taobao_shouquan;
    @BindView(R.id.realname_label)
    public TextView realname_label;
    @BindView(R.id.realname_text)
    public TextView realname_text;
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.bingding_mobile_layout)
    public RelativeLayout bingding_mobile_layout;
    @BindView(R.id.changeRealname)
    public TextView changeRealname;
    @BindView(R.id.setting_ip)
    public RelativeLayout setting_ip;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        // ButterKnife.bind must follow setContentView, because it looks up every @BindView id in
        // the layout just inflated; the returned unbinder goes into the inherited field.
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        right_text.setText("编辑");
    }

    @Override
    protected void show() {
        // The user rows and the linked-account rows are filled by inherited helpers; the remaining
        // lines set what those helpers are not handed.
        showUser(user_logo, nicheng_text, userid, realname_text, wxNumber_text, versionName, totalcachesize);
        showAccount(weixin_binding_right_txt, zfbNumber_text, bingding_mobile_txt, taobao_shouquan);
        bingding_zfb_txt.setText(text("alipay_name"));
        // TextUtils.isEmpty is true for null as well as "", so a WeChat number that is missing or
        // blank shows 去添加 (add), and any other value shows 修改 (change).
        weixin_right_txt.setText(TextUtils.isEmpty(text("wx_number")) ? "去添加" : "修改");
        // The keys "notice" and "labels" are the same types the matching click handlers pass to
        // choose and that the server's options calls accept.
        row(R.id.messageremind_layout, "消息提醒", "notice");
        row(R.id.myLabelLayout, "我的标签", "labels");
    }

    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick() {
        // The 编辑 (edit) text set in onCreate sits in this layout and opens the profile editor.
        open(MySettingMainActivity.class);
    }

    @OnClick(R.id.bingding_mobile_layout)
    public void setMobile() {
        // Both this row and chagedPhone lead to the same mobile edit.
        editMobile();
    }

    @OnClick(R.id.changeRealname)
    public void changeRealname() {
        editRealname();
    }

    @OnClick(R.id.setting_ip)
    public void onSettingIPClcik(View view) {
        open(SettingIpActivity.class);
    }

    @OnClick(R.id.checkappupdate)
    public void checkappupdate() {
        update();
    }

    @OnClick(R.id.changeNickname)
    public void changeNickname() {
        editNickname();
    }

    @OnClick(R.id.setting_clear)
    public void clearMemory() {
        clearCache();
    }

    @OnClick(R.id.exit_login)
    public void exitLoginClick() {
        logout();
    }

    @OnClick(R.id.weixNumber_layout)
    public void addWeiNumber() {
        editWeixin();
    }

    @OnClick(R.id.messageremind_layout)
    public void settingMsgRemid() {
        choose("notice", "消息提醒");
    }

    @OnClick(R.id.bingding_zfb_layout)
    public void bindingZFB() {
        editAlipay();
    }

    @OnClick(R.id.bingding_wx_layout)
    public void bindingWX() {
        bindWx();
    }

    @OnClick(R.id.myLabelLayout)
    public void myLabelClick() {
        choose("labels", "我的标签");
    }

    @OnClick(R.id.chagedPhone)
    public void chagedPhone() {
        editMobile();
    }

    @OnClick(R.id.chagedPWD)
    public void chagedPWD() {
        // The form returns its fields in the order given, so t[0] is the old password and t[1] the
        // new one; the server refuses a wrong old password, and only a successful change brings
        // the 修改成功 answer.
        edit("修改登录密码", new String[]{"原密码", "新密码"}, null, t -> service().changePassword(t[0], t[1], answer("修改成功")));
    }

    @OnClick(R.id.rl_set_password)
    public void setTransactionPWD() {
        editPayPassword();
    }

    @OnClick(R.id.privacy_settings_layout)
    public void setPrivacy() {
        open(PrivacySettingsActivity.class);
    }

    @OnClick(R.id.taobaorenzheng)
    public void taobaorenzheng() {
        authTaobao();
    }
}
