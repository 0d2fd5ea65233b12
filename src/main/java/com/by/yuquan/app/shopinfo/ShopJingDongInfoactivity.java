/*
 * Shows one goods item for a single marketplace. The constructor gives the shared base screen
 * three things: its layout, a platform key and the marketplace app's Android package name. The
 * base hands a shop map to showShop, which fills in the shop's name and logo and points the
 * embedded web view at the goods' detail address.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;

/**
 * The JD goods screen: the shared goods screen with the shop's logo and the goods' detail page.
 */
public class ShopJingDongInfoactivity extends ShopInfoBaseActivity {
    @BindView(R.id.shopName_layout)
    public RelativeLayout shopName_layout;
    @BindView(R.id.shopLogo)
    public ImageView shopLogo;
    @BindView(R.id.shopName)
    public TextView shopName_txt;
    @BindView(R.id.shopdetailsfragment_layout)
    public WebView shopdetailsfragment_webveiw;
    @BindView(R.id.tv_detail_more)
    public TextView tv_detail_more;
    @BindView(R.id.tv_detail_more_layout)
    public LinearLayout tv_detail_more_layout;
    @BindView(R.id.open_icon)
    public ImageView open_icon;
    @BindView(R.id.goods_details_title_layout)
    public LinearLayout goods_details_title_layout;
    @BindView(R.id.v_line)
    public View v_line;

    public ShopJingDongInfoactivity() {
        super(R.layout.shopjingdonginfoactivity_layout, "jd", "com.jingdong.app.mall");
    }

    @Override
    void showShop(HashMap shop) {
        // String.valueOf turns a missing "name" into the text "null" instead of throwing.
        shopName_txt.setText(String.valueOf(shop.get("name")));
        Glide.with(this).load(shop.get("logo")).into(shopLogo);
        // The detail address comes from the base class's text() lookup of "detail_url", not from
        // the shop map.
        shopdetailsfragment_webveiw.loadUrl(text("detail_url"));
    }
}
