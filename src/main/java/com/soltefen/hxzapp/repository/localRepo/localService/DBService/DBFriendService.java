package com.soltefen.hxzapp.repository.localRepo.localService.DBService;

import com.soltefen.hxzapp.models.bean.DaoSession;
import com.soltefen.hxzapp.models.bean.FriendModel;
import com.soltefen.hxzapp.models.bean.FriendModelDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * Friend records. Records whose friendship is gone (showFriend() false) stay stored but are left
 * out of both lists; loadAll, which feeds the conversation list, also leaves out hidden ones.
 */
@Singleton
public class DBFriendService {
    @Inject
    DaoSession mDaoSession;

    @Inject
    public DBFriendService() {
    }

    public List<FriendModel> loadAll() {
        List<FriendModel> result = new ArrayList<>();
        for (FriendModel friend : mDaoSession.getFriendModelDao().queryBuilder()
                .where(FriendModelDao.Properties.Hidden.eq(false)).list()) {
            if (friend.showFriend()) {
                result.add(friend);
            }
        }
        return result;
    }

    public Observable<List<FriendModel>> RxLoadAll() {
        return mDaoSession.getFriendModelDao().rx().loadAll()
                .map(new Func1<List<FriendModel>, List<FriendModel>>() {
                    @Override
                    public List<FriendModel> call(List<FriendModel> friends) {
                        List<FriendModel> result = new ArrayList<>();
                        for (FriendModel friend : friends) {
                            if (friend.showFriend()) {
                                result.add(friend);
                            }
                        }
                        return result;
                    }
                });
    }

    /**
     * A record from the server carries no preview and is never hidden, so the stored ones are
     * kept.
     */
    public long insertOrReplace(FriendModel friendModel) {
        FriendModel old = mDaoSession.getFriendModelDao().load(friendModel.getId());
        if (old != null) {
            friendModel.lastChatMessage = old.lastChatMessage;
            friendModel.hidden = old.hidden;
        }
        return mDaoSession.getFriendModelDao().insertOrReplace(friendModel);
    }

    public void delete(FriendModel friendModel) {
        mDaoSession.getFriendModelDao().delete(friendModel);
    }

    /**
     * The newest record for that user, whatever its status; null if none.
     */
    public FriendModel loadByFriendId(long friendUserId) {
        List<FriendModel> list = queryByFriendId(friendUserId);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Sets the preview, moves the conversation up and shows it again if it was hidden.
     */
    public void updateLastRecord(long friendUserId, String lastRecord) {
        for (FriendModel friend : queryByFriendId(friendUserId)) {
            friend.lastChatMessage = lastRecord;
            friend.socialAt = new Date();
            friend.hidden = false;
            mDaoSession.getFriendModelDao().update(friend);
        }
    }

    public void hide(long friendUserId) {
        for (FriendModel friend : queryByFriendId(friendUserId)) {
            friend.hidden = true;
            mDaoSession.getFriendModelDao().update(friend);
        }
    }

    private List<FriendModel> queryByFriendId(long friendUserId) {
        return mDaoSession.getFriendModelDao().queryBuilder()
                .where(FriendModelDao.Properties.FriendId.eq(friendUserId))
                .orderDesc(FriendModelDao.Properties.Id)
                .list();
    }
}
