/*
 * Sends the registration request through the server repository's UserService and delivers the
 * result on the main thread, tied to the activity's lifecycle. A non-null result has its user
 * stored locally, then init is called on the model, and then success goes to the View. A null
 * result or an error is reported as failure.
 */
package com.soltefen.hxzapp.activities.account.register.step3;

import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.app.scope.ActivityScope;
import com.soltefen.hxzapp.models.server.login.AuthUserModel;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.UserLService;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.tools.Constants;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@ActivityScope
public class RegisterPasswordStepPresenter extends RegisterPasswordStepContract.Presenter {

  @Inject
  public RegisterPasswordStepPresenter() {
  }

  @Override
  void register(MVPActivityBase activity, String account, String verifyCode, String password) {
    mServerRepository.provideService(UserService.class)
        .register(account, Constants.DefaultPhoneCode, null, password, verifyCode)
        .observeOn(AndroidSchedulers.mainThread())
        .compose(activity.bindToLifecycle())
        .subscribe(new Observer<AuthUserModel>() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            // The Throwable is wrapped so it fits the View's Exception parameter.
            mView.registerFinish(false, new Exception(e));
          }

          @Override
          public void onNext(AuthUserModel authUserModel) {
            // A null model counts as failure with no exception attached, and nothing is stored.
            if (authUserModel == null) {
              mView.registerFinish(false, null);
              return;
            } else {
              // The user is stored and the model initialized before success is reported, so the
              // activity's initAfterLogin call runs after both.
              mDBRepository.provideService(UserLService.class).insertOrReplace(
                  authUserModel.user);
              authUserModel.init();
            }
            mView.registerFinish(true, null);
          }
        });
  }

}
