/*
 * Pairs a chat message with a liked flag; both are public mutable fields assigned together in the
 * constructor.
 */
package com.soltefen.hxzapp.activities.argue.event;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;

public class LikeToggledEvent {
    public ChatMessageBean chatMessage;
    public boolean liked;

    public LikeToggledEvent(ChatMessageBean chatMessage, boolean liked){
        this.chatMessage = chatMessage;
        this.liked = liked;
    }
}
