/*
 * Drives a group's debate screen: it loads the group's topic fields, the message stream and the
 * essence list from the server, merges them into the injected display models and reports each
 * outcome to the view through its *Finish callbacks. Paging state lives in fields that each
 * successful response updates: a since cursor and a has-next flag for messages, and a next page
 * number for essences. Load-more calls therefore depend on an earlier first load. Outgoing
 * messages are stored locally, sent remotely, and their status changes are posted on the default
 * EventBus instead of being returned to the view.
 */
package com.soltefen.hxzapp.activities.argue;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.event.DownvoteToggledEvent;
import com.soltefen.hxzapp.activities.argue.event.LikeToggledEvent;
import com.soltefen.hxzapp.activities.argue.event.MsgSendedEvent;
import com.soltefen.hxzapp.activities.argue.event.MsgStatusUpdateEvent;
import com.soltefen.hxzapp.activities.argue.model.ArgueDisplayModel;
import com.soltefen.hxzapp.activities.argue.model.EssenceDisplayModel;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.ClearAtEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.UpdateGroupLastChatEvent;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.scope.ActivityScope;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.server.EssencesServerModel;
import com.soltefen.hxzapp.models.server.MsgServerModel;
import com.soltefen.hxzapp.models.server.group.GroupModel;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.ChatMessageLService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SendMsgService;
import com.soltefen.hxzapp.repository.remoteRepo.services.ChatMessageService;
import com.soltefen.hxzapp.repository.remoteRepo.services.GroupService;
import com.soltefen.hxzapp.tools.Constants;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.weltalin.helper.ToastHelper;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit.client.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Activity scope plus the ScopedProvider in the component give one presenter per component, so the
 * paging fields below last as long as that component.
 */
@ActivityScope
public class ArguePresenter extends ArgueContract.Presenter {
    @Inject
    ArgueDisplayModel mArgue;
    @Inject
    EssenceDisplayModel mEssence;
    @Inject
    GroupModel mGroup;

    /**
     * Cursor for the next getArgues call; null until a response supplies nextSince.
     */
    private String argueQuerySince;
    /**
     * Starts true so the first loadMoreArgue still reaches the server; afterwards mirrors the last
     * response's next flag.
     */
    private boolean argueHasNext = true;

    /**
     * Page for the next essence request; null before the first sync and whenever a response has no
     * nextPage, which load-more reads as the end of the list.
     */
    private Long essenceNextPage;

    @Inject
    public ArguePresenter() {
    }

