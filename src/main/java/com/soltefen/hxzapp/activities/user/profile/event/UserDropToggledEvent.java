/*
 * Carries a User together with a dropped flag, both set once in the constructor.
 */
package com.soltefen.hxzapp.activities.user.profile.event;

import com.soltefen.hxzapp.models.bean.User;

public class UserDropToggledEvent {
  public User user;
  public boolean dropped;

  public UserDropToggledEvent(User user, boolean dropped) {
    this.user = user;
    this.dropped = dropped;
  }
}
