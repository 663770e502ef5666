/*
 * Event object carrying one boolean success flag, set at construction and publicly mutable.
 */
package com.soltefen.hxzapp.activities.notify.fragments.event;

public class NotifyReadEvent {
    public boolean success = false;

    public NotifyReadEvent(boolean success) {
        this.success = success;
    }
}
