/*
 * Shared base for the JD and Pinduoduo goods screens. The subclass constructor fixes the layout,
 * platform key and app package. onCreate binds the views, reads goods_id from the intent and asks
 * the server for that goods on that platform. A code-0 answer stores its data map in goods, fills
 * the shared views, and passes the nested shop map to the subclass's showShop. Click handlers do
 * nothing until goods is set. A refused answer is toasted and, while goods is still null, closes
 * the screen.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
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

import com.by.yuquan.app.LauncherActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.banner.Banner;
import com.by.yuquan.app.base.dialog.FormDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What the JD and Pinduoduo goods screens share: the goods named by the extra "goods_id", loaded
 * from the server and shown, and the handlers both bind. Each screen adds its shop's views.
 */
public abstract class ShopInfoBaseActivity extends BaseActivity {
    @BindView(R.id.good_from_logo)
    public ImageView good_from_logo;
    @BindView(R.id.shopinfo_tablayout)
    public TabLayout shopinfo_tablayout;
    @BindView(R.id.back_icon)
    public ImageView back_icon;
    @BindView(R.id.shopinfo_banner)
    public Banner shopinfo_banner;
    @BindView(R.id.layout_shopping_detail_share)
    public LinearLayout layout_shopping_detail_share;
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
    @BindView(R.id.noquna_txt)
    public TextView noquna_txt;
    @BindView(R.id.description)
    public TextView description;
    @BindView(R.id.shengjizhuan)
    public TextView shengjizhuan;
    @BindView(R.id.shengjizhuan_zhuan)
    public TextView shengjizhuan_zhuan;
    @BindView(R.id.share_zhuan)
    public TextView share_zhuan;
    @BindView(R.id.zigou_zhuan)
    public TextView zigou_zhuan;
    @BindView(R.id.shops_down_layout)
    public LinearLayout shops_down_layout;
    @BindView(R.id.goodName)
    public TextView goodName;
    @BindView(R.id._colletion_img)
    public ImageView _colletion_img;
    @BindView(R.id._colletion_txt)
    public TextView _colletion_txt;
    @BindView(R.id.purchase_btn)
    public LinearLayout purchase_btn;
    @BindView(R.id.rl_shengji)
    public RelativeLayout rl_shengji;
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
    @BindView(R.id.copy_bu)
    public TextView copy_bu;
    @BindView(R.id.onGetYhqLayout)
    public LinearLayout ongetyhqlayout;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    @BindView(R.id.shegnjiyunyingshang)
    public TextView shegnjiyunyingshang;
    @BindView(R.id.share_layout)
    public LinearLayout share_layout;

    /**
     * Inflated in onCreate; set once by the subclass constructor.
     */
    private final int layoutId;
    /**
     * Sent with the goods request; the server refuses a goods that belongs to another platform.
     */
    private final String platform;
    /**
     * Preferred target for the buy link in startApp.
     */
    private final String appPackage;
    /**
     * Read from the "goods_id" extra, and reused by the collect, send-queue and shop-goods calls.
     */
    private String goodsId;
    /** The goods as the server answered it; null until then. */
    HashMap goods;

    /** platform "jd" or "pdd"; appPackage the platform's app, which opens the buy link if installed. */
    ShopInfoBaseActivity(int layoutId, String platform, String appPackage) {
        this.layoutId = layoutId;
        this.platform = platform;
        this.appPackage = appPackage;
    }

