/*
 * Shows the about screen: a version label, a version details dialog, three agreement links and an
 * update check. onCreateView binds the views, fills them in initView, builds the Handler and then
 * starts a non-forced update check with it. Messages with what 0 or 201 set isupdate_app_txt, and
 * updateApp later reads that label to decide whether to start a forced update.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

public class AboutFragment extends BaseFragment {


    @BindView(R.id.version)
    public TextView version;

    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;

    @BindView(R.id.isupdate_app_txt)
    public TextView isupdate_app_txt;

    private Handler handler;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.aboutfragment_layout,null);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        try {
            initHandler();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Runs after initHandler, so the Handler passed here already exists; updateApp() makes the
        // same call with true and no Handler.
        UpdateAppUtil.getInstance(getContext()).updateApp(false, handler);
        return mView;
    }



    private void initHandler() throws Exception {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                try {
                    switch (msg.what) {
                        case 0:
                            // updateApp() compares the label against this exact text, so only case
                            // 0 enables tap-to-update; case 201 does not.
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case 201:
                            isupdate_app_txt.setText("暂无更新");
                            break;

                    }
                }catch (Exception e){

                }
                // Returning false lets the Handler's own handleMessage run too, which does nothing
                // for a plain Handler.
                return false;
            }
        });
    }

    private void initView() {
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        rl_version.setOnClickListener(v -> {

            // Html.fromHtml turns the br tag into a newline and String.valueOf flattens the
            // result, so the message is two plain lines: the app version, then
            // AppUtils.getAppVersion(). The close listener is empty, so dismissing the dialog has
            // no other effect.
            CommomDialog confirmDialog = new CommomDialog(getContext(),
                    R.style.dialog, String.valueOf(Html.fromHtml("App版本："+AppUtils.getVerName(getContext())+"<br/>接口版本："+AppUtils.getAppVersion())), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                }
            }).setTitle("");
            confirmDialog.isShowCancel(View.GONE);
            confirmDialog.show();

        });
    }

    @OnClick(R.id.yinsizhengce)
    public void yinsizhengce(){
        // Each click handler here goes on only when ClickUtils.isFastClick() returns true.
        if(!ClickUtils.isFastClick()){
            return;
        }
        Intent intent = new Intent(getContext(),AboutAgreementActivity.class);
        // The type extra, 1, 2 or 3, is all that distinguishes the three agreement screens opened
        // from this fragment.
        intent.putExtra("type", "1");
        startActivity(intent);
    }

    @OnClick(R.id.userxieyi)
    public void userxieyi(){
        if(!ClickUtils.isFastClick()){
            return;
        }
        Intent intent = new Intent(getContext(),AboutAgreementActivity.class);
        intent.putExtra("type", "2");
        startActivity(intent);
    }
    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi(){
        if(!ClickUtils.isFastClick()){
            return;
        }
        Intent intent = new Intent(getContext(),AboutAgreementActivity.class);
        intent.putExtra("type", "3");
        startActivity(intent);
    }
    @OnClick(R.id.updateApp)
    public void updateApp(){
        if(!ClickUtils.isFastClick()){
            return;
        }
        if("发现新版本".equals(String.valueOf(isupdate_app_txt.getText()))){
            UpdateAppUtil.getInstance(getContext()).updateApp(true, null);
        }

    }




}
