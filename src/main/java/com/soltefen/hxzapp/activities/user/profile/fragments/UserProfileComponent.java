/*
 * Fragment-scoped component that draws on UserComponent and UserProfileModule and offers one
 * operation: injecting a UserProfileFragment.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = UserComponent.class, modules = UserProfileModule.class)
public interface UserProfileComponent {
  UserProfileFragment inject(UserProfileFragment fragment);
}
