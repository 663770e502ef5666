package com.soltefen.hxzapp.activities.account.login;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;

public interface LogInContract {
    interface View extends BaseMVPView {

    }

    /**
     * signIn is package-private, so only classes in this package can call or implement it.
     */
    abstract class Presenter extends BaseMVPPresenter<View> {
        /**
         * sign in server
         *
         * @param phoneNum     phone number
         * @param password     password
         */
        abstract void signIn(final MVPActivityBase curActivity, String phoneNum, String password);
    }
}
