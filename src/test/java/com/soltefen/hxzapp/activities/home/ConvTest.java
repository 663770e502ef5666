/*
 * Tests the conversation list in HomeActivity's ConvFragment, where friends and topic groups share
 * one list. rows turns each item into its name or title plus its unread count so whole lists can
 * be compared. row forces a layout so that a view holder exists. send posts an IM message from
 * another user on a separate thread, then logs 甲 back in and lets the main thread run. The tests
 * cover order, unread counts and the tab badge, what each kind of row opens, hiding rows, an ended
 * topic, a hidden friend returning, and an @ mention.
 */
package com.soltefen.hxzapp.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.ArgueActivity;
import com.soltefen.hxzapp.activities.chat.ChatActivity;
import com.soltefen.hxzapp.activities.home.fragments.conv.ConvFragment;
import com.soltefen.hxzapp.activities.home.fragments.conv.model.ConvDisplayItemModel;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.testing.AppTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class ConvTest extends AppTest {
    /**
     * Set by each test before the helpers run; send needs me to log 甲 back in.
     */
    private User me;
    private HomeActivity home;
    private ConvFragment conv;

    /** Each row: the friend's name or the topic's title, with its unread count. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (ConvDisplayItemModel item : conv.mData.mData) {
            rows.add((item.friend != null ? item.friend.getFriendName() : item.group.topic.title) + ":" + item.unreadCount);
        }
        return rows;
    }

    private View row(int position) {
        RecyclerView list = (RecyclerView) home.findViewById(R.id.recyclerView);
        // Measuring and laying out at 480 by 4000 pixels gives the list room to bind every row,
        // since findViewHolderForAdapterPosition finds only laid-out rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tap(int position, int id) {
        row(position).findViewById(id).performClick();
        idle();
    }

    /** Sends from another thread (another device); the app hears of it on its main thread, its user logged in again. */
    private void send(long from, String to, boolean group, ChatMessageBean chat) throws InterruptedException {
        Thread other = new Thread(() -> {
            EMClient.getInstance().login("hxz" + from, "x", null);
            EMMessage m = EMMessage.createTxtSendMessage("hi", to);
            m.setChatType(group ? EMMessage.ChatType.GroupChat : EMMessage.ChatType.Chat);
            if (chat != null) {
                m.setAttribute("hxzMsg", ServerRepository.gson.toJson(chat));
            }
            EMClient.getInstance().chatManager().sendMessage(m);
        });
        other.start();
        // join makes the send finish before 甲 logs back in, so the message is already waiting when
        // the main thread idles.
        other.join();
        EMClient.getInstance().login(me.easemobUsername, me.easemobPassword, null);
        idle();
    }

    @Test
    public void friendsAndGroupsAreRowsWithUnreadCountsThatOpenAndHide() throws InterruptedException {
        me = logIn("13800000001", "secret1", "甲");
        long friend = server.createUser("13800000002", "secret2", "乙");
        long member = server.createUser("13800000003", "secret3", "丙");
        server.makeFriends(me.id, friend);
        String started = server.todayTopicId();
        server.joinTopic(member, started, "b");
        server.joinTopic(me.id, started, "a");
        // The 10 ms pause makes the later topic's join strictly newer, which fixes the
        // newest-first order asserted below.
        Thread.sleep(10);
        String waiting = server.seedTopic("考研还是工作", "考研", "工作", false);
        server.joinTopic(me.id, waiting, "a");

        home = start(HomeActivity.class);
        // initAfterLogin is called directly so that the list loads for the logged-in user.
        home.mPresenter.initAfterLogin();
        conv = fragment(home, ConvFragment.class);
        waitFor("three rows", () -> conv.mData.mData.size() == 3);
        String title = conv.mData.mData.get(2).group.topic.title;
        // newest first: the topic seeded last, the friend, the topic seeded at start-up
        assertEquals(Arrays.asList("考研还是工作:0", "乙:0", title + ":0"), rows());

        // messages from the IM relay count as unread on their rows and on the tab
        send(friend, me.easemobUsername, false, null);
        send(friend, me.easemobUsername, false, null);
        send(member, conv.mData.mData.get(2).group.easemobId, true, null);
        // Two friend messages give 乙 a count of 2, and one group message gives the started topic a
        // count of 1; the badge on tab 1 shows their sum, 3.
        assertEquals(Arrays.asList("考研还是工作:0", "乙:2", title + ":1"), rows());
        assertEquals("3", badge(home.tabLayout.getTabAt(1).getCustomView()));

        tap(0, R.id.layoutItem);
        // The topic seeded with false opens the DLG_POINT_CHOOSED dialog rather than a room.
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("DLG_POINT_CHOOSED"));
        tap(1, R.id.layoutItem);
        // A friend row hands the friend on as a sticky User event before ChatActivity starts.
        assertEquals(friend, EventBus.getDefault().getStickyEvent(User.class).id);
        next(home, ChatActivity.class);
        tap(2, R.id.layoutItem);
        next(home, ArgueActivity.class);
        // the room marks its group read once its first page of messages is in
        waitFor("the rows read", () -> rows().equals(Arrays.asList("考研还是工作:0", "乙:0", title + ":0")));

        // Hiding shifts the rows up: once 乙 at position 1 is gone, the seeded topic is at 0 and is
        // hidden next.
        tap(1, R.id.ivHideConv);
        assertEquals(Arrays.asList("考研还是工作:0", title + ":0"), rows());
        tap(0, R.id.ivHideConv);
        assertEquals(Arrays.asList(title + ":0"), rows());
    }

    @Test
    public void anEndedGroupIsToldAHiddenFriendComesBackWithANewMessageAndAnAtMarksTheGroup() throws InterruptedException {
        me = logIn("13800000001", "secret1", "甲");
        long friend = server.createUser("13800000002", "secret2", "乙");
        server.makeFriends(me.id, friend);
        server.joinTopic(me.id, server.todayTopicId(), "a");
        Thread.sleep(10);
        server.setTopicOver(server.todayTopicId(), true);
        home = start(HomeActivity.class);
        home.mPresenter.initAfterLogin();
        conv = fragment(home, ConvFragment.class);
        waitFor("two rows", () -> conv.mData.mData.size() == 2);
        String title = conv.mData.mData.get(0).group.topic.title;

        tap(0, R.id.layoutItem);
        // A topic marked over only toasts that it has ended.
        assertEquals("话题已结束", lastToast());

        tap(1, R.id.ivHideConv);
        assertEquals(Arrays.asList(title + ":0"), rows());
        ChatMessageBean chat = new ChatMessageBean();
        chat.type = "txt";
        chat.msg = "在吗";
        chat.fromUserId = friend;
        // The returning friend's row comes back at the top with one unread message, and its last
        // chat is the text of the bean carried in hxzMsg.
        send(friend, me.easemobUsername, false, chat);
        assertEquals(Arrays.asList("乙:1", title + ":0"), rows());
        assertEquals("在吗", conv.mData.mData.get(0).friend.lastChatMessage);

        ChatMessageBean at = new ChatMessageBean();
        at.type = "txt";
        at.msg = "@甲 你好";
        at.groupchat = true;
        at.groupId = conv.mData.mData.get(1).group.id;
        // atUserIds lists user ids, each followed by a comma; it includes me.id here, so the group
        // row shows tvAtMe with the message as its last chat.
        at.atUserIds = me.id + ",";
        send(friend, conv.mData.mData.get(1).group.easemobId, true, at);
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.tvAtMe).getVisibility());
        assertEquals("@甲 你好", ((TextView) row(1).findViewById(R.id.tvLastChat)).getText().toString());
    }
}
