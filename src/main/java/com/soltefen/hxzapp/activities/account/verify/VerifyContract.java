/*
 * Defines the verify screen's view and presenter pair: the presenter runs three server requests
 * and reports two of them back through view callbacks whose boolean tells success or failure.
 */
package com.soltefen.hxzapp.activities.account.verify;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;

public interface VerifyContract {
    interface View extends BaseMVPView {
        void getVerifyUrlFinish(boolean needSelect);
        void getCheckUsersFinish(boolean success);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        abstract void markRead(MVPActivityBase context);
        abstract void getVerifyUrl(MVPActivityBase context);
        abstract void getCheckUsers(MVPActivityBase context);
    }
}
