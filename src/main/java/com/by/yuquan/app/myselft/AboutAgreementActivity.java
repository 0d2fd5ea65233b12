/*
 * Requests the agreement named by the "type" extra and, when the answer arrives, shows its title
 * in the title bar and its text in agreement_content.
 */
package com.by.yuquan.app.myselft;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;

import java.util.HashMap;

/**
 * Shows the agreement of the "type" extra ("1", "2" or "3"): its title and text from the server.
 */
public class AboutAgreementActivity extends BaseActivity {
    private TextView agreement_content;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutagreementactivity_layout);
        // Called first with "" so the back icon works and the bar stays blank until the answer
        // comes.
        setTitleName("");
        agreement_content = findViewById(R.id.agreement_content);
        // The answer reaches show through onMain, with this activity as both the context and the
        // Lifeful.
        MySelfService.getInstance(this).getAgreement(getIntent().getStringExtra("type"), MySelfService.onMain(this, this, this::show));
    }

    private void show(HashMap map) {
        HashMap data = (HashMap) map.get("data");
        setTitleName(String.valueOf(data.get("title")));
        agreement_content.setText(String.valueOf(data.get("content")));
    }

    @Override
    public void onClick(View v) {
    }
}
