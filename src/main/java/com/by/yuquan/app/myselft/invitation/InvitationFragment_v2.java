/*
 * Builds the invitation poster through two requests chained one after the other. getInvitePoster
 * stores the background URL in posterUrl, and only then calls loadInviteInfo. On success,
 * loadInviteInfo stores the invite code and share link in the static fields and has
 * InvitationUtils compose the poster into poster_img. On failure it composes the default poster
 * instead. Both results reach the views through handler, which posts to the main thread. Save and
 * share both hand posterUrl to InvitationUtils; share also wraps the composed file in a
 * FileProvider URI for a send chooser.
 */
package com.by.yuquan.app.myselft.invitation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * The invitation poster: the server's background with the user's invite code and a QR code of the
 * share link, to save to the gallery or share.
 */
public class InvitationFragment_v2 extends BaseFragment implements View.OnClickListener {
    /**
     * Static, so every instance shares the last loaded values and they outlive this fragment. Here
     * they are written only in loadInviteInfo's success.
     */
    public static String shareUrl = "";
    public static String invite_code = "";

    private ImageView poster_img;
    /**
     * Null until the poster answer arrives. A save or share before then passes null to
     * InvitationUtils.
     */
    private String posterUrl;
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.invitationfragment_v2_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleName("邀请好友");
        poster_img = mView.findViewById(R.id.poster_img);
        mView.findViewById(R.id.save_btn).setOnClickListener(this);
        mView.findViewById(R.id.share_btn).setOnClickListener(this);
        // A Handler built without a Looper uses the creating thread's looper. It is created here
        // on the main thread, so every post in the callbacks runs there.
        handler = new Handler();
        initData();
    }

    /**
     * The background, then the invite code and share link: the poster with the share link's QR, or
     * the default poster where no invite info comes. One of the two is composed, so neither's image
     * load can replace the other's.
     */
    private void initData() {
        MySelfService.getInstance(getContext()).getInvitePoster(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Any code other than "0" ends the chain here. fail does nothing, so neither the
                // invite info nor a poster is loaded.
                if (!"0".equals(String.valueOf(map.get("code")))) return;
                handler.post(() -> {
                    // Set inside the posted runnable and before loadInviteInfo, so both of the
                    // next request's callbacks read the new URL.
                    posterUrl = String.valueOf(((HashMap) map.get("data")).get("img"));
                    loadInviteInfo();
                });
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }

    private void loadInviteInfo() {
        MySelfService.getInstance(getContext()).getInviteInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // A non-"0" code goes through fail, so a refused answer and a failed request both
                // draw the default poster.
                if (!"0".equals(String.valueOf(map.get("code")))) {
                    fail(map);
                    return;
                }
                handler.post(() -> {
                    HashMap data = (HashMap) map.get("data");
                    invite_code = String.valueOf(data.get("invite_code"));
                    shareUrl = String.valueOf(data.get("share_url"));
                    InvitationUtils.composeImg(getContext(), posterUrl, poster_img);
                });
            }

            @Override
            public void fail(HashMap map) {
                handler.post(() -> InvitationUtils.composeDefImg(getContext(), posterUrl, poster_img));
            }
        }, this));
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // Uses the activity as the context that startActivity runs from.
        final Context context = getActivity();
        if (v.getId() == R.id.save_btn) {
            InvitationUtils.saveImg(context, posterUrl);
        } else {
            // The callback receives the composed poster file. The FileProvider authority must
            // match a provider the app declares, or getUriForFile throws.
            InvitationUtils.getComposeImgFile(context, posterUrl, file -> {
                Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*")
                        .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.by.yuquan.app.fileprovider", file))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The read-URI flag lets the chosen app open the shared file.
                context.startActivity(Intent.createChooser(intent, "分享到"));
            });
        }
    }
}
