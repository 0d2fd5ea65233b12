package com.by.yuquan.app.myselft;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Shows the agreement of the "type" extra ("1", "2" or "3"): its title and text from the server.
 */
public class AboutAgreementActivity extends BaseActivity {
    private TextView agreement_content;
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutagreementactivity_layout);
        setTitleName("");
        agreement_content = findViewById(R.id.agreement_content);
        handler = new Handler();
        MySelfService.getInstance(this).getAgreement(getIntent().getStringExtra("type"), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                handler.post(() -> show(map));
            }

            @Override
            public void fail(HashMap map) {
                handler.post(() -> show(map));
            }
        }, this));
    }

    private void show(HashMap map) {
        if (!"0".equals(String.valueOf(map.get("code")))) {
            ToastUtils.showCenter(this, String.valueOf(map.get("msg")));
            return;
        }
        HashMap data = (HashMap) map.get("data");
        setTitleName(String.valueOf(data.get("title")));
        agreement_content.setText(String.valueOf(data.get("content")));
    }

    @Override
    public void onClick(View v) {
    }
}
