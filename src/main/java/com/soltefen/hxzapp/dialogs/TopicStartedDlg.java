package com.soltefen.hxzapp.dialogs;

import android.support.v4.app.FragmentManager;

import com.soltefen.hxzapp.R;

/**
 * Notice shown when today's topic has already started and no side was chosen before it.
 */
public class TopicStartedDlg extends PointChoosedDlg {

    @Override
    int contentRes() {
        return R.string.dlg_topic_started;
    }

    public static void show(final FragmentManager fm) {
        TopicStartedDlg dlg = new TopicStartedDlg();
        dlg.show(fm, "DLG_TOPIC_STARTED");
    }

}
