package com.soltefen.hxzapp.dialogs.LocationSelect;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.NumberPicker;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;
import com.soltefen.hxzapp.dialogs.LocationSelect.event.LocationSelectEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Lets the user pick a province and one of its cities, then posts them as a LocationSelectEvent.
 * The places come from the dlg_provinces array; dlg_province_cities holds, in the same order, the
 * array of each province's cities. TradeSelectDlg is the same two-level picker over its own arrays.
 */
public class LocationSelectDlg extends DialogFragmentBase implements NumberPicker.OnValueChangeListener {

    @Bind(R.id.npProvince)
    NumberPicker npProvince;

    @Bind(R.id.npCity)
    NumberPicker npCity;

    String[] provinces;
    String[][] cities;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {

    }

    @Override
    public void setupComponent() {
    }

    @Override
    public int onCreateBase() {
        return R.layout.dlg_location_picker;
    }

    @Override
    public void initActivityBaseView() {
        setCancelable(true);
        provinces = getResources().getStringArray(namesRes());
        TypedArray cityArrays = getResources().obtainTypedArray(itemsRes());
        cities = new String[cityArrays.length()][];
        for (int index = 0; index < cities.length; index++) {
            cities[index] = getResources().getStringArray(cityArrays.getResourceId(index, 0));
        }
        cityArrays.recycle();

        npProvince.setMinValue(0);
        npProvince.setMaxValue(provinces.length - 1);
        npProvince.setDisplayedValues(provinces);
        npProvince.setValue(0);
        npProvince.setOnValueChangedListener(this);
        refreshCities(0);
    }

    protected int namesRes() {
        return R.array.dlg_provinces;
    }

    protected int itemsRes() {
        return R.array.dlg_province_cities;
    }

    protected Object selectedEvent(String province, String city) {
        return new LocationSelectEvent(province, city);
    }

    /**
     * The displayed values are cleared first, because NumberPicker rejects a range longer than the
     * values it still shows.
     */
    private void refreshCities(int province) {
        npCity.setDisplayedValues(null);
        npCity.setMinValue(0);
        npCity.setMaxValue(cities[province].length - 1);
        npCity.setDisplayedValues(cities[province]);
        npCity.setValue(0);
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        refreshCities(newValue);
    }

    @Override
    public void loadDataOnCreate() {

    }

    @OnClick({R.id.btnCancel, R.id.btnConfirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                int province = npProvince.getValue();
                EventBus.getDefault().post(selectedEvent(provinces[province], cities[province][npCity.getValue()]));
            // Confirm falls through to here, so it also dismisses the dialog after posting.
            case R.id.btnCancel:
                dismissWithAnim();
                break;
        }
    }

    public static void show(FragmentManager fm) {
        if (fm != null) {
            new LocationSelectDlg().show(fm, "LocationSelect");
        }
    }
}
