/*
 * Moves follow-request data between local storage, the server and the view. Loading reads every
 * stored request into the injected FollowRequestDisplayModel and reports success or failure to the
 * view. Marking as read rewrites each unread request, then posts one EventBus event. Accepting
 * calls the server, copies the returned action onto the caller's bean, starts a friend sync and
 * reports to the view. It then sends a new-friend hint chat message; the reply to that message
 * updates the friend's last record and posts a refresh event.
 */
package com.soltefen.hxzapp.activities.user.followRequest;

import com.soltefen.hxzapp.activities.home.fragments.conv.event.RefreshUnreadMsgEvent;
import com.soltefen.hxzapp.activities.user.followRequest.event.FollowRequestsReadEvent;
import com.soltefen.hxzapp.activities.user.followRequest.model.FollowRequestDisplayModel;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.app.scope.ActivityScope;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.FollowRequestBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FollowRequestLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SendMsgService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFollowRequestsService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFriendsService;
import com.soltefen.hxzapp.repository.remoteRepo.services.FollowRequestService;
import com.weltalin.helper.ResourceHelper;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class FollowRequestPresenter extends FollowRequestContract.Presenter {
    /**
     * Comes from FollowRequestModule.provideData, which returns the module's own instance. The
     * object handed to the module is therefore the one updated here.
     */
    @Inject FollowRequestDisplayModel mData;

    @Inject
    public FollowRequestPresenter() {}

    @Override
    void syncFollowRequests(MVPActivityBase activity) {
        mRemoteRepository.provideService(SyncFollowRequestsService.class).syncFollowRequests();
    }

    @Override
    void loadFollowRequests(MVPActivityBase activity) {
        // observeOn moves the callbacks to the main thread so mView can be touched. The thread
        // that runs the read itself is set by RxLoadAll.
        mDBRepository.provideService(FollowRequestLService.class).RxLoadAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FollowRequestBean>>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        mView.loadFollowRequestsFinish(false);
                    }

                    @Override
                    public void onNext(List<FollowRequestBean> followRequestModels) {
                        // A null list is reported as a failure, the same as an error, and leaves
                        // mData unchanged.
                        if (followRequestModels == null) {
                            mView.loadFollowRequestsFinish(false);
                        } else {
                            // mData is updated before the view is told, so the view reads the new
                            // list inside its callback.
                            mData.updateOriginData(followRequestModels);
                            mView.loadFollowRequestsFinish(true);
                        }
                    }
                });
    }

    @Override
    void markAllAsRead() {
        // Callbacks run on the io scheduler, so the database writes inside onNext stay off the
        // main thread. This flow has no view callback, and errors are ignored.
        mDBRepository.provideService(FollowRequestLService.class).RxLoadUnread()
                .observeOn(Schedulers.io())
                .subscribe(new Observer<List<FollowRequestBean>>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) { }

                    @Override
                    public void onNext(List<FollowRequestBean> followRequestModels) {
                        // Each unread bean is flagged and written back one at a time. For example,
                        // three unread requests mean three insertOrReplace calls before the event
                        // is posted.
                        for (FollowRequestBean model : followRequestModels) {
                            model.read = true;
                            mDBRepository.provideService(FollowRequestLService.class).insertOrReplace(model);
                        }
                        // Posted once, after the loop, so listeners run only after every request
                        // has been saved as read. It is posted from the io thread.
                        EventBus.getDefault().post(new FollowRequestsReadEvent());
                    }
                });
    }

    @Override
    void acceptRequest(final FollowRequestBean model) {
        // The second argument is the literal action string sent to the server along with the
        // request id.
        mServerRepository.provideService(FollowRequestService.class)
                .accept(model.id, "accept")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FollowRequestBean>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        mView.acceptFinish(false);
                    }

                    @Override
                    public void onNext(FollowRequestBean followRequestModel) {
                        if (followRequestModel != null) {
                            // Copies the server's action onto the caller's bean, so the item
                            // already on screen reflects the server's answer without a reload.
                            model.action = followRequestModel.action;
                            // Starts a friend sync without waiting for it; the view is told of
                            // success immediately afterwards.
                            mRemoteRepository.provideService(SyncFriendsService.class).syncFriends();
                            mView.acceptFinish(true);
                            // 发送新好友提示消息
                            ChatMessageBean chatMessage = new ChatMessageBean();
                            chatMessage.groupchat = false;
                            chatMessage.fromUserId = HxzApplication.getCurrentUserId();
                            // The recipient is taken from the server's response, not from the
                            // caller's bean.
                            chatMessage.toUserId = followRequestModel.fromUser.id;
                            chatMessage.style = "middle";
                            chatMessage.type = "txt";
                            chatMessage.msg = ResourceHelper.getString(com.soltefen.hxzapp.R.string.msg_new_friend_hint);
                            sendHintMsg(chatMessage, followRequestModel.fromUser);
                        }
                        else
                            mView.acceptFinish(false);
                    }
                });

    }

    /**
     * On a non-null reply, stores its hint text as the friend's last record, posts
     * RefreshUnreadMsgEvent and forwards the reply through sendEMMessage. There is no observeOn
     * here, so onNext runs on whatever thread the send observable emits on. Errors are dropped, so
     * a failed hint never changes the accept result already reported.
     */
    private void sendHintMsg(ChatMessageBean chatMessage, final User toUser) {
        mRemoteRepository.provideService(SendMsgService.class)
                .send(chatMessage)
                .subscribe(new Observer<ChatMessageBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ChatMessageBean remoteMsg) {
                        if (remoteMsg != null) {
                            mDBRepository
                                    .provideService(FriendLService.class)
                                    .updateLastRecord(toUser.id, remoteMsg.getMsgHint());
                            EventBus.getDefault().post(new RefreshUnreadMsgEvent());
                            HxzApplication.getInstance().sendEMMessage(toUser.easemobUsername, remoteMsg);
                        }
                    }
                });
    }
}
