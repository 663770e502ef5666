/*
 * Event carrying one boolean, haveSession, which the no-argument constructor leaves false.
 */
package com.soltefen.hxzapp.models.eventBus;

public class SessionChangeEvent {
    public boolean haveSession;

    public SessionChangeEvent() {
    }

    public SessionChangeEvent(boolean haveSession) {
        this.haveSession = haveSession;
    }
}
