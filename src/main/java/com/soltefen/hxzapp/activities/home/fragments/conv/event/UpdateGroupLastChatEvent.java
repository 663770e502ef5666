package com.soltefen.hxzapp.activities.home.fragments.conv.event;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;

/**
 * Fields mirror ConvDisplayModel.updateGroupItem arguments, where a null atChatMessage keeps the
 * stored one.
 */
public class UpdateGroupLastChatEvent {
    public String groupId;
    public String msg;
    public ChatMessageBean atChatMessage;
    public UpdateGroupLastChatEvent(String id, String msg, ChatMessageBean atChatMessage){
        this.groupId=id;
        this.msg=msg;
        this.atChatMessage=atChatMessage;
    }
}
