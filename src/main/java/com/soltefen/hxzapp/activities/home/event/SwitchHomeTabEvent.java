/*
 * Carries a home tab index; ConvFragment posts index 0 after an empty first load.
 */
package com.soltefen.hxzapp.activities.home.event;

public class SwitchHomeTabEvent {
    public int index;

    public SwitchHomeTabEvent(int index) {
        this.index = index;
    }
}
