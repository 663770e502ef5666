/*
 * Drives the friend list. Friends and unread follow requests are loaded from the local database as
 * Rx streams, and a remote friend sync can be started. Both database loads switch to the Android
 * main thread and are bound to the given fragment's lifecycle before any view callback runs.
 * Loaded friends are pushed into the shared FriendListDisplayModel, and the view gets a success
 * flag or an unread count. mFriendsData and the inherited repositories and view must be injected
 * before any of these methods is called.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments;

import com.soltefen.hxzapp.activities.user.friend.fragments.model.FriendListDisplayModel;
import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.models.bean.FollowRequestBean;
import com.soltefen.hxzapp.models.bean.FriendModel;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FollowRequestLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFriendsService;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@FragmentScope
public class FriendListPresenter extends FriendListContract.Presenter{

    @Inject
    FriendListDisplayModel mFriendsData;

    @Inject
    public FriendListPresenter() {
    }

    @Override
    void syncFriends(RxFragment lifecycleProvider) {
        mRemoteRepository.provideService(SyncFriendsService.class)
                .syncFriends();
    }

    @Override
    void loadFriends(RxFragment lifecycleProvider) {
        mDBRepository.provideService(FriendLService.class)
                .RxLoadAll()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.<List<FriendModel>>bindToLifecycle())
                .subscribe(new Observer<List<FriendModel>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A database error is reported the same way as a null list, as an
                        // unsuccessful load.
                        mView.loadFinish(false);
                    }

                    @Override
                    public void onNext(List<FriendModel> friendModels) {
                        // Only a null list counts as failure; an empty list still replaces the
                        // model's data and reports success.
                        if (friendModels!=null) {
                            mFriendsData.updateOriginData(friendModels);
                            mView.loadFinish(true);
                        }else {
                            mView.loadFinish(false);
                        }
                    }
                });
    }

    @Override
    void loadUnreadFollowRequests(RxFragment rxFragment) {
        mDBRepository.provideService(FollowRequestLService.class)
                .RxLoadUnread()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxFragment.<List<FollowRequestBean>>bindToLifecycle())
                .subscribe(new Observer<List<FollowRequestBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are ignored, so on failure the view receives no call at all.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<FollowRequestBean> followRequestBeans) {
                        if (followRequestBeans!=null){
                            // Only the count reaches the view; for example, three unread beans
                            // become loadUnreadFollowRequestsFinish(3).
                            mView.loadUnreadFollowRequestsFinish(followRequestBeans.size());
                        }
                    }
                });
    }
}
