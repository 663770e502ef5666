package com.soltefen.hxzapp.activities.home.fragments.conv.event;

/**
 * Carries one count; the constructor stores it unchanged, with no range check.
 */
public class UpdateNotifyCountEvent {
    public int count;
    public UpdateNotifyCountEvent(int countNew){
        this.count = countNew;
    }
}
