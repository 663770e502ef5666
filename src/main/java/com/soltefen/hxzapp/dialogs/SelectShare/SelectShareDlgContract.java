/*
 * Pairs the share dialog's view, which is told whether share data loaded, with an abstract
 * presenter that fetches share data for a topic id.
 */
package com.soltefen.hxzapp.dialogs.SelectShare;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;

public interface SelectShareDlgContract {
    interface View extends BaseMVPView {
        void getShareUrlFinish(boolean success);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        abstract void getShareUrl(DialogFragmentBase fragmentBase, String topicId);
    }
}
