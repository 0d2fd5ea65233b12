/*
 * Shows a customer-service screen with service hours, a contact id and a QR code image, plus
 * buttons that copy the id and open another app. onViewCreated builds the Handler before initData
 * asks MySelfService for the data, because the success callback posts the data object to that
 * Handler, whose what-0 case fills the three views. copyAndGoWx puts the shown id on the clipboard
 * and launches the app named in its ComponentName. Both fuzhi and the banner button use it, and
 * the banner button also hides rlPartA.
 */
package com.by.yuquan.app.myselft;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class CustomerServiceFragment extends BaseFragment {


    @BindView(R.id.service_time)
    public TextView service_time;

    @BindView(R.id.service_weixin)
    public TextView service_weixin;

    @BindView(R.id.iv_closeWin)
    ImageView ivCloseWin;

    @BindView(R.id.btn_goAdd)
    Button btnGoAdd;

    private Handler handler;

    @BindView(R.id.rl_partA)
    RelativeLayout rlPartA;

    @BindView(R.id.riv_imageview)
    RoundImageView rivImageview;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.customerservicefragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before initData, because the service callback calls handler.sendMessage and
        // needs the field to be set.
        initHandler();
        initView();
        initData();
    }

    private void initView() {
        setTitleName("联系客服");
    }

    @OnClick(R.id.fuzhi)
    public void fuzhi() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        copyAndGoWx();
    }

    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {
        // Unlike the other two handlers, this one has no ClickUtils check.
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        copyAndGoWx();
        // The banner is hidden only when the fast-click check passed; a dropped tap leaves it
        // visible.
        rlPartA.setVisibility(View.GONE);

    }

    private void copyAndGoWx() {
        // Copies whatever service_weixin shows at tap time: the server value once case 0 has run,
        // otherwise the layout's own text.
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData mClipData = ClipData.newPlainText("text", service_weixin.getText().toString());
        cm.setPrimaryClip(mClipData);

        Intent intent = new Intent();

        // The explicit MAIN/LAUNCHER intent opens that app's start screen, and
        // FLAG_ACTIVITY_NEW_TASK starts it in its own task. The clipboard is filled before
        // startActivity, so the id stays copied even if the launch throws.
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.setComponent(cmp);
        startActivity(intent);
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        HashMap map = (HashMap) msg.obj;
                        // String.valueOf turns a missing key into the text null rather than a Java
                        // null. For example, openday Mon-Fri and opentime 9:00-18:00 give
                        // 服务时间：Mon-Fri 9:00-18:00.
                        String openday = String.valueOf(map.get("openday"));
                        String opentime = String.valueOf(map.get("opentime"));
                        String wechat = String.valueOf(map.get("wechat"));
                        service_time.setText("服务时间：" + openday + " " + opentime);
                        service_weixin.setText(wechat);
                        // Glide.with(fragment) ties the image load to this fragment's lifecycle;
                        // qrcode is cast, so it must be a String or null.
                        Glide.with(CustomerServiceFragment.this).load((String) map.get("qrcode")).into(rivImageview);
                        break;
                }
                return false;
            }
        });
    }

    private void initData() {
        MySelfService.getInstance(getContext()).user_service_qrcode(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Only a non-null data entry is forwarded. A reply without it, like any fail,
                // leaves the layout's own values in place.
                if (map.get("data") != null) {
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = map.get("data");
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }
}
