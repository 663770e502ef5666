/*
 * Pairs a chat message with a downvoted flag; both are public mutable fields assigned together in
 * the constructor.
 */
package com.soltefen.hxzapp.activities.argue.event;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;

public class DownvoteToggledEvent {
    public ChatMessageBean chatMessage;
    public boolean downvoted;
    public DownvoteToggledEvent(ChatMessageBean chatMessage, boolean downvoted){
        this.chatMessage = chatMessage;
        this.downvoted = downvoted;
    }
}
