/*
 * Reads and writes notification rows through the injected DaoSession. markOperated loads one row,
 * sets its operated flag and writes it back, and deleteAll empties the table. The Rx loads return
 * Observables that query when subscribed.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.DBService;

import com.soltefen.hxzapp.models.bean.DaoSession;
import com.soltefen.hxzapp.models.bean.NotificationBean;
import com.soltefen.hxzapp.models.bean.NotificationBeanDao;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Notifications, newest first. The Rx loads run on the io scheduler.
 */
@Singleton
public class DBNotificationService {
    @Inject
    DaoSession mDaoSession;

    @Inject
    public DBNotificationService() {
    }

    public Observable<List<NotificationBean>> RxLoadAll() {
        // Id is the second sort key, so rows with equal CreatedAt still come in a fixed order, the
        // larger id first.
        return mDaoSession.getNotificationBeanDao().queryBuilder()
                .orderDesc(NotificationBeanDao.Properties.CreatedAt, NotificationBeanDao.Properties.Id)
                .rx().list();
    }

    public Observable<List<NotificationBean>> RxLoadUnread() {
        return mDaoSession.getNotificationBeanDao().queryBuilder()
                .where(NotificationBeanDao.Properties.Read.eq(false))
                .orderDesc(NotificationBeanDao.Properties.CreatedAt, NotificationBeanDao.Properties.Id)
                .rx().list();
    }

    /**
     * Overwrites a row with the same primary key and returns the row id.
     */
    public long insertOrReplace(NotificationBean notification) {
        return mDaoSession.getNotificationBeanDao().insertOrReplace(notification);
    }

    public void markOperated(long id) {
        NotificationBean notification = mDaoSession.getNotificationBeanDao().load(id);
        // An unknown id does nothing: no row is created and no error is raised.
        if (notification != null) {
            notification.operated = true;
            mDaoSession.getNotificationBeanDao().update(notification);
        }
    }

    /**
     * Removes every notification row, whether read, unread, operated or not.
     */
    public void deleteAll() {
        mDaoSession.getNotificationBeanDao().deleteAll();
    }
}
