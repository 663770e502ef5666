package com.soltefen.hxzapp.activities.account.login;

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
public class LogInPresenter extends LogInContract.Presenter {
    @Inject
    public LogInPresenter() {
    }

    @Override
    void signIn(final MVPActivityBase curActivity, String phoneNum, String password) {
        // 86 is passed as the country code, which matches the China phone check done before this
        // call.
        mServerRepository
                .provideService(UserService.class)
                .login(phoneNum, Constants.DefaultPhoneCode, null, password)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(curActivity.<AuthUserModel>bindToLifecycle())
                .subscribe(new Observer<AuthUserModel>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is wrapped, so the caller gets an Exception whose cause is
                        // the original error.
                        curActivity.loginFinish(false, new Exception(e));
                    }
                    @Override
                    public void onNext(AuthUserModel authUserModel) {
                        // A null model counts as a failure with no error attached.
                        if (authUserModel == null) {
                            curActivity.loginFinish(false, null);
                            return;
                        }
                        // The order is: save the user, call init(), then report success. A throw
                        // in either step means loginFinish(true) is not reached.
                        mDBRepository.provideService(UserLService.class).insertOrReplace(authUserModel.user);
                        authUserModel.init();
                        curActivity.loginFinish(true, null);
                    }
                });
    }
}
