/*
 * Fragment-scoped Dagger component that combines FriendListModule with the UserComponent's
 * repositories; inject fills a FriendListFragment and returns it.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = {UserComponent.class}, modules = {FriendListModule.class})
public abstract interface FriendListComponent
{
  public abstract FriendListFragment inject(FriendListFragment fragment);
}
