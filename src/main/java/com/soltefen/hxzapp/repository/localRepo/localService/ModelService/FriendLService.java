/*
 * Gives callers friend-list storage by passing each load, save, delete and update straight to the
 * injected DBFriendService, with both a blocking loadAll and an Observable-based RxLoadAll.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.ModelService;

import com.soltefen.hxzapp.models.bean.FriendModel;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBFriendService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class FriendLService {
    /**
     * Package-private so the injector can assign it; null until injection, so any method called
     * earlier throws NullPointerException.
     */
    @Inject
    DBFriendService mDBFriendService;


    @Inject
    public FriendLService() {
    }


    public List<FriendModel> loadAll() {
        return mDBFriendService.loadAll();
    }

    public Observable<List<FriendModel>> RxLoadAll() {
        return mDBFriendService.RxLoadAll();
    }

    public void insertOrReplace(FriendModel friendModel) {
        mDBFriendService.insertOrReplace(friendModel);
    }

    public void delete(FriendModel friendModel) {
        mDBFriendService.delete(friendModel);
    }

    public FriendModel loadByFriendId(long friendUserId) {
        return mDBFriendService.loadByFriendId(friendUserId);
    }

    /**
     * Both arguments pass through unchanged; any check on the id happens in the delegate, not
     * here.
     */
    public void updateLastRecord(long friendUserId, String friendLastRecord) {
        mDBFriendService.updateLastRecord(friendUserId, friendLastRecord);
    }

    public void hide(long friendUserId) {
        mDBFriendService.hide(friendUserId);
    }
}
