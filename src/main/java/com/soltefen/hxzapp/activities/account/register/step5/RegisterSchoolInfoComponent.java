/*
 * Dagger component for this screen, built on UserComponent plus RegisterSchoolInfoModule, whose
 * inject fills the activity's fields and returns it.
 */
package com.soltefen.hxzapp.activities.account.register.step5;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.ActivityScope;

import dagger.Component;

@Component(dependencies = UserComponent.class, modules = RegisterSchoolInfoModule.class)
@ActivityScope
public interface RegisterSchoolInfoComponent {
    RegisterSchoolInfoActivity inject(RegisterSchoolInfoActivity activity);
}
