/*
 * Fetches pages of message history for one topic's group and user from the chat message service,
 * stores them in the shared display model and reports the result to the view. loadPage adds data
 * in one direction; jumpToPage sends the request with its flag set to true and hands the whole
 * list to updateOriginData. Both send the model's current first and last message ids, map next to
 * "up" or "down" and deliver results on the Android main thread. Both refresh hasNext and
 * hasPrevious from any non-null response, and they report success only when the response holds a
 * non-empty list.
 */
package com.soltefen.hxzapp.activities.argueHistory;

import com.soltefen.hxzapp.activities.argueHistory.model.ArgueHistoryDisplayModel;
import com.soltefen.hxzapp.app.scope.ActivityScope;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.server.MsgHistoryServerModel;
import com.soltefen.hxzapp.repository.remoteRepo.services.ChatMessageService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.weltalin.helper.ToastHelper;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Activity-scoped: the component wraps this presenter's factory in a ScopedProvider, so one
 * component instance gives out one presenter.
 */
@ActivityScope
public class ArgueHistoryPresenter extends ArgueHistoryContract.Presenter{
    @Inject public ArgueHistoryPresenter() {
    }
    /**
     * Topic, user and display model come from ArgueHistoryModule. mData is the same model instance
     * the component gives to the adapter factory.
     */
    @Inject TopicBean mTopic;
    @Inject User mUser;
    @Inject ArgueHistoryDisplayModel mData;
    @Override
    void loadPage(RxAppCompatActivity rxActivity, final boolean next) {

        // Sends both boundary ids so the server can page from either end. next selects "up",
        // otherwise "down", and the flag is false here, while jumpToPage passes true.
        mServerRepository.provideService(ChatMessageService.class)
                .getHistories(mTopic.groupId,mUser.id
                ,mData.getFirstMsgId(),mData.getLastMsgId()
                ,false,next?"up":"down")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgHistoryServerModel>() {
                    // Nothing is done on completion; onNext handles all results.
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Any error is reported as failure with zero items. The direction is kept
                        // so the view knows which end the request was for.
                        mView.loadPageFinish(false,next,0);
                    }
                    @Override
                    public void onNext(MsgHistoryServerModel msgHistoryServerModel) {
                        // A null response is treated like an error, and the paging flags stay as
                        // they were.
                        if (msgHistoryServerModel==null){
                            mView.loadPageFinish(false,next,0);
                        }else {
                            // The paging flags are updated even when the list is empty, so the
                            // model records that no further page exists in that direction.
                            mData.hasNext = msgHistoryServerModel.hasNext;
                            mData.hasPrevious = msgHistoryServerModel.hasPrevious;
                            // A missing or empty list counts as failure: a toast is shown and the
                            // count reported is 0.
                            if (msgHistoryServerModel.list == null || msgHistoryServerModel.list.size()==0){
                                ToastHelper.show("没有更多了");
                                mView.loadPageFinish(false,next,0);
                            }else {
                                // Example: a 20-item page requested with next=true goes to
                                // appendData(list, true), and then the view gets
                                // loadPageFinish(true, true, 20).
                                mData.appendData(msgHistoryServerModel.list, next);
                                mView.loadPageFinish(true,next,msgHistoryServerModel.list.size());
                            }
                        }
                    }
                });
    }

    /**
     * Same request as loadPage but with the flag set to true. The result goes to updateOriginData
     * instead of appendData, and the view is told only success or failure.
     */
    @Override
    void jumpToPage(RxAppCompatActivity rxActivity, final boolean next) {
        mServerRepository.provideService(ChatMessageService.class)
                .getHistories(mTopic.groupId,mUser.id
                        ,mData.getFirstMsgId(),mData.getLastMsgId()
                        ,true,next?"up":"down")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgHistoryServerModel>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Any error reports failure; the model's paging flags are not touched.
                        mView.jumpToPageFinish(false);
                    }
                    @Override
                    public void onNext(MsgHistoryServerModel msgHistoryServerModel) {
                        if (msgHistoryServerModel==null){
                            mView.jumpToPageFinish(false);
                        }else {
                            // As in loadPage, the flags are refreshed from every non-null
                            // response, before the list is checked.
                            mData.hasNext = msgHistoryServerModel.hasNext;
                            mData.hasPrevious = msgHistoryServerModel.hasPrevious;
                            if (msgHistoryServerModel.list == null || msgHistoryServerModel.list.size() == 0){
                                ToastHelper.show("没有更多了");
                                mView.jumpToPageFinish(false);
                            }else {
                                // The whole list is passed to updateOriginData, and no item count
                                // is given to the view.
                                mData.updateOriginData(msgHistoryServerModel.list);
                                mView.jumpToPageFinish(true);
                            }
                        }
                    }
                });
    }
}
