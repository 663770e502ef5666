/*
 * Defines the MVP pair for the recommend list: the presenter's syncRecommend takes an RxFragment,
 * and the view exposes syncRecommendFinish with a boolean flag.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.trello.rxlifecycle.components.support.RxFragment;

public interface RecommendListContract {
    interface View extends BaseMVPView {
        void syncRecommendFinish(boolean tag);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        abstract void syncRecommend(RxFragment rxFragment);
    }
}
