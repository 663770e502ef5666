/*
 * Pulls notification updates from the server page by page on the io scheduler, stores each one in
 * the local database and posts a SyncNotifyEvent on the default EventBus when a pass succeeds. A
 * since cursor is kept in Hawk under SYNC_NOTIFY_SINCE and moved forward after every stored page,
 * so the next pass starts where the last one stopped. syncNotify and finishSync share two
 * counters. Together they let only one pass run at a time, and a call made during a pass causes
 * one more pass when it ends.
 */
package com.soltefen.hxzapp.repository.remoteRepo.logicServices;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.models.bean.NotificationBean;
import com.soltefen.hxzapp.models.eventBus.sync.SyncNotifyEvent;
import com.soltefen.hxzapp.models.server.notify.NotificationsServerModel;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.NotificationLService;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.NotificationService;
import com.soltefen.hxzapp.tools.LogHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.Single;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@Singleton
public class SyncNotifyService {

    @Inject
    ServerRepository mServerRepository;
    @Inject
    DBRepository mDBRepository;
    @Inject
    public SyncNotifyService() {

    }
    /**
     * Counts sync requests that no pass has covered yet. It is zeroed when a pass starts fetching,
     * and finishSync reads it to decide whether another pass is needed.
     */
    AtomicInteger syncLock  = new AtomicInteger();
    /**
     * True while a pass is running. The compare-and-set in syncNotify lets only one caller start a
     * pass.
     */
    AtomicBoolean syncing = new AtomicBoolean();

    public void syncNotify(){
        // Counted before the guard, so a call turned away because a pass is running is still
        // remembered. Example: two calls during a pass raise this to 2, and finishSync then starts
        // one more pass.
        syncLock.incrementAndGet();
        if (!syncing.compareAndSet(false, true)) {
            return;
        }
        String sinceString = Hawk.get("SYNC_NOTIFY_SINCE");
        Single.just(sinceString)
                .subscribeOn(Schedulers.io())
                .map(new Func1<String, String>() {
                    // Number of consecutive failed requests allowed. The counter goes back to this
                    // value after every successful page.
                    final int RetryCount = 3;

                    @Override
                    public String call(String since) {
                        // Zeroing here means that only calls arriving after fetching begins make
                        // finishSync run another pass.
                        syncLock.set(0);
                        int curRetryCount = RetryCount;
                        NotificationsServerModel model = null;
                        String nextSince = since;
                        // Keeps looping while the last request failed and retries remain, or while
                        // the last page set next. Example with three retries: fail, fail, success
                        // leaves the counter at 3; fail, fail, fail takes it 3, 2, 1, 0 and ends
                        // the loop.
                        while ((model == null && curRetryCount > 0) || (model != null && model.next)) {
                            try {
                                model = mServerRepository
                                        .provideService(NotificationService.class)
                                        .getNotificationsUpdated(nextSince);
                            } catch (Exception e) {
                                model = null;
                                LogHelper.e("xsi", "getNotificationsUpdated e = " + e.getMessage());
                            }
                            curRetryCount = model != null ? RetryCount : --curRetryCount;
                            if (model != null) {
                                if (model.list != null) {
                                    for (NotificationBean notification : model.list) {
                                        // An insert result of -1 ends the pass with null, which
                                        // onNext reports as failure. Cursors already saved for
                                        // earlier pages stay in place.
                                        if (mDBRepository.provideService(NotificationLService.class).insertOrReplace(notification) == -1) {
                                            return null;
                                        }
                                    }
                                }
                                nextSince = model.nextSince;
                                // Saved after each stored page, so a later failure does not fetch
                                // the pages already written again.
                                Hawk.put("SYNC_NOTIFY_SINCE", nextSince);
                            }
                        }
                        // Null means the retries ran out. Otherwise the last cursor is returned,
                        // and onNext counts it as success only if it is not empty.
                        return curRetryCount <= 0 ? null : nextSince;
                    }
                })
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing.
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishSync(false);
                    }

                    @Override
                    public void onNext(String s) {
                        finishSync(!TextUtils.isEmpty(s));
                    }
                });
    }

    private void finishSync(final boolean success){
        syncing.set(false);
        // syncing is cleared before this check so that the nested syncNotify can pass its guard
        // and start the queued pass.
        if(syncLock.get() > 0){
            syncNotify();
        }
        if(success){
            EventBus.getDefault().post(new SyncNotifyEvent());
        }
    }
}
