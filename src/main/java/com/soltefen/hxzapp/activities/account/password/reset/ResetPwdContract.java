/*
 * Pairs the reset-password view callbacks with an abstract presenter whose send and save requests
 * answer through sendFinish and saveFinish.
 */
package com.soltefen.hxzapp.activities.account.password.reset;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;

public interface ResetPwdContract {
    interface View extends BaseMVPView {

        void sendFinish(boolean success, Exception e);

        void saveFinish(boolean success, Exception e);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {

        /**
         * Package-private, so only classes in this package can implement these.
         */
        abstract void sendVerify(MVPActivityBase context, String mPhoneNumber);

        abstract void save(MVPActivityBase context, String mPhoneNumber, String verifyCode, String newPwd);
    }
}
