/*
 * Collects profile rows in order; appendData adds a batch to the end of the same list the profile
 * adapter is built from.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments.model;

import java.util.ArrayList;
import java.util.List;

public class UserProfileDisplayModel {

    public List<UserProfileDisplayItemModel> mData = new ArrayList<>();

    public void appendData(List<UserProfileDisplayItemModel> dataList) {
        mData.addAll(dataList);
    }
}
