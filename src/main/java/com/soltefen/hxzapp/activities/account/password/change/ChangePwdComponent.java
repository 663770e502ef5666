/*
 * Scoped Dagger component that joins the user component's bindings with ChangePwdModule to fill a
 * ChangePwdActivity.
 */
package com.soltefen.hxzapp.activities.account.password.change;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = UserComponent.class, modules = ChangePwdModule.class)
public interface ChangePwdComponent {
    /**
     * Returns the same activity it injected.
     */
    ChangePwdActivity inject(ChangePwdActivity activity);
}
