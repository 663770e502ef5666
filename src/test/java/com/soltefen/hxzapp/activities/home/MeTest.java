/*
 * Checks the profile tab of the home screen after another user has verified the logged-in user and
 * a third has sent a friend request. The tab should show the name, the verified state, a +1 count
 * of new checks, a request badge and the QQ group row. It then clicks six views in turn and
 * expects each to start its matching screen.
 */
package com.soltefen.hxzapp.activities.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.verify.VerifyActivity;
import com.soltefen.hxzapp.activities.extra.JoinQQGroupActivity;
import com.soltefen.hxzapp.activities.extra.feedback.FeedbackActivity;
import com.soltefen.hxzapp.activities.extra.setting.SettingActivity;
import com.soltefen.hxzapp.activities.home.fragments.me.MeFragment;
import com.soltefen.hxzapp.activities.user.friend.FriendListActivity;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.remoteRepo.services.FollowRequestService;
import com.soltefen.hxzapp.testing.AppTest;

import org.junit.Test;

public class MeTest extends AppTest {

    @Test
    public void meShowsNameVerifiedStateNewChecksRequestsQQAndItsLinks() {
        User me = logIn("13800000001", "secret1", "甲");
        long checker = server.createUser("13800000002", "secret2", "乙");
        server.checkUser(me.id, checker, "同学");
        as(server.createUser("13800000003", "secret3", "丙"), FollowRequestService.class)
                .addFriend("你好", me.id).toBlocking().first();

        HomeActivity home = start(HomeActivity.class);
        home.mPresenter.initAfterLogin();
        View tab = fragment(home, MeFragment.class).getView();
        TextView verify = (TextView) tab.findViewById(R.id.tvVerify);
        waitFor("the checked user", () -> "已认证".equals(verify.getText().toString()));
        assertEquals("甲", ((TextView) tab.findViewById(R.id.tvName)).getText().toString());
        assertEquals("+1", ((TextView) tab.findViewById(R.id.tvNewVerifyCount)).getText().toString());
        waitFor("the request badge", () -> "1".equals(badge(tab.findViewById(R.id.layoutForFriendBadge))));
        // on the tab, the request count wins over the dot for the new check
        assertEquals("1", badge(home.tabLayout.getTabAt(2).getCustomView()));
        waitFor("the QQ row", () -> tab.findViewById(R.id.layoutJoinQQGroup).getVisibility() == View.VISIBLE);

        // The two arrays are paired by index: clicking ids[i] must start screens[i], so both need
        // the same length and order.
        int[] ids = {R.id.tvNewVerifyCount, R.id.layoutHeader, R.id.layoutFriends, R.id.layoutFeedback,
                R.id.layoutSetting, R.id.layoutJoinQQGroup};
        Class<?>[] screens = {VerifyActivity.class, UserProfileActivity.class, FriendListActivity.class,
                FeedbackActivity.class, SettingActivity.class, JoinQQGroupActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // Each click is followed by idle so the launch is recorded before it is read; reading
            // the next started activity also removes it, so each pass sees only its own launch.
            tab.findViewById(ids[i]).performClick();
            idle();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
