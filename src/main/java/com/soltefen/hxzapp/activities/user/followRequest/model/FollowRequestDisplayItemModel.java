/*
 * Wraps one follow request bean as a row item for display; the constructor declares the bean
 * non-null.
 */
package com.soltefen.hxzapp.activities.user.followRequest.model;

import android.support.annotation.NonNull;

import com.soltefen.hxzapp.models.bean.FollowRequestBean;

public class FollowRequestDisplayItemModel {
    public FollowRequestBean followRequest;

    public FollowRequestDisplayItemModel(@NonNull FollowRequestBean followRequest) {
        this.followRequest = followRequest;
    }
}
