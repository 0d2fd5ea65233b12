/*
 * Entry screen of the app. onCreate points Url at the server choice saved earlier, then asks
 * MySelfService for the user info and keeps its data as JSON under USERINFO. Every child of
 * launcher_buttons gets this activity as its click listener, and onClick maps the clicked id to a
 * screen, either an activity or a fragment hosted by FragmentHostActivity. The two shop buttons
 * also need a goods id from goods_id_edt, passed on as the "goods_id" extra.
 */
package com.by.yuquan.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.fans.v3.MyFansListFragment_v3;
import com.by.yuquan.app.myselft.invitation.InvitationFragment_v2;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity1;
import com.by.yuquan.app.myselft.setting.MyAccountnumberSafeActivity;
import com.by.yuquan.app.myselft.setting.MySettingMainActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopPddInfoactivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * The start: restores the saved server address, caches the user's info under USERINFO and opens
 * each top-level screen.
 */
public class LauncherActivity extends BaseActivity {
    /**
     * The goods id typed for the two shop screens; it is read only when one of them is opened.
     */
    private EditText goods_id_edt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcheractivity_layout);
        setTitleName(getString(R.string.app_name));
        goods_id_edt = findViewById(R.id.goods_id_edt);
        ViewGroup buttons = findViewById(R.id.launcher_buttons);
        // A child whose id matches no branch of onClick can be tapped but opens nothing.
        for (int i = 0; i < buttons.getChildCount(); i++) buttons.getChildAt(i).setOnClickListener(this);
        // restoreUrl runs before loadUserInfo, so Url already holds the saved address when the
        // user info request is made.
        restoreUrl();
        loadUserInfo();
    }

    /** The server that SettingIpActivity saved: 1 production, 2 test, 3 the custom address. */
    private void restoreUrl() {
        // 2 is used when nothing was saved; a stored value other than 1, 2 or 3 leaves BASEURL as
        // it was.
        int ip_state = (int) SharedPreferencesUtils.get(this, "ip_state", 2);
        Url url = Url.getInstance();
        if (ip_state == 1) url.BASEURL = "http://api.prod.example";
        if (ip_state == 2) url.BASEURL = "http://api.test.example";
        // With the custom choice but no saved ip_zdy_url, the test address is used.
        if (ip_state == 3) url.BASEURL = String.valueOf(SharedPreferencesUtils.get(this, "ip_zdy_url", "http://api.test.example"));
        // The page address is read whatever ip_state is.
        url.BASE_HTML_URL = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", "http://api.test.example/dist/#"));
        // Called last, after both addresses are set.
        url.setAttributeValue();
    }

    private void loadUserInfo() {
        // The listener is wrapped together with this activity as its Lifeful, whose isAlive turns
        // false once the activity is finishing or destroyed.
        MySelfService.getInstance(this).getUserInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // String.valueOf makes a code of "0" and an Integer 0 alike. data must itself be a
                // map, so a missing or list-shaped data stores nothing.
                if ("0".equals(String.valueOf(map.get("code"))) && map.get("data") instanceof HashMap) {
                    SharedPreferencesUtils.put(LauncherActivity.this, "USERINFO", new Gson().toJson(map.get("data")));
                }
            }

            // A failed request leaves any USERINFO stored earlier untouched.
            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }

    @Override
    public void onClick(View v) {
        // Five ids open activities directly and five open a fragment through
        // FragmentHostActivity.intent.
        int id = v.getId();
        if (id == R.id.open_setting_main) startActivity(new Intent(this, SettingMainActivity.class));
        else if (id == R.id.open_my_setting) startActivity(new Intent(this, MySettingMainActivity.class));
        else if (id == R.id.open_account_safe) startActivity(new Intent(this, MyAccountnumberSafeActivity.class));
        else if (id == R.id.open_profit) startActivity(new Intent(this, ProfitMainActivity.class));
        else if (id == R.id.open_profit1) startActivity(new Intent(this, ProfitMainActivity1.class));
        else if (id == R.id.open_extract) startActivity(FragmentHostActivity.intent(this, ExtractCashFragment.class));
        else if (id == R.id.open_fans) startActivity(FragmentHostActivity.intent(this, MyFansListFragment_v3.class));
        else if (id == R.id.open_invitation) startActivity(FragmentHostActivity.intent(this, InvitationFragment_v2.class));
        else if (id == R.id.open_customer_service) startActivity(FragmentHostActivity.intent(this, CustomerServiceFragment.class));
        else if (id == R.id.open_about) startActivity(FragmentHostActivity.intent(this, AboutFragment.class));
        else if (id == R.id.open_jd || id == R.id.open_pdd) {
            String goodsId = goods_id_edt.getText().toString().trim();
            // The text is trimmed first, so a goods id made only of spaces counts as empty and
            // opens nothing.
            if (TextUtils.isEmpty(goodsId)) {
                ToastUtils.showCenter(this, "请输入商品ID");
                return;
            }
            // The same id test that admitted the branch picks which of the two screens opens.
            Class<?> screen = id == R.id.open_jd ? ShopJingDongInfoactivity.class : ShopPddInfoactivity.class;
            startActivity(new Intent(this, screen).putExtra("goods_id", goodsId));
        }
    }
}
