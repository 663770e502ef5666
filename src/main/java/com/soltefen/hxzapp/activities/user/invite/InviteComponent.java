/*
 * An activity-scoped Dagger component that combines UserComponent's bindings with InviteModule to
 * inject InviteActivity's fields.
 */
package com.soltefen.hxzapp.activities.user.invite;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {
                UserComponent.class,
        },
        modules = {
                InviteModule.class,
        })
public interface InviteComponent {
	InviteActivity inject(InviteActivity activity);
}
