/*
 * Carries a single count value as a public mutable field.
 */
package com.soltefen.hxzapp.activities.home.event;

public class RefreshAllFollowRequestsEvent {
    public int count;

    public RefreshAllFollowRequestsEvent(int count) {
        this.count = count;
    }
}
