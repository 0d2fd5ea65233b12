package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.banner.Banner;

/**
 * TODO
 */
public class ShopPddInfoactivity extends BaseActivity {
    @BindView(R.id.good_from_logo)
    public ImageView good_from_logo;
    @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;
    @BindView(R.id.shopinfo_tablayout)
    public TabLayout shopinfo_tablayout;
    @BindView(R.id.shopinfo_banner)
    public Banner shopinfo_banner;
    @BindView(R.id.layout_shopping_detail_share)
    public LinearLayout layout_shopping_detail_share;
    @BindView(R.id.back_icon)
    public ImageView back_icon;
    @BindView(R.id.superTitleLayout)
    public RelativeLayout superTitleLayout;
    @BindView(R.id.shopinfo_scrollView)
    public NestedScrollView shopinfo_scrollView;
    @BindView(R.id.gotoTop_btn)
    public FloatingActionButton gotoTop_btn;
    @BindView(R.id.volume)
    public TextView volume;
    @BindView(R.id.shopinfo_jiage_x)
    public TextView shopinfo_jiage_x;
    @BindView(R.id.yujishouyi)
    public TextView yujishouyi;
    @BindView(R.id.shopinfo_jiage_y)
    public TextView shopinfo_jiage_y;
    @BindView(R.id.shopinfo_yhq_num)
    public TextView shopinfo_yhq_num;
    @BindView(R.id.coupon_at_time)
    public TextView coupon_at_time;
    @BindView(R.id.coupon_at_time_1)
    public TextView coupon_at_time_1;
    @BindView(R.id.description)
    public TextView description;
    @BindView(R.id.share_zhuan)
    public TextView share_zhuan;
    @BindView(R.id.zigou_zhuan)
    public TextView zigou_zhuan;
    @BindView(R.id.noquna_txt)
    public TextView noquna_txt;
    @BindView(R.id.shengjizhuan)
    public TextView shengjizhuan;
    @BindView(R.id.shengjizhuan_zhuan)
    public TextView shengjizhuan_zhuan;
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
    @BindView(R.id.goodName)
    public TextView goodName;
    @BindView(R.id.purchase_btn)
    public LinearLayout purchase_btn;
    @BindView(R.id._colletion_img)
    public ImageView _colletion_img;
    @BindView(R.id._colletion_txt)
    public TextView _colletion_txt;
    @BindView(R.id.rl_shengji)
    public RelativeLayout rl_shengji;
    @BindView(R.id.shops_down_layout)
    public LinearLayout shops_down_layout;
    @BindView(R.id.yugushouyi_layout)
    public RelativeLayout yugushouyi_layout;
    @BindView(R.id.form_shop_icon_img)
    public ImageView form_shop_icon_img;
    @BindView(R.id.youhuaquan_layout_1)
    public LinearLayout youhuaquan_layout_1;
    @BindView(R.id.youhuaquan_layout)
    public LinearLayout youhuaquan_layout;
    @BindView(R.id.shopinfo_jiage_x_yang)
    public TextView shopinfo_jiage_x_yang;
    @BindView(R.id.shengjizhuan_icon_img)
    public ImageView shengjizhuan_icon_img;
    @BindView(R.id.righ_row_shengji)
    public ImageView righ_row_shengji;
    @BindView(R.id.new_share_zhuan_layout)
    public LinearLayout new_share_zhuan_layout;
    @BindView(R.id.share_zhuan_new)
    public TextView share_zhuan_new;
    @BindView(R.id.momeny_txt_1_yang)
    public TextView momeny_txt_1_yang;
    @BindView(R.id.momeny_txt_1)
    public TextView momeny_txt_1;
    @BindView(R.id.momeny_jia)
    public TextView momeny_jia;
    @BindView(R.id.momeny_txt_2_yang)
    public TextView momeny_txt_2_yang;
    @BindView(R.id.momeny_txt_2)
    public TextView momeny_txt_2;
    @BindView(R.id.description_title_txt)
    public TextView description_title_txt;
    @BindView(R.id.pinlun_layout)
    public RelativeLayout pinlun_layout;
    @BindView(R.id.sale_num_layout)
    public LinearLayout sale_num_layout;
    @BindView(R.id.sale_num_txt)
    public TextView sale_num_txt;
    @BindView(R.id.goods_name_layout)
    public LinearLayout goods_name_layout;
    @BindView(R.id.quanhou_tishi_txt)
    public TextView quanhou_tishi_txt;
    @BindView(R.id.shopinfo_yhq_num_1)
    public TextView shopinfo_yhq_num_1;
    @BindView(R.id.noquna_txt_1)
    public TextView noquna_txt_1;
    @BindView(R.id.left_row_layout)
    public LinearLayout left_row_layout;
    @BindView(R.id.yujishouyi_layout_bg)
    public LinearLayout yujishouyi_layout_bg;
    @BindView(R.id.yujishouyi_gone)
    public TextView yujishouyi_gone;
    @BindView(R.id.buy_fan)
    public TextView buy_fan;
    @BindView(R.id.pingtai_fan)
    public TextView pingtai_fan;
    @BindView(R.id.yugushouyi_layout_new)
    public LinearLayout yugushouyi_layout_new;
    @BindView(R.id.onGetYhqLayout)
    public LinearLayout ongetyhqlayout;
    @BindView(R.id.shegnjiyunyingshang)
    public TextView shegnjiyunyingshang;
    @BindView(R.id.copy_bu)
    public TextView copy_bu;
    @BindView(R.id.share_layout)
    public LinearLayout share_layout;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shoppddinfoactivity_layout);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
    }

    @OnClick(R.id.onGetYhqLayout)
    public void startApp() {
    }

    @OnClick(R.id.shegnjiyunyingshang)
    public void shegnjiyunyingshang() {
    }

    @OnClick(R.id.copy_bu)
    public void copyDes() {
    }

    @OnClick(R.id.share_layout)
    public void shareOnClick() {
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop(View view) {
    }

    @OnClick({R.id.auto_send_paidui_iv, R.id.auto_send_chadui_iv, R.id.auto_send_pyq_iv})
    public void onTopShareBtnClick(View view) {
    }

    @OnClick(R.id.gotoshopgoods_list)
    public void gotoShopGoods(View view) {
    }

    @OnClick(R.id._colletion_layout)
    public void _colletion_layout() {
    }

    @OnClick(R.id.home_layout)
    public void gohome() {
    }

    @OnClick(R.id.back_layout)
    public void onBackClick() {
    }
}
