/*
 * Pulls follow-request changes from the server page by page, stores each request and its sender in
 * the local database, and posts a SyncFollowRequestsEvent when done. syncFollowRequests reads the
 * last saved since cursor from Hawk and runs the fetch loop on an IO thread. The result goes to
 * finishSync, which clears the running flag, runs the sync again if more requests came in
 * meanwhile, and posts the event. The instance is a singleton, so syncLock and syncing are shared
 * by every caller and only one run proceeds at a time.
 */
package com.soltefen.hxzapp.repository.remoteRepo.logicServices;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.models.bean.FollowRequestBean;
import com.soltefen.hxzapp.models.eventBus.sync.SyncFollowRequestsEvent;
import com.soltefen.hxzapp.models.server.friend.FollowRequestServerModel;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FollowRequestLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.UserLService;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.FollowRequestService;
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

/**
 * 同步好友申请
 */
@Singleton
public class SyncFollowRequestsService {
    private static final String TAG = "SyncFollowRequestsService";
    @Inject
    public SyncFollowRequestsService(){}
    @Inject
    ServerRepository mServerRepository;
    @Inject
    DBRepository mDBRepository;


    /**
     * Counts sync requests. A run resets it to zero when its work starts, so a value above zero at
     * the end means a request came in that this run may not have covered.
     */
    AtomicInteger syncLock = new AtomicInteger();
    /**
     * True while a run is active; compareAndSet lets only one caller start a run.
     */
    AtomicBoolean syncing = new AtomicBoolean();
    public void syncFollowRequests() {
        syncLock.incrementAndGet();
        if (!syncing.compareAndSet(false, true)){// wait for finish sync
            return;
        }
        final String oldSince = Hawk.get("SYNC_FOLLOW_REQUEST_SINCE");
        Single
                .just(oldSince)
                .subscribeOn(Schedulers.io())
                .map(new Func1<String, String>() {
                    final int RetryCount = 3;
                    @Override
                    public String call(String since) {

                        // Reset before fetching, so requests that arrive from here on are counted
                        // again and trigger another run. Example: call A starts and this sets 0;
                        // call B then raises it to 1 and returns; finishSync sees 1 and runs
                        // again.
                        syncLock.set(0);
                        int failedCount = RetryCount;
                        FollowRequestServerModel http = null;
                        // && binds tighter than ||, so the loop goes on while the last fetch
                        // failed and retries remain, or while the last page says more follow.
                        // Example: a failure (2 retries left), a success with next set (back to
                        // 3), then a success without next ends the loop.
                        while (http == null && failedCount > 0 || (http != null && http.next)) {
                            try {
                                http = mServerRepository.provideService(FollowRequestService.class).getFollowRequestUpdated(since);
                            } catch (Exception e) {
                                http = null;
                                LogHelper.e(TAG, "从服务器拉取增量更新异常 e = " + e.getMessage());
                            }
                            if (http == null) {
                                failedCount--;
                            } else {
                                failedCount = RetryCount;
                            }
                            if (http != null) {
                                if (http.list != null) {
                                    for (FollowRequestBean item : http.list) {

                                        if (item.fromUser != null) {
                                            if (mDBRepository.provideService(UserLService.class).insertOrReplace(item.fromUser) != -1L) {
                                                item.setUser(item.fromUser);
                                            } else {
                                                LogHelper.e(TAG, "将申请者保存到本地数据库失败");
                                                // Ends the whole run with a null result; cursors
                                                // already saved for earlier pages stay saved.
                                                return null;
                                            }
                                        }
                                        if (item.action != null) {
                                            // Requests that already carry an action are stored as
                                            // read.
                                            item.read = true;
                                        }
                                        if (mDBRepository.provideService(FollowRequestLService.class).insertOrReplace(item) == -1L) {
                                            LogHelper.e(TAG, "将好友申请保存到本地数据库失败");
                                            return null;
                                        }
                                    }
                                }
                                since = http.nextSince;
                                // Saved after each page, so a later run resumes after the last
                                // stored page.
                                Hawk.put("SYNC_FOLLOW_REQUEST_SINCE", since);
                            }
                        }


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
                        // Any non-empty cursor counts as a change, even one equal to the cursor
                        // read at the start; a null result from running out of retries or from an
                        // abort posts no event.
                        finishSync(!TextUtils.isEmpty(s));
                    }
                });
    }

    private void finishSync(boolean resultChanged){
        // Cleared before the rerun so that the rerun's compareAndSet can succeed.
        syncing.set(false);
        if (syncLock.get() > 0){// retry sync while has locked during syncing
            syncFollowRequests();
        }
        if (resultChanged) {
            EventBus.getDefault().post(new SyncFollowRequestsEvent());
        }
    }

}
