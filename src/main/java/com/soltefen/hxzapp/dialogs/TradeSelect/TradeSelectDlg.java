package com.soltefen.hxzapp.dialogs.TradeSelect;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.NumberPicker;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;
import com.soltefen.hxzapp.dialogs.TradeSelect.event.TradeSelectEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Lets the user pick a trade category and a trade within it, then posts them as a
 * TradeSelectEvent (s1 the category, s2 the trade). The categories come from the
 * dlg_trade_categories array; dlg_trade_items holds, in the same order, the array of each
 * category's trades.
 */
public class TradeSelectDlg extends DialogFragmentBase implements NumberPicker.OnValueChangeListener {

    @Bind(R.id.npCategory)
    NumberPicker npCategory;

    @Bind(R.id.npTrade)
    NumberPicker npTrade;

    String[] categories;
    String[][] trades;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {

    }

    @Override
    public void setupComponent() {
    }

    @Override
    public int onCreateBase() {
        return R.layout.dlg_trade_picker;
    }

    @Override
    public void initActivityBaseView() {
        setCancelable(true);
        categories = getResources().getStringArray(R.array.dlg_trade_categories);
        TypedArray tradeArrays = getResources().obtainTypedArray(R.array.dlg_trade_items);
        trades = new String[tradeArrays.length()][];
        for (int index = 0; index < trades.length; index++) {
            trades[index] = getResources().getStringArray(tradeArrays.getResourceId(index, 0));
        }
        tradeArrays.recycle();

        npCategory.setMinValue(0);
        npCategory.setMaxValue(categories.length - 1);
        npCategory.setDisplayedValues(categories);
        npCategory.setValue(0);
        npCategory.setOnValueChangedListener(this);
        refreshTrades(0);
    }

    /**
     * The displayed values are cleared first, because NumberPicker rejects a range longer than the
     * values it still shows.
     */
    private void refreshTrades(int category) {
        npTrade.setDisplayedValues(null);
        npTrade.setMinValue(0);
        npTrade.setMaxValue(trades[category].length - 1);
        npTrade.setDisplayedValues(trades[category]);
        npTrade.setValue(0);
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        refreshTrades(newValue);
    }

    @Override
    public void loadDataOnCreate() {

    }

    @OnClick({R.id.btnCancel, R.id.btnConfirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                int category = npCategory.getValue();
                EventBus.getDefault().post(new TradeSelectEvent(categories[category], trades[category][npTrade.getValue()]));
            // Confirm falls through to here, so it also dismisses the dialog after posting.
            case R.id.btnCancel:
                dismissWithAnim();
                break;
        }
    }

    public static void show(FragmentManager fm) {
        if (fm != null) {
            new TradeSelectDlg().show(fm, "TradeSelect");
        }
    }
}
