/*
 * Defines the single-topic screen's MVP contract: the presenter fetches or joins a topic, given an
 * RxFragment, and reports each outcome to the view as a success flag.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.trello.rxlifecycle.components.support.RxFragment;

public interface SingleTopicContract {

    interface View extends  BaseMVPView{

        void getTopicFinish(boolean success);

        void joinTopicFinish(boolean success);

    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        abstract  void getTopic(RxFragment rxFragment);

        abstract  void joinTopic(RxFragment rxFragment, String point);
    }

}
