/*
 * Lets the user edit the WeChat number kept in the cached user profile. initView reads the profile
 * JSON from shared preferences and fills the field, showing the clear button only while the field
 * has text. On submit the number goes to the service, and its success callback posts to a handler
 * that caches the value and closes the screen. finish always returns result code 2.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

public class WeixNumberActivity extends BaseActivity {
    @BindView(R.id.weixNumber)
    public EditText weixNumber;
    @BindView(R.id.clearEdit)
    public LinearLayout clearEdit;

    private JsonObject USERINFO;
    private Handler handler;
    private String backWeiXinNumber = "";  //点击返回按钮时，传递给微信号

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weixnumberactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
        // Created after initView. The service's success callback only sends an empty message; this
        // callback runs on the main looper and shows the toast, updates the cache and calls
        // finish.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {

                ToastUtils.showCenter(WeixNumberActivity.this, "微信号修改成功");

                // Stores the trimmed text, but submit sent the untrimmed text, so leading or
                // trailing spaces reach the server but not the cache.
                USERINFO.remove("wx_number");
                USERINFO.addProperty("wx_number", weixNumber.getText().toString().trim());
                SharedPreferencesUtils.put(WeixNumberActivity.this, "USERINFO", new Gson().toJson(USERINFO));

                // Set before finish so the result built there carries the new number.
                backWeiXinNumber = weixNumber.getText().toString().trim();
                finish();
                return false;
            }
        });

    }

    private void initView() {

        String userInfo = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        try {
            USERINFO = new Gson().fromJson(userInfo, JsonObject.class);
            // No user cached yet (or logged out) parses to null: start from an empty object.
            if (USERINFO == null) USERINFO = new JsonObject();
        } catch (Exception e) {
            // If parsing fails, setup stops here, so the title, text watcher and prefill are
            // skipped.
            return;
        }

        setTitleName("微信号");

        //设置右侧清除按钮是否显示
        weixNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    clearEdit.setVisibility(View.VISIBLE);
                } else {
                    clearEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //加载微信号
        String userWeiXinNumber = String.valueOf(USERINFO.get("wx_number")).replace("\"", "");
        // A missing key gives null, which valueOf turns into the word null that is skipped here; a
        // stored string prints with quotes, which the replace above strips.
        if (!("null").equals(userWeiXinNumber)) {
            weixNumber.setText(userWeiXinNumber);
        }
    }


    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.clearEdit)
    public void clearEdit() {
        weixNumber.setText("");
    }

    @OnClick(R.id.submit)
    public void submit() {
        String weiXinNumber = weixNumber.getText().toString();

        // Only an empty field is rejected; text made only of spaces passes and is sent as typed.
        if (TextUtils.isEmpty(weiXinNumber)) {
            Toast.makeText(this, "微信号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        MySelfService.getInstance(WeixNumberActivity.this).changeUserInfo("", "", "", "", "", weiXinNumber,
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap map) {
                        handler.sendEmptyMessage(0);
                    }

                    @Override
                    public void fail(HashMap map) {
                    }
                }, this));

    }

    //返回按钮
    @Override
    public void finish() {
        // Back presses reach this too, so the caller always gets code 2 and must tell an update
        // from a cancel by whether wx_number is empty.
        Intent intent=new Intent();
        intent.putExtra("wx_number",backWeiXinNumber);
        setResult(2,intent);
        super.finish();
    }

}
