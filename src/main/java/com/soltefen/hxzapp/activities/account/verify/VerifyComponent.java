/*
 * Wires a VerifyActivity into the activity scope, taking shared bindings from UserComponent and
 * screen bindings from VerifyModule.
 */
package com.soltefen.hxzapp.activities.account.verify;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = UserComponent.class,modules = VerifyModule.class)
public interface VerifyComponent {
    VerifyActivity inject(VerifyActivity verifyActivity);
}
