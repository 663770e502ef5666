/*
 * Declares the activity-scoped component for the first registration step: the view comes from
 * RegisterAccountStepModule and the repositories from UserComponent. inject returns the activity
 * it fills.
 */
package com.soltefen.hxzapp.activities.account.register.step1;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    modules = RegisterAccountStepModule.class,
    dependencies = UserComponent.class)
public interface RegisterAccountStepComponent {
    RegisterAccountStepActivity inject(RegisterAccountStepActivity activity);
}
