package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the IM SDK's (com.hyphenate) EMConversation, which no registry serves: the messages
 * one user has with another user (id = that username) or in a group (id = the group id), with the
 * ids of those still unread.
 */
public class EMConversation {

    private final String conversationId;
    private final List<EMMessage> messages = new ArrayList<>();
    private final Set<String> unreadMsgIds = new HashSet<>();

    EMConversation(String conversationId) {
        this.conversationId = conversationId;
    }

    public String conversationId() {
        return conversationId;
    }

    synchronized void addMessage(EMMessage message, boolean unread) {
        messages.add(message);
        if (unread) {
            unreadMsgIds.add(message.getMsgId());
        }
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getUnreadMsgCount() {
        return unreadMsgIds.size();
    }

    public synchronized void markAllMessagesAsRead() {
        unreadMsgIds.clear();
    }

    public synchronized void markMessageAsRead(String messageId) {
        unreadMsgIds.remove(messageId);
    }
}
