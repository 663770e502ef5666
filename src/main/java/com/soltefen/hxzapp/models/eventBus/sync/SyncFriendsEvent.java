/*
 * Empty event class; its class is the whole message and nothing more.
 */
package com.soltefen.hxzapp.models.eventBus.sync;

public class SyncFriendsEvent{

    public SyncFriendsEvent(){

    }
}
