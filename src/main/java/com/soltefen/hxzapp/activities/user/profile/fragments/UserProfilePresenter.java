/*
 * Drives the user profile screen: each method calls a remote service, moves the result to the
 * Android main thread and reports back through mView callbacks, toasts or EventBus posts. syncData
 * pages through the user's own topics. It wraps each topic in a display item, appends the items to
 * the shared mData and keeps the next page key in QUERY_PAGE. syncUser refreshes the user and
 * stores it locally, while dropUser and the friend methods change server state and then announce
 * the result. mView, the repositories, mData and mUser must all be injected before any method
 * runs.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.profile.event.FriendDeletedEvent;
import com.soltefen.hxzapp.activities.user.profile.event.UserDropToggledEvent;
import com.soltefen.hxzapp.activities.user.profile.fragments.model.UserProfileDisplayItemModel;
import com.soltefen.hxzapp.activities.user.profile.fragments.model.UserProfileDisplayModel;
import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.models.bean.FriendModel;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.eventBus.MyProfileChangedEvent;
import com.soltefen.hxzapp.models.server.TopicsServerModel;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.UserLService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFriendsService;
import com.soltefen.hxzapp.repository.remoteRepo.services.FriendService;
import com.soltefen.hxzapp.repository.remoteRepo.services.TopicService;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.tools.Constants;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit.client.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@FragmentScope
public class UserProfilePresenter extends UserProfileContract.Presenter {
    @Inject
    public UserProfilePresenter() {
    }

    @Inject
    UserProfileDisplayModel mData;

    /**
     * Next-page key for getOwnTopics. It is null before the first load and again after any
     * response whose nextPage is null.
     */
    public Long QUERY_PAGE;
    @Inject
    User mUser;

    @Override
    void syncData(RxFragment context, final boolean loadMore) {
        // Only a load-more with no next key is refused. For example, after a response with
        // nextPage null, syncData(ctx, true) reports false without a request, while syncData(ctx,
        // false) still queries, passing the null key.
        if (loadMore && QUERY_PAGE == null) {
            mView.syncDataFinish(false);
        } else {
            // bindToLifecycle ends the subscription at the fragment's matching lifecycle event, so
            // late results do not reach a torn-down view.
            mServerRepository.provideService(TopicService.class).getOwnTopics(mUser.id, QUERY_PAGE).compose(context.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TopicsServerModel>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    mView.syncDataFinish(false);
                }

                @Override
                public void onNext(TopicsServerModel t) {
                    if (t == null) {
                        mView.syncDataFinish(false);
                    } else {
                        List<UserProfileDisplayItemModel> list = new ArrayList<>();
                        for (TopicBean topic : t.list) {
                            UserProfileDisplayItemModel model
                                    = new UserProfileDisplayItemModel(topic);
                            list.add(model);
                        }
                        // Storing the key before notifying the view means a loadMore triggered
                        // from syncDataFinish already sees the new page key.
                        QUERY_PAGE = t.nextPage;
                        mData.appendData(list);
                        mView.syncDataFinish(true);
                    }
                }
            });
        }
    }

    @Override
    void syncUser(RxFragment context) {
        mServerRepository
                .provideService(UserService.class)
                .getUser(mUser.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed fetch passes null to syncUserFinish, so the view has to accept
                        // a null user.
                        mView.syncUserFinish(null);
                    }

                    @Override
                    public void onNext(User user) {
                        // When isMe() is true, the user is also saved to the global
                        // shared-preference repository and MyProfileChangedEvent is posted. Every
                        // fetched user is then written to the local database before the view
                        // receives it.
                        if (user.isMe()) {
                            mGlobalSPRepository.saveUser(user);
                            EventBus.getDefault().post(new MyProfileChangedEvent());
                        }
                        mDBRepository.provideService(UserLService.class).insertOrReplace(user);
                        mView.syncUserFinish(user);
                    }
                });
    }

    @Override
    void dropUser(final RxFragment context, final String op) {
        mServerRepository
                .provideService(UserService.class)
                .drop(mUser.getId(), op)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showFail(ResourceHelper.getString(R.string.base_setting));
                    }

                    @Override
                    public void onNext(Response response) {
                        // Only a status equal to HTTP_RESULT_OK_NO_CONTENT counts as success; any
                        // other status gives no toast, event or refresh.
                        if (response.getStatus() == Constants.HTTPCode.HTTP_RESULT_OK_NO_CONTENT) {
                            ToastHelper.show(R.string.base_setting_success);
                            // The event's flag is true when op is null and false otherwise,
                            // matching the op value that was sent with the drop request.
                            if (op == null) {//从黑名单取出
                                EventBus.getDefault().post(new UserDropToggledEvent(mUser, true));
                            } else {//加入黑名单
                                EventBus.getDefault().post(new UserDropToggledEvent(mUser, false));
                            }
                            // Re-fetches the user so the view gets the changed state through
                            // syncUserFinish.
                            syncUser(context);
                        }
                    }
                });
    }

    @Override
    void deleteFriend(final FriendModel friendModel) {
        mServerRepository
                .provideService(FriendService.class)
                .deleteFriend(friendModel.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FriendModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.deleteFriendFinish(false);
                    }

                    @Override
                    public void onNext(FriendModel t) {
                        // The returned record replaces the local copy before the view and
                        // FriendDeletedEvent listeners are told. Note that the event carries
                        // getFriendId from the response, while the request used
                        // friendModel.getId().
                        if (t != null) {
                            mDBRepository.provideService(FriendLService.class).insertOrReplace(t);
                            mView.deleteFriendFinish(true);
                            EventBus.getDefault().post(new FriendDeletedEvent(t.getFriendId()));
                        } else {
                            mView.deleteFriendFinish(false);
                        }
                    }
                });
    }

    @Override
    void showNotify(long toID, boolean showFriend, boolean showSelf) {
        mServerRepository
                .provideService(FriendService.class)
                .setShowNotify(toID, showFriend, showSelf)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FriendModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(FriendModel t) {
                        // A null result ends with no view callback. On success the view gets the
                        // returned record and friends are resynced through SyncFriendsService on
                        // the remote repository.
                        if (t != null) {
                            mView.showNotifyFinish(t);
                            mRemoteRepository
                                    .provideService(SyncFriendsService.class)
                                    .
                                            syncFriends();
                            ToastHelper.show(R.string.base_setting_success);
                        }
                    }
                });
    }
}
