/*
 * Runs the screen's two network requests through TopicService from the server repository and
 * reports each result to the view. getMembers loads the group's members into the shared
 * MemberDisplayModel and then tells the view to refresh. leaveTopic leaves the group's topic and
 * posts TopicLeavedEvent. Both requests deliver results on the Android main thread, and the
 * members request is also cut off when the activity is destroyed.
 */
package com.soltefen.hxzapp.activities.argueDetail;

import com.soltefen.hxzapp.activities.argueDetail.event.TopicLeavedEvent;
import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.app.scope.ActivityScope;
import com.soltefen.hxzapp.models.server.MembersServerModel;
import com.soltefen.hxzapp.models.server.group.GroupModel;
import com.soltefen.hxzapp.repository.remoteRepo.services.TopicService;
import com.soltefen.hxzapp.tools.Constants;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit.client.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@ActivityScope
public class ArgueDetailPresenter extends ArgueDetailContract.Presenter {
    /**
     * The same GroupModel instance the activity holds, supplied by ArgueDetailModule; leaveTopic
     * writes to its topic.
     */
    @Inject
    GroupModel mGroup;
    @Inject
    MemberDisplayModel mData;

    @Inject
    public ArgueDetailPresenter() {
    }

    @Override
    void getMembers(RxAppCompatActivity activity) {
        // Only the group id is passed; the other two arguments are null.
        mServerRepository.provideService(TopicService.class)
                .getMembers(mGroup.id, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<MembersServerModel>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<MembersServerModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getMembersFinish(false);
                    }

                    @Override
                    public void onNext(MembersServerModel model) {
                        // A missing body or list counts as failure, and the model keeps its
                        // previous contents.
                        if (model == null || model.list == null) {
                            mView.getMembersFinish(false);
                        } else {
                            // The model is updated before the callback because the activity calls
                            // notifyDataSetChanged in that callback.
                            mData.updateOriginData(model.list);
                            mView.getMembersFinish(true);
                        }
                    }
                });
    }

    @Override
    void leaveTopic(final RxAppCompatActivity activity) {
        // The request uses the topic id, so the group must have a topic when leaving.
        mServerRepository.provideService(TopicService.class)
                .leave(mGroup.topic.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.leaveTopicFinish(false);
                    }

                    @Override
                    public void onNext(Response response) {
                        // Only a status equal to HTTP_RESULT_OK_NO_CONTENT counts as success; any
                        // other status reports failure.
                        if (response.getStatus() == Constants.HTTPCode.HTTP_RESULT_OK_NO_CONTENT) {
                            // point is cleared on the shared topic before the event is posted, so
                            // subscribers receive the topic with point already null.
                            mGroup.topic.point = null;
                            EventBus.getDefault().post(new TopicLeavedEvent(mGroup.topic));
                            mView.leaveTopicFinish(true);
                        } else {
                            mView.leaveTopicFinish(false);
                        }
                    }
                });
    }
}
