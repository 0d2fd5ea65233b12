/*
 * Shows the user's earnings for one platform at a time. choose records the platform key ("tb",
 * "jd" or "pdd"), shows only that platform's indicator and requests getProfitInfo. The answer's
 * "data" map fills fourteen TextViews through fill, which looks up each view's own id name as the
 * key. onResume calls choose with the current key, so the figures reload each time the screen
 * comes back. The static showRecords lists the server's records in a dialog, and the details
 * button uses it with kind "profit".
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.dialog.FormDialog;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.Lifeful;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Earnings: balances, the platform totals and the chosen platform's period figures from the server.
 */
public class ProfitMainActivity extends BaseActivity {
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.credit3)
    public TextView credit3;
    @BindView(R.id.sum_price)
    public TextView sum_price;
    @BindView(R.id.withdraw)
    public TextView withdraw;
    @BindView(R.id.unliquidated)
    public TextView unliquidated;
    @BindView(R.id.tb_sum_price)
    public TextView tb_sum_price;
    @BindView(R.id.jd_sum_price)
    public TextView jd_sum_price;
    @BindView(R.id.pdd_sum_price)
    public TextView pdd_sum_price;
    @BindView(R.id.last_month_Settlement)
    public TextView last_month_Settlement;
    @BindView(R.id.thismonth_settlement)
    public TextView thismonth_settlement;
    @BindView(R.id.last_month_payment)
    public TextView last_month_payment;
    @BindView(R.id.today_payment)
    public TextView today_payment;
    @BindView(R.id.today_payment_share)
    public TextView today_payment_share;
    @BindView(R.id.yesterday_payment)
    public TextView yesterday_payment;
    @BindView(R.id.yesterday_share)
    public TextView yesterday_share;
    @BindView(R.id.tb_checked)
    public LinearLayout tb_checked;
    @BindView(R.id.jd_checked)
    public LinearLayout jd_checked;
    @BindView(R.id.pdd_checked)
    public LinearLayout pdd_checked;
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;

    /**
     * Starts at "tb", so the first resume loads that platform. The last choice is kept across
     * pauses.
     */
    private String type = "tb";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("我的收益");
        right_text.setText("明细");
    }

    /** Loads again on return, so a withdrawal made meanwhile shows. */
    @Override
    protected void onResume() {
        super.onResume();
        choose(type);
    }

    private void choose(String type) {
        // The parameter shadows the field, so this.type stores the choice that onResume will
        // reload.
        this.type = type;
        // INVISIBLE rather than GONE, so the hidden indicators keep their space in the layout.
        tb_checked.setVisibility("tb".equals(type) ? View.VISIBLE : View.INVISIBLE);
        jd_checked.setVisibility("jd".equals(type) ? View.VISIBLE : View.INVISIBLE);
        pdd_checked.setVisibility("pdd".equals(type) ? View.VISIBLE : View.INVISIBLE);
        // Through fill, each listed view takes the value under its id name. For example,
        // today_payment shows data.get("today_payment").
        MySelfService.getInstance(this).getProfitInfo(type, MySelfService.onMain(this, this, answer -> fill((HashMap) answer.get("data"),
                credit3, sum_price, withdraw, unliquidated, tb_sum_price, jd_sum_price, pdd_sum_price,
                last_month_Settlement, thismonth_settlement, last_month_payment, today_payment,
                today_payment_share, yesterday_payment, yesterday_share)));
    }

    @Override
    public void onClick(View v) {
    }

    @OnClick(R.id.right_text_layout)
    public void onMingxiBtnClick() {
        if (!ClickUtils.isFastClick()) return;
        showRecords(this, this, "profit", "收益明细");
    }

    @OnClick(R.id.tixianBtn)
    public void onTixianClick() {
        if (!ClickUtils.isFastClick()) return;
        startActivity(FragmentHostActivity.intent(this, ExtractCashFragment.class));
    }

    @OnClick({R.id.tb_layout, R.id.jd_layout, R.id.pdd_layout})
    public void onTbJdPddClick(View view) {
        if (!ClickUtils.isFastClick()) return;
        // The jd and pdd layouts map to their keys; any other id, which can only be tb_layout,
        // maps to "tb".
        choose(view.getId() == R.id.jd_layout ? "jd" : view.getId() == R.id.pdd_layout ? "pdd" : "tb");
    }

    @OnClick({R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7})
    public void onRemindClick(View view) {
        if (!ClickUtils.isFastClick()) return;
        // The position in ids picks the string in profit_reminds: remind3 shows entry 2. Both must
        // list the reminders in the same order. The ids are distinct, so at most one dialog opens.
        int[] ids = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7};
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] != view.getId()) continue;
            String text = getResources().getStringArray(R.array.profit_reminds)[i];
            new CommomDialog(this, R.style.dialog, text, null).setTitle("说明").isShowCancel(View.GONE).show();
        }
    }

    /** Each view shows the answer's value named like the view's id. */
    public static void fill(HashMap data, TextView... views) {
        for (TextView view : views) {
            // getResourceEntryName gives the bare id name without package or type, e.g.
            // R.id.sum_price gives "sum_price". A key missing from data shows as "null".
            view.setText(String.valueOf(data.get(view.getResources().getResourceEntryName(view.getId()))));
        }
    }

    /** The server's records of kind ("profit" or "extract") in a list dialog. */
    public static void showRecords(Context context, Lifeful host, String kind, String title) {
        // The answer's "data" must be a list of maps. Each record becomes one line, "time  title
        // money", separated by two spaces, in server order.
        MySelfService.getInstance(context).getProfitRecords(kind, MySelfService.onMain(context, host, answer -> {
            List<String> items = new ArrayList<>();
            for (Object item : (List) answer.get("data")) {
                HashMap record = (HashMap) item;
                items.add(record.get("time") + "  " + record.get("title") + "  " + record.get("money"));
            }
            FormDialog.showList(context, title, items, null);
        }));
    }
}
