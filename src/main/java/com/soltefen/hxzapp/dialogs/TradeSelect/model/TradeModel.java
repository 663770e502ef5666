package com.soltefen.hxzapp.dialogs.TradeSelect.model;

import java.util.List;

/**
 * A trade category (name) and the trades under it.
 */
public class TradeModel {
    public String name;
    public List<String> trades;
}
