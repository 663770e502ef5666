/*
 * Activity-scoped component that combines UserComponent with ArgueDetailModule to inject
 * ArgueDetailActivity's fields.
 */
package com.soltefen.hxzapp.activities.argueDetail;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {UserComponent.class},
        modules = {ArgueDetailModule.class}
)
public interface ArgueDetailComponent {
    ArgueDetailActivity inject(ArgueDetailActivity activity);
}
