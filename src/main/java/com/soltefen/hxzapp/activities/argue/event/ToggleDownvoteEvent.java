/*
 * Pairs a chat message with a flag; the constructor's toggled argument is stored in the downvoted
 * field.
 */
package com.soltefen.hxzapp.activities.argue.event;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;

public class ToggleDownvoteEvent {
    public ChatMessageBean chatMessage;
    public boolean downvoted;
    public ToggleDownvoteEvent(ChatMessageBean chatMessage, boolean toggled){
        this.chatMessage = chatMessage;
        this.downvoted = toggled;
    }
}
