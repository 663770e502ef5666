/*
 * Asks the server, through the CommonService obtained from mServerRepository, whether an account
 * is already registered, and passes the registered flag to the view.
 */
package com.soltefen.hxzapp.activities.account.register.step1;

import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.app.scope.ActivityScope;
import com.soltefen.hxzapp.models.server.CheckAccountModel;
import com.soltefen.hxzapp.repository.remoteRepo.services.CommonService;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@ActivityScope
public class RegisterAccountStepPresenter extends RegisterAccountStepContract.Presenter {
  /**
   * The constructor is empty. The inherited fields are filled afterwards by the members injector,
   * so they are still null here.
   */
  @Inject
  public RegisterAccountStepPresenter() {
  }

  @Override
  void checkAccount(MVPActivityBase activity, String account) {
    // Results are delivered on the Android main thread so the view can update the UI, and
    // bindToLifecycle ends the subscription along with the activity's lifecycle.
    mServerRepository.provideService(CommonService.class)
        .checkAccount(account)
        .observeOn(AndroidSchedulers.mainThread())
        .compose(activity.bindToLifecycle())
        .subscribe(new Observer<CheckAccountModel>() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
          }

          @Override
          public void onNext(CheckAccountModel model) {
            // A null model produces no view callback.
            if (model != null) {
              mView.checkAccountFinish(model.registered);
            }
          }
        });

  }
}
