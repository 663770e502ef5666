/*
 * Runs this step's two server calls through the UserService obtained from the server repository.
 * Both requests deliver results on the main thread and are bound to the calling activity's
 * lifecycle, so that lifecycle ends their subscriptions. Sending notifies the view first and then
 * fires the request. Checking reports to the view only when a response or an error arrives.
 */
package com.soltefen.hxzapp.activities.account.register.step2;

import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.app.scope.ActivityScope;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.tools.Constants;

import javax.inject.Inject;

import retrofit.client.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@ActivityScope
public class RegisterVerifyCodeStepPresenter extends RegisterVerifyCodeStepContract.Presenter {
    /**
     * The factory creates the presenter through this empty constructor, and the members injector
     * then fills mView and the repositories, so those fields are still null inside the
     * constructor.
     */
    @Inject
    public RegisterVerifyCodeStepPresenter() {
    }

    @Override
    void sendVerify(MVPActivityBase mvpActivityBase, String phone){
        // The countdown starts right away; the request result is not reported back
        mView.sendFinish(true,  null);
        UserService userService = mServerRepository.provideService(UserService.class);
        // Arguments are the string "false", the phone, the default phone code from Constants, and
        // null.
        userService.sendVerifyCodes("false", phone, Constants.DefaultPhoneCode, null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mvpActivityBase.bindToLifecycle())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Response response) {
                    }
                });
    }

    @Override
    void checkVerify(MVPActivityBase mvpActivityBase, String phone, String code){
        UserService userService = mServerRepository.provideService(UserService.class);
        // Uses the same default phone code as sendVerify, so the phone is checked under the code
        // it was sent with.
        userService.checkVerifyCodes(phone, Constants.DefaultPhoneCode, code)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mvpActivityBase.bindToLifecycle())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is wrapped so the view always receives an Exception rather
                        // than a Throwable.
                        mView.checkFinish(false, new Exception(e));
                    }

                    @Override
                    public void onNext(Response response) {
                        // Only the no-content status counts as a valid code. Any other status in a
                        // response reports failure with a null exception.
                        if (response.getStatus() == Constants.HTTPCode.HTTP_RESULT_OK_NO_CONTENT) {
                            mView.checkFinish(true,  null);
                        }
                        else {
                            mView.checkFinish(false,  null);
                        }
                    }
                });
    }
}
