package com.soltefen.hxzapp.activities.argue;

import android.support.v4.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.activities.home.fragments.singleTopic.SingleTopicFragment;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.ChatMessageService;
import com.soltefen.hxzapp.testing.AppTest;

/**
 * Today's topic with me on side "a" and 乙 on side "b"; the room entered as a user does, from the
 * topic tab, with the app logged in to the IM relay as after log-in.
 */
public abstract class RoomTest extends AppTest {
    protected User me;
    protected long other;
    protected String groupId;
    protected HomeActivity home;
    protected ArgueActivity room;

    protected void joinToday(String myPoint) {
        me = logIn("13800000001", "secret1", "甲");
        other = server.createUser("13800000002", "secret2", "乙");
        groupId = server.joinTopic(other, server.todayTopicId(), "b");
        if (myPoint != null) {
            server.joinTopic(me.id, server.todayTopicId(), myPoint);
        }
    }

    /** Home, the topic tab's point A tapped, then the room once its topic and messages are in. */
    protected ArgueActivity enterRoom() {
        home = start(HomeActivity.class);
        home.mPresenter.loginEasemob();
        waitFor("today's topic", () -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof SingleTopicFragment && ((SingleTopicFragment) f).mData.mTopic != null) {
                    return true;
                }
            }
            return false;
        });
        click(home, R.id.tvPointA);
        room = next(home, ArgueActivity.class);
        waitFor("the topic", () -> room.layoutPointACount.getVisibility() == 0);
        return room;
    }

    /** 乙 posts a text to the group. */
    protected ChatMessageBean post(String text, long... ats) {
        return as(other, ChatMessageService.class).send("common", "txt", System.currentTimeMillis(), true,
                groupId, "b", 0, null, text, null, null, null, null, ats);
    }

    /** 乙 posts a text, then relays it through the IM as the app does. */
    protected ChatMessageBean say(String text, long... ats) {
        ChatMessageBean m = post(text, ats);
        relay(EMMessage.createTxtSendMessage("hxz", room.mPresenter.mGroup.easemobId), m);
        return m;
    }

    /** Sends an IM message as 乙 (a group message carrying the chat message) and logs the app's user back in. */
    protected void relay(EMMessage m, ChatMessageBean chatMessage) {
        EMClient.getInstance().login("hxz" + other, "x", null);
        m.setChatType(EMMessage.ChatType.GroupChat);
        if (chatMessage != null) {
            m.setAttribute("hxzMsg", ServerRepository.gson.toJson(chatMessage));
        }
        EMClient.getInstance().chatManager().sendMessage(m);
        EMClient.getInstance().login(me.easemobUsername, me.easemobPassword, null);
        idle();
    }
}
