/*
 * An empty marker type: its class alone is the signal, with no data.
 */
package com.soltefen.hxzapp.activities.user.followRequest.event;

public class FollowRequestsReadEvent {
}
