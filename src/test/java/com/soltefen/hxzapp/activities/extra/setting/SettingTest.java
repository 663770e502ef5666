/*
 * Two settings tests. The first gives 甲 a friend with an unread IM message. Turning do-not-disturb
 * on must store BLOCK_NOTIFY with blockAll in Hawk and make the latest RefreshAllUnreadMsgEvent
 * total 0. A freshly opened settings screen must show the switch on, and turning it off brings the
 * total back to 1. The second writes a file to the cache directory, checks that its size is shown
 * and cleared, and checks that four rows each start their screen.
 */
package com.soltefen.hxzapp.activities.extra.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.myProfile.MyProfileActivity;
import com.soltefen.hxzapp.activities.account.password.change.ChangePwdActivity;
import com.soltefen.hxzapp.activities.extra.AboutActivity;
import com.soltefen.hxzapp.activities.extra.welcome.WelcomeActivity;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.RefreshAllUnreadMsgEvent;
import com.soltefen.hxzapp.activities.user.drop.DropListActivity;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.server.BlockSetting;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.testing.AppTest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SettingTest extends AppTest {

    @Test
    public void doNotDisturbLeavesUnreadOutOfTheTotal() {
        User me = logIn("13800000001", "secret1", "甲");
        long friend = server.createUser("13800000002", "secret2", "乙");
        server.makeFriends(me.id, friend);
        HomeActivity home = next(start(WelcomeActivity.class), HomeActivity.class);
        // The friend is polled until loadByFriendId finds it in the local database, so it is known
        // before the message arrives.
        waitFor("the friend synced", () -> home.mDBRepository.provideService(FriendLService.class).loadByFriendId(friend));
        // 乙 sends by logging the IM client in as "hxz" plus its id, then 甲 is logged back in so
        // the message counts as incoming and unread.
        EMClient.getInstance().login("hxz" + friend, "x", null);
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("在吗", me.easemobUsername));
        EMClient.getInstance().login(me.easemobUsername, me.easemobPassword, null);
        // The test reads the unread totals from this list, always checking only the latest entry.
        List<RefreshAllUnreadMsgEvent> totals = events(RefreshAllUnreadMsgEvent.class);

        SettingActivity setting = start(SettingActivity.class);
        CompoundButton disturb = (CompoundButton) setting.findViewById(R.id.scMsgDisturb);
        assertFalse(disturb.isChecked());
        disturb.performClick();
        // idle lets the toggle's work and the event it posts run before the checks.
        idle();
        assertTrue(Hawk.<BlockSetting>get("BLOCK_NOTIFY").blockAll);
        assertEquals(0, totals.get(totals.size() - 1).count);

        // a screen opened later reads it, and switching it off counts the message again
        SettingActivity again = start(SettingActivity.class);
        disturb = (CompoundButton) again.findViewById(R.id.scMsgDisturb);
        assertTrue(disturb.isChecked());
        disturb.performClick();
        idle();
        assertEquals(1, totals.get(totals.size() - 1).count);
    }

    @Test
    public void theCacheIsMeasuredAndClearedAndTheLinksOpen() throws Exception {
        logIn("13800000001", "secret1", "甲");
        // 4096 bytes make the measured size non-zero, so the label cannot read 0KB before
        // clearing.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SettingActivity setting = start(SettingActivity.class);
        TextView size = (TextView) setting.findViewById(R.id.tvCacheSize);
        assertNotEquals("0KB", size.getText().toString());
        click(setting, R.id.layoutClearCache);
        // After clearing, the label is empty rather than reading 0KB.
        assertEquals("", size.getText().toString());
        assertEquals("缓存已清除", lastToast());
        assertFalse(cached.exists());

        assertOpens(setting, R.id.layoutMyProfile, MyProfileActivity.class);
        assertOpens(setting, R.id.layoutChangePwd, ChangePwdActivity.class);
        assertOpens(setting, R.id.layoutBanUser, DropListActivity.class);
        assertOpens(setting, R.id.layoutAbout, AboutActivity.class);
    }

    /**
     * Only the intent recorded by Robolectric's shadow is checked, so the target screen is never
     * created, and each call takes the next recorded intent, so each check sees only its own
     * click.
     */
    private void assertOpens(Activity from, int id, Class<?> cls) {
        click(from, id);
        assertEquals(cls.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
