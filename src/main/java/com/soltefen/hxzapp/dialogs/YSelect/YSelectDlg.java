/*
 * Shows a single year wheel running from MinYear to the current year. DialogFragmentBase inflates
 * the layout from onCreateBase. initActivityBaseView then configures the already bound picker.
 * Confirm posts the selected year on the default EventBus and closes the dialog.
 */
package com.soltefen.hxzapp.dialogs.YSelect;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.NumberPicker;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;
import com.soltefen.hxzapp.dialogs.YSelect.event.YearSelectedEvent;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * Lets the user pick a year up to the current one, then posts it as a YearSelectedEvent.
 */
public class YSelectDlg extends DialogFragmentBase {
    /**
     * Lowest selectable year.
     */
    public static final int MinYear = 1970;

    @Bind(R.id.npYear)
    NumberPicker npYear;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {

    }

    @Override
    public void setupComponent() {
    }

    @Override
    public int onCreateBase() {
        return R.layout.dlg_date_y_picker;
    }

    @Override
    public void initActivityBaseView() {
        setCancelable(true);
        // The maximum is read from the device clock each time the dialog is built.
        int maxYear = Calendar.getInstance().get(Calendar.YEAR);
        npYear.setMinValue(MinYear);
        npYear.setMaxValue(maxYear);
        // Unlike the date dialog, this one opens on the current year, the top of the range.
        npYear.setValue(maxYear);
        // Turning wrapping off keeps the wheel from jumping from the current year back to 1970.
        npYear.setWrapSelectorWheel(false);
    }

    @Override
    public void loadDataOnCreate() {

    }

    @OnClick({R.id.btnCancel, R.id.btnConfirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                // The value is read when confirm is clicked.
                EventBus.getDefault().post(new YearSelectedEvent(npYear.getValue()));
            // Confirm falls through to here, so it also dismisses the dialog after posting.
            case R.id.btnCancel:
                dismissWithAnim();
                break;
        }
    }

    public static void show(FragmentManager fm) {
        if (fm != null) {
            new YSelectDlg().show(fm, "YSelect");
        }
    }
}
