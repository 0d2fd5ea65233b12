/*
 * Loads two privacy flags from MySelfService when the screen opens and writes a change back each
 * time a switch is tapped. Network answers arrive in OnLoadListener callbacks and are posted
 * through handler onto the main thread before any switch or field is touched. userIsTrue and
 * orderIsTrue track what each switch shows.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;

/**
 * Privacy screen with two switches that mirror server flags. Each tap sends the new state, and a
 * non-success code or a failed request puts the switch back.
 */
public class PrivacySettingsActivity extends BaseActivity {

    @BindView(R.id.sb_ios_grxxyc)
    SwitchButton sbIosGrxxyc;
    @BindView(R.id.sb_ios_ddyc)
    SwitchButton sbIosDdyc;
    /**
     * Created in initView, before dealData starts the first request, and bound to the thread
     * running onCreate; the callbacks below post to it, so no request may start before it exists.
     */
    private Handler handler;
    /**
     * True means the switch is on, which is the opposite of the server value: a stored "1" shows
     * as off.
     */
    private boolean userIsTrue = false;
    private boolean orderIsTrue = false;


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_settings);
        unbinder = ButterKnife.bind(this);

        initView();
        dealData();
    }

    private void initView() {
        setTitleName("隐私设置");
        handler = new Handler();
    }

    private void dealData() {
        requestResult();
    }

    private void requestResult() {//获取结果
        MySelfService.getInstance(this).getPrivacySettings(new OnLoadLifefulListener(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // If "data" is absent, the lookup below throws and is caught: the
                            // switches keep their layout state and a toast says so.
                            if (msg != null && msg.size() > 0) {
                                HashMap data = (HashMap) msg.get("data");
                                // String.valueOf turns a missing key into the text "null", which
                                // is not "1", so a missing flag shows as on.
                                String if_show_user = String.valueOf(data.get("if_show_user"));
                                String if_show_order = String.valueOf(data.get("if_show_order"));

                                // Example: if_show_user "1" gives userIsTrue false and an
                                // unchecked switch; "0" or any other value gives true and a
                                // checked switch.
                                userIsTrue = "1".equals(if_show_user) ? false : true;
                                sbIosGrxxyc.setChecked(userIsTrue);

                                orderIsTrue = "1".equals(if_show_order) ? false : true;
                                sbIosDdyc.setChecked(orderIsTrue);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showCenter(PrivacySettingsActivity.this, "获取隐私设置失败");
                        }
                    }
                });
            }

            // fail is empty: on a failed load the switches keep the state from the layout and no
            // message shows.
            @Override
            public void fail(HashMap msg) {
            }
        }, this));
    }

    private void requestSetResult(final String type, final boolean isTrue) {//设置
        MySelfService.getInstance(this).setPrivacySettings(type, isTrue, new OnLoadLifefulListener(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty reply leaves the switch at the state the user chose,
                        // with no message.
                        if (msg != null && msg.size() > 0) {
                            String code = String.valueOf(msg.get("code"));
                            // Only a code of "0" counts as accepted; the switch already shows the
                            // saved state, so nothing else runs.
                            if (!TextUtils.isEmpty(code) && "0".equals(code)) {//成功了
                            } else {
                                ToastUtils.showCenter(PrivacySettingsActivity.this, "设置失败,请重试");
                                // revert the switch to the state before the failed request
                                if (type.equals("user")) {
                                    userIsTrue = !isTrue;
                                    // setChecked does not fire the click listener, so setting the
                                    // switch back sends no further request.
                                    sbIosGrxxyc.setChecked(userIsTrue);
                                } else {
                                    orderIsTrue = !isTrue;
                                    sbIosDdyc.setChecked(orderIsTrue);
                                }
                            }
                        }
                    }
                });
            }

            // A request that fails (its map has no code) is refused like a non-success answer:
            // the toast shows and the switch goes back.
            @Override
            public void fail(HashMap msg) {
                success(msg);
            }
        }, this));
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.sb_ios_grxxyc, R.id.sb_ios_ddyc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sb_ios_grxxyc:
                // The field follows the switch's state as read when this runs; a refused save
                // later flips it back using the value passed here.
                userIsTrue = sbIosGrxxyc.isChecked();
                requestSetResult("user", userIsTrue);
                break;
            case R.id.sb_ios_ddyc:
                orderIsTrue = sbIosDdyc.isChecked();
                requestSetResult("order", orderIsTrue);
                break;
        }
    }
}
