/*
 * Forwards follow-request saves and list queries to the injected DBFollowRequestService without
 * changing arguments or results; the Rx methods return the delegate's Observables as they are, so
 * any subscription behaviour comes from it.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.ModelService;

import com.soltefen.hxzapp.models.bean.FollowRequestBean;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBFollowRequestService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class FollowRequestLService {
    @Inject
    DBFollowRequestService mDBFollowRequestService;

    @Inject
    public FollowRequestLService() {
    }

    public long insertOrReplace(FollowRequestBean followRequest) {
        return mDBFollowRequestService.insertOrReplace(followRequest);
    }


    public Observable<List<FollowRequestBean>> RxLoadAll() {
        return mDBFollowRequestService.RxLoadAll();
    }

    public Observable<List<FollowRequestBean>> RxLoadUnread() {
        return mDBFollowRequestService.RxLoadUnread();
    }
}