    @Override
    void getTopic(RxAppCompatActivity rxActivity) {
        // Only the eight fields copied below change; id and any other mGroup fields keep their
        // values. A null body or any error reports failure.
        mServerRepository.provideService(GroupService.class).getGroup(mGroup.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getTopicFinish(false);
                    }

                    @Override
                    public void onNext(GroupModel group) {
                        if (group == null) {
                            mView.getTopicFinish(false);
                        } else {
                            mGroup.easemobId = group.easemobId;
                            mGroup.topic = group.topic;
                            mGroup.curaCount = group.curaCount;
                            mGroup.curbCount = group.curbCount;
                            mGroup.curusersCount = group.curusersCount;
                            mGroup.toEnd = group.toEnd;
                            mGroup.pointaAvatars = group.pointaAvatars;
                            mGroup.pointbAvatars = group.pointbAvatars;
                            mView.getTopicFinish(true);
                        }
                    }
                });
    }

    @Override
    void getArgue(RxAppCompatActivity rxActivity) {
        // Cached messages for this group are shown first with the second flag false; the server
        // page is then appended with the flag true.
        List<ChatMessageBean> locals = mDBRepository.provideService(ChatMessageLService.class).loadByTopic(mGroup.id);
        if (locals != null) {
            mArgue.appendData(locals);
            mView.getArgueFinish(true, false);
        }

        // The first page always passes a null cursor, whatever argueQuerySince currently holds.
        mServerRepository.provideService(ChatMessageService.class).getArgues(mGroup.id, null)
                .compose(rxActivity.<MsgServerModel>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgServerModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getArgueFinish(false, true);
                    }

                    @Override
                    public void onNext(MsgServerModel model) {
                        if (model == null) {
                            mView.getArgueFinish(false, true);
                        } else {
                            // Cursor and flag are saved even when list is null, so the next
                            // loadMoreArgue continues from this response.
                            argueQuerySince = model.nextSince;
                            argueHasNext = model.next;
                            // With a null list the paging state still updates but the view gets no
                            // callback on this path.
                            if (model.list != null) {
                                mArgue.appendData(model.list);
                                mView.getArgueFinish(true, true);
                            }
                        }
                    }
                });
    }

    @Override
    void loadMoreArgue(RxAppCompatActivity rxActivity, final boolean checkAtMsg) {
        // When the last response reported no next page, the toast and a failed finish with count 0
        // happen without any request. checkAtMsg is passed unchanged to every callback.
        if (!argueHasNext) {
            ToastHelper.show(R.string.base_no_more_data);
            mView.loadMoreArgueFinish(false, 0, checkAtMsg);
        } else {
            mServerRepository.provideService(ChatMessageService.class).getArgues(mGroup.id, argueQuerySince)
                    .compose(rxActivity.<MsgServerModel>bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<MsgServerModel>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.loadMoreArgueFinish(false, 0, checkAtMsg);
                        }

                        @Override
                        public void onNext(MsgServerModel model) {
                            if (model == null) {
                                mView.loadMoreArgueFinish(false, 0, checkAtMsg);
                            } else {
                                argueQuerySince = model.nextSince;
                                argueHasNext = model.next;
                                // An empty page counts as no more data even if next is true.
                                // Example: next=true, list=[] gives a toast and
                                // loadMoreArgueFinish(false, 0, ...), yet argueHasNext stays true,
                                // so a later call requests again with the new cursor.
                                if (model.list == null || model.list.size() <= 0) {
                                    ToastHelper.show(R.string.base_no_more_data);
                                    mView.loadMoreArgueFinish(false, 0, checkAtMsg);
                                } else {
                                    mArgue.appendData(model.list);
                                    // The count tells the view how many items were appended, e.g.
                                    // a 20-item page gives loadMoreArgueFinish(true, 20,
                                    // checkAtMsg).
                                    mView.loadMoreArgueFinish(true, model.list.size(), checkAtMsg);
                                }
                            }
                        }
                    });
        }
    }

    @Override
    void clearAtMsg(RxAppCompatActivity rxActivity) {
        // Only broadcasts a ClearAtEvent for this group id; nothing is sent to the server here.
        EventBus.getDefault().post(new ClearAtEvent(mGroup.id));
    }

    @Override
    void syncEssence(RxAppCompatActivity rxActivity, final boolean isLoadMore) {
        // Only load-more stops early on a null page. A non-load-more call does not reset
        // essenceNextPage, so it requests with whatever value is held, which is null only before
        // the first successful sync.
        if (isLoadMore) {
            if (essenceNextPage == null) {     // no more data
                ToastHelper.show(R.string.base_no_more_data);
                mView.syncEssenceFinish(false);
                return;
            }
        }

        mServerRepository.provideService(ChatMessageService.class).getEssences(mGroup.id, essenceNextPage)
                .compose(rxActivity.<EssencesServerModel>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EssencesServerModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.syncEssenceFinish(false);
                    }

                    @Override
                    public void onNext(EssencesServerModel model) {
                        if (model == null) {
                            mView.syncEssenceFinish(false);
                        } else {
                            // Overwritten even with null, which makes later load-more calls stop
                            // locally.
                            essenceNextPage = model.nextPage;
                            if (model.list != null) {
                                mEssence.appendData(model.list);
                            }
                            // Success is reported even when list is null.
                            mView.syncEssenceFinish(true);
                        }
                    }
                });
    }

    @Override
    void toggleLike(RxAppCompatActivity rxActivity, final ChatMessageBean chatMessage, final boolean like) {
        // Both actions go to the same endpoint and differ only in this action string.
        String action = like ? "like" : "unlike";
        mServerRepository.provideService(ChatMessageService.class).like(chatMessage.id, action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Response response) {
                        // Only HTTP_RESULT_OK_NO_CONTENT counts as success. Any other status or an
                        // error produces no event and no view callback, so the UI changes only
                        // through LikeToggledEvent listeners.
                        if (response.getStatus() == Constants.HTTPCode.HTTP_RESULT_OK_NO_CONTENT) {
                            EventBus.getDefault().post(new LikeToggledEvent(chatMessage, like));
                        }
                    }
                });
    }

    @Override
    void toggleDownvote(RxAppCompatActivity rxActivity, final ChatMessageBean chatMessage, final boolean downvote) {
        // Sent through the like endpoint, with "downvote" or "undownvote" as the action.
        String action = downvote ? "downvote" : "undownvote";
        mServerRepository.provideService(ChatMessageService.class).like(chatMessage.id, action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Response response) {
                        // Same rule as toggleLike: only the no-content status posts
                        // DownvoteToggledEvent.
                        if (response.getStatus() == Constants.HTTPCode.HTTP_RESULT_OK_NO_CONTENT) {
                            EventBus.getDefault().post(new DownvoteToggledEvent(chatMessage, downvote));
                        }
                    }
                });
    }

    @Override
    void append(RxAppCompatActivity rxActivity, ChatMessageBean chatMessage) {
        // Stored locally before sending. The fail paths in send leave this row in place, and only
        // success deletes it.
        mDBRepository.provideService(ChatMessageLService.class).insert(chatMessage);
        send(rxActivity, chatMessage);
    }

    @Override
    void discard(RxAppCompatActivity rxActivity, ChatMessageBean chatMessage) {
        // Removes only the local row; no server call is made.
        mDBRepository.provideService(ChatMessageLService.class).delete(chatMessage);
    }

    @Override
    void send(RxAppCompatActivity rxActivity, final ChatMessageBean chatMessage) {
        // Status events are keyed by the local message id, and "pending" is posted before the
        // request so listeners can mark the message at once.
        EventBus.getDefault().post(new MsgStatusUpdateEvent(chatMessage.id, "pending"));

        // Uses mRemoteRepository rather than mServerRepository, and has no observeOn, so these
        // callbacks run on whatever thread that observable emits on.
        mRemoteRepository.provideService(SendMsgService.class).send(chatMessage)
                .subscribe(new Observer<ChatMessageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error or a null result both post "fail" for the local id.
                        EventBus.getDefault().post(new MsgStatusUpdateEvent(chatMessage.id, "fail"));
                    }

                    @Override
                    public void onNext(ChatMessageBean remoteMsg) {
                        if (remoteMsg == null) {
                            EventBus.getDefault().post(new MsgStatusUpdateEvent(chatMessage.id, "fail"));
                        } else {
                            // On success the order is: announce the server message for the local
                            // id, delete the local row, update the conversation's last-chat hint,
                            // then forward it through the application to mGroup.easemobId, a field
                            // that getTopic refreshes.
                            EventBus.getDefault().post(new MsgSendedEvent(chatMessage.id, remoteMsg));
                            mDBRepository.provideService(ChatMessageLService.class).delete(chatMessage);
                            EventBus.getDefault().post(new UpdateGroupLastChatEvent(mGroup.id, remoteMsg.getMsgHint(), null));
                            HxzApplication.getInstance().sendEMMessage(mGroup.easemobId, remoteMsg);
                        }
                    }
                });
    }
}