    /** Shows the shop's name and logo and what else the screen has. */
    abstract void showShop(HashMap shop);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks up the bound ids in it.
        setContentView(layoutId);
        unbinder = ButterKnife.bind(this);
        // Only the scroll-to-top button uses the activity as its listener, so onClick serves that
        // button alone.
        gotoTop_btn.setOnClickListener(this);
        goodsId = getIntent().getStringExtra("goods_id");
        // answer() delivers the reply on the main thread while the screen is alive; only a code-0
        // reply reaches show, with its "data" map.
        MySelfService.getInstance(this).getGoodsInfo(platform, goodsId, answer(map -> show((HashMap) map.get("data"))));
    }

    private void show(HashMap data) {
        // goods must be set first, because text() and every later line read from it.
        goods = data;
        // JSON lists arrive as ArrayLists from the service, so the image list casts directly.
        shopinfo_banner.setImages((List<String>) data.get("images"));
        goodName.setText(text("name"));
        shopinfo_jiage_x.setText(text("coupon_price"));
        shopinfo_jiage_y.setText("原价¥" + text("price"));
        // OR-ing the flag keeps the view's existing paint flags and adds strike-through to the
        // original price.
        shopinfo_jiage_y.setPaintFlags(shopinfo_jiage_y.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        volume.setText(text("volume"));
        shopinfo_yhq_num.setText(text("coupon_amount") + "元券");
        shopinfo_yhq_num_1.setText("¥" + text("coupon_amount"));
        coupon_at_time.setText("使用期限：" + text("coupon_start") + " 至 " + text("coupon_end"));
        coupon_at_time_1.setText("有效期至" + text("coupon_end"));
        // One commission string is shared by the estimate, share and self-buy labels.
        String commission = "¥" + text("commission");
        yujishouyi.setText("预估收益 " + commission);
        share_zhuan.setText("分享赚 " + commission);
        share_zhuan_new.setText("分享赚 " + commission);
        zigou_zhuan.setText("自购省 " + commission);
        momeny_txt_1.setText(text("commission"));
        momeny_txt_2.setText(text("subsidy"));
        shengjizhuan.setText("最高赚¥" + text("upgrade_commission"));
        description.setText(text("description"));
        // Boolean.TRUE.equals treats a missing or non-boolean "collected" as not collected.
        showCollected(Boolean.TRUE.equals(data.get("collected")));
        showShop((HashMap) data.get("shop"));
    }

    String text(String key) {
        // String.valueOf turns a missing key or a JSON null into "null". Whole numbers arrive as
        // Longs, so 12 shows "12", and decimals arrive as Doubles, so 12.5 shows "12.5".
        return String.valueOf(goods.get(key));
    }

    private void showCollected(boolean collected) {
        _colletion_img.setImageResource(collected ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        _colletion_txt.setText(collected ? "已收藏" : "收藏");
    }

    /** True once the goods is loaded, for a click that does not closely follow the last. */
    private boolean ready() {
        // Because of &&, isFastClick is consulted only after the goods has loaded.
        return goods != null && ClickUtils.isFastClick();
    }

    /** gotoTop_btn. */
    @Override
    public void onClick(View v) {
        // Scrolls the detail back to its top.
        shopinfo_scrollView.scrollTo(0, 0);
    }

    @OnClick(R.id.copy_bu)
    public void copyDes() {
        if (!ready()) return;
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The copied text is the goods description, under the clip label "description".
        clipboard.setPrimaryClip(ClipData.newPlainText("description", text("description")));
        ToastUtils.showCenter(this, "文案已复制");
    }

    @OnClick(R.id.onGetYhqLayout)
    public void startApp() {
        if (!ready()) return;
        // Aims the buy link at the platform's app first.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(text("buy_url"))).setPackage(appPackage);
        // When no activity in that app resolves the link, the package is cleared so that any app
        // handling the URL can open it.
        if (intent.resolveActivity(getPackageManager()) == null) intent.setPackage(null);
        startActivity(intent);
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop() {
        // The shop's url is read from the nested "shop" map of the loaded goods.
        if (ready()) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(((HashMap) goods.get("shop")).get("url")))));
    }

    @OnClick(R.id.shegnjiyunyingshang)
    public void shegnjiyunyingshang() {
        // The server's msg is toasted on success here; a refusal is toasted by onMain itself.
        if (ready()) MySelfService.getInstance(this).upgradeLevel(answer(this::toast));
    }

    @OnClick(R.id.share_layout)
    public void shareOnClick() {
        if (!ready()) return;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text("name") + "\n" + text("buy_url"));
        startActivity(Intent.createChooser(send, "分享到"));
    }

    /** Into the automatic send queue: paidui at its end, chadui at its front, pyq for Moments. */
    @OnClick({R.id.auto_send_paidui_iv, R.id.auto_send_chadui_iv, R.id.auto_send_pyq_iv})
    public void onTopShareBtnClick(View view) {
        if (!ready()) return;
        int id = view.getId();
        // For example, a tap on the chadui icon sends "front"; any id that is neither of the first
        // two, which here can only be the pyq icon, sends "pyq".
        String type = id == R.id.auto_send_paidui_iv ? "end" : id == R.id.auto_send_chadui_iv ? "front" : "pyq";
        MySelfService.getInstance(this).addSendQueue(goodsId, type, answer(this::toast));
    }

    @OnClick(R.id._colletion_layout)
    public void _colletion_layout() {
        if (ready()) MySelfService.getInstance(this).collectGoods(goodsId, answer(map -> {
            // The answer's data is the new collected state; a missing or non-boolean value shows
            // the star as off.
            showCollected(Boolean.TRUE.equals(map.get("data")));
            toast(map);
        }));
    }

    @OnClick(R.id.home_layout)
    public void gohome() {
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing launcher instance in
        // the task, instead of stacking another launcher on top.
        if (ClickUtils.isFastClick()) startActivity(new Intent(this, LauncherActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /** The shop's other goods in a list; a choice opens its detail on this screen. */
    @OnClick(R.id.gotoshopgoods_list)
    public void gotoShopGoods(View view) {
        if (ready()) MySelfService.getInstance(this).getShopGoods(goodsId, answer(map -> {
            // names is built in the same order as others, so a list position maps straight back to
            // its goods.
            final List<HashMap> others = (List<HashMap>) map.get("data");
            List<String> names = new ArrayList<>();
            for (HashMap other : others) names.add(String.valueOf(other.get("name")));
            // getClass() starts a new instance of the same subclass, so a JD goods opens another
            // JD screen with the chosen goods_id.
            FormDialog.showList(this, "店铺商品", names, position -> startActivity(new Intent(this, getClass())
                    .putExtra("goods_id", String.valueOf(others.get(position).get("goods_id")))));
        }));
    }

    @OnClick(R.id.back_layout)
    public void onBackClick() {
        // Guarded like the other handlers, so a burst of taps finishes the screen just once.
        if (ClickUtils.isFastClick()) finish();
    }

    private void toast(HashMap map) {
        // String.valueOf shows "null" when the answer has no msg.
        ToastUtils.showCenter(this, String.valueOf(map.get("msg")));
    }

    /** A code-0 answer goes to done; any other is toasted and closes the screen while it has no goods. */
    private OnLoadLifefulListener<HashMap> answer(final MySelfService.OnAnswer done) {
        // onMain has already toasted the refusal by the time this runs. Finishing only while goods
        // is null closes the screen when the first load fails, but keeps a loaded screen open when
        // a later call is refused.
        return MySelfService.onMain(this, this, done, map -> {
            if (goods == null) finish();
        });
    }
}
