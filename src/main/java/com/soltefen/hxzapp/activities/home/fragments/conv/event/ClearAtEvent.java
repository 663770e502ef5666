package com.soltefen.hxzapp.activities.home.fragments.conv.event;

/**
 * Names the group whose @ message is cleared; groupId may be null.
 */
public class ClearAtEvent {
    public String groupId;
    public ClearAtEvent(String groupId){
        this.groupId=groupId;
    }
}
