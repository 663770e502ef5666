/*
 * Pairs the screen's outcome callback with the presenter's operation: the View reports whether
 * registration succeeded, and the Presenter, bound to that View, starts registration with the
 * account, code and password.
 */
package com.soltefen.hxzapp.activities.account.register.step3;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;

public interface RegisterPasswordStepContract {

  interface View extends BaseMVPView {

    void registerFinish(boolean isSuccess, Exception e);

  }

  abstract class Presenter extends BaseMVPPresenter<View> {

    abstract void register(MVPActivityBase activity, String account, String verifyCode,
        String password);

  }

}
