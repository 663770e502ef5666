/*
 * Pairs the friend-list view callbacks with the presenter's operations. The presenter's three
 * abstract methods each take an RxFragment. The view receives results through a data refresh, a
 * load result flag and an unread follow-request count.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.trello.rxlifecycle.components.support.RxFragment;

public interface FriendListContract {

    interface View extends BaseMVPView {

        void notifyDataSetChange();

        void loadFinish(boolean success);

        void loadUnreadFollowRequestsFinish(int count);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {

        abstract void loadFriends(RxFragment context);

        abstract void syncFriends(RxFragment context);

        abstract void loadUnreadFollowRequests(RxFragment context);
    }
}
