/*
 * Carries a single long time value as an event payload.
 */
package com.soltefen.hxzapp.dialogs.DHMSelect.event;

public class DHMSelectEvent {
    public long time;

    public DHMSelectEvent(long time) {
        this.time = time;
    }
}
