package com.soltefen.hxzapp.activities.home.fragments.me;

import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.models.bean.FollowRequestBean;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FollowRequestLService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFollowRequestsService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFriendsService;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@FragmentScope
public class MePresenter extends MeContract.Presenter {

    @Inject
    public MePresenter() {

    }

    /**
     * Only starts the remote friends sync; the view gets no callback from this method.
     */
    @Override
    void syncFriends(RxFragment rxFragment) {
        mRemoteRepository.provideService(SyncFriendsService.class)
                .syncFriends();
    }

    /**
     * Only starts the remote follow-request sync; nothing here reports back to the view.
     */
    @Override
    void syncFollowRequests(RxFragment rxFragment) {
        mRemoteRepository.provideService(SyncFollowRequestsService.class)
                .syncFollowRequests();
    }

    /**
     * Reads unread follow requests from the local database and passes only their count to the
     * view. Results are observed on the main thread so the view can update directly.
     */
    @Override
    void loadUnreadFollowRequests(RxFragment rxFragment) {
        mDBRepository.provideService(FollowRequestLService.class)
                .RxLoadUnread()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FollowRequestBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<FollowRequestBean> list) {
                        // A null list sends nothing, so the view keeps whatever count it showed
                        // before.
                        if(list != null ){
                            mView.loadUnreadFollowRequestsFinish(list.size());
                        }
                    }
                });
    }
}
