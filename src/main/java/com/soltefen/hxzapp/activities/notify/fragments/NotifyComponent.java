/*
 * Dagger component scoped to a fragment; it depends on UserComponent, uses NotifyModule and
 * injects NotifyFragment.
 */
package com.soltefen.hxzapp.activities.notify.fragments;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = NotifyModule.class,
        dependencies = UserComponent.class)
public interface NotifyComponent {

    NotifyFragment inject(NotifyFragment fragment);
}
