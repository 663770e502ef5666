/*
 * Sends a topic card to one user and, if text was typed, a follow-up text message, then reports
 * the outcome to the view. sendTopic posts the topic first. Only after the server returns it does
 * the code either finish or chain into sendContent, so the text always follows the topic. The
 * final successful step updates the friend's last record and posts RefreshUnreadMsgEvent. Every
 * successful send is relayed through HxzApplication.sendEMMessage.
 */
package com.soltefen.hxzapp.dialogs.SendTopic;

import android.text.TextUtils;

import com.soltefen.hxzapp.activities.home.fragments.conv.event.RefreshUnreadMsgEvent;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;
import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SendMsgService;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

@FragmentScope
public class SendTopicDlgPresenter extends SendTopicDlgContract.Presenter
{
    /**
     * Filled by injection. Its id addresses the server messages, and its easemobUsername addresses
     * the relay.
     */
    @Inject
    User mUser;
    @Inject TopicBean mTopic;

    @Inject
    public SendTopicDlgPresenter()
    {
    }

    @Override
    void sendTopic(final DialogFragmentBase dlg, final String content)
    {
        final ChatMessageBean req = new ChatMessageBean();
        req.type = "topic";
        req.groupchat = false;
        req.toUserId = mUser.id;
        // The topic travels only as its JSON form in ext, and msg stays unset for this message
        // type.
        req.ext = ServerRepository.gson.toJson(mTopic);
        mRemoteRepository.provideService(SendMsgService.class)
                .send(req)
                .subscribe(new Observer<ChatMessageBean>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // A failed topic send ends the flow, and the text message is never
                        // attempted.
                        mView.sendTopicFinish(false);
                    }

                    @Override
                    public void onNext(ChatMessageBean remoteMsg)
                    {
                        if (remoteMsg == null)
                        {
                            mView.sendTopicFinish(false);
                        }
                        else
                        {
                            // TextUtils.isEmpty is true for both null and "", so either one sends
                            // the topic alone.
                            if (TextUtils.isEmpty(content))
                            {
                                mView.sendTopicFinish(true);
                                mDBRepository.provideService(FriendLService.class).updateLastRecord(mUser.id, remoteMsg.getMsgHint());
                                EventBus.getDefault().post(new RefreshUnreadMsgEvent());
                            }
                            else
                            {
                                // Success is then reported by sendContent's callbacks, so a text
                                // failure reports false even though the topic already went
                                // through.
                                sendContent(content);
                            }
                            // Runs for the topic in both branches. With text, it runs once
                            // sendContent has returned, whether or not the text request has
                            // completed.
                            HxzApplication.getInstance().sendEMMessage(mUser.easemobUsername, remoteMsg);
                        }
                    }
                });
    }

    /**
     * Sends str as a plain "txt" message to the same user. It is reached only after a topic send
     * succeeded.
     */
    private void sendContent(String str)
    {
        final ChatMessageBean req = new ChatMessageBean();
        req.type = "txt";
        req.groupchat = false;
        req.toUserId = mUser.id;
        req.msg = str;
        mRemoteRepository.provideService(SendMsgService.class)
                .send(req)
                .subscribe(new Observer<ChatMessageBean>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        mView.sendTopicFinish(false);
                    }

                    @Override
                    public void onNext(ChatMessageBean remoteMsg)
                    {
                        if (remoteMsg == null)
                        {
                            mView.sendTopicFinish(false);
                        }
                        else
                        {
                            // The last-message record takes the text message's hint, so the
                            // friend's record shows the text rather than the topic.
                            mView.sendTopicFinish(true);
                            mDBRepository.provideService(FriendLService.class).updateLastRecord(mUser.id, remoteMsg.getMsgHint());
                            EventBus.getDefault().post(new RefreshUnreadMsgEvent());

                            HxzApplication.getInstance().sendEMMessage(mUser.easemobUsername, remoteMsg);
                        }
                    }
                });
    }
}
