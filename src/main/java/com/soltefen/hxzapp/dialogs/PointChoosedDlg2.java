package com.soltefen.hxzapp.dialogs;

import android.support.v4.app.FragmentManager;

import com.soltefen.hxzapp.R;

/**
 * Notice shown after a side of today's topic is chosen, or when the chosen topic has not started yet.
 */
public class PointChoosedDlg2 extends PointChoosedDlg {

    @Override
    int contentRes() {
        return R.string.dlg_point_choosed2;
    }

    public static void show(final FragmentManager fm) {
        PointChoosedDlg2 dlg = new PointChoosedDlg2();
        dlg.show(fm, "DLG_POINT_CHOOSED2");
    }

}
