package com.soltefen.hxzapp.models.server.group;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.TopicBean;

import java.util.Date;

/**
 * A debate group. toEnd is in seconds and is negative once the group has ended.
 * lastChatMessage and atChatMessage are set locally for the conversation list.
 */
public class GroupModel {
    public String id;
    public String easemobId;
    public TopicBean topic;
    public int curaCount;
    public int curbCount;
    public int curusersCount;
    public long toEnd;
    public Date endAt;
    public String[] pointaAvatars;
    public String[] pointbAvatars;
    public boolean start;

    public String lastChatMessage;
    public ChatMessageBean atChatMessage;
}
