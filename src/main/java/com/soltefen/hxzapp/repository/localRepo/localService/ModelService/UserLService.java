/*
 * Forwards user saves to the injected DBUserService, offering insertOrReplace and plain insert,
 * each returning the delegate's long result unchanged.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.ModelService;

import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBUserService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserLService {
    /**
     * Null until injection, so calls made earlier throw NullPointerException.
     */
    @Inject
    DBUserService mDBUserService;

    @Inject
    public UserLService() {
    }

    public long insertOrReplace(User user) {
        return mDBUserService.insertOrReplace(user);
    }

    public long insert(User user) {
        return mDBUserService.insert(user);
    }
    
}
