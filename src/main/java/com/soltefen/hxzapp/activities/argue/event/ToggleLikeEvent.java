/*
 * Pairs a chat message with a flag; the constructor's toggled argument is stored in the liked
 * field.
 */
package com.soltefen.hxzapp.activities.argue.event;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;

public class ToggleLikeEvent {
    public ChatMessageBean chatMessage;
    public boolean liked;
    public ToggleLikeEvent(ChatMessageBean chatMessage, boolean toggled){
        this.chatMessage = chatMessage;
        this.liked = toggled;
    }
}
