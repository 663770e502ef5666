package com.soltefen.hxzapp.activities.home.fragments.conv.event;

/**
 * Reports only whether a conversation load succeeded; no data or error.
 */
public class LoadConvResultEvent {
    public boolean success;
    public LoadConvResultEvent(boolean s){
        this.success=s;
    }
}
