/*
 * Checks the notifications screen and the handling of app links. A verification and a friend
 * request create two notifications; the test expects a dot on the home screen, two rows, all
 * marked read once listed, each row opening its own screen, and a clear action that empties the
 * list. The other tests follow app links: a user link whose id is not a number starts nothing, and
 * a link followed from the application context still starts the profile screen.
 */
package com.soltefen.hxzapp.activities.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.verify.VerifyActivity;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.activities.user.followRequest.FollowRequestActivity;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.NotificationLService;
import com.soltefen.hxzapp.repository.remoteRepo.services.FollowRequestService;
import com.soltefen.hxzapp.testing.AppTest;
import com.soltefen.hxzapp.tools.SwitchToUriHelper;

import org.junit.Test;

public class NotifyTest extends AppTest {

    /**
     * Counts the unread notifications in the logged-in user's local database; PushTest uses it
     * too.
     */
    static int unread() {
        return HxzApplication.getInstance().getUserComponent().getDBRepository()
                .provideService(NotificationLService.class).RxLoadUnread().toBlocking().first().size();
    }

    @Test
    public void notificationsAreListedMarkedReadOpenTheirLinkAndClear() {
        User me = logIn("13800000001", "secret1", "甲");
        long other = server.createUser("13800000002", "secret2", "乙");
        server.checkUser(me.id, other, "同学");
        as(other, FollowRequestService.class).addFriend("你好", me.id).toBlocking().first();

        HomeActivity home = start(HomeActivity.class);
        View dot = home.findViewById(R.id.badgeForNotify);
        waitFor("the unread dot", () -> "dot".equals(badge(dot)));
        click(home, R.id.ivNotify);
        NotifyActivity notify = next(home, NotifyActivity.class);
        RecyclerView list = (RecyclerView) notify.findViewById(R.id.recyclerView);
        waitFor("two rows", () -> list.getAdapter().getItemCount() == 2);
        // Listing the rows marks them read, which clears both the stored unread count and the dot
        // on the home screen.
        waitFor("the rows read", () -> unread() == 0 && badge(dot) == null);
        // A RecyclerView in a test has no size until measured and laid out, and without this no
        // view holders exist for the lookups below.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // Row 0 is the newest notification, the friend request sent after the verification.
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("乙 请求添加你为好友：你好", ((TextView) newest.findViewById(R.id.tvContent)).getText().toString());

        newest.findViewById(R.id.layoutItem).performClick();
        assertEquals(FollowRequestActivity.class.getName(), shadowOf(notify).getNextStartedActivity().getComponent().getClassName());
        // idle lets the first click finish before the second row is clicked.
        idle();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layoutItem).performClick();
        assertEquals(VerifyActivity.class.getName(), shadowOf(notify).getNextStartedActivity().getComponent().getClassName());

        click(notify, R.id.action_bar_right_button);
        waitFor("the list cleared", () -> list.getAdapter().getItemCount() == 0);
        assertEquals(notify.getString(R.string.base_cleared), lastToast());
        assertEquals(View.VISIBLE, notify.findViewById(R.id.layoutEmpty).getVisibility());
    }

    @Test
    public void aLinkToAUserWhoseIdIsNoNumberOpensNothing() {
        logIn("13800000001", "secret1", "甲");
        HomeActivity home = start(HomeActivity.class);
        // Any launch left from starting the home screen is taken first, so the null below reflects
        // only the link.
        shadowOf(home).getNextStartedActivity();
        SwitchToUriHelper.switchTo(home, "hxzapp://com.soltefen.hxzapp/users/abc");
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aLinkFollowedOutsideAScreenStillOpensIt() {
        User me = logIn("13800000001", "secret1", "甲");
        SwitchToUriHelper.switchTo(HxzApplication.getInstance(), "hxzapp://com.soltefen.hxzapp/users/" + me.id);
        Intent started = shadowOf(HxzApplication.getInstance()).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(start(UserProfileActivity.class, started).isFinishing());
    }
}
