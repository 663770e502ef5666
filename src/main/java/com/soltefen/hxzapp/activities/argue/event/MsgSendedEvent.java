/*
 * Pairs a string id with a ChatMessageBean; both are public fields assigned once in the
 * constructor.
 */
package com.soltefen.hxzapp.activities.argue.event;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;

/**
 * 通知:发送消息
 */
public class MsgSendedEvent {
    public String id;
    public ChatMessageBean chatMessage;
    public MsgSendedEvent(String id, ChatMessageBean chatMessage){
        this.id = id;
        this.chatMessage = chatMessage;
    }
}
