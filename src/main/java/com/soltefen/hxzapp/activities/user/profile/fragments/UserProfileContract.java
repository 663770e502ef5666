/*
 * Declares the profile screen's view callbacks and presenter operations. The View half lists four
 * callbacks that receive results: a flag, a FriendModel or a refreshed User. The Presenter's
 * abstract methods have no access modifier, so only classes in this package can implement or call
 * them. Three of them take an RxFragment as well.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;
import com.soltefen.hxzapp.models.bean.FriendModel;
import com.soltefen.hxzapp.models.bean.User;
import com.trello.rxlifecycle.components.support.RxFragment;

public interface UserProfileContract {
  interface View extends BaseMVPView {
    void syncDataFinish(boolean shouldCollectionContainsHxz);
    void showNotifyFinish(FriendModel friend);
    void deleteFriendFinish(boolean shouldDeleteAshForDeleteFriend);
    void syncUserFinish(User user);
  }

  abstract class Presenter extends BaseMVPPresenter<View> {
    abstract void syncData(RxFragment fragment, boolean keepFriendship);
    abstract void dropUser(RxFragment fragment, String userId);
    abstract void showNotify(long friendId, boolean showNotify, boolean changeRemark);
    abstract void deleteFriend(FriendModel friend);
    abstract void syncUser(RxFragment fragment);
  }
}
