/*
 * Pairs the Me screen's view and presenter. The presenter exposes three package-private operations
 * that take an RxFragment, and the view receives the unread follow-request count through
 * loadUnreadFollowRequestsFinish.
 */
package com.soltefen.hxzapp.activities.home.fragments.me;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.trello.rxlifecycle.components.support.RxFragment;

public interface MeContract {

    interface View extends BaseMVPView {
        void loadUnreadFollowRequestsFinish(int unreadNum);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        abstract void syncFollowRequests(RxFragment context);

        abstract void syncFriends(RxFragment context);

        abstract void loadUnreadFollowRequests(RxFragment context);
    }
}
