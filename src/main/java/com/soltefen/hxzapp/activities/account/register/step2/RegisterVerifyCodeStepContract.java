/*
 * Pairs the step's view and presenter. The presenter asks the server to send or check a code for a
 * phone number. The view receives each result as a success flag plus an exception that may be
 * null.
 */
package com.soltefen.hxzapp.activities.account.register.step2;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;

public interface RegisterVerifyCodeStepContract {
    interface View extends BaseMVPView{
        void sendFinish(boolean success, Exception e);
        void checkFinish(boolean success, Exception e);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        abstract void sendVerify(MVPActivityBase mvpActivityBase, String phone);
        abstract void checkVerify(MVPActivityBase mvpActivityBase, String phone, String code);
    }
}
