/*
 * Runs the invite screen's three server requests through services taken from mServerRepository.
 * Each request delivers its callbacks on the Android main thread and reports to mView, and each is
 * bound to the activity's lifecycle so callbacks stop once that binding ends. Injection must set
 * mView, mServerRepository and mData before any method is called. Only syncRecommendUser changes
 * shared state, by pushing the fetched users into mData.
 */
package com.soltefen.hxzapp.activities.user.invite;

import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayModel;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.app.scope.ActivityScope;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.server.friend.InviteUrlModel;
import com.soltefen.hxzapp.models.server.friend.RecommendUsersModel;
import com.soltefen.hxzapp.repository.remoteRepo.services.FriendService;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.trello.rxlifecycle.ActivityEvent;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@ActivityScope
public class InvitePresenter extends InviteContract.Presenter {

    @Inject
    RecommendUsersDisplayModel mData;
    @Inject
    public InvitePresenter(){}

    @Override
    void getInviteUrl(MVPActivityBase context, final String authProvider) {
        // Unlike the other two requests, this one uses bindToLifecycle instead of an explicit
        // DESTROY event, so it ends at whichever lifecycle event RxLifecycle pairs with the
        // current state.
        mServerRepository.provideService(FriendService.class).getInviteModel(authProvider)
                .compose(context.<InviteUrlModel>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InviteUrlModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is wrapped, so the view gets an Exception whose cause is
                        // the original error.
                        mView.getInviteUrlFailed(new Exception(e));

                    }

                    @Override
                    public void onNext(InviteUrlModel inviteUrlModel) {
                        // A missing model or invite message also counts as failure, but here the
                        // view gets null instead of an exception, so getInviteUrlFailed must
                        // accept null.
                        if (inviteUrlModel == null || inviteUrlModel.inviteMessage == null) {
                            mView.getInviteUrlFailed(null);
                            return;
                        }
                        // Only the exact string "wechat" picks the WeChat share, and any other
                        // value, such as "qq", goes to shareToOther.
                        switch (authProvider) {
                            case "wechat":
                                mView.shareToWX(inviteUrlModel);
                                break;
                            default:
                                mView.shareToOther(inviteUrlModel);
                                break;
                        }
                    }
                });
    }

    @Override
    void syncRecommendUser(MVPActivityBase context) {
        // Reads the value stored under "SYNC_RECOMMEND_SINCE" and sends it with 0L. Nothing in
        // this class writes that key back after a sync.
        String usn = Hawk.get("SYNC_RECOMMEND_SINCE");
        mServerRepository.provideService(UserService.class).getRecommend(0L,usn)
                .compose(context.<RecommendUsersModel>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecommendUsersModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mView.syncRecommendUserFinish(false);
            }

            @Override
            public void onNext(RecommendUsersModel model) {
                // A missing response counts as failure. When a model is present, its list is
                // iterated directly, so a null list would throw here.
                if (model == null) {
                    mView.syncRecommendUserFinish(false);
                } else {
                    // 把Recommend user界面对应的user的isNew状态置为false
                    for (User user : model.list) {
                        user.isNew = false;
                    }
                    // The flags are cleared before the list reaches the shared mData, so any
                    // screen reading mData sees every user as not new.
                    mData.updateOriginData(model.list);
                    // Success is reported only after mData is updated, so the view can read fresh
                    // data in its callback.
                    mView.syncRecommendUserFinish(true);
                }
            }
        });
    }

    @Override
    void searchAccount(MVPActivityBase context, String account) {
        // The account string is passed through unchanged, and results are dropped once the
        // activity is destroyed.
        mServerRepository.provideService(UserService.class).searchAccount(account)
                .compose(context.<User>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request reports null, just like an empty result, so the view
                        // cannot tell an error from no match.
                        mView.searchAccountFinish(null);
                    }

                    @Override
                    public void onNext(User model) {
                        if (null != model) {
                            mView.searchAccountFinish(model);
                        } else {
                            mView.searchAccountFinish(null);
                        }
                    }
                });
    }
}
