/*
 * Fragment-scoped presenter that sends a follow request through FollowRequestService taken from
 * the server repository and handles the reply on the main thread. Its inherited fields are filled
 * by injection after the empty constructor runs, so addFriend depends on mServerRepository and
 * mView already being set.
 */
package com.soltefen.hxzapp.dialogs.AddFriend;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;
import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.models.bean.FollowRequestBean;
import com.soltefen.hxzapp.repository.remoteRepo.services.FollowRequestService;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.ToastHelper;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@FragmentScope
public class AddFriendDlgPresenter extends AddFriendDlgContract.Presenter {

    @Inject
    public AddFriendDlgPresenter() {}

    @Override
    void addFriend(DialogFragmentBase dialogFragmentBase, final long addUserId, final String content) {
        FollowRequestService mFollowRequestService = mServerRepository.provideService(FollowRequestService.class);
        // An error is wrapped in a new Exception and reported as failure; onCompleted does
        // nothing, so the view hears only from onNext or onError.
        mFollowRequestService.addFriend(content, addUserId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FollowRequestBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mView.addFriendFinish(false, new Exception(e));
            }

            @Override
            public void onNext(FollowRequestBean followRequestModel) {
                if (followRequestModel != null) {
                    mView.addFriendFinish(true, null);
                } else {
                    ToastHelper.showSuccess(ResourceHelper.getString(R.string.base_add_friend));
                    dialogFragmentBase.dismiss();
                }
            }
        });
    }

}
