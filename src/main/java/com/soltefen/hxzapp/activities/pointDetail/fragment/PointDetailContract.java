/*
 * MVP contract for the point detail screen: the presenter starts loading members and supporting
 * the point, given an RxFragment, and the view gets a success flag for each.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.trello.rxlifecycle.components.support.RxFragment;

public interface PointDetailContract {
    interface View extends BaseMVPView {
        void getMembersFinish(boolean success);

        void supportPointFinish(boolean success);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        abstract void getMembers(RxFragment lifeCycle, boolean offline);

        abstract void supportPoint(RxFragment lifeCycle);
    }
}
