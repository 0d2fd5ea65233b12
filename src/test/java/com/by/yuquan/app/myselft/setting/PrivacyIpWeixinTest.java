/*
 * Tests three screens reached from SettingMainActivity: the privacy switches, which mirror and
 * write fields on the test server; the custom server address; and the weixin number. Each screen
 * is reached with tap and then startNext, which takes the activity that the previous screen
 * started. The privacy tests check that a switch is put back when the server refuses or cannot be
 * reached. The address tests start a second server, save its address, and check that later calls
 * and the next launch use it.
 */
package com.by.yuquan.app.myselft.setting;

import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.stub.ApiServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrivacyIpWeixinTest extends SettingTestSupport {

    private PrivacySettingsActivity openPrivacy() {
        SettingMainActivity settings = open(launch(), R.id.open_setting_main);
        tap(settings, R.id.privacy_settings_layout);
        PrivacySettingsActivity privacy = startNext(settings);
        // grxxyc starts checked with the server's data, so its check marks the privacy answer as
        // applied.
        waitFor(() -> privacy.sbIosGrxxyc.isChecked());
        return privacy;
    }

    private JsonObject privacyOnServer() {
        return server.data("user").getAsJsonObject("privacy");
    }

    @Test
    public void privacySwitchesFollowTheServerAndSetIt() {
        PrivacySettingsActivity privacy = openPrivacy();
        assertFalse(privacy.sbIosDdyc.isChecked());
        tap(privacy, R.id.sb_ios_grxxyc);
        // Switch and server value run opposite: unchecking grxxyc writes if_show_user "1", just as
        // ddyc unchecked goes with if_show_order "1".
        waitFor(() -> "1".equals(privacyOnServer().get("if_show_user").getAsString()));
        assertFalse(privacy.sbIosGrxxyc.isChecked());
    }

    @Test
    public void aRefusedSetPutsTheSwitchBack() {
        PrivacySettingsActivity privacy = openPrivacy();
        // Marking the user closed on the server makes the write fail. The switch must end
        // unchecked as it started, and the stored value stays "1".
        user().addProperty("status", "closed");
        tap(privacy, R.id.sb_ios_ddyc);
        waitFor(() -> "设置失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(privacy.sbIosDdyc.isChecked());
        assertEquals("1", privacyOnServer().get("if_show_order").getAsString());
    }

    @Test
    public void aSetThatCannotReachTheServerPutsTheSwitchBack() {
        PrivacySettingsActivity privacy = openPrivacy();
        // With the server stopped the request cannot complete, and the switch the tap turned off
        // is set back to checked.
        server.stop();
        tap(privacy, R.id.sb_ios_grxxyc);
        waitFor(() -> "设置失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(privacy.sbIosGrxxyc.isChecked());
    }

    /** Saves other's address as the custom server in the settings' address screen. */
    private SettingIpActivity saveCustom(ApiServer other) {
        SettingMainActivity settings = open(launch(), R.id.open_setting_main);
        tap(settings, R.id.setting_ip);
        SettingIpActivity ip = startNext(settings);
        // The screen opens with the custom option chosen and the current server's address filled
        // in.
        assertTrue(ip.zidingyi.isChecked());
        assertEquals(server.baseUrl(), ip.serviceUrl.getText().toString());
        ip.serviceUrl.setText(other.baseUrl());
        tap(ip, R.id.submit);
        return ip;
    }

    @Test
    public void aSavedCustomAddressTakesTheNextCall() throws Exception {
        ApiServer other = ApiServer.start(0);
        try {
            // Only the second server has if_show_user "1", so an unchecked grxxyc proves it
            // answered the privacy load.
            other.data("user").getAsJsonObject("privacy").addProperty("if_show_user", "1");
            saveCustom(other);
            // API_URL is derived from the saved base address by appending /api/.
            assertEquals(other.baseUrl() + "/api/", Url.getInstance().API_URL);
            SettingMainActivity settings = open(launch(), R.id.open_setting_main);
            tap(settings, R.id.privacy_settings_layout);
            PrivacySettingsActivity privacy = startNext(settings);
            tap(privacy, R.id.sb_ios_ddyc);
            waitFor(() -> "0".equals(other.data("user").getAsJsonObject("privacy").get("if_show_order").getAsString()));
            assertFalse(privacy.sbIosGrxxyc.isChecked());
            // The first server's value is untouched, so the write went only to the saved address.
            assertEquals("1", privacyOnServer().get("if_show_order").getAsString());
        } finally {
            other.stop();
        }
    }

    @Test
    public void theSavedAddressIsRestoredAtTheNextStart() throws Exception {
        ApiServer other = ApiServer.start(0);
        try {
            other.data("user").getAsJsonObject("user").addProperty("nickname", "另一台");
            saveCustom(other).finish();
            // BASEURL is reset and the derived URLs rebuilt, as in a fresh start; launch must then
            // read the saved address back.
            Url.getInstance().BASEURL = "http://api.test.example";
            Url.getInstance().setAttributeValue();
            launch();
            assertEquals(other.baseUrl(), Url.getInstance().BASEURL);
            // A nickname that only the second server holds reaches the cached user, so the user
            // info came from it.
            waitFor(() -> cached().contains("另一台"));
        } finally {
            other.stop();
        }
    }

    @Test
    public void aWeixinNumberSavedShowsInSettingsAndAnEmptyOneIsRefused() {
        SettingMainActivity settings = open(launch(), R.id.open_setting_main);
        tap(settings, R.id.weixNumber_layout);
        WeixNumberActivity wx = startNext(settings);
        assertEquals("xiaoyu_wx", wx.weixNumber.getText().toString());
        // clearEdit shows while the field has text and hides once the field is cleared.
        assertEquals(View.VISIBLE, wx.clearEdit.getVisibility());
        tap(wx, R.id.clearEdit);
        assertEquals(View.GONE, wx.clearEdit.getVisibility());
        tap(wx, R.id.submit);
        assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());
        wx.weixNumber.setText("yu_2024");
        tap(wx, R.id.submit);
        waitFor(wx::isFinishing);
        assertEquals("yu_2024", user().get("wx_number").getAsString());
        assertTrue(cached().contains("\"wx_number\":\"yu_2024\""));
        // The finished screen's result is passed to settings by hand through receiveResult, after
        // which settings shows the new number.
        shadowOf(settings).receiveResult(wx.getIntent(), shadowOf(wx).getResultCode(), shadowOf(wx).getResultIntent());
        assertEquals("yu_2024", settings.wxNumber_text.getText().toString());
    }

    @Test
    public void theWeixinNumberScreenOpensAndSavesWithNoCachedUser() {
        SettingMainActivity settings = open(launch(), R.id.open_setting_main);
        // An empty USERINFO string is the no-user case: the field opens empty, and saving leaves a
        // cache holding only wx_number.
        SharedPreferencesUtils.put(settings, "USERINFO", "");
        tap(settings, R.id.weixNumber_layout);
        WeixNumberActivity wx = startNext(settings);
        assertEquals("", wx.weixNumber.getText().toString());
        wx.weixNumber.setText("yu_2024");
        tap(wx, R.id.submit);
        waitFor(wx::isFinishing);
        assertEquals("{\"wx_number\":\"yu_2024\"}", cached());
    }
}
