/*
 * Dagger component for this step: it builds on the user component's bindings, adds the step
 * module, and injects the activity, which inject returns.
 */
package com.soltefen.hxzapp.activities.account.register.step2;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {UserComponent.class},
        modules = {RegisterVerifyCodeStepModule.class})
public interface RegisterVerifyCodeStepComponent {
    RegisterVerifyCodeStepActivity inject(RegisterVerifyCodeStepActivity activity);
}
