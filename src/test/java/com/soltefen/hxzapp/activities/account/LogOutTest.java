/*
 * Covers the ways a session ends: a logout from settings, a token the server no longer accepts,
 * and a switch between two accounts on one device. Each path must end on a fresh welcome screen
 * with no stored session and no chat user. The data checks read the home screen's database service
 * and conversation repository directly. They rely on those objects outliving the logout, so
 * emptiness afterwards means the data was cleared, not lost with the screen.
 */
package com.soltefen.hxzapp.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.login.LogInActivity;
import com.soltefen.hxzapp.activities.extra.setting.SettingActivity;
import com.soltefen.hxzapp.activities.extra.welcome.WelcomeActivity;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.testing.AppTest;

import org.junit.Test;

public class LogOutTest extends AppTest {

    /**
     * Started with CLEAR_TASK, the welcome screen is the only one left.
     */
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
        // Both the friend's row and a conversation must exist first, so the emptiness checks after
        // logout prove real data was cleared.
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
        // No click is made after this: home itself must discover the dropped session and return to
        // welcome.
        HomeActivity home = next(start(WelcomeActivity.class), HomeActivity.class);

        WelcomeActivity welcome = next(home, WelcomeActivity.class);
        assertTrue(home.isFinishing());
        assertLoggedOut(welcome);
        assertEquals("登录已失效，请重新登录", lastToast());
    }

    @Test
    public void theNextAccountHearsNothingOfTheLastOnesMessagesWhichWaitForItsReturn() {
        User a = logIn("13800000033", "secret1", "庚");
        long b = server.createUser("13800000034", "secret2", "辛");
        long friend = server.createUser("13800000035", "secret3", "壬");
        server.makeFriends(a.id, friend);
        server.makeFriends(b, friend);
        // Home opens as A; logInAgain then switches to B, so a message for A arrives while B is
        // the current account.
        HomeActivity home = logInAgain(next(start(WelcomeActivity.class), HomeActivity.class), "13800000034", "secret2");
        FriendLService friends = home.mDBRepository.provideService(FriendLService.class);
        waitFor("B's row of the friend", () -> friends.loadByFriendId(friend) != null);

        // The payload is built by hand: the serialized ChatMessageBean rides in the hxzMsg
        // attribute of a text message sent as the friend to A's chat name.
        ChatMessageBean chat = new ChatMessageBean();
        chat.type = "txt";
        chat.msg = "在吗";
        chat.fromUserId = friend;
        EMMessage m = EMMessage.createTxtSendMessage("在吗", a.easemobUsername);
        m.setAttribute("hxzMsg", ServerRepository.gson.toJson(chat));
        EMChatManager.sendAs("hxz" + friend, m);
        idle();
        // B shares the same friend, yet B's row of that friend gets no last message, because the
        // message was addressed to A.
        assertNull(friends.loadByFriendId(friend).lastChatMessage);

        ConvRepository conv = logInAgain(home, "13800000033", "secret1").mPresenter.mConvRepository;
        // Once A signs back in, the held message becomes A's only conversation with one unread.
        waitFor("A's row with the message", () -> conv.getData().size() == 1 && conv.getData().get(0).unreadCount == 1);
    }

    /** Settings, log out, then the log-in screen as that user. */
    private HomeActivity logInAgain(HomeActivity home, String phone, String password) {
        click(home, R.id.layoutSetting);
        SettingActivity settings = next(home, SettingActivity.class);
        click(settings, R.id.tvExit);
        WelcomeActivity welcome = next(settings, WelcomeActivity.class);
        click(welcome, R.id.tvLogin);
        LogInActivity logIn = next(welcome, LogInActivity.class);
        ((EditText) logIn.findViewById(R.id.etAccount)).setText(phone);
        ((EditText) logIn.findViewById(R.id.etPassword)).setText(password);
        click(logIn, R.id.btnSignIn);
        // The new home is returned so callers can chain further account switches from it.
        return next(logIn, HomeActivity.class);
    }
}
