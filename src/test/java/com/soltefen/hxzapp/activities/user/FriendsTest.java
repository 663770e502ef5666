/*
 * Checks the friend features through several screens, switching between two accounts with the
 * person and signIn helpers it inherits. It covers the friend list syncing from the server and its
 * links, and a friend request written in a profile's dialog and accepted by the other account. The
 * friendship is then seen in the local database, on the server and in a first chat hint. A last
 * test drops a user from the profile menu and undoes it.
 */
package com.soltefen.hxzapp.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.drop.DropListActivity;
import com.soltefen.hxzapp.activities.user.followRequest.FollowRequestActivity;
import com.soltefen.hxzapp.activities.user.friend.FriendListActivity;
import com.soltefen.hxzapp.activities.user.invite.InviteActivity;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.activities.user.profile.fragments.UserProfileFragment;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.FollowRequestBean;
import com.soltefen.hxzapp.models.bean.NotificationBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.repository.remoteRepo.services.ChatMessageService;
import com.soltefen.hxzapp.repository.remoteRepo.services.FollowRequestService;
import com.soltefen.hxzapp.repository.remoteRepo.services.NotificationService;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FriendsTest extends PeopleTest {

    @Test
    public void theFriendListSyncsFriendsAndLeadsToTheirProfilesInviteAndRequests() {
        person("13800000031", "甲");
        long b = person("13800000032", "乙");
        User me = signIn("13800000031");
        server.makeFriends(me.id, b);
        FriendListActivity screen = start(FriendListActivity.class);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerView);
        // Only the friendship made on the server exists, so the list shows exactly one row once
        // synced.
        waitFor("the synced friend", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, screen.findViewById(R.id.layoutEmpty).getVisibility());
        assertEquals("乙", ((TextView) row(list, 0).findViewById(R.id.tvName)).getText().toString());

        // Each click starts one screen, checked by next before the following click.
        row(list, 0).performClick();
        next(screen, UserProfileActivity.class);
        click(screen, R.id.action_bar_right_button);
        next(screen, InviteActivity.class);
        click(screen, R.id.layoutNewFriends);
        next(screen, FollowRequestActivity.class);
    }

    @Test
    public void aFollowRequestSentFromAProfileArrivesAndOnceAcceptedMakesFriends() {
        long a = person("13800000031", "甲");
        long b = person("13800000032", "乙");
        server.checkUser(a, b, "靠谱");
        server.checkUser(b, a, "可信");

        // 甲 asks 乙 from 乙's profile
        signIn("13800000031");
        UserProfileFragment profile = profile(b);
        TextView add = (TextView) profile.getView().findViewById(R.id.btnAddFriend);
        assertEquals("加为好友", add.getText().toString());
        add.performClick();
        idle();
        // The add dialog is a fragment tagged DLG_ADD_FRIEND, so its view is found through the
        // profile's fragment manager once idle has let it attach.
        View dlg = profile.getFragmentManager().findFragmentByTag("DLG_ADD_FRIEND").getView();
        ((EditText) dlg.findViewById(R.id.etAddContent)).setText("一起聊聊");
        dlg.findViewById(R.id.btnAddFriend).performClick();
        waitFor("the request sent", () -> "发送成功".equals(lastToast()));
        // The server is queried directly as 乙, with no screen, to see that the content arrived as
        // written.
        List<FollowRequestBean> arrived = as(b, FollowRequestService.class).getFollowRequestUpdated(null).list;
        assertEquals("一起聊聊", arrived.get(0).content);

        // 乙 sees it in the app and accepts it
        signIn("13800000032");
        FollowRequestActivity requests = start(FollowRequestActivity.class);
        RecyclerView list = (RecyclerView) requests.findViewById(R.id.recyclerView);
        waitFor("the request", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, requests.findViewById(R.id.layoutVerifyHint).getVisibility());
        TextView accept = (TextView) row(list, 0).findViewById(R.id.btnAction);
        assertEquals("一起聊聊", ((TextView) row(list, 0).findViewById(R.id.tvContent)).getText().toString());
        accept.performClick();
        // The same row's button turns to an accepted label in place, so the row is looked up again
        // on each check.
        waitFor("accepted", () -> "已接受".equals(((TextView) row(list, 0).findViewById(R.id.btnAction)).getText()));

        FriendLService friends = HxzApplication.getInstance().getDBRepository().provideService(FriendLService.class);
        // The new friend reaches 乙's local friend table, while the relation on the server is read
        // as 甲.
        waitFor("甲 among 乙's friends", () -> friends.loadByFriendId(a) != null);
        assertEquals("friend", as(a, UserService.class).getUser(b).toBlocking().first().relationship.relation);
        // Accepting also leaves a centered hint message in their chat, read as 甲 from the server,
        // and the last notification 甲 gets is of type accept.
        List<ChatMessageBean> chat = waitFor("the hint to 甲",
                () -> as(a, ChatMessageService.class).getChats(b, null).toBlocking().first().list);
        assertEquals("我们已经是好友了，开始聊天吧", chat.get(0).msg);
        assertEquals("middle", chat.get(0).style);
        List<NotificationBean> notices = as(a, NotificationService.class).getNotificationsUpdated(null).list;
        assertEquals("accept", notices.get(notices.size() - 1).type);
    }

    @Test
    public void aUserDroppedFromTheProfileIsListedUntilTheDropIsUndone() {
        person("13800000031", "甲");
        long b = person("13800000032", "乙");
        signIn("13800000031");
        UserProfileFragment profile = profile(b);
        menu(profile, "拉黑");
        // Both the toast and the profile's own dropped flag are awaited, so the drop list is
        // opened only after the drop is done.
        waitFor("dropped", () -> "设置成功".equals(lastToast()) && profile.mUser.isDropped);

        DropListActivity drops = start(DropListActivity.class);
        RecyclerView list = (RecyclerView) drops.findViewById(R.id.recyclerView);
        waitFor("the dropped user", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("乙", ((TextView) row(list, 0).findViewById(R.id.tvName)).getText().toString());

        // Undoing from the same profile fragment while the drop list is still open empties that
        // list without it being reopened.
        menu(profile, "取消拉黑");
        waitFor("the list emptied", () -> list.getAdapter().getItemCount() == 0);
    }

    /** Picks that entry of the profile's more menu. */
    private void menu(UserProfileFragment profile, String entry) {
        profile.getView().findViewById(R.id.btnMore).performClick();
        idle();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // Entries are matched by their exact text; the click passes the position as both position
        // and id, with no view.
        for (int i = 0; i < menu.getListView().getCount(); i++) {
            if (entry.equals(menu.getListView().getItemAtPosition(i))) {
                menu.getListView().performItemClick(null, i, i);
                idle();
                return;
            }
        }
        // Reaching here means no entry had that text, which fails the test with the entry named.
        assertTrue("no entry " + entry, false);
    }
}
