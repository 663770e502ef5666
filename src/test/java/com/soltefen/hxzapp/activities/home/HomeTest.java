/*
 * Checks the home screen against the test server: after a chat message from a friend, a friend
 * request and an announcement are set up, it expects three tabs, a count of one on two tab badges,
 * the announcement dialog, and an exit only on a second back press. An announcement whose id was
 * already shown stays hidden on the next start, while a new id is shown again.
 */
package com.soltefen.hxzapp.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.remoteRepo.services.FollowRequestService;
import com.soltefen.hxzapp.testing.AppTest;

import org.junit.Test;

public class HomeTest extends AppTest {

    /**
     * True once a fragment tagged SERVER_DLG is registered, which is how the announcement dialog
     * is detected.
     */
    private boolean announced(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentByTag("SERVER_DLG") != null;
    }

    @Test
    public void homeShowsTabsWithBadgesEachAnnouncementOnceAndLeavesOnASecondBack() throws InterruptedException {
        User me = logIn("13800000001", "secret1", "甲");
        long friend = server.createUser("13800000002", "secret2", "乙");
        server.makeFriends(me.id, friend);
        as(server.createUser("13800000003", "secret3", "丙"), FollowRequestService.class).addFriend("你好", me.id).toBlocking().first();
        // Sending as the friend and then logging back in as the user leaves one unread message for
        // the conversations tab.
        EMClient.getInstance().login("hxz" + friend, "x", null);
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("hi", me.easemobUsername));
        EMClient.getInstance().login(me.easemobUsername, me.easemobPassword, null);
        server.setNewsDialog("7", "公告", "新版本", null, null);

        HomeActivity home = start(HomeActivity.class);
        home.mPresenter.initAfterLogin();
        assertEquals(3, home.tabLayout.getTabCount());
        View convTab = home.tabLayout.getTabAt(1).getCustomView();
        View meTab = home.tabLayout.getTabAt(2).getCustomView();
        waitFor("the unread message badge", () -> "1".equals(badge(convTab)));
        waitFor("the follow request badge", () -> "1".equals(badge(meTab)));
        waitFor("the announcement", () -> announced(home));

        home.onBackPressed();
        idle();
        assertEquals(home.getString(R.string.base_back_again), lastToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());

        // the same announcement is not shown again, a new one is
        HomeActivity again = start(HomeActivity.class);
        // The dialog should stay hidden, so there is nothing to wait for; the pause and idle give
        // a late one time to appear.
        Thread.sleep(500);
        idle();
        assertFalse(announced(again));
        server.setNewsDialog("8", "公告", "又一个新版本", null, null);
        HomeActivity third = start(HomeActivity.class);
        waitFor("the new announcement", () -> announced(third));
    }
}
