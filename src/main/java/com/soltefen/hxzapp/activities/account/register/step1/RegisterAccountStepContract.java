/*
 * Pairs a view, which receives the registered flag of an account check, with an abstract presenter
 * that starts that check for a given activity and account.
 */
package com.soltefen.hxzapp.activities.account.register.step1;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;

public interface RegisterAccountStepContract {
  interface View extends BaseMVPView {
    void checkAccountFinish(boolean registered);
  }

  public abstract class Presenter extends BaseMVPPresenter<View> {
    abstract void checkAccount(MVPActivityBase activity, String account);
  }
}
