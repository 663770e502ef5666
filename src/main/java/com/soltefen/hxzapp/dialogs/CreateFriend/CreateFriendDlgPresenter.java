/*
 * Loads the target user and sends the friend request through services from the server repository,
 * delivering every result to the view on the Android main thread. Both methods subscribe at once
 * and report back through the view callbacks rather than through return values.
 */
package com.soltefen.hxzapp.dialogs.CreateFriend;

import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;
import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.models.bean.FriendModel;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFriendsService;
import com.soltefen.hxzapp.repository.remoteRepo.services.FriendService;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@FragmentScope
public class CreateFriendDlgPresenter extends CreateFriendDlgContract.Presenter {
    @Inject
    public CreateFriendDlgPresenter() {
    }

    @Override
    void getUser(DialogFragmentBase dialogFragmentBase, long addUserId) {
        // Each emitted user goes to the view, and any error becomes getUserFinish(null); if the
        // stream completes without an item, the view gets no callback.
        mServerRepository
                .provideService(UserService.class)
                .getUser(addUserId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getUserFinish(null);
                    }

                    @Override
                    public void onNext(User user) {
                        mView.getUserFinish(user);
                    }
                });
    }

    @Override
    void createFriend(DialogFragmentBase dialogFragmentBase, long addUserId) {
        mServerRepository
                .provideService(FriendService.class)
                .createFriend(addUserId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FriendModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is wrapped so the view callback can take an Exception; the
                        // original stays reachable through getCause.
                        mView.createFriendFinish(false, new Exception(e));
                    }

                    @Override
                    public void onNext(FriendModel friendModel) {
                        // A non-null result starts a friend sync through the remote repository and
                        // then reports success; a null result reports failure with no exception.
                        if (friendModel != null) {
                            mRemoteRepository.provideService(SyncFriendsService.class).syncFriends();
                            mView.createFriendFinish(true, null);
                        } else {
                            mView.createFriendFinish(false, null);
                        }
                    }
                });
    }
}
