/*
 * Wraps one User for the drop list, pairing it with a choosable flag that every new item starts
 * with set to true.
 */
package com.soltefen.hxzapp.activities.user.drop.fragments.model;

import android.support.annotation.NonNull;

import com.soltefen.hxzapp.models.bean.User;

public class DropUserDisplayItemModel {
    public boolean choosable;

    public User user;

    public DropUserDisplayItemModel(@NonNull User user) {
        this.user = user;
        this.choosable = true;
    }
}
