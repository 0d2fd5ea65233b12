package com.by.yuquan.app.myselft.invitation;

import com.by.yuquan.app.base.BaseFragment;

/**
 * TODO (issue 6)
 */
public class InvitationFragment_v2 extends BaseFragment {
    public static String shareUrl = "";
    public static String invite_code = "";
}
