/*
 * Carries a show flag; ConvFragment posts false whenever it becomes visible to the user.
 */
package com.soltefen.hxzapp.activities.home.event;

public class ToggleConvPointEvent {
    public boolean show;

    public ToggleConvPointEvent(boolean show) {
        this.show = show;
    }
}
