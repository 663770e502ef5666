/*
 * Sends a password-reset verification code and submits the new password through the UserService
 * obtained from mServerRepository. Each outcome is delivered back to mView on the Android main
 * thread. Both calls are composed with the activity's lifecycle binding, so a request still
 * pending when the activity ends never reaches the view. sendVerify reports success on completion.
 * save reports success only when the response status equals the no-content code, and then also
 * posts a PasswordResetEvent on the default EventBus.
 */
package com.soltefen.hxzapp.activities.account.password.reset;

import com.soltefen.hxzapp.activities.account.password.reset.event.PasswordResetEvent;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.tools.Constants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit.client.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@FragmentScope
public class ResetPwdPresenter extends ResetPwdContract.Presenter {
    /**
     * The constructor sets nothing; mView and the repositories are filled afterwards by the
     * members injector, so neither method may run before injection.
     */
    @Inject
    public ResetPwdPresenter() {
    }

    @Override
    void sendVerify(MVPActivityBase activity, String account) {
        // Success is reported from onCompleted, not onNext, so the response itself is never
        // examined. Any error is wrapped in a new Exception before it reaches the view.
        mServerRepository.provideService(UserService.class)
                .sendVerifyCodes("true", account, Constants.DefaultPhoneCode, null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<Response>bindToLifecycle())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        mView.sendFinish(true, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.sendFinish(false, new Exception(e));
                    }

                    @Override
                    public void onNext(Response response) {
                    }
                });
    }

    @Override
    void save(MVPActivityBase activity, String account, String verifyCode, String password) {
        mServerRepository.provideService(UserService.class)
                .resetPassword(account, Constants.DefaultPhoneCode, null, verifyCode, password)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<Response>bindToLifecycle())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.saveFinish(false, new Exception(e));
                    }

                    // For save, the result is decided per response here: a status equal to
                    // Constants.HTTPCode.HTTP_RESULT_OK_NO_CONTENT gives success, and any other
                    // status gives saveFinish(false, null), so the view must accept a null error
                    // on failure.
                    @Override
                    public void onNext(Response response) {
                        // 204 No Content signals a successful reset
                        if (response.getStatus() == Constants.HTTPCode.HTTP_RESULT_OK_NO_CONTENT) {
                            mView.saveFinish(true, null);

                            // Every EventBus subscriber to PasswordResetEvent is told of the
                            // reset; the event is never posted on a failed status or an error.
                            EventBus.getDefault().post(new PasswordResetEvent());
                        } else {
                            mView.saveFinish(false, null);
                        }
                    }
                });
    }
}
