/*
 * Drives the conversation list: it fetches groups from the server, refreshes the local
 * conversation repository, records each chat's latest message and hides chats. Most actions end
 * with reloadAllData; loadCompleted then copies the repository's data into the injected
 * ConvDisplayModel and tells the view loading finished. That display model is the same object the
 * adapter gets, since both come from the module's single mData.
 */
package com.soltefen.hxzapp.activities.home.fragments.conv;

import com.soltefen.hxzapp.activities.home.fragments.conv.event.UpdateGroupLastChatEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.model.ConvDisplayModel;
import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.server.group.GroupsServerModel;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.repository.remoteRepo.services.GroupService;
import com.trello.rxlifecycle.components.support.RxFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@FragmentScope
public class ConvPresenter extends ConvContract.Presenter {

    @Inject
    ConvDisplayModel mData;

    @Inject
    public ConvPresenter() {
    }

    @Override
    void syncConversations(RxFragment fragment) {
        // The response is handled on the Android main thread; only a non-null model replaces the
        // stored group list and triggers a reload, while errors and completion do nothing.
        mServerRepository.provideService(GroupService.class).getGroups()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupsServerModel>() {
                    @Override public void onCompleted() {}
                    @Override public void onError(Throwable e) {}

                    @Override public void onNext(GroupsServerModel model) {
                        if (model != null) {
                            mConvRepository.setGroupData(model.list);
                            mConvRepository.reloadAllData();
                        }
                    }
                });
    }

    @Override
    void loadConversations(RxFragment fragment) {
        mConvRepository.reloadAllData();
    }

    @Override
    void updateLastRecord(RxFragment fragment, ChatMessageBean message) {
        // group
        if (message.groupchat) {
            // Group messages are posted on the default EventBus keyed by groupId; the message
            // itself is attached only when it is addressed to the current user, otherwise null.
            if (message.isAtMe()) {
                EventBus.getDefault().post(new UpdateGroupLastChatEvent(message.groupId,
                        message.getMsgHint(), message));
            } else {
                EventBus.getDefault().post(new UpdateGroupLastChatEvent(message.groupId,
                        message.getMsgHint(), null));
            }
        }
        // single chat
        else {
            // One-to-one chats write the hint straight into the sender's local friend record.
            mDBRepository.provideService(FriendLService.class).updateLastRecord(
                    message.fromUserId(), message.getMsgHint());
        }
    }

    @Override
    void hide(RxFragment fragment, long userId) {
        // Friends are hidden by numeric id through the database service, groups by id string
        // through the conversation repository; both reload afterwards.
        mDBRepository.provideService(FriendLService.class).hide(userId);
        mConvRepository.reloadAllData();
    }

    @Override
    void hide(RxFragment fragment, String groupId) {
        mConvRepository.hideGroup(groupId);
        mConvRepository.reloadAllData();
    }

    /**
     * The shared model is updated before the view is notified, so the view sees the new data when
     * it reacts.
     */
    void loadCompleted() {
        mData.updateData(mConvRepository.getData());
        mView.loadConversationsFinish(true);
    }
}
