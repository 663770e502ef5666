/*
 * Signs in through WeChat without the WeChat app: each answer is an intent built by hand that
 * carries a successful auth response and is delivered to the app's WeChat entry activity. The
 * entry activity must hand the code to the screen that sent the request and then finish. The
 * welcome screen exchanges the code with the server. An empty code is refused and leaves the
 * welcome screen open. A real code signs in an account tied to that code and opens home. A second
 * exchange of the same code must give back the same user id.
 */
package com.soltefen.hxzapp.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.hyphenate.chat.EMClient;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.extra.welcome.WelcomeActivity;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.testing.AppTest;
import com.soltefen.hxzapp.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class WeChatLogInTest extends AppTest {

    @Test
    public void weChatsCodeSignsInTheAccountItStandsForAndAnEmptyCodeIsRefused() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        click(welcome, R.id.layoutViaThirdAuth);
        // The tap only sends the request and shows a wait toast; sign-in resumes when an answer
        // arrives.
        assertEquals("请稍候…", lastToast());

        // An empty code is refused by the server, and the welcome screen stays open.
        answer("");
        waitFor("the server's answer", () -> "微信登录失败".equals(lastToast()));
        assertFalse(GlobalSPRepository.getInstance().isLogined());
        assertFalse(welcome.isFinishing());

        click(welcome, R.id.layoutViaThirdAuth);
        answer("wx-auth-code");
        next(welcome, HomeActivity.class);
        assertTrue(welcome.isFinishing());
        User user = HxzApplication.getCurrentUser();
        // An account made through WeChat gets the default name 用户 plus its id and has no phone.
        assertEquals("用户" + user.id, user.getName());
        assertNull(user.phone);
        assertEquals("hxz" + user.id, EMClient.getInstance().getCurrentUser());
        // a later sign-in from the same WeChat account is the same user
        assertEquals(user.id, ServerRepository.getInstance().provideService(UserService.class)
                .loginWithThirdAccountAuth("wechat", null, "wx-auth-code", null).toBlocking().first().user.id);
    }

    @Test
    public void anAnswerReachingAnOpenEntryScreenIsTheOneHandled() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        // The entry screen is open before the request, so its answer arrives through newIntent
        // rather than a fresh launch.
        ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class).setup();
        click(welcome, R.id.layoutViaThirdAuth);
        entry.newIntent(answerIntent("wx-auth-code"));
        next(welcome, HomeActivity.class);
        assertTrue(GlobalSPRepository.getInstance().isLogined());
    }

    /** WeChat answers the auth request at the app's entry activity. */
    private void answer(String code) {
        // The entry screen must finish itself once it has passed the answer on.
        assertTrue(start(WXEntryActivity.class, answerIntent(code)).isFinishing());
    }

    /**
     * Packs a successful auth response (errCode 0) carrying the given code into extras, then adds
     * the token, version, package and checksum extras sent with it.
     */
    private Intent answerIntent(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        resp.state = "pac";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        int sdkVersion = 638058496;
        return new Intent(HxzApplication.getInstance(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(null, sdkVersion, "com.tencent.mm"));
    }
}
