/*
 * Holds one User per list row; the constructor stores the reference it is given, and the row
 * holder reads this field directly.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments.model;

import android.support.annotation.NonNull;

import com.soltefen.hxzapp.models.bean.User;

public class RecommendUsersDisplayItemModel {
    public User user;

    public RecommendUsersDisplayItemModel(@NonNull User user) {
        this.user = user;
    }
}
