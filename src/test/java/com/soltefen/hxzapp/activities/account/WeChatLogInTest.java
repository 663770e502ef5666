package com.soltefen.hxzapp.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.extra.welcome.WelcomeActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.testing.AppTest;
import com.soltefen.hxzapp.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;

public class WeChatLogInTest extends AppTest {

    @Test
    public void weChatsAnswerGoesToTheServerWhichRefusesIt() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        click(welcome, R.id.layoutViaThirdAuth);
        assertEquals("请稍候…", lastToast());

        // WeChat answers the auth request at the app's entry activity
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-auth-code";
        resp.state = "pac";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        int sdkVersion = 638058496;
        Intent answer = new Intent(HxzApplication.getInstance(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(null, sdkVersion, "com.tencent.mm"));
        assertTrue(start(WXEntryActivity.class, answer).isFinishing());

        waitFor("the server's answer", () -> "wechat 登录在这里不可用".equals(lastToast()));
        assertFalse(GlobalSPRepository.getInstance().isLogined());
        assertFalse(welcome.isFinishing());
    }
}
