/*
 * Activity-scoped Dagger component built on UserComponent and HomeModule. Its one method injects a
 * HomeActivity and returns it.
 */
package com.soltefen.hxzapp.activities.home;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = UserComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    HomeActivity inject(HomeActivity activity);
}
