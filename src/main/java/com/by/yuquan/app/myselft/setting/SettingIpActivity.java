/*
 * Lets the user pick which server address the app talks to (production, test or a custom address)
 * plus an H5 page address. Three check boxes act as a single choice: each one's listener unchecks
 * the other two and sets service_utl and IPSTATE. The saved choice is read from SharedPreferences
 * at start. On submit the chosen addresses go into the shared Url instance and back into
 * SharedPreferences, after which Url.setAttributeValue() is called.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class SettingIpActivity extends BaseActivity {

    @BindView(R.id.zhengshi)
    public CheckBox  zhengshi;
    @BindView(R.id.ceshi)
    public CheckBox  ceshi;
    @BindView(R.id.zidingyi)
    public CheckBox zidingyi;

    @BindView(R.id.h5Url)
    public EditText  h5Url;
    @BindView(R.id.serviceUrl)
    public EditText  serviceUrl;


    @BindView(R.id.zidingyi_layout)
    public LinearLayout zidingyi_layout;


    private String service_utl = Url.getInstance().BASEURL; //服务地址
    private String h5_url =Url.getInstance().BASE_HTML_URL ;
    /**
     * 1 is the production box, 2 the test box and 3 the custom address; 2 is also the default read
     * when nothing is saved.
     */
    private int IPSTATE=2;


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingipactivity_layout);
        unbinder = ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        setTitleName("服务IP设置");

        zhengshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the newly checked box acts; the boxes it unchecks call their listeners with
                // false, which do nothing, so the calls do not loop.
                if(isChecked){
                    service_utl = "http://api.prod.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE=1;
                    ceshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });

        ceshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    service_utl ="http://api.test.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE=2;
                    zhengshi.setChecked(false);
                    zidingyi.setChecked(false);
                }

            }
        });

        zidingyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    zidingyi_layout.setVisibility(View.VISIBLE);
                    // The custom address comes from the last saved ip_zdy_url, falling back to the
                    // test address, and fills both the text field and service_utl.
                    String ip_zdy_url = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this, "ip_zdy_url", "http://api.test.example"));
                    serviceUrl.setText(ip_zdy_url);
                    service_utl = ip_zdy_url;

                    IPSTATE=3;
                    zhengshi.setChecked(false);
                    ceshi.setChecked(false);
                }
            }
        });


        String ip_h5_url = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this, "ip_h5_url", "http://api.test.example/dist/#"));
        h5Url.setText(ip_h5_url);

        // Example: a saved 3 checks the custom box, whose listener shows the custom fields and
        // reloads the saved address; a value other than 1, 2 or 3 checks no box here.
        IPSTATE=(int) SharedPreferencesUtils.get(SettingIpActivity.this, "ip_state", 2);
        switch (IPSTATE){
            case 1:
               zhengshi.setChecked(true);
               ceshi.setChecked(false);
                zidingyi.setChecked(false);
                break;
            case 2:
                zhengshi.setChecked(false);
                ceshi.setChecked(true);
                zidingyi.setChecked(false);
                break;
            case 3:
               zhengshi.setChecked(false);
               ceshi.setChecked(false);
                zidingyi.setChecked(true);
                break;
        }
    }



    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.submit)
    public void onSubmitClick(){
        // Saving goes ahead only when ClickUtils.isFastClick() returns true; otherwise the tap
        // does nothing.
        if (!ClickUtils.isFastClick()) {
            return;
        }

        Url.getInstance().BASEURL = service_utl;
        // The H5 address is taken from its field and saved whichever box is checked.
        Url.getInstance().BASE_HTML_URL = h5Url.getText()+"";
        SharedPreferencesUtils.put(SettingIpActivity.this,"ip_state",IPSTATE);
        SharedPreferencesUtils.put(SettingIpActivity.this,"ip_h5_url",Url.getInstance().BASE_HTML_URL);
        // With the custom box checked, the text field wins over service_utl, so edits made after
        // checking the box are what gets used and saved.
        if(IPSTATE==3){
            Url.getInstance().BASEURL = serviceUrl.getText()+"";
            SharedPreferencesUtils.put(SettingIpActivity.this,"ip_zdy_url",Url.getInstance().BASEURL);
        }


        // Called only after both Url fields hold their new values.
        Url.getInstance().setAttributeValue();
        Toast.makeText(SettingIpActivity.this,"修改成功",Toast.LENGTH_SHORT).show();
    }



}
