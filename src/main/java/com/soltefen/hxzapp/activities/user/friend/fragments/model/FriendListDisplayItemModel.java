/*
 * Wraps one FriendModel as a friend list row item; the row holder reads its public friend field
 * when binding.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments.model;

import android.support.annotation.NonNull;

import com.soltefen.hxzapp.models.bean.FriendModel;

public class FriendListDisplayItemModel {
    public FriendModel friend;

    public FriendListDisplayItemModel(@NonNull FriendModel friend) {
        this.friend = friend;
    }
}
