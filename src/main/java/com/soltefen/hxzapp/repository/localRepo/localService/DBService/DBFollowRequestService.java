/*
 * Writes go straight to the follow request DAO. The Rx loads return Observables built from query
 * builders, so a query runs when the Observable is subscribed, not when the method is called.
 * mDaoSession must be injected before any call.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.DBService;

import com.soltefen.hxzapp.models.bean.DaoSession;
import com.soltefen.hxzapp.models.bean.FollowRequestBean;
import com.soltefen.hxzapp.models.bean.FollowRequestBeanDao;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Follow requests to me, newest first. The Rx loads run on the io scheduler.
 */
@Singleton
public class DBFollowRequestService {
    @Inject
    DaoSession mDaoSession;

    @Inject
    public DBFollowRequestService() {
    }

    /**
     * Overwrites any stored request with the same primary key and returns the row id.
     */
    public long insertOrReplace(FollowRequestBean followRequest) {
        return mDaoSession.getFollowRequestBeanDao().insertOrReplace(followRequest);
    }

    public Observable<List<FollowRequestBean>> RxLoadAll() {
        return mDaoSession.getFollowRequestBeanDao().queryBuilder()
                .orderDesc(FollowRequestBeanDao.Properties.Id)
                .rx().list();
    }

    /**
     * Same ordering as RxLoadAll, limited to rows whose Read flag is false; it emits an empty list
     * once all are read.
     */
    public Observable<List<FollowRequestBean>> RxLoadUnread() {
        return mDaoSession.getFollowRequestBeanDao().queryBuilder()
                .where(FollowRequestBeanDao.Properties.Read.eq(false))
                .orderDesc(FollowRequestBeanDao.Properties.Id)
                .rx().list();
    }
}
