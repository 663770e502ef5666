/*
 * Writes User rows through the injected DaoSession; insertOrReplace overwrites a row with the same
 * key, while insert adds a new row, and each returns the row id.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.DBService;

import com.soltefen.hxzapp.models.bean.DaoSession;
import com.soltefen.hxzapp.models.bean.User;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DBUserService {
    @Inject
    DaoSession mDaoSession;

    @Inject
    public DBUserService() {
    }

    public long insertOrReplace(User user) {
        return mDaoSession.getUserDao().insertOrReplace(user);
    }

    public long insert(User user) {
        return mDaoSession.getUserDao().insert(user);
    }
}
