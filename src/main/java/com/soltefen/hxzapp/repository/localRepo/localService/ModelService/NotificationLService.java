/*
 * Routes notification storage calls to the injected DBNotificationService: Observable queries for
 * all or unread entries, insertOrReplace returning the delegate's long result, marking one entry
 * as operated and clearing everything. Nothing is transformed on the way.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.ModelService;

import com.soltefen.hxzapp.models.bean.NotificationBean;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBNotificationService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class NotificationLService {

    @Inject
    DBNotificationService mDBNotificationService;


    @Inject
    public NotificationLService() {
    }

    public Observable<List<NotificationBean>> RxLoadAll() {
        return mDBNotificationService.RxLoadAll();
    }

    public Observable<List<NotificationBean>> RxLoadUnread() {
        return mDBNotificationService.RxLoadUnread();
    }


    public long insertOrReplace(NotificationBean data) {
        return mDBNotificationService.insertOrReplace(data);
    }

    /**
     * notiID passes straight through; an id with no stored row is left to the delegate to handle.
     */
    public void markOperated(long notiID) {
        mDBNotificationService.markOperated(notiID);
    }

    public void deleteAll() {
        mDBNotificationService.deleteAll();
    }
}
