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
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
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
        User me = logIn("13800000031", "secret1", "戊");
        long friend = server.createUser("13800000002", "secret2", "乙");
        server.makeFriends(me.id, friend);
        HomeActivity home = next(start(WelcomeActivity.class), HomeActivity.class);
        FriendLService friends = home.mDBRepository.provideService(FriendLService.class);
        ConvRepository conv = home.mPresenter.mConvRepository;
        waitFor("the friend's row", () -> friends.loadByFriendId(friend) != null && !conv.getData().isEmpty());
        click(home, R.id.layoutSetting);
        SettingActivity settings = next(home, SettingActivity.class);
        assertEquals("hxz" + server.userId("13800000031"), EMClient.getInstance().getCurrentUser());

        click(settings, R.id.tvExit);
        WelcomeActivity welcome = next(settings, WelcomeActivity.class);
        assertTrue(settings.isFinishing());
        assertLoggedOut(welcome);
        // the next account starts from its own sync
        assertTrue(friends.loadAll().isEmpty());
        assertTrue(conv.getData().isEmpty());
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
