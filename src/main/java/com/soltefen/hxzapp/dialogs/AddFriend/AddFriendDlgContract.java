/*
 * MVP contract for the add-friend dialog: the view gets one completion callback with a success
 * flag and optional exception, and the presenter's package-private addFriend starts the request
 * for a user id and message.
 */
package com.soltefen.hxzapp.dialogs.AddFriend;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;

public interface AddFriendDlgContract  {
    interface View extends BaseMVPView {
        void addFriendFinish(boolean success, Exception e);
    }

    abstract class Presenter extends BaseMVPPresenter<AddFriendDlgContract.View> {
        abstract void addFriend(DialogFragmentBase dialogFragmentBase, final long addUserId, final String content);
    }
}
