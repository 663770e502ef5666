/*
 * Declares an activity-scoped graph that joins the step module with UserComponent's repositories,
 * and one inject method that fills the activity.
 */
package com.soltefen.hxzapp.activities.account.register.step3;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterPasswordStepModule.class, dependencies = UserComponent.class)
public interface RegisterPasswordStepComponent {

  RegisterPasswordStepActivity inject(RegisterPasswordStepActivity activity);

}
