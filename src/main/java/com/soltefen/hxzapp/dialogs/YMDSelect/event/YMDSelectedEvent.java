package com.soltefen.hxzapp.dialogs.YMDSelect.event;

/**
 * A picked date. The month counts from 1, so March 7th 1990 is 1990, 3, 7.
 */
public class YMDSelectedEvent {
    public int year;
    public int month;
    public int day;

    public YMDSelectedEvent(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
