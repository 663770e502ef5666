package com.soltefen.hxzapp.activities.home.fragments.conv.event;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;

/**
 * Wraps one received chat message; the reference is stored, not copied.
 */
public class MsgReceivedEvent {
    public ChatMessageBean chatMessage;
    public MsgReceivedEvent(ChatMessageBean msg){
        this.chatMessage=msg;
    }
}
