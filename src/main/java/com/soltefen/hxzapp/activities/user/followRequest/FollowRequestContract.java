/*
 * Pairs the follow-request View, which gets a success flag after loading and after accepting, with
 * a Presenter that declares sync, load, mark-read and accept steps.
 */
package com.soltefen.hxzapp.activities.user.followRequest;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.models.bean.FollowRequestBean;

public interface FollowRequestContract {
    interface View extends BaseMVPView {
        void loadFollowRequestsFinish(boolean isSuccess);
        void acceptFinish(boolean isSuccess);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        /**
         * These abstract methods have no access modifier, so they are package-private: only code
         * in this package can implement or call them.
         */
        abstract void syncFollowRequests(MVPActivityBase activity);
        abstract void loadFollowRequests(MVPActivityBase activity);
        abstract void markAllAsRead();
        abstract void acceptRequest(FollowRequestBean model);
    }
}
