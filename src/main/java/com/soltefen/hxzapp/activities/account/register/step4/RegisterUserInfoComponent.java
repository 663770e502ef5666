/*
 * Declares the activity-scoped injector for this screen, built from the user component plus
 * RegisterUserInfoModule; inject fills the activity's fields.
 */
package com.soltefen.hxzapp.activities.account.register.step4;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = UserComponent.class, modules = RegisterUserInfoModule.class)
public interface RegisterUserInfoComponent {

    RegisterUserInfoActivity inject(RegisterUserInfoActivity activity);

}
