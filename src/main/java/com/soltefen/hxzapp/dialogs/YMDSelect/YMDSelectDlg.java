/*
 * Shows a three-wheel date picker whose day range follows the chosen year and month.
 * DialogFragmentBase inflates the layout named by onCreateBase. initActivityBaseView then sets
 * every picker's range and start value, so the pickers must already be bound when it runs. Year
 * and month changes come back through onValueChange, which recomputes the last day. Confirm posts
 * the three values on the default EventBus.
 */
package com.soltefen.hxzapp.dialogs.YMDSelect;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.NumberPicker;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;
import com.soltefen.hxzapp.dialogs.YMDSelect.event.YMDSelectedEvent;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * Lets the user pick a year, month and day up to the current year, then posts the result as a
 * YMDSelectedEvent with a 1-based month.
 */
public class YMDSelectDlg extends DialogFragmentBase implements NumberPicker.OnValueChangeListener {
    /**
     * Lowest year the year wheel offers.
     */
    public static final int MinYear = 1950;
    /**
     * Year selected when the dialog opens. The line below clamps it to the current year.
     */
    public static final int DefaultYear = 1990;

    @Bind(R.id.npYear)
    NumberPicker npYear;

    @Bind(R.id.npMonth)
    NumberPicker npMonth;

    @Bind(R.id.npDay)
    NumberPicker npDay;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {

    }

    @Override
    public void setupComponent() {
    }

    @Override
    public int onCreateBase() {
        return R.layout.dlg_date_ymd_picker;
    }

    @Override
    public void initActivityBaseView() {
        setCancelable(true);
        // The upper bound comes from the device clock, so the wheel never offers a future year.
        int maxYear = Calendar.getInstance().get(Calendar.YEAR);

        npYear.setMinValue(MinYear);
        npYear.setMaxValue(maxYear);
        // With a clock reading 1985, this would select 1985 rather than 1990, keeping the value
        // inside the range set above.
        npYear.setValue(Math.min(DefaultYear, maxYear));
        // Without wrapping, scrolling stops at both ends instead of jumping from the current year
        // back to 1950.
        npYear.setWrapSelectorWheel(false);

        npMonth.setMinValue(1);
        npMonth.setMaxValue(12);
        // January 1st is the start, so refreshMaxDay below computes the first day range from known
        // values.
        npMonth.setValue(1);

        npDay.setMinValue(1);
        npDay.setValue(1);
        // This must come after the year and month values are set, because it reads both.
        refreshMaxDay();

        // Only year and month get listeners. Changing the day never changes the range.
        npYear.setOnValueChangedListener(this);
        npMonth.setOnValueChangedListener(this);
    }

    /**
     * The day range follows the picked month, so February 1990 offers 1–28.
     */
    private void refreshMaxDay() {
        Calendar calendar = Calendar.getInstance();
        // clear() removes the current time fields, so the set call yields exactly the first of the
        // chosen month.
        calendar.clear();
        // Calendar months count from 0 and the picker from 1. Picking 2000 and 2 sets index 1,
        // February, whose maximum is 29.
        calendar.set(npYear.getValue(), npMonth.getValue() - 1, 1);
        // If the picked day exceeds the new maximum, NumberPicker lowers its value. For example,
        // 31 becomes 30 when April is chosen.
        npDay.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        // Recomputes for any year or month change. The year only matters for February in leap
        // years.
        refreshMaxDay();
    }

    @Override
    public void loadDataOnCreate() {

    }

    @OnClick({R.id.btnCancel, R.id.btnConfirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                // The values are read at click time, and the month is already 1-based because its
                // picker runs from 1 to 12.
                EventBus.getDefault().post(new YMDSelectedEvent(npYear.getValue(), npMonth.getValue(), npDay.getValue()));
            // Confirm falls through to here, so it also dismisses the dialog after posting.
            case R.id.btnCancel:
                dismissWithAnim();
                break;
        }
    }

    public static void show(FragmentManager fm) {
        if (fm != null) {
            new YMDSelectDlg().show(fm, "YMDSelect");
        }
    }
}
