/*
 * Carries a single boolean show flag as a public mutable field.
 */
package com.soltefen.hxzapp.activities.home.event;

public class ToggleVerifyPointEvent {
    public boolean show;

    public ToggleVerifyPointEvent(boolean show) {
        this.show = show;
    }
}
