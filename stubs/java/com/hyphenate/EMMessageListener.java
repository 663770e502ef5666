package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Stand-in for the IM SDK's (com.hyphenate) EMMessageListener, which no registry serves. The
 * in-process relay in EMChatManager calls onMessageReceived for text messages and
 * onCmdMessageReceived for cmd messages; the other callbacks are never called by the relay.
 */
public interface EMMessageListener {

    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    void onMessageRead(List<EMMessage> messages);

    void onMessageDelivered(List<EMMessage> messages);

    void onMessageChanged(EMMessage message, Object change);
}
