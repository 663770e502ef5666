/*
 * Sends the user's profile fields to the server. On a returned user it copies five of that user's
 * fields onto the current user, saves the result to shared preferences and the local database,
 * posts a MyProfileChangedEvent and tells the view. mView and the repositories are set by member
 * injection after the empty @Inject constructor runs, so updateProfile depends on that injection.
 */
package com.soltefen.hxzapp.activities.account.register.step4;

import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.app.scope.ActivityScope;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.eventBus.MyProfileChangedEvent;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.UserLService;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit.mime.TypedFile;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@ActivityScope
public class RegisterUserInfoPresenter extends RegisterUserInfoContract.Presenter {

    @Inject
    public RegisterUserInfoPresenter() {
    }

    @Override
    void updateProfile(MVPActivityBase activity, TypedFile profilePicture, String name, String location, String gender, String birthday) {
        // Only name, picture, gender, location and birthday are filled in, and every other
        // argument position of update gets null.
        mServerRepository.provideService(UserService.class)
                .update(name, null, null, null, profilePicture, gender, null,
                        null, location, null, null, null, null, birthday, null, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindToLifecycle())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Wraps the error so the view always gets an Exception that holds the
                        // original as its cause.
                        mView.updateFinish(false, new Exception(e));
                    }

                    @Override
                    public void onNext(User serverUser) {
                        if (serverUser != null) {
                            // 保存到本地
                            User curUser = HxzApplication.getCurrentUser();
                            // Copies only these five fields from the server reply, and everything
                            // else already on the current user is kept.
                            curUser.profilePicture = serverUser.profilePicture;
                            curUser.name = serverUser.name;
                            curUser.city = serverUser.city;
                            curUser.gender = serverUser.gender;
                            curUser.birthday = serverUser.birthday;
                            // Persists and broadcasts before notifying the view, so anything that
                            // reacts to updateFinish already sees the new profile locally.
                            mGlobalSPRepository.saveUser(curUser);
                            mDBRepository.provideService(UserLService.class).insertOrReplace(curUser);
                            EventBus.getDefault().post(new MyProfileChangedEvent());

                            mView.updateFinish(true, null);
                        } else {
                            // A null reply counts as a failure but carries no exception.
                            mView.updateFinish(false, null);
                        }
                    }
                });
    }
}
