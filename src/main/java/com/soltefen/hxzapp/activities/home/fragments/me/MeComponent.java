/*
 * Declares a fragment-scoped graph that takes repositories from UserComponent and the view binding
 * from MeModule.
 */
package com.soltefen.hxzapp.activities.home.fragments.me;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = UserComponent.class, modules = MeModule.class)
public interface MeComponent {
    MeFragment inject(MeFragment fragment);
}
