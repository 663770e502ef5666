/*
 * Drives a chat screen with the user held in mUser. It shows messages from the local database,
 * then from the server, and pages older messages with a cursor. It also stores and sends outgoing
 * messages and joins topics. Server pages go into the shared mChat model, and results reach mView
 * through its finish callbacks. Send outcomes and topic joins are broadcast on the default
 * EventBus. chatQuerySince and chatHasNext are written by each server page and read by
 * loadMoreChat, so getChat should run first to seed the cursor.
 */
package com.soltefen.hxzapp.activities.chat;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.event.MsgSendedEvent;
import com.soltefen.hxzapp.activities.argue.event.MsgStatusUpdateEvent;
import com.soltefen.hxzapp.activities.chat.model.ChatDisplayModel;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.RefreshUnreadMsgEvent;
import com.soltefen.hxzapp.activities.home.fragments.singleTopic.event.TopicJoinedEvent;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.scope.ActivityScope;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.server.MsgServerModel;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.ChatMessageLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SendMsgService;
import com.soltefen.hxzapp.repository.remoteRepo.services.ChatMessageService;
import com.soltefen.hxzapp.repository.remoteRepo.services.TopicService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.weltalin.helper.ToastHelper;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@ActivityScope
public class ChatPresenter extends ChatContract.Presenter {
    /**
     * Display model that both the local and the server pages are appended to. The view is only
     * told to refresh after each append; it is never handed the lists.
     */
    @Inject
    ChatDisplayModel mChat;
    @Inject
    User mUser;

    // 获取聊天数据的辅助变量
    private String chatQuerySince;
    /**
     * Starts true so the first loadMoreChat reaches the server. Once a page reports next as false,
     * later calls stop at the toast and make no request.
     */
    private boolean chatHasNext = true;

    @Inject
    public ChatPresenter() {
    }

