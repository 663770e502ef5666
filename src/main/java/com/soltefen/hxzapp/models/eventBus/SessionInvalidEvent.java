/*
 * Data-free event type; receivers can tell it apart only by its class.
 */
package com.soltefen.hxzapp.models.eventBus;

public class SessionInvalidEvent {
    public SessionInvalidEvent() {
    }
}
