/*
 * Runs the my-profile screen's two server calls: a school search by key and a profile update. Each
 * result is delivered on the Android main thread, tied to the calling activity's lifecycle and
 * reported through mView. A successful update also writes the returned profile into the
 * application's current user, saves it to preferences and the local database, posts
 * MyProfileChangedEvent and reloads the user. Every field used here is injected by
 * MyProfilePresenter_MembersInjector right after construction.
 */
package com.soltefen.hxzapp.activities.account.myProfile;

import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.eventBus.MyProfileChangedEvent;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.UserLService;
import com.soltefen.hxzapp.repository.remoteRepo.services.CommonService;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.trello.rxlifecycle.ActivityEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit.mime.TypedFile;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@FragmentScope
public class MyProfilePresenter extends MyProfileContract.Presenter {
    /**
     * Left empty because every dependency is field-injected afterward; a presenter made with new
     * alone would hit null fields in its methods.
     */
    @Inject
    public MyProfilePresenter() {
    }

    @Override
    void syncSchools(MVPActivityBase activity, String key) {
        // Emissions stop once the activity reaches DESTROY, so mView is not called back for a
        // destroyed screen; observeOn moves the callbacks to the main thread.
        mServerRepository.provideService(CommonService.class)
                .searchSchools(key)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<String[]>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<String[]>() {

                    // Nothing to do, because onNext or onError already reported the outcome; if
                    // the stream completes without a value, the view gets no callback.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.syncSchoolsFinish(false, null);
                    }

                    @Override
                    public void onNext(String[] list) {
                        // A null array counts as a failure, so the view only ever sees true
                        // together with a non-null array, which may be empty.
                        if (list == null ) {
                            mView.syncSchoolsFinish(false, null);
                        } else {
                            mView.syncSchoolsFinish(true, list);
                        }
                    }
                });

    }

    @Override
    void updateProfile(MVPActivityBase activity, TypedFile avatar, TypedFile homepage, String nick, String gender, String city, String school, String major, String entranceDate, String birthday, String trade, String career) {
        // update takes its arguments by position. The nulls fill the slots this screen does not
        // edit, and the other values must stay lined up with UserService's parameter order.
        mServerRepository.provideService(UserService.class)
                .update(nick, null, null, null, avatar, gender, null, null, city, school,
                        career, trade, homepage, birthday, major, entranceDate, null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindToLifecycle())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable is wrapped so the view receives an Exception even when the
                        // failure is an Error or another kind of Throwable.
                        mView.updateFinish(false, new Exception(e));
                    }

                    @Override
                    public void onNext(User user) {
                        // Copy only the profile fields into the current user
                        if (user != null) {
                            // The current user object is changed in place, so code holding that
                            // same reference sees the new values; it must not be null here or the
                            // assignments throw.
                            User curUser = HxzApplication.getCurrentUser();
                            curUser.name = user.name;
                            curUser.profilePicture = user.profilePicture;
                            curUser.gender = user.gender;
                            curUser.city = user.city;
                            curUser.school = user.school;
                            curUser.major = user.major;
                            curUser.enrollmentTime = user.enrollmentTime;
                            curUser.backgroundImage = user.backgroundImage;
                            curUser.birthday = user.birthday;
                            curUser.trade = user.trade;
                            curUser.career = user.career;

                            // Both stores are written before the event is posted and the user is
                            // reloaded, so anything those steps read from the stores already has
                            // the new profile; the view is told last, after all updates.
                            mGlobalSPRepository.saveUser(curUser);
                            mDBRepository.provideService(UserLService.class).insertOrReplace(curUser);
                            EventBus.getDefault().post(new MyProfileChangedEvent());
                            HxzApplication.getInstance().loadUser();
                            mView.updateFinish(true, null);
                        } else {
                            // A response with no user is reported as a failure with no exception,
                            // and nothing is stored.
                            mView.updateFinish(false, null);
                        }
                    }
                });

    }

}
