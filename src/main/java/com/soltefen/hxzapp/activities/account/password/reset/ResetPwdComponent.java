/*
 * Declares the reset-password component, scoped with FragmentScope, built from ResetPwdModule and
 * UserComponent, with one inject method for the activity.
 */
package com.soltefen.hxzapp.activities.account.password.reset;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ResetPwdModule.class, dependencies = UserComponent.class)
public interface ResetPwdComponent {
    ResetPwdActivity inject(ResetPwdActivity activity);

}
