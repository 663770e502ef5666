/*
 * Keeps its own copy of a user list and rebuilds a matching list of display items from it.
 * Adapters hold a reference to mData, so that list is cleared and refilled in place and never
 * replaced.
 */
package com.soltefen.hxzapp.activities.user.drop.fragments.model;

import com.soltefen.hxzapp.models.bean.User;

import java.util.ArrayList;
import java.util.List;

public class DropUserDisplayModel {
    public List<DropUserDisplayItemModel> mData = new ArrayList<>();
    public List<User> mOriginData = new ArrayList<>();

    /**
     * A null argument leaves both lists empty.
     */
    public void updateOriginData(List<User> dataList) {
        mOriginData.clear();
        if (dataList != null) {
            mOriginData.addAll(dataList);
        }

        processOriginData();
    }

    private void processOriginData() {
        mData.clear();
        if (mOriginData != null) {

            for(User user : mOriginData) {
                DropUserDisplayItemModel model = new DropUserDisplayItemModel(user);

                mData.add(model);
            }

        }
    }

}
