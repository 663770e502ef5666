package com.soltefen.hxzapp.activities.home.fragments.conv.event;

/**
 * 好友／群发生了未读消息变化
 */
public class RefreshUnreadMsgEvent {

    /**
     * Carries no payload, so a receiver learns only that something changed.
     */
    public RefreshUnreadMsgEvent() {
    }
}
