/*
 * Account and security screen built on SettingBaseActivity. On every resume, and after each change
 * saved through the base, show fills the four status rows from the cached user. Each row click
 * hands off to the base helper of the same purpose. Closing the account asks for confirmation and
 * calls cancelAccount; on success it leaves through leave, which clears USERINFO and returns to
 * the launcher.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;

/**
 * Account and security: WeChat binding, Alipay, mobile, Taobao authorization, pay password and
 * closing the account.
 */
public class MyAccountnumberSafeActivity extends SettingBaseActivity {
    @BindView(R.id.tv_wx)
    public TextView tvWx;
    @BindView(R.id.tv_zfb)
    public TextView tvZfb;
    @BindView(R.id.tv_mobile)
    public TextView tvMobile;
    @BindView(R.id.tv_tb_auth)
    public TextView tvTbAuth;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myaccountnumbersafeactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("账号与安全");
    }

    @Override
    protected void show() {
        // The "wx_bind" and "taobao_auth" flags count as set only when they equal "1". Alipay
        // shows the account itself, or the unbound text when it is empty.
        showAccount(tvWx, tvZfb, tvMobile, tvTbAuth);
    }

    @OnClick({R.id.rl_wx, R.id.rl_zfb, R.id.rl_mobile, R.id.rl_tb_auth, R.id.rl_pay_pwd, R.id.rl_account_cancellation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wx:
                bindWx();
                break;
            case R.id.rl_zfb:
                editAlipay();
                break;
            case R.id.rl_mobile:
                editMobile();
                break;
            case R.id.rl_tb_auth:
                authTaobao();
                break;
            case R.id.rl_pay_pwd:
                editPayPassword();
                break;
            case R.id.rl_account_cancellation:
                // confirm guards against fast clicks, and cancelAccount runs only when the dialog
                // is confirmed.
                confirm("注销后账号将无法使用,确定注销?", () -> service().cancelAccount(answer(data -> leave())));
                break;
        }
    }
}
