/*
 * Carries the year chosen in YSelectDlg to EventBus subscribers.
 */
package com.soltefen.hxzapp.dialogs.YSelect.event;

/**
 * A picked year.
 */
public class YearSelectedEvent {
    public int year;

    public YearSelectedEvent(int year) {
        this.year = year;
    }
}
