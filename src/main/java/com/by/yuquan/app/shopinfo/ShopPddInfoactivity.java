/*
 * Uses the same shared goods screen for another marketplace. It shows the shop's name, logo and
 * three shop scores, and a button hands off to the base class's shop opening. The constructor
 * gives the base its layout, a platform key and the marketplace app's Android package name.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

import java.util.HashMap;
import java.util.List;

/**
 * The Pinduoduo goods screen: the shared goods screen with the shop's logo and three scores.
 */
public class ShopPddInfoactivity extends ShopInfoBaseActivity {
    @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;
    @BindView(R.id.shopName)
    public TextView shopName;
    @BindView(R.id.shopIcon)
    public ImageView shopIcon;
    @BindView(R.id.score_1)
    public TextView score_1;
    @BindView(R.id.score_2)
    public TextView score_2;
    @BindView(R.id.score_3)
    public TextView score_3;
    @BindView(R.id.score_1_txt)
    public TextView score_1_txt;
    @BindView(R.id.rl_score1)
    public RelativeLayout rl_score1;
    @BindView(R.id.rl_score2)
    public RelativeLayout rl_score2;
    @BindView(R.id.rl_score3)
    public RelativeLayout rl_score3;
    @BindView(R.id.score_2_txt)
    public TextView score_2_txt;
    @BindView(R.id.score_3_txt)
    public TextView score_3_txt;

    public ShopPddInfoactivity() {
        super(R.layout.shoppddinfoactivity_layout, "pdd", "com.xunmeng.pinduoduo");
    }

    @Override
    void showShop(HashMap shop) {
        shopName.setText(String.valueOf(shop.get("name")));
        Glide.with(this).load(shop.get("logo")).into(shopIcon);
        // "scores" must be a List of at least three entries. A missing key makes the next line
        // throw NullPointerException, and a shorter list throws IndexOutOfBoundsException. Each
        // entry goes through String.valueOf, so 4.8 shows as "4.8".
        List scores = (List) shop.get("scores");
        score_1.setText(String.valueOf(scores.get(0)));
        score_2.setText(String.valueOf(scores.get(1)));
        score_3.setText(String.valueOf(scores.get(2)));
    }

    /**
     * ButterKnife calls this on taps of the gotoShop view; the View argument goes unused and the
     * base class's gotoShop() does the work.
     */
    @OnClick(R.id.gotoShop)
    public void gotoShop(View view) {
        gotoShop();
    }
}
