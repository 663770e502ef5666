/*
 * Runs the two server calls behind the school-info screen and reports each back to the view.
 * syncSchools fetches school names for a keyword. updateProfile sends the entered fields, and on a
 * non-null reply copies them onto the current user, stores that user locally and posts a
 * profile-changed event before telling the view. Results are observed on the main thread so the
 * view callbacks can touch widgets.
 */
package com.soltefen.hxzapp.activities.account.register.step5;

import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.app.scope.ActivityScope;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.eventBus.MyProfileChangedEvent;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.UserLService;
import com.soltefen.hxzapp.repository.remoteRepo.services.CommonService;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.trello.rxlifecycle.ActivityEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@ActivityScope
public class RegisterSchoolInfoPresenter extends RegisterSchoolInfoContract.Presenter {
    @Inject
    public RegisterSchoolInfoPresenter() {
    }


    @Override
    void syncSchools(MVPActivityBase activity, String keyword) {
        // keyword is passed through unchanged, null included. The subscription ends when the
        // activity is destroyed, so a late reply never reaches a destroyed view.
        mServerRepository.provideService(CommonService.class)
                .searchSchools(keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<String[]>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<String[]>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors and a null list both report failure with no names, which the
                        // activity ignores.
                        mView.syncSchoolsFinish(false, null);
                    }

                    @Override
                    public void onNext(String[] list) {
                        if (list == null) {
                            mView.syncSchoolsFinish(false, null);
                        } else {
                            mView.syncSchoolsFinish(true, list);
                        }
                    }
                });
    }

    @Override
    void updateProfile(MVPActivityBase activity, String school, String major, String enrollmentTime,
                       String career, String trade) {
        mServerRepository.provideService(UserService.class)
                .update(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        school,
                        career, trade,
                        null,
                        null,
                        major,
                        enrollmentTime,
                        null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindToLifecycle())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The cause is wrapped in a new Exception to fit the view callback's type.
                        mView.updateFinish(false, new Exception(e));
                    }

                    @Override
                    public void onNext(User user) {
                        if (null != user) {
                            // School, career, trade, major and enrollmentTime are copied back to
                            // the current user.
                            User curUser = HxzApplication.getCurrentUser();
                            curUser.school = user.school;
                            curUser.career = user.career;
                            curUser.trade = user.trade;
                            curUser.major = user.major;
                            curUser.enrollmentTime = user.enrollmentTime;
                            // Saved to both the shared-preference repository and the local
                            // database, and the event posted, before updateFinish, which on
                            // success leaves the screen.
                            mGlobalSPRepository.saveUser(curUser);
                            mDBRepository.provideService(UserLService.class).insertOrReplace(curUser);

                            EventBus.getDefault().post(new MyProfileChangedEvent());

                            mView.updateFinish(true, null);
                        } else {
                            // A null user reports failure without an exception.
                            mView.updateFinish(false, null);
                        }
                    }
                });
    }


}
