/*
 * Pulls friend changes from the server page by page, saves each friend's user record and the
 * friend entry to the local database, and posts a SyncFriendsEvent when the cursor has moved.
 * syncFriends reads the saved since cursor from Hawk and runs the fetch loop on an IO thread.
 * finishSync then clears the running flag, runs again if more requests came in during the run, and
 * posts the event. As a singleton, its syncLock and syncing fields are shared across callers, so
 * only one run is active at a time.
 */
package com.soltefen.hxzapp.repository.remoteRepo.logicServices;

import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.models.bean.FriendModel;
import com.soltefen.hxzapp.models.eventBus.sync.SyncFriendsEvent;
import com.soltefen.hxzapp.models.server.friend.FriendsServerModel;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.UserLService;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.FriendService;
import com.soltefen.hxzapp.tools.LogHelper;
import com.weltalin.helper.StringHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.Single;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 同步好友
 */
@Singleton
public class SyncFriendsService {

    @Inject
    public SyncFriendsService(){}
    @Inject
    ServerRepository mServerRepository;
    @Inject
    DBRepository mDBRepository;

    /**
     * Count of pending requests, set to zero when a run starts fetching; a value above zero at the
     * finish means another run is due.
     */
    AtomicInteger syncLock = new AtomicInteger();
    AtomicBoolean syncing = new AtomicBoolean();
    public void syncFriends() {
        syncLock.incrementAndGet();
        if (!syncing.compareAndSet(false, true)){// wait for finish sync
            return;
        }
        // Kept for the comparison in onNext, so the event depends on whether the cursor moved
        // during this run.
        final String oldSince = Hawk.get("SYNC_FRIENDS_SINCE");

        Single
                .just(oldSince)
                .subscribeOn(Schedulers.io())
                .map(new Func1<String, String>() {
                    final int RetryCount = 3;
                    @Override
                    public String call(String since) {
                        syncLock.set(0);
                        int failedCount = RetryCount;
                        FriendsServerModel http = null;
                        // Retries up to three consecutive failures, resets the count on each
                        // success, and keeps paging while next is true.
                        while (http == null && failedCount > 0 || http != null && http.next) {
                            try {
                                http = mServerRepository.provideService(FriendService.class).getFriendsUpdated(since);
                            } catch (Exception e) {
                                http = null;
                                LogHelper.e("dev_one", "getFriendsUpdated e = " + e.getMessage());
                            }
                            if (http == null) {
                                failedCount--;
                            } else {
                                failedCount = RetryCount;
                            }
                            if (http != null) {
                                if (http.list != null) {
                                    for (FriendModel item : http.list) {

                                        if (item.friend != null) {
                                            if (mDBRepository.provideService(UserLService.class).insertOrReplace(item.friend) != -1L) {
                                                item.setUser(item.friend);
                                            } else {
                                                // A failed user save ends the run with a null
                                                // result, and that friend entry is not written.
                                                return null;
                                            }
                                        }
                                        // Unlike the user save, the result of the friend save is
                                        // not checked, and the loop goes on.
                                        mDBRepository.provideService(FriendLService.class).insertOrReplace(item);
                                    }
                                }
                                since = http.nextSince;
                                // Stored after each page, so pages already saved are not fetched
                                // again on the next run.
                                Hawk.put("SYNC_FRIENDS_SINCE", since);
                            }
                        }
                        LogHelper.e("dev_two", "sync friend finish result = " + since);
                        // This runs after the log line, so the logged value is the last cursor
                        // reached even when the retries ran out.
                        if (failedCount <= 0) {
                            since = null;
                        }
                        return since;
                    }
                })
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishSync(false);
                    }

                    @Override
                    public void onNext(String s) {
                        // Example: the start cursor is a and the pages end at b; b differs from a,
                        // so the event is posted. If the loop ends with cursor a again, no event
                        // is posted.
                        finishSync(!StringHelper.equal(s, oldSince));
                    }
                });
    }

    private void finishSync(boolean resultChanged){
        syncing.set(false);
        if (syncLock.get() > 0){// retry sync while has locked during syncing
            syncFriends();
        }
        if (resultChanged) {
            EventBus.getDefault().post(new SyncFriendsEvent());
        }
    }

}
