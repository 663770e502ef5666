/*
 * Pairs the member list's view and presenter. The presenter loads members as a first page or a
 * further page, and reports the outcome to the view through getMembersFinish.
 */
package com.soltefen.hxzapp.activities.argueMember.fragment;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.trello.rxlifecycle.components.support.RxFragment;

public interface ArgueMemberContract {

    interface View extends BaseMVPView {

        void getMembersFinish(boolean success);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        abstract void getMembers(RxFragment fragment, boolean isLoadMore);

    }

}
