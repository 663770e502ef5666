/*
 * Runs the verify screen's three server calls through UserService and writes their results into
 * the shared VerifyViewModel or the stored user. getCheckUsers and getVerifyUrl read
 * mData.user.id, so mData and its user must be set before either is called; each reports true or
 * false to the view. markRead sends the current user id, saves the returned user and posts a
 * VerifyUserReadEvent. Results are observed on the Android main thread because the callbacks touch
 * mView.
 */
package com.soltefen.hxzapp.activities.account.verify;

import com.soltefen.hxzapp.activities.account.verify.model.VerifyViewModel;
import com.soltefen.hxzapp.activities.home.fragments.me.model.VerifyUserReadEvent;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.app.scope.ActivityScope;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.server.UsersServerModel;
import com.soltefen.hxzapp.models.server.friend.CheckUrlModel;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@ActivityScope
public class VerifyPresenter extends VerifyContract.Presenter  {
    /**
     * Empty constructor marked for injection; all fields, mData included, are filled afterwards by
     * the members injector.
     */
    @Inject
    public VerifyPresenter() {
    }

    @Inject
    VerifyViewModel mData;


    /**
     * The context argument is not used; the request depends only on mData.user.id.
     */
    @Override
    void getCheckUsers(MVPActivityBase context) {
        mServerRepository.provideService(UserService.class)
                .getUserChecks(mData.user.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UsersServerModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getCheckUsersFinish(false);

                    }

                    @Override
                    public void onNext(UsersServerModel usersServerModel) {
                        // A null body counts as failure, so the view gets false and the old
                        // checkUsers list stays as it was.
                        if(usersServerModel==null){
                            mView.getCheckUsersFinish(false);
                        }else{
                            // Clearing first makes a repeat call replace the list instead of
                            // appending to it; with three users held and two returned, the list
                            // ends with two.
                            mData.checkUsers.clear();
                            mData.checkUsers.addAll(usersServerModel.list);
                            mView.getCheckUsersFinish(true);
                        }

                    }
                });
    }

    @Override
    void getVerifyUrl(MVPActivityBase context) {
        mServerRepository.provideService(UserService.class)
                .getCheckShare(mData.user.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckUrlModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getVerifyUrlFinish(false);
                    }

                    @Override
                    public void onNext(CheckUrlModel checkUrlModel) {
                        if(checkUrlModel==null){
                            mView.getVerifyUrlFinish(false);
                        }else{
                            // The share message is stored in the shared model before the callback,
                            // so it is already set when the view gets true.
                            mData.inviteMessage = checkUrlModel.shareMessage;
                            mView.getVerifyUrlFinish(true);
                        }

                    }
                });
    }

    @Override
    void markRead(MVPActivityBase context) {
        // Uses the logged-in user id from HxzApplication rather than mData.user.
        mServerRepository.provideService(UserService.class)
                .checkRead(HxzApplication.getCurrentUserId(),"")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are dropped: the stored user stays unchanged and no event is posted.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(User user) {
                        // Saving comes before posting, so a listener that reads the stored user
                        // sees the new one.
                        if(user!=null){
                            mGlobalSPRepository.saveUser(user);
                            EventBus.getDefault().post(new VerifyUserReadEvent());
                        }
                    }
                });
    }
}
