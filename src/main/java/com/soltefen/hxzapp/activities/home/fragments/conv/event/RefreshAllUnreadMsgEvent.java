package com.soltefen.hxzapp.activities.home.fragments.conv.event;

/**
 * Carries a total unread count; the constructor does no range check.
 */
public class RefreshAllUnreadMsgEvent {
    public int count;
    public RefreshAllUnreadMsgEvent(int count){
        this.count=count;
    }
}
