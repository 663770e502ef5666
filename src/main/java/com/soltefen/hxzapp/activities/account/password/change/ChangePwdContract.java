/*
 * Defines both sides of the password-change exchange. The view receives a single changeFinish
 * callback carrying a success flag and an optional exception, and the presenter exposes
 * saveChange.
 */
package com.soltefen.hxzapp.activities.account.password.change;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;

public interface ChangePwdContract {

    interface View extends BaseMVPView {
        void changeFinish(boolean changeResult, Exception e);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        /**
         * Package-private and abstract, so only presenters in this package can implement or call
         * it.
         */
        abstract void saveChange(MVPActivityBase activity, String oldPassword, String newPassword);
    }
}
