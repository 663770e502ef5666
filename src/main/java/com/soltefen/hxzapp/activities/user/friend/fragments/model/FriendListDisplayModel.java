/*
 * Keeps a copy of the raw friend list plus a parallel list of row items built from it. Each
 * updateOriginData call replaces the copy and then rebuilds the row items in the same order.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments.model;

import com.soltefen.hxzapp.models.bean.FriendModel;

import java.util.ArrayList;
import java.util.List;

public class FriendListDisplayModel {
    public List<FriendListDisplayItemModel> mData = new ArrayList<>();
    public List<FriendModel> mOriginData = new ArrayList<>();

    public void updateOriginData(List<FriendModel> dataList) {
        // Clearing before the null check means a null argument leaves both lists empty rather than
        // holding stale friends.
        mOriginData.clear();
        if(dataList != null) {
            mOriginData.addAll(dataList);
        }
        processOriginData();
    }

    private void processOriginData() {
        // The list is cleared and refilled in place rather than reassigned, because
        // FriendListAdapter passes this same list object to its base constructor.
        mData.clear();
        for (int i = 0; mOriginData != null && i < mOriginData.size(); i++) {
            FriendModel data = mOriginData.get(i);
            mData.add(new FriendListDisplayItemModel(data));
        }
    }
}
