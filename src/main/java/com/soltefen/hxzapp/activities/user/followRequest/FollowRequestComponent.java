/*
 * Activity-scoped Dagger component that injects FollowRequestActivity from FollowRequestModule
 * plus the repositories exposed by an outer UserComponent.
 */
package com.soltefen.hxzapp.activities.user.followRequest;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {UserComponent.class},
  modules = {FollowRequestModule.class}
)
public interface FollowRequestComponent {
  FollowRequestActivity inject(FollowRequestActivity activity);
}
