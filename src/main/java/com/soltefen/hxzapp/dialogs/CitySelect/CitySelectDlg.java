package com.soltefen.hxzapp.dialogs.CitySelect;

import android.support.v4.app.FragmentManager;

import com.soltefen.hxzapp.dialogs.LocationSelect.LocationSelectDlg;

/**
 * The city picker of the profile screen: the same province and city picker as LocationSelectDlg,
 * posting the same LocationSelectEvent.
 */
public class CitySelectDlg extends LocationSelectDlg {

    public static void show(FragmentManager fm) {
        if (fm != null) {
            new CitySelectDlg().show(fm, "CitySelect");
        }
    }
}
