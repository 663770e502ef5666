/*
 * Exercises the local database services and the conversation repository. Friends with a status
 * other than "connect", and hidden friends, stay out of the default friend list until a new last
 * message unhides them. Follow requests and notifications load unread-only or all. Pending chat
 * messages load by group in time order, or by peer. The conversation list merges groups and
 * visible friends with IM unread counts, and leaves a blocked group out of the total.
 */
package com.soltefen.hxzapp.repository.localRepo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.RefreshAllUnreadMsgEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.model.ConvDisplayItemModel;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.FollowRequestBean;
import com.soltefen.hxzapp.models.bean.FriendModel;
import com.soltefen.hxzapp.models.bean.NotificationBean;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.server.group.GroupModel;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.ChatMessageLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FollowRequestLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.NotificationLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.UserLService;
import com.soltefen.hxzapp.testing.AppTest;
import com.soltefen.hxzapp.tools.BlockHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class LocalDataTest extends AppTest {

    private <T> T db(Class<T> service) {
        return HxzApplication.getInstance().getDBRepository().provideService(service);
    }

    /**
     * Writes the user row first and then the friend record. The record's date is id seconds, so
     * record 1 is dated 1000 ms.
     */
    private void friend(long id, long friendId, String status, String easemob) {
        db(UserLService.class).insertOrReplace(new User(friendId, "友" + friendId, null, null, easemob, null, null,
                null, null, null));
        db(FriendLService.class).insertOrReplace(new FriendModel(id, friendId, status, new Date(id * 1000), null,
                null, false));
    }

    private static List<Long> friendIds(List<FriendModel> friends) {
        List<Long> ids = new ArrayList<>();
        for (FriendModel f : friends) {
            ids.add(f.getFriendId());
        }
        return ids;
    }

    @Test
    public void friendsHiddenOrGoneStayOutOfTheConversations() {
        FriendLService friends = db(FriendLService.class);
        friend(1, 21, "connect", "hx21");
        friend(2, 22, "disconnect", "hx22");
        friend(3, 23, "deleted", "hx23");
        // Only the "connect" friend is listed, yet loadByFriendId still finds the "disconnect"
        // one.
        assertEquals(Arrays.asList(21L), friendIds(friends.loadAll()));
        // The friend name comes from the user row written by friend(), "友" plus the friend id.
        assertEquals("友21", friends.loadAll().get(0).getFriendName());
        assertEquals("disconnect", friends.loadByFriendId(22).getStatus());

        friends.updateLastRecord(21, "你好");
        friends.hide(21);
        assertTrue(friends.loadAll().isEmpty());
        // RxLoadAll still returns the hidden friend that loadAll now leaves out.
        assertEquals(Arrays.asList(21L), friendIds(friends.RxLoadAll().toBlocking().first()));
        // the record synced again keeps the local preview and stays hidden until the next message
        friend(1, 21, "connect", "hx21");
        assertTrue(friends.loadAll().isEmpty());
        // A new last message unhides the friend and replaces the preview.
        friends.updateLastRecord(21, "再见");
        assertEquals("再见", friends.loadAll().get(0).lastChatMessage);
    }

    @Test
    public void requestsAndNotificationsLoadUnreadOnly() {
        FollowRequestLService requests = db(FollowRequestLService.class);
        // Request 5 is unread and request 6 is read, which is the difference the next assertions
        // count on.
        requests.insertOrReplace(new FollowRequestBean(5, "加个好友", null, 21, new Date(), false));
        requests.insertOrReplace(new FollowRequestBean(6, "你好", "accept", 22, new Date(), true));
        assertEquals(2, requests.RxLoadAll().toBlocking().first().size());
        List<FollowRequestBean> unread = requests.RxLoadUnread().toBlocking().first();
        assertEquals(1, unread.size());
        assertEquals(5, unread.get(0).getId());

        NotificationLService notifications = db(NotificationLService.class);
        for (long id = 1; id <= 2; id++) {
            notifications.insertOrReplace(new NotificationBean(id, "friend", "new", "新朋友", "<b>乙</b>", null, null,
                    21, new Date(id * 1000), false, false));
        }
        // Unread notifications come newest first: id 2 at 2000 ms, then id 1 at 1000 ms, so index
        // 1 is id 1.
        NotificationBean first = notifications.RxLoadUnread().toBlocking().first().get(1);
        assertEquals(1, first.getId());
        first.read = true;
        // Writing the bean back with read set removes it from the unread list, and markOperated
        // then flags it as operated.
        notifications.insertOrReplace(first);
        notifications.markOperated(1);
        assertEquals(1, notifications.RxLoadUnread().toBlocking().first().size());
        List<NotificationBean> all = notifications.RxLoadAll().toBlocking().first();
        // The full list is also newest first, so id 1 is second and carries the operated flag.
        assertEquals(2, all.get(0).getId());
        assertTrue(all.get(1).getOperated());
    }

    @Test
    public void pendingMessagesLoadByTopicOrByPeer() {
        ChatMessageLService chats = db(ChatMessageLService.class);
        // Inserted out of order: loadByTopic returns g1's messages by timestamp as m1 (10) then m2
        // (20). m3 belongs to g2, and m4 is a direct message to 21.
        chats.insert(message("m2", true, "g1", 0, 20));
        chats.insert(message("m1", true, "g1", 0, 10));
        chats.insert(message("m3", true, "g2", 0, 30));
        chats.insert(message("m4", false, null, 21, 40));
        List<ChatMessageBean> topic = chats.loadByTopic("g1");
        assertEquals(2, topic.size());
        assertEquals("m1", topic.get(0).getId());
        assertEquals("m2", topic.get(1).getId());
        assertEquals("m4", chats.loadByToUserId(21).get(0).getId());
        chats.delete(topic.get(0));
        assertEquals(1, chats.loadByTopic("g1").size());
    }

    private static ChatMessageBean message(String id, boolean group, String groupId, long to, long time) {
        ChatMessageBean m = new ChatMessageBean();
        m.id = id;
        m.type = "txt";
        m.groupchat = group;
        m.groupId = groupId;
        m.toUserId = to;
        m.timestamp = time;
        return m;
    }

    @Test
    public void theConversationListCountsUnreadButNotDoNotDisturb() {
        User me = logIn("13800000001", "secret1", "甲");
        // The IM client signs in as me, so the unread counts come from the messages others send to
        // me.
        EMClient.getInstance().login(me.easemobUsername, me.easemobPassword, null);
        friend(1, 21, "connect", "hx21");
        friend(2, 22, "connect", "hx22");
        // Friend 22 is hidden, so it gets no conversation row.
        db(FriendLService.class).hide(22);
        // The loud group was updated at 3000 s and the quiet group at 0 s.
        GroupModel loud = group("g-loud", 3000);
        GroupModel quiet = group("g-quiet", 0);
        ConvRepository conv = HxzApplication.getInstance().getUserComponent().getConvRepository();
        // The groups are passed quiet first, but the rows below come out with the loud group
        // first.
        conv.setGroupData(Arrays.asList(quiet, loud));

        // As hx21 the test sends 2 direct messages to me, 1 to the loud group and 4 to the quiet
        // group, then signs back in as me.
        EMClient.getInstance().login("hx21", "x", null);
        send(me.easemobUsername, false, 2);
        send("g-loud", true, 1);
        send("g-quiet", true, 4);
        EMClient.getInstance().login(me.easemobUsername, me.easemobPassword, null);

        List<RefreshAllUnreadMsgEvent> totals = events(RefreshAllUnreadMsgEvent.class);
        // Marks g-quiet only for the reload, and removes the key in finally so it does not outlast
        // this test even if the reload throws.
        BlockHelper.addKey("g-quiet");
        try {
            conv.reloadAllData();
        } finally {
            BlockHelper.removeKey("g-quiet");
        }
        List<ConvDisplayItemModel> rows = conv.getData();
        // Three rows: the loud group, friend 21 and the quiet group, with hidden friend 22 absent.
        assertEquals(3, rows.size());
        assertEquals(loud, rows.get(0).group);
        assertEquals(21, rows.get(1).friend.getFriendId());
        assertEquals(quiet, rows.get(2).group);
        assertEquals(1, rows.get(0).unreadCount);
        assertEquals(2, rows.get(1).unreadCount);
        assertEquals(4, rows.get(2).unreadCount);
        // The total is 1 + 2 = 3, leaving out the quiet group's 4 even though its row still shows
        // them.
        assertEquals(3, totals.get(0).count);
    }

    private static GroupModel group(String easemobId, long updatedAtSeconds) {
        GroupModel g = new GroupModel();
        g.easemobId = easemobId;
        g.topic = new TopicBean();
        // updatedAt is given in seconds and stored in milliseconds.
        g.topic.updatedAt = new Date(updatedAtSeconds * 1000);
        return g;
    }

    private static void send(String to, boolean group, int count) {
        for (int i = 0; i < count; i++) {
            EMMessage m = EMMessage.createTxtSendMessage("hxz", to);
            if (group) {
                // Messages are single chats unless the type is set, so group sends need GroupChat.
                m.setChatType(EMMessage.ChatType.GroupChat);
            }
            EMClient.getInstance().chatManager().sendMessage(m);
        }
    }
}
