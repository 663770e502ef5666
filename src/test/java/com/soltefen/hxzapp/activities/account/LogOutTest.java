package com.soltefen.hxzapp.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.extra.setting.SettingActivity;
import com.soltefen.hxzapp.activities.extra.welcome.WelcomeActivity;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.testing.AppTest;

import org.junit.Test;

public class LogOutTest extends AppTest {

    private void assertLoggedOut(WelcomeActivity welcome) {
        assertFalse(GlobalSPRepository.getInstance().isLogined());
        assertNull(EMClient.getInstance().getCurrentUser());
        assertFalse(welcome.isFinishing());
        assertTrue((welcome.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void logOutFromSettingsEndsTheSessionAndShowsWelcome() {
        logIn("13800000031", "secret1", "戊");
        HomeActivity home = next(start(WelcomeActivity.class), HomeActivity.class);
        click(home, R.id.layoutSetting);
        SettingActivity settings = next(home, SettingActivity.class);
        assertEquals("hxz" + server.userId("13800000031"), EMClient.getInstance().getCurrentUser());

        click(settings, R.id.tvExit);
        WelcomeActivity welcome = next(settings, WelcomeActivity.class);
        assertTrue(settings.isFinishing());
        assertLoggedOut(welcome);
    }

    @Test
    public void aSessionTheServerDroppedLogsOutToWelcome() {
        logIn("13800000032", "secret1", "己");
        // signed out elsewhere: the stored token is stale
        ServerRepository.getInstance().provideService(UserService.class).deleteSubscribe();
        HomeActivity home = next(start(WelcomeActivity.class), HomeActivity.class);

        WelcomeActivity welcome = next(home, WelcomeActivity.class);
        assertTrue(home.isFinishing());
        assertLoggedOut(welcome);
        assertEquals("登录已失效，请重新登录", lastToast());
    }
}
