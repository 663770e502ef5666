/*
 * Sends the old and new password to the server's user service and reports the outcome to the view
 * on the main thread. A non-null reply has its auth token stored before success is reported. An
 * error or a null reply reports failure. Binding to the activity's lifecycle stops delivery once
 * the activity goes away.
 */
package com.soltefen.hxzapp.activities.account.password.change;

import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.models.server.login.AuthUserModel;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@FragmentScope
public class ChangePwdPresenter extends ChangePwdContract.Presenter {
    @Inject
    public ChangePwdPresenter() {

    }

    @Override
    void saveChange(MVPActivityBase activity, String oldPassword, String newPassword) {

        mServerRepository.provideService(UserService.class).changePassword(oldPassword, newPassword)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindToLifecycle())
            .subscribe(new Observer<AuthUserModel>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // The Throwable is wrapped in an Exception so it fits the view callback's
                    // signature.
                    mView.changeFinish(false, new Exception(e));
                }

                @Override
                public void onNext(AuthUserModel user) {
                    if(user != null){
                        // The token is saved before success is reported, because the view finishes
                        // the screen on success.
                        mGlobalSPRepository.updateAuthToken(user.auth_token);
                        mView.changeFinish(true , null);
                    }else{
                        mView.changeFinish(false, null);
                    }
                }
            });
    }
}
