/*
 * Pairs the create-friend dialog's view callbacks with a presenter whose two package-private
 * request methods take the target user id; results come back through getUserFinish and
 * createFriendFinish.
 */
package com.soltefen.hxzapp.dialogs.CreateFriend;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;
import com.soltefen.hxzapp.models.bean.User;

public interface CreateFriendDlgContract {

    interface View extends BaseMVPView {
        void getUserFinish(User user);

        void createFriendFinish(boolean success, Exception e);
    }

    abstract class Presenter extends BaseMVPPresenter<View> {
        abstract void getUser(DialogFragmentBase dialogFragmentBase, long addUserId);

        abstract void createFriend(DialogFragmentBase dialogFragmentBase, long addUserId);
    }
}