    /**
     * Shows cached messages first, then fetches the newest server page with a null cursor. The
     * second flag of getChatFinish is false for the local pass and true for every server outcome.
     * The request is bound to the activity lifecycle, so a finished activity gets no callback.
     */
    @Override
    void getChat(RxAppCompatActivity act) {
        // 获取本地数据
        List<ChatMessageBean> localChat = mDBRepository.provideService(ChatMessageLService.class).loadByToUserId(mUser.id);
        // Only a null result skips the local pass. An empty list is still appended and still
        // reported as a success.
        if (localChat != null) {
            mChat.appendData(localChat);
            mView.getChatFinish(true, false);
        }
        // 获取服务器数据
        mServerRepository.provideService(ChatMessageService.class).getChats(mUser.id, null)
                .compose(act.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgServerModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getChatFinish(false, true);
                    }

                    @Override
                    public void onNext(MsgServerModel chatServerModel) {
                        if (chatServerModel == null) mView.getChatFinish(false, true);
                        else {
                            // Example: a page with nextSince "s1" and next true makes the next
                            // loadMoreChat call getChats(id, "s1"). A page with next false makes
                            // that call stop locally.
                            chatQuerySince = chatServerModel.nextSince;
                            chatHasNext = chatServerModel.next;
                            if (chatServerModel.list != null) {
                                mChat.appendData(chatServerModel.list);
                                mView.getChatFinish(true, true);
                            }
                        }
                    }
                });
    }

    /**
     * Requests the page after chatQuerySince and reports how many messages were added. It reports
     * 0 with false on an error, a null model or an empty page.
     */
    @Override
    void loadMoreChat(RxAppCompatActivity act) {
        if (!chatHasNext) {
            ToastHelper.show(R.string.base_no_more_data);
            mView.loadMoreChatFinish(false, 0);
        } else {
            mServerRepository.provideService(ChatMessageService.class).getChats(mUser.id, chatQuerySince)
                    .compose(act.bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<MsgServerModel>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.loadMoreChatFinish(false, 0);
                        }

                        @Override
                        public void onNext(MsgServerModel chatServerModel) {
                            if (chatServerModel == null) mView.loadMoreChatFinish(false, 0);
                            else {
                                chatQuerySince = chatServerModel.nextSince;
                                chatHasNext = chatServerModel.next;
                                // An empty page is handled like the end of the data, with a toast
                                // and a false result. The cursor and the chatHasNext value from
                                // that page are still kept.
                                if (chatServerModel.list != null && chatServerModel.list.size() > 0) {
                                    mChat.appendData(chatServerModel.list);
                                    mView.loadMoreChatFinish(true, chatServerModel.list.size());
                                } else {
                                    ToastHelper.show(R.string.base_no_more_data);
                                    mView.loadMoreChatFinish(false, 0);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Inserting before sending keeps the message in the database if the send fails. It can then be
     * retried with send or removed with discard.
     */
    @Override
    void append(RxAppCompatActivity act, ChatMessageBean chatMessage) {
        // 本地存入待发送的消息
        mDBRepository.provideService(ChatMessageLService.class).insert(chatMessage);

        // 尝试发送
        send(act, chatMessage);
    }

    @Override
    void discard(RxAppCompatActivity act, ChatMessageBean chatMessage) {
        // 删除本地消息
        mDBRepository.provideService(ChatMessageLService.class).delete(chatMessage);
    }

    /**
     * Reports the message status by id: pending first, then fail on an error or a null result. On
     * success it posts MsgSendedEvent with the server's copy and deletes the local pending row. It
     * then updates the friend's last-record hint, asks for an unread refresh and forwards the
     * server copy through HxzApplication.sendEMMessage to mUser's easemobUsername. No observeOn is
     * applied, so these callbacks run on whatever thread the send observable emits on.
     */
    @Override
    void send(RxAppCompatActivity act, final ChatMessageBean chatMessage) {
        EventBus.getDefault().post(new MsgStatusUpdateEvent(chatMessage.id, "pending"));
        mRemoteRepository.provideService(SendMsgService.class).send(chatMessage)
                .subscribe(new Observer<ChatMessageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        EventBus.getDefault().post(new MsgStatusUpdateEvent(chatMessage.id, "fail"));
                    }

                    @Override
                    public void onNext(ChatMessageBean chatMessageBean) {
                        if (chatMessageBean == null) {
                            EventBus.getDefault().post(new MsgStatusUpdateEvent(chatMessage.id, "fail"));
                        } else {
                            // 告知消息发送成功
                            EventBus.getDefault().post(new MsgSendedEvent(chatMessage.id, chatMessageBean));
                            // 已经发送的消息, 从本地删除
                            mDBRepository.provideService(ChatMessageLService.class).delete(chatMessage);
                            // 修正上一条消息
                            mDBRepository.provideService(FriendLService.class).updateLastRecord(mUser.id, chatMessageBean.getMsgHint());
                            // 刷新未读消息
                            EventBus.getDefault().post(new RefreshUnreadMsgEvent());

                            // 环信发送消息
                            HxzApplication.getInstance().sendEMMessage(mUser.easemobUsername, chatMessageBean);
                        }
                    }
                });
    }

    /**
     * Joins the topic with the given point. On success it broadcasts TopicJoinedEvent before
     * telling the view. A null result or an error reports false with no topic.
     */
    @Override
    void joinTopic(RxAppCompatActivity act, final TopicBean topic, String point) {
        mServerRepository.provideService(TopicService.class).join(topic.id, point)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TopicBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.joinTopicFinish(false, null);
                    }

                    @Override
                    public void onNext(TopicBean topicBean) {
                        if (topicBean == null) mView.joinTopicFinish(false, null);
                        else {
                            EventBus.getDefault().post(new TopicJoinedEvent(topicBean));
                            mView.joinTopicFinish(true, topicBean);
                        }
                    }
                });
    }
}
