/*
 * Carries the id of a friend, set once in the constructor.
 */
package com.soltefen.hxzapp.activities.user.profile.event;

public class FriendDeletedEvent {
  public long friendId;

  public FriendDeletedEvent(long friendId) {
    this.friendId = friendId;
  }
}
