/*
 * Activity-scoped injector for the welcome screen, built from WelcomeModule plus repositories
 * exposed by UserComponent; inject returns its argument.
 */
package com.soltefen.hxzapp.activities.extra.welcome;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules={WelcomeModule.class}, dependencies = UserComponent.class)
public interface WelcomeComponent{
    WelcomeActivity inject(WelcomeActivity activity);
}
