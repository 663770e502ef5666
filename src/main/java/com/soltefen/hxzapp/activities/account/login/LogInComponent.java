package com.soltefen.hxzapp.activities.account.login;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.ActivityScope;

import dagger.Component;

/**
 * Repositories come from UserComponent. Activity-scoped bindings live as long as each component
 * instance.
 */
@Component(dependencies = UserComponent.class, modules = {LogInModule.class})
@ActivityScope
public interface LogInComponent {
    LogInActivity inject(LogInActivity instance);
}
