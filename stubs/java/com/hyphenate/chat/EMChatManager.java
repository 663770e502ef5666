package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the IM SDK's (com.hyphenate) EMChatManager, which no registry serves, doing the
 * server's work as an in-process relay.
 *
 * A listener belongs to the user logged in when it is added (one added while nobody is logged in
 * goes to the next user who logs in) until that user logs out. sendMessage stores the message in
 * the sender's conversation, calls its status callback and relays it, on the calling thread: a
 * Chat message to the listeners of the user getTo() names, a GroupChat message to the listeners
 * of every user but the sender; never back to its sender. Each receiver keeps it as unread in its
 * conversation (Chat: id = sender; GroupChat: id = group), except cmd messages, which only reach
 * onCmdMessageReceived.
 */
public class EMChatManager {

    private static final Map<String, List<EMMessageListener>> sListeners = new HashMap<>();
    private static final List<EMMessageListener> sPendingListeners = new ArrayList<>();
    private static final Map<String, Map<String, EMConversation>> sConversations = new HashMap<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        String user = EMClient.getInstance().getCurrentUser();
        synchronized (sListeners) {
            List<EMMessageListener> listeners = user == null ? sPendingListeners : listenersOf(user);
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        synchronized (sListeners) {
            sPendingListeners.remove(listener);
            for (List<EMMessageListener> listeners : sListeners.values()) {
                listeners.remove(listener);
            }
        }
    }

    void onLogin(String user) {
        synchronized (sListeners) {
            List<EMMessageListener> listeners = listenersOf(user);
            for (EMMessageListener listener : sPendingListeners) {
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
            }
            sPendingListeners.clear();
        }
    }

    void onLogout(String user) {
        synchronized (sListeners) {
            listenersOf(user).clear();
        }
    }

    /**
     * The current user's conversation with that user or group, created when first asked for; null
     * while nobody is logged in.
     */
    public EMConversation getConversation(String id) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            return null;
        }
        return conversationOf(user, id);
    }

    public void sendMessage(EMMessage message) {
        String sender = EMClient.getInstance().getCurrentUser();
        EMCallBack callback = message.getMessageStatusCallback();
        if (sender == null) {
            if (callback != null) {
                callback.onError(EMError.USER_NOT_LOGIN, "User is not logged in");
            }
            return;
        }
        message.setFrom(sender);
        boolean cmd = message.getBody() instanceof EMCmdMessageBody;
        if (!cmd) {
            conversationOf(sender, message.getTo()).addMessage(message, false);
        }
        if (callback != null) {
            callback.onSuccess();
        }
        relay(message);
    }

    /**
     * The IM server's own sending, which the app's backend asks for (here the backend stand-in, in this process):
     * relays the message from that user as sendMessage does, keeping it in no conversation of the sender's.
     */
    public static void sendAs(String from, EMMessage message) {
        message.setFrom(from);
        relay(message);
    }

    private static void relay(EMMessage message) {
        String sender = message.getFrom();
        boolean cmd = message.getBody() instanceof EMCmdMessageBody;
        boolean group = message.getChatType() == EMMessage.ChatType.GroupChat;
        Map<String, List<EMMessageListener>> receivers = new HashMap<>();
        synchronized (sListeners) {
            if (group) {
                for (Map.Entry<String, List<EMMessageListener>> entry : sListeners.entrySet()) {
                    if (!entry.getKey().equals(sender)) {
                        receivers.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                    }
                }
            } else if (message.getTo() != null && !message.getTo().equals(sender)) {
                receivers.put(message.getTo(), new ArrayList<>(listenersOf(message.getTo())));
            }
        }

        List<EMMessage> messages = Collections.singletonList(message);
        for (Map.Entry<String, List<EMMessageListener>> entry : receivers.entrySet()) {
            if (!cmd) {
                conversationOf(entry.getKey(), group ? message.getTo() : sender).addMessage(message, true);
            }
            for (EMMessageListener listener : entry.getValue()) {
                if (cmd) {
                    listener.onCmdMessageReceived(messages);
                } else {
                    listener.onMessageReceived(messages);
                }
            }
        }
    }

    static void reset() {
        synchronized (sListeners) {
            sListeners.clear();
            sPendingListeners.clear();
        }
        synchronized (sConversations) {
            sConversations.clear();
        }
    }

    private static List<EMMessageListener> listenersOf(String user) {
        List<EMMessageListener> listeners = sListeners.get(user);
        if (listeners == null) {
            listeners = new ArrayList<>();
            sListeners.put(user, listeners);
        }
        return listeners;
    }

    private static EMConversation conversationOf(String user, String id) {
        synchronized (sConversations) {
            Map<String, EMConversation> conversations = sConversations.get(user);
            if (conversations == null) {
                conversations = new HashMap<>();
                sConversations.put(user, conversations);
            }
            EMConversation conversation = conversations.get(id);
            if (conversation == null) {
                conversation = new EMConversation(id);
                conversations.put(id, conversation);
            }
            return conversation;
        }
    }
}
