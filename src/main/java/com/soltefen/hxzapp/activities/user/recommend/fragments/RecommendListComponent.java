/*
 * Declares the fragment-scoped component that injects RecommendListFragment from
 * RecommendListModule and UserComponent's exposed bindings.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {RecommendListModule.class}, dependencies = UserComponent.class)
public interface RecommendListComponent {
    RecommendListFragment inject(RecommendListFragment recommendListFragment);
}
