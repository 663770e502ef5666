/*
 * MVP pair for the drop list: the presenter's package-private syncUsers takes the hosting
 * fragment, and the view's syncUsersFinish takes a single boolean.
 */
package com.soltefen.hxzapp.activities.user.drop.fragments;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.trello.rxlifecycle.components.support.RxFragment;

public interface DropListContract {
    interface View extends BaseMVPView {
        void syncUsersFinish(boolean have);
    }

    abstract class Presenter extends BaseMVPPresenter<DropListContract.View> {
        abstract void syncUsers(RxFragment fragment);

    }
}
