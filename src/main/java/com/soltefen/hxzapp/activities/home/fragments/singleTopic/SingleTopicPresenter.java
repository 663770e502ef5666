/*
 * Loads today's topic and joins a topic for the single-topic screen, keeping the loaded topic in
 * the injected display model. joinTopic sends the id of whatever topic that model holds at the
 * time of the call. Both requests deliver their results on the Android main thread and report only
 * a boolean to the view, so error details and empty results look the same to it.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic;

import com.soltefen.hxzapp.activities.home.fragments.singleTopic.event.TopicJoinedEvent;
import com.soltefen.hxzapp.activities.home.fragments.singleTopic.model.SingleTopicDisplayModel;
import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.repository.remoteRepo.services.TopicService;
import com.trello.rxlifecycle.components.support.RxFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@FragmentScope
public class SingleTopicPresenter extends SingleTopicContract.Presenter {

    @Inject
    SingleTopicDisplayModel mData;

    @Inject
    public SingleTopicPresenter() {

    }

    @Override
    void getTopic(RxFragment rxFragment) {
        mServerRepository.provideService(TopicService.class)
                .getTodayTopic()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TopicBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getTopicFinish(false);
                    }

                    @Override
                    public void onNext(TopicBean topicBean) {
                        // A null item counts as failure and leaves the previously stored topic
                        // unchanged.
                        if(topicBean == null){
                            mView.getTopicFinish(false);
                        }else {
                            mData.mTopic = topicBean;
                            mView.getTopicFinish(true);
                        }
                    }
                });
    }

    @Override
    void joinTopic(RxFragment rxFragment, String point) {
        // The topic id is read synchronously while the request is built, so an exception from a
        // missing topic reaches the caller rather than onError.
        mServerRepository.provideService(TopicService.class)
                .join(mData.mTopic.id,point)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TopicBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.joinTopicFinish(false);
                    }

                    @Override
                    public void onNext(TopicBean topic) {
                        if(topic == null){
                            mView.joinTopicFinish(false);
                        }else {
                            // The returned topic goes to the default EventBus for other listeners;
                            // it is not stored in mData.
                            EventBus.getDefault().post(new TopicJoinedEvent(topic));
                            mView.joinTopicFinish(true);
                        }
                    }
                });
    }
}
