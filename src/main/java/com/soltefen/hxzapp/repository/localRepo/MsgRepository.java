package com.soltefen.hxzapp.repository.localRepo;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.MsgReceivedEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.RefreshUnreadMsgEvent;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Unread counts live in the IM conversations. Every change here posts RefreshUnreadMsgEvent, on
 * which the conversation list counts them again.
 */
@Singleton
public class MsgRepository {

    @Inject
    public MsgRepository() {
    }

    public void initUnreadMap() {
        EventBus.getDefault().post(new RefreshUnreadMsgEvent());
    }

    /**
     * Each received IM message carries the chat message as JSON in its "hxzMsg" attribute; it is
     * posted as a MsgReceivedEvent with easemobId set to the IM message id. Messages without it
     * are skipped.
     */
    public static void updateUnreadMap(List<EMMessage> messages) {
        for (EMMessage emMessage : messages) {
            String json = emMessage.getStringAttribute("hxzMsg", null);
            ChatMessageBean chatMessage = ServerRepository.fromJson(json, ChatMessageBean.class);
            if (chatMessage != null) {
                chatMessage.easemobId = emMessage.getMsgId();
                EventBus.getDefault().post(new MsgReceivedEvent(chatMessage));
            }
        }
        EventBus.getDefault().post(new RefreshUnreadMsgEvent());
    }

    public static void markChatRead(String easemobUsername) {
        markRead(easemobUsername);
    }

    public static void markArgueRead(String groupEasemobId) {
        markRead(groupEasemobId);
    }

    private static void markRead(String key) {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(key);
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        EventBus.getDefault().post(new RefreshUnreadMsgEvent());
    }
}
