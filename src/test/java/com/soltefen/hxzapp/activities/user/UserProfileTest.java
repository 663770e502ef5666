/*
 * Runs three tests of the user profile screen on a backend seeded through the server helpers. The
 * first test reaches a friend's profile from the friend list. It checks the header's name,
 * verification count, checker list and tag, then the topic row, then chat, the avatar detail and
 * deletion through the more-menu, and reads the new relationship back from the backend. The second
 * test opens the signed-in user's own profile through profile() and checks the per-user message
 * count. The third test shows that a user with no checks is sent to verification before adding a
 * friend.
 */
package com.soltefen.hxzapp.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.verify.VerifyActivity;
import com.soltefen.hxzapp.activities.chat.ChatActivity;
import com.soltefen.hxzapp.activities.user.friend.FriendListActivity;
import com.soltefen.hxzapp.activities.user.profile.UserAvatarDetailActivity;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.repository.remoteRepo.services.ChatMessageService;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class UserProfileTest extends PeopleTest {

    @Test
    public void aFriendsProfileShowsTheirChecksAndTopicsAndLeadsToChatAvatarAndDeletion() {
        long a = person("13800000051", "甲");
        long b = person("13800000052", "乙");
        // 丙 checks 乙 with the tag "靠谱", which later appears as the header's count of 1 and as its
        // tag.
        server.checkUser(b, person("13800000053", "丙"), "靠谱");
        // 乙 joins today's topic on side "a", and this gives the profile its second row.
        server.joinTopic(b, server.todayTopicId(), "a");
        server.makeFriends(a, b);
        signIn("13800000051");
        FriendListActivity friends = start(FriendListActivity.class);
        RecyclerView list = (RecyclerView) friends.findViewById(R.id.recyclerView);
        waitFor("the synced friend", () -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        UserProfileActivity profile = next(friends, UserProfileActivity.class);

        RecyclerView rows = (RecyclerView) profile.findViewById(R.id.recyclerView);
        // Two rows: the header at position 0 and the one joined topic at position 1.
        waitFor("the topic", () -> rows.getAdapter().getItemCount() == 2);
        View header = row(rows, 0);
        assertEquals("乙", ((TextView) header.findViewById(R.id.tvName)).getText().toString());
        // The checks arrive after the header is drawn, so the test waits on the text instead of
        // asserting at once.
        waitFor("the checks", () -> "身份已被1个好友认证".equals(((TextView) header.findViewById(R.id.tvVerify)).getText().toString()));
        assertEquals(1, ((RecyclerView) header.findViewById(R.id.RVCheckUsers)).getAdapter().getItemCount());
        assertEquals("靠谱", ((TextView) header.findViewById(R.id.tvTagName)).getText().toString());
        assertEquals("大学毕业后，先就业还是先读研？", ((TextView) row(rows, 1).findViewById(R.id.tvTopicTitle)).getText().toString());

        click(profile, R.id.btnFriendChat);
        next(profile, ChatActivity.class);
        row(rows, 0).findViewById(R.id.imgAvatar).performClick();
        UserAvatarDetailActivity avatar = next(profile, UserAvatarDetailActivity.class);
        assertNotNull(((ImageView) avatar.findViewById(R.id.imgFirst)).getDrawable());
        click(avatar, R.id.btnClose);
        assertTrue(avatar.isFinishing());

        click(profile, R.id.btnMore);
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // Deletion is the first menu item, so clicking position 0 chooses it.
        assertEquals("删除好友", menu.getListView().getItemAtPosition(0));
        menu.getListView().performItemClick(null, 0, 0);
        idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("deleted", () -> "删除成功".equals(lastToast()));
        assertTrue(profile.isFinishing());
        // The relation is read through a's own service, so it reflects the backend and not the
        // closed screen.
        assertEquals("stranger", as(a, UserService.class).getUser(b).toBlocking().first().relationship.relation);
    }

    @Test
    public void myTopicShowsMeAndMyOwnMessageCountNotTheSideLeadersOrTheGroups() {
        long a = person("13800000051", "甲");
        long b = person("13800000052", "乙");
        String group = server.joinTopic(a, server.todayTopicId(), "a");
        server.joinTopic(b, server.todayTopicId(), "a");
        // b becomes the side's point user, and b's messages must not count toward the number shown
        // on a's row.
        server.setPointUser(server.todayTopicId(), "a", b);
        // a sends one message and b sends two, all into a's group on side "a".
        for (long who : new long[]{a, b, b}) {
            as(who, ChatMessageService.class).send("common", "txt", System.currentTimeMillis(), true, group, "a", 0,
                    null, "发言", null, null, null, null, new long[0]);
        }
        signIn("13800000051");
        RecyclerView rows = (RecyclerView) profile(a).getView().findViewById(R.id.recyclerView);
        waitFor("the topic", () -> rows.getAdapter().getItemCount() == 2);
        // The count is 1, only a's own message, not b's 2 or the total of 3.
        assertEquals("我在这个话题发言1条", ((TextView) row(rows, 1).findViewById(R.id.tvHistory)).getText().toString());
        assertEquals(View.GONE, row(rows, 1).findViewById(R.id.ivPlus).getVisibility());
    }

    @Test
    public void anUncheckedUserIsSentToVerifyBeforeAddingAFriend() {
        person("13800000051", "甲");
        long b = person("13800000052", "乙");
        signIn("13800000051");
        // 乙 has no checks here, unlike in the first test.
        TextView add = (TextView) profile(b).getView().findViewById(R.id.btnAddFriend);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        // The button's context is the hosting profile activity, so it serves as the starting point
        // for next().
        next((UserProfileActivity) add.getContext(), VerifyActivity.class);
    }
}
