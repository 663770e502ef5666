/*
 * Carries the accepted follow request bean, held in a public field that the constructor sets.
 */
package com.soltefen.hxzapp.activities.user.followRequest.event;

import com.soltefen.hxzapp.models.bean.FollowRequestBean;

public class FollowRequestAcceptEvent {
    public FollowRequestBean followRequest;

    public FollowRequestAcceptEvent(FollowRequestBean followRequest) {
        this.followRequest = followRequest;
    }
}
