/*
 * Withdrawal screen. onViewCreated asks MySelfService for the balances and account, and show fills
 * the view from the answer's data, which is also what a successful withdrawal answers with. submit
 * checks the typed amount against ketixian and the bound account before it calls extractCash.
 * zhifuLayoutClick edits the account through FormDialog.showInput and caches the returned user as
 * USERINFO. The text of zhanghao is the one record of whether an account is bound, and both submit
 * and the dialog read it.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.dialog.FormDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.HashMap;

import static com.by.yuquan.app.service.MySelfService.onMain;

/**
 * Withdrawal to the bound Alipay account: balances and rules from the server, bind, withdraw, records.
 */
public class ExtractCashFragment extends BaseFragment {
    /**
     * All views are bound in onCreateView and unbound in onDestroyView, after which they must not
     * be touched.
     */
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.jifenbaoNum)
    public TextView jifenbaoNum;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixianzhong)
    public TextView tixianzhong;
    @BindView(R.id.zhifubao_logo)
    public ImageView zhifubao_logo;
    @BindView(R.id.zhifuName)
    public TextView zhifuName;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.tishi_guize)
    public TextView tishi_guize;
    @BindView(R.id.zhanghao)
    public TextView zhanghao;
    @BindView(R.id.tixian_edt)
    public EditText tixian_edt;
    @BindView(R.id.jifenbaoNum_txt)
    public TextView jifenbaoNum_txt;
    @BindView(R.id.ketixian_txt)
    public TextView ketixian_txt;
    @BindView(R.id.tixianzhong_txt)
    public TextView tixianzhong_txt;
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.changedZhiFuType)
    public TextView changedZhiFuType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, null);
        // A non-null unbinder is part of BaseFragment.isAlive, so isAlive turns false once the
        // view is destroyed.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mView is set by now, so setTitleName finds the title bar.
        setTitleName("提现");
        right_text.setText("明细");
        MySelfService.getInstance(getContext()).getExtractInfo(onMain(getContext(), this, this::show));
    }

    /**
     * Used both for the first load and after a withdrawal, so both answers need the same data
     * layout.
     */
    private void show(HashMap answer) {
        HashMap data = (HashMap) answer.get("data");
        // ProfitMainActivity.fill receives the data and the balance and rule views.
        ProfitMainActivity.fill(data, jifenbaoNum, ketixian, tixianzhong, tixian_guize, tishi_guize);
        showAccount(data);
    }

    /** data holds alipay and alipay_name, empty while none is bound. */
    private void showAccount(HashMap data) {
        // Only an alipay value equal to "" counts as unbound; a missing key does not.
        boolean bound = !"".equals(data.get("alipay"));
        zhanghao.setText(bound ? String.valueOf(data.get("alipay")) : "");
        zhifuName.setText(bound ? String.valueOf(data.get("alipay_name")) : "未绑定支付宝");
        changedZhiFuType.setText(bound ? "更换" : "去绑定");
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        // Returns early whenever ClickUtils.isFastClick() is false; the other buttons carry the
        // same guard.
        if (!ClickUtils.isFastClick()) return;
        ProfitMainActivity.showRecords(getContext(), this, "extract", "提现明细");
    }

    @OnClick(R.id.changedZhiFuType)
    public void changedZhiFuType() {
        // Takes the same path as tapping zhifu_layout, fast-click guard included.
        zhifuLayoutClick();
    }

    @OnClick(R.id.submit)
    public void submit() {
        if (!ClickUtils.isFastClick()) return;
        String money = tixian_edt.getText().toString().trim();
        // Unparsable text becomes zero, so it is refused as an incorrect amount rather than
        // throwing.
        BigDecimal amount;
        try {
            amount = new BigDecimal(money);
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        // Checked in order, and the first failure wins: "" asks for an amount, "abc" or "0" is
        // refused as not positive, 150 against a ketixian of 100.00 is too large, and after those
        // an unbound account is refused. compareTo ignores scale, so 100 against 100.00 passes.
        String refusal = money.isEmpty() ? "请输入提现金额"
                : amount.signum() <= 0 ? "请输入正确的提现金额"
                : amount.compareTo(new BigDecimal(ketixian.getText().toString())) > 0 ? "提现金额不能大于可提现金额"
                : zhanghao.length() == 0 ? "请先绑定支付宝" : null;
        if (refusal != null) {
            ToastUtils.showCenter(getContext(), refusal);
            return;
        }
        // The trimmed text is sent as typed, not the parsed value. On success the field is cleared
        // and the screen is redrawn from the answer.
        MySelfService.getInstance(getContext()).extractCash(money, onMain(getContext(), this, answer -> {
            ToastUtils.showCenter(getContext(), "提现申请已提交");
            tixian_edt.setText("");
            show(answer);
        }));
    }

    @OnClick(R.id.tiquAll_layout)
    public void onAllClick() {
        if (!ClickUtils.isFastClick()) return;
        // Fills in the whole withdrawable amount exactly as shown.
        tixian_edt.setText(ketixian.getText());
    }

    /** Binds or changes the Alipay account; the answer is the user, cached as USERINFO. */
    @OnClick(R.id.zhifu_layout)
    public void zhifuLayoutClick() {
        if (!ClickUtils.isFastClick()) return;
        // When an account is bound, the dialog starts with its account and name filled in.
        String[] values = zhanghao.length() == 0 ? null
                : new String[]{zhanghao.getText().toString(), zhifuName.getText().toString()};
        // showInput accepts only when both trimmed texts are non-empty; texts[0] is the account
        // and texts[1] the name.
        FormDialog.showInput(getContext(), "绑定支付宝", new String[]{"支付宝账号", "真实姓名"}, values, texts ->
                MySelfService.getInstance(getContext()).bindAlipay(texts[0], texts[1], onMain(getContext(), this, answer -> {
                    // Overwrites USERINFO, the same key LauncherActivity writes.
                    SharedPreferencesUtils.put(getContext(), "USERINFO", new Gson().toJson(answer.get("data")));
                    ToastUtils.showCenter(getContext(), "绑定成功");
                    // The user data must carry alipay and alipay_name for showAccount to show the
                    // account.
                    showAccount((HashMap) answer.get("data"));
                })));
    }
}
