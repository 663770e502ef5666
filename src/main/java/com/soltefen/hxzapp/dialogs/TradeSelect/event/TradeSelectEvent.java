package com.soltefen.hxzapp.dialogs.TradeSelect.event;

/**
 * A picked trade: s1 is the category and s2 the trade within it.
 */
public class TradeSelectEvent {
    public String s1;
    public String s2;

    public TradeSelectEvent(String s1, String s2) {
        this.s1 = s1;
        this.s2 = s2;
    }
}
