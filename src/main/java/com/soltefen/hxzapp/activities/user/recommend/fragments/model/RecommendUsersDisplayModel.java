/*
 * Keeps two lists in step: the raw users and one wrapper item per user, which the list adapter is
 * built from. Replacing users rebuilds the wrapper list from scratch, while appending extends both
 * lists with the new entries.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments.model;

import com.soltefen.hxzapp.models.bean.User;

import java.util.ArrayList;
import java.util.List;

public class RecommendUsersDisplayModel {
    public List<RecommendUsersDisplayItemModel> mData = new ArrayList<>();
    public List<User> mOriginData = new ArrayList<>();

    /**
     * Passing null clears both lists, because the rebuild then finds no users.
     */
    public void updateOriginData(List<User> dataList) {


        mOriginData.clear();
        if (dataList != null) {
            mOriginData.addAll(dataList);
        }
        processOriginData();
    }

    /**
     * Appends without clearing, so passing the same page twice adds its rows twice; null changes
     * nothing.
     */
    public void addOriginData(List<User> dataList) {
        if (dataList != null) {
            mOriginData.addAll(dataList);
            for (int i = 0; i < dataList.size(); i++) {
                User data = dataList.get(i);
                mData.add(new RecommendUsersDisplayItemModel(data));
            }
        }
    }

    private void processOriginData() {
        mData.clear();
        // Each wrapper is created in the same order as mOriginData, so position i in mData matches
        // position i in the raw list.
        for (int i = 0; mOriginData != null && i < mOriginData.size(); i++) {

            User data = mOriginData.get(i);
            mData.add(new RecommendUsersDisplayItemModel(data));
        }
    }
}
