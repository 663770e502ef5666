/*
 * Loads the user list from the remote user service, writes it into the shared display model, and
 * reports the outcome to the view. Each syncUsers call makes a new request. Results are delivered
 * on the main thread and are dropped once the fragment's view is destroyed.
 */
package com.soltefen.hxzapp.activities.user.drop.fragments;

import com.soltefen.hxzapp.activities.user.drop.fragments.model.DropUserDisplayModel;
import com.soltefen.hxzapp.app.scope.FragmentScope;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@FragmentScope
public class DropListPresenter extends DropListContract.Presenter {
    /**
     * This is the same instance the fragment created and passed to DropListModule.
     */
    @Inject
    DropUserDisplayModel mData;

    @Inject
    public DropListPresenter() {
    }

    @Override
    void syncUsers(RxFragment rxFragment) {
        // observeOn comes before the lifecycle binding, so callbacks that touch the view run on
        // the main thread and stop after DESTROY_VIEW.
        mServerRepository.provideService(UserService.class).getDropUsers()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxFragment.<List<User>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<List<User>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.syncUsersFinish(false);
                    }

                    @Override
                    public void onNext(List<User> users) {
                        // A null list counts as a failure and leaves the model untouched.
                        if (users == null) {
                            mView.syncUsersFinish(false);
                        } else {
                            mData.updateOriginData(users);

                            mView.syncUsersFinish(true);
                        }
                    }
                });
    }
}
