package com.soltefen.hxzapp.dialogs.TradeSelect;

import android.support.v4.app.FragmentManager;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.dialogs.LocationSelect.LocationSelectDlg;
import com.soltefen.hxzapp.dialogs.TradeSelect.event.TradeSelectEvent;

/**
 * Lets the user pick a trade category and a trade within it, then posts them as a
 * TradeSelectEvent (s1 the category, s2 the trade): LocationSelectDlg's two-level picker over the
 * dlg_trade_categories array and, in the same order, dlg_trade_items' arrays of each category's
 * trades.
 */
public class TradeSelectDlg extends LocationSelectDlg {

    @Override
    public int onCreateBase() {
        return R.layout.dlg_trade_picker;
    }

    @Override
    protected int namesRes() {
        return R.array.dlg_trade_categories;
    }

    @Override
    protected int itemsRes() {
        return R.array.dlg_trade_items;
    }

    @Override
    protected Object selectedEvent(String category, String trade) {
        return new TradeSelectEvent(category, trade);
    }

    public static void show(FragmentManager fm) {
        if (fm != null) {
            new TradeSelectDlg().show(fm, "TradeSelect");
        }
    }
}
